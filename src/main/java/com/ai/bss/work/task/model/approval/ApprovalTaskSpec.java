/*
 * Stores an approval task specification in its own table WM_APPROVAL_TASK_SPEC, declared with
 * JOINED inheritance from WorkTaskSpec. It adds only the approval time limit, a minutes count held
 * as a String like the matching field on ApprovalTask.
 */
package com.ai.bss.work.task.model.approval;

import com.ai.bss.work.task.model.common.WorkTaskSpec;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

@Entity
@Table(name = "WM_APPROVAL_TASK_SPEC")
@Inheritance(strategy = InheritanceType.JOINED)
public class ApprovalTaskSpec extends WorkTaskSpec {
    private static final long serialVersionUID = -1L;

    @Column(name = "APPROVAL_TIME_LIMIT_BY_MINUTES")
    private String approvalTimeLimitByMinutes;

    public ApprovalTaskSpec() {
    }

    public String getApprovalTimeLimitByMinutes() {
        return this.approvalTimeLimitByMinutes;
    }

    public void setApprovalTimeLimitByMinutes(String approvalTimeLimitByMinutes) {
        this.approvalTimeLimitByMinutes = approvalTimeLimitByMinutes;
    }
}
