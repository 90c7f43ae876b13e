package com.ai.bss.work.task.model.common;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Event specs are referenced by id string from WorkEvent and WorkOrder, with no JPA association,
 * so changing or removing a spec does not cascade to them.
 */
@Entity
@Table(name = "WM_EVENT_SPEC")
public class WorkEventSpec implements Serializable {
    private static final long serialVersionUID = -1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "EVENT_SPEC_ID")
    private String eventSpecId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "STATUS")
    private String status;

    public WorkEventSpec() {
    }

    public String getEventSpecId() {
        return this.eventSpecId;
    }

    public String getName() {
        return this.name;
    }

    public String getStatus() {
        return this.status;
    }

    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
