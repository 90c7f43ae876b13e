/*
 * Maps a work event row in WM_EVENT. It records which event spec the event follows, the employee
 * role, org role and terminal it came from, a characteristic value set, and the outcome of
 * processing it. Subtypes such as ApprovalRequestEvent extend this mapping and keep their own
 * columns in secondary tables.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "WM_EVENT")
public class WorkEvent extends AbstractEntity {
    private static final long serialVersionUID = -1L;
    /**
     * Status codes defined for processStatus; the field is a plain String and its setter does not
     * restrict it to these two values.
     */
    public static final String PROCESS_FAIL_STATUS = "FAI";
    public static final String PROCESS_SUCCESS_STATUS = "SUC";
    @Id
    @Column(name = "EVENT_ID")
    private String eventId;
    @Column(name = "EVENT_SPEC_ID")
    private String eventSpecId;
    @Column(name = "WORK_EMPLOYEE_ROLE_ID")
    private String workEmployeeRoleId;
    @Column(name = "WORK_ORG_ROLE_ID")
    private String workOrgRoleId;
    /**
     * Holds a whole characteristic set in one text column; nothing in this class parses it, so its
     * format is whatever the writer uses.
     */
    @Column(name = "CHAR_VALUE_SET")
    private String charValueSet;
    @Column(name = "PROCESS_STATUS")
    private String processStatus;
    /**
     * Set independently of processStatus, so a status can be present without a time and the
     * reverse.
     */
    @Column(name = "PROCESS_TIME")
    private Date processTime;
    @Column(name = "TERMINAL_ID")
    private String terminalId;

    public WorkEvent() {
    }

    public String getEventId() {
        return this.eventId;
    }

    public String getEventSpecId() {
        return this.eventSpecId;
    }

    public String getWorkEmployeeRoleId() {
        return this.workEmployeeRoleId;
    }

    public String getWorkOrgRoleId() {
        return this.workOrgRoleId;
    }

    public String getCharValueSet() {
        return this.charValueSet;
    }

    public String getProcessStatus() {
        return this.processStatus;
    }

    public Date getProcessTime() {
        return this.processTime;
    }

    public String getTerminalId() {
        return this.terminalId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    public void setWorkEmployeeRoleId(String workEmployeeRoleId) {
        this.workEmployeeRoleId = workEmployeeRoleId;
    }

    public void setWorkOrgRoleId(String workOrgRoleId) {
        this.workOrgRoleId = workOrgRoleId;
    }

    public void setCharValueSet(String charValueSet) {
        this.charValueSet = charValueSet;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public void setProcessTime(Date processTime) {
        this.processTime = processTime;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
