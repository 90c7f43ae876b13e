/*
 * Maps a work order item row in WM_WORK_ORDER_ITEM, linking one work order to one work task and
 * that task's spec. Each item carries its own status and the time of that status. All three links
 * are plain id strings rather than mapped relationships, so nothing here loads the order or the
 * task. The database-generated item id is the only key.
 */
package com.ai.bss.work.task.model.common;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "WM_WORK_ORDER_ITEM")
public class WorkOrderItem implements Serializable {
    private static final long serialVersionUID = -1L;
    /**
     * Generated by the database on insert, so workOrderItemId is null on a new instance until it
     * is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "WORK_ORDER_ITEM_ID")
    private String workOrderItemId;
    @Column(name = "WORK_ORDER_ID")
    private String workOrderId;
    @Column(name = "WORK_TASK_ID")
    private String workTaskId;
    @Column(name = "WORK_TASK_SPEC_ID")
    private String workTaskSpecId;
    @Column(name = "STATUS")
    private String status;
    /**
     * Set apart from status, so keeping the two in step is left to whoever updates the item.
     */
    @Column(name = "STATUS_TIME")
    private Date statusTime;

    public WorkOrderItem() {
    }

    public String getWorkOrderItemId() {
        return this.workOrderItemId;
    }

    public String getWorkOrderId() {
        return this.workOrderId;
    }

    public String getWorkTaskId() {
        return this.workTaskId;
    }

    public String getWorkTaskSpecId() {
        return this.workTaskSpecId;
    }

    public String getStatus() {
        return this.status;
    }

    public Date getStatusTime() {
        return this.statusTime;
    }

    public void setWorkOrderItemId(String workOrderItemId) {
        this.workOrderItemId = workOrderItemId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setWorkTaskId(String workTaskId) {
        this.workTaskId = workTaskId;
    }

    public void setWorkTaskSpecId(String workTaskSpecId) {
        this.workTaskSpecId = workTaskSpecId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTime(Date statusTime) {
        this.statusTime = statusTime;
    }
}
