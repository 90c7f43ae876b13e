/*
 * Persists an approval task as a WorkTask subtype marked by the discriminator "ApprovalTask". It
 * keeps the requester's role, reason and type, and the approver's result, comment and time limit,
 * in the secondary table WM_APPROVAL_TASK. The request fields mirror those on
 * ApprovalRequestEvent, and the time limit shares its column name with ApprovalTaskSpec. Nothing
 * in this class copies values between them, so the code that creates a task has to fill each field
 * itself.
 */
package com.ai.bss.work.task.model.approval;

import com.ai.bss.work.task.model.common.WorkTask;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;

@Entity
@DiscriminatorValue("ApprovalTask")
@SecondaryTable(name = "WM_APPROVAL_TASK", pkJoinColumns = {@PrimaryKeyJoinColumn(name = "WORK_TASK_ID")})
public class ApprovalTask extends WorkTask {
    private static final long serialVersionUID = -1L;

    @Column(name = "REQUEST_EMPLOYEE_ROLE_ID", table = "WM_APPROVAL_TASK")
    private String requestEmployeeRoleId;

    @Column(name = "REQUEST_REASON", table = "WM_APPROVAL_TASK")
    private String requestReason;

    @Column(name = "REQUEST_TYPE", table = "WM_APPROVAL_TASK")
    private String requestType;

    @Column(name = "APPROVAL_RESULT", table = "WM_APPROVAL_TASK")
    private String approvalResult;

    @Column(name = "APPROVAL_COMMENT", table = "WM_APPROVAL_TASK")
    private String approvalComment;

    // Kept as a String although it counts minutes, so any arithmetic on it needs parsing first,
    // and a null or non-numeric value must be handled there.
    @Column(name = "APPROVAL_TIME_LIMIT_BY_MINUTES", table = "WM_APPROVAL_TASK")
    private String approvalTimeLimitByMinutes;

    public ApprovalTask() {
    }

    public String getRequestEmployeeRoleId() {
        return this.requestEmployeeRoleId;
    }

    public String getRequestReason() {
        return this.requestReason;
    }

    public String getRequestType() {
        return this.requestType;
    }

    public String getApprovalResult() {
        return this.approvalResult;
    }

    public String getApprovalComment() {
        return this.approvalComment;
    }

    public String getApprovalTimeLimitByMinutes() {
        return this.approvalTimeLimitByMinutes;
    }

    public void setRequestEmployeeRoleId(String requestEmployeeRoleId) {
        this.requestEmployeeRoleId = requestEmployeeRoleId;
    }

    public void setRequestReason(String requestReason) {
        this.requestReason = requestReason;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public void setApprovalComment(String approvalComment) {
        this.approvalComment = approvalComment;
    }

    public void setApprovalTimeLimitByMinutes(String approvalTimeLimitByMinutes) {
        this.approvalTimeLimitByMinutes = approvalTimeLimitByMinutes;
    }
}
