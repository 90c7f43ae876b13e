/*
 * Persists an approval request as a subtype of WorkEvent. Inherited event fields keep the parent
 * mapping, and rows of this subtype are marked by the discriminator value "ApprovalRequestEvent".
 * The approval type, reason and role id go to the secondary table WM_APPROVAL_REQUEST_EVENT.
 */
package com.ai.bss.work.task.model.approval;

import com.ai.bss.work.task.model.common.WorkEvent;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;

/**
 * The secondary table's EVENT_ID column holds the same key as the inherited eventId, and the two
 * rows are joined on that key when the entity is loaded.
 */
@Entity
@DiscriminatorValue("ApprovalRequestEvent")
@SecondaryTable(name = "WM_APPROVAL_REQUEST_EVENT", pkJoinColumns = {@PrimaryKeyJoinColumn(name = "EVENT_ID")})
public class ApprovalRequestEvent extends WorkEvent {
    private static final long serialVersionUID = -1L;

    @Column(name = "APPROVAL_TYPE", table = "WM_APPROVAL_REQUEST_EVENT")
    private String approvalType;

    @Column(name = "APPROVAL_REASON", table = "WM_APPROVAL_REQUEST_EVENT")
    private String approvalReason;

    @Column(name = "APPROVAL_EMPLOYEE_ROLE_ID", table = "WM_APPROVAL_REQUEST_EVENT")
    private String approvalEmployeeRoleId;

    // With no table attribute this column belongs to the entity's primary table, not to
    // WM_APPROVAL_REQUEST_EVENT like the three fields above.
    @Column(name = "RELATE_WORK_TASK_ID")
    private String relateWorkTaskId;

    public ApprovalRequestEvent() {
    }

    public String getApprovalType() {
        return this.approvalType;
    }

    public String getApprovalReason() {
        return this.approvalReason;
    }

    public String getApprovalEmployeeRoleId() {
        return this.approvalEmployeeRoleId;
    }

    public String getRelateWorkTaskId() {
        return this.relateWorkTaskId;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public void setApprovalReason(String approvalReason) {
        this.approvalReason = approvalReason;
    }

    public void setApprovalEmployeeRoleId(String approvalEmployeeRoleId) {
        this.approvalEmployeeRoleId = approvalEmployeeRoleId;
    }

    public void setRelateWorkTaskId(String relateWorkTaskId) {
        this.relateWorkTaskId = relateWorkTaskId;
    }
}
