/*
 * Maps one row of WM_WORK_TASK_SPEC_TYPE, a named type that a work task spec points to by its id;
 * JPA fills it through its fields, using the no-argument constructor.
 */
package com.ai.bss.work.task.model.common;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "WM_WORK_TASK_SPEC_TYPE")
public class WorkTaskSpecType implements Serializable {
    private static final long serialVersionUID = -1L;
    /**
     * Left empty on a new instance and assigned by the database on insert; callers read it after
     * persist, for example to link a spec to this type.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "WORK_TASK_SPEC_TYPE_ID")
    private String workTaskSpecTypeId;
    @Column(name = "NAME")
    private String name;

    public WorkTaskSpecType() {
    }

    public String getWorkTaskSpecTypeId() {
        return this.workTaskSpecTypeId;
    }

    public String getName() {
        return this.name;
    }

    public void setWorkTaskSpecTypeId(String workTaskSpecTypeId) {
        this.workTaskSpecTypeId = workTaskSpecTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
