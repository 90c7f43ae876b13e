/*
 * Maps an order specification in WM_WORK_ORDER_SPEC with a name and a processor string. WorkOrder
 * loads it eagerly through WORK_ORDER_SPEC_ID and treats that link as read-only.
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
@Table(name = "WM_WORK_ORDER_SPEC")
public class WorkOrderSpec implements Serializable {
    private static final long serialVersionUID = -1L;
    /**
     * The key comes from the database on insert, so workOrderSpecId is null on a new instance
     * until it is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "WORK_ORDER_SPEC_ID")
    private String workOrderSpecId;
    @Column(name = "NAME")
    private String name;
    /**
     * This value is only stored and returned here; no code in this class interprets it.
     */
    @Column(name = "WORK_ORDER_PROCESSOR")
    private String workOrderProcessor;

    public WorkOrderSpec() {
    }

    public String getWorkOrderSpecId() {
        return this.workOrderSpecId;
    }

    public String getName() {
        return this.name;
    }

    public String getWorkOrderProcessor() {
        return this.workOrderProcessor;
    }

    public void setWorkOrderSpecId(String workOrderSpecId) {
        this.workOrderSpecId = workOrderSpecId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorkOrderProcessor(String workOrderProcessor) {
        this.workOrderProcessor = workOrderProcessor;
    }
}
