/*
 * Maps a work order row in WM_WORK_ORDER. It ties one order to its order spec, the employee and
 * org roles doing the work, the work task, and the event and event spec it relates to. The class
 * defines INI and END codes for status and SUCCESS and FAIL for processResult, but its setters
 * accept any string. The spec and task are each mapped twice: as writable id strings and as
 * read-only, eagerly loaded objects. Writes therefore go through the ids, while reads can use the
 * objects.
 */
package com.ai.bss.work.task.model.common;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "WM_WORK_ORDER")
public class WorkOrder implements Serializable {
    private static final long serialVersionUID = -1L;
    public static final String INITIAL_STATUS = "INI";
    public static final String END_STATUS = "END";
    public static final String SUCCESS_RESULT = "SUCCESS";
    public static final String FAIL_RESULT = "FAIL";
    /**
     * The order id has no generator, so the caller assigns it before persisting.
     */
    @Id
    @Column(name = "WORK_ORDER_ID")
    private String workOrderId;
    /**
     * This writable column is the only way to store the spec link; the workOrderSpec relationship
     * below reads the same column but never writes it.
     */
    @Column(name = "WORK_ORDER_SPEC_ID")
    private String workOrderSpecId;
    @Column(name = "WORK_EMPLOYEE_ROLE_ID")
    private String workEmployeeRoleId;
    @Column(name = "WORK_ORG_ROLE_ID")
    private String workOrgRoleId;
    @Column(name = "WORK_TASK_ID")
    private String workTaskId;
    /**
     * The event spec and the event are plain id columns with no mapped object, so loading either
     * takes a separate lookup.
     */
    @Column(name = "EVENT_SPEC_ID")
    private String eventSpecId;
    @Column(name = "EVENT_ID")
    private String eventId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "CHAR_VALUE_SET")
    private String charValueSet;
    /**
     * Both delivery dates are Strings, unlike the Date statusTime, so their format and any
     * comparison are up to the caller.
     */
    @Column(name = "REQUESTED_DELIVERY_DATE")
    private String requestedDeliveryDate;
    @Column(name = "POSSIBLE_DELIVERY_DATE")
    private String possibleDeliveryDate;
    @Column(name = "PROCESS_RESULT")
    private String processResult;
    @Column(name = "STATUS")
    private String status;
    @Column(name = "STATUS_TIME")
    private Date statusTime;
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "WORK_ORDER_SPEC_ID", insertable = false, updatable = false)
    @JsonBackReference
    private WorkOrderSpec workOrderSpec;
    /**
     * Follows the same pattern for the task: workTaskId is what gets stored, and this eager
     * read-only copy follows it on load and is skipped by Jackson on output.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "WORK_TASK_ID", insertable = false, updatable = false)
    @JsonBackReference
    private WorkTask workTask;

    public WorkOrder() {
    }

    public String getWorkOrderId() {
        return this.workOrderId;
    }

    public String getWorkOrderSpecId() {
        return this.workOrderSpecId;
    }

    public String getWorkEmployeeRoleId() {
        return this.workEmployeeRoleId;
    }

    public String getWorkOrgRoleId() {
        return this.workOrgRoleId;
    }

    public String getWorkTaskId() {
        return this.workTaskId;
    }

    public String getEventSpecId() {
        return this.eventSpecId;
    }

    public String getEventId() {
        return this.eventId;
    }

    public String getName() {
        return this.name;
    }

    public String getCharValueSet() {
        return this.charValueSet;
    }

    public String getRequestedDeliveryDate() {
        return this.requestedDeliveryDate;
    }

    public String getPossibleDeliveryDate() {
        return this.possibleDeliveryDate;
    }

    public String getProcessResult() {
        return this.processResult;
    }

    public String getStatus() {
        return this.status;
    }

    public Date getStatusTime() {
        return this.statusTime;
    }

    public WorkOrderSpec getWorkOrderSpec() {
        return this.workOrderSpec;
    }

    public WorkTask getWorkTask() {
        return this.workTask;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setWorkOrderSpecId(String workOrderSpecId) {
        this.workOrderSpecId = workOrderSpecId;
    }

    public void setWorkEmployeeRoleId(String workEmployeeRoleId) {
        this.workEmployeeRoleId = workEmployeeRoleId;
    }

    public void setWorkOrgRoleId(String workOrgRoleId) {
        this.workOrgRoleId = workOrgRoleId;
    }

    public void setWorkTaskId(String workTaskId) {
        this.workTaskId = workTaskId;
    }

    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCharValueSet(String charValueSet) {
        this.charValueSet = charValueSet;
    }

    public void setRequestedDeliveryDate(String requestedDeliveryDate) {
        this.requestedDeliveryDate = requestedDeliveryDate;
    }

    public void setPossibleDeliveryDate(String possibleDeliveryDate) {
        this.possibleDeliveryDate = possibleDeliveryDate;
    }

    public void setProcessResult(String processResult) {
        this.processResult = processResult;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTime(Date statusTime) {
        this.statusTime = statusTime;
    }

    public void setWorkOrderSpec(WorkOrderSpec workOrderSpec) {
        this.workOrderSpec = workOrderSpec;
    }

    public void setWorkTask(WorkTask workTask) {
        this.workTask = workTask;
    }
}
