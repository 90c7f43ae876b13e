/*
 * Maps one row of wm_work_shift_time to a named, coded time window with a start Date and an end
 * Date, linked to a shift only by its numeric id. The Hibernate annotations on the class turn
 * deletion into a soft delete. Removing the entity runs an UPDATE that sets DATA_STATUS to '0',
 * and every entity query adds a filter that hides those rows.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

/**
 * The filter keeps rows whose DATA_STATUS is null, so a row with null or '1' loads and a row with
 * '0' does not. The single ? in the delete statement is bound to the entity id.
 */
@Entity
@Where(clause = "(DATA_STATUS is null or DATA_STATUS<>'0')")
@SQLDelete(sql = "UPDATE wm_work_shift_time SET DATA_STATUS='0' WHERE WORK_SHIFT_TIME_ID=?")
@Table(name = "wm_work_shift_time")
public class WorkShiftTime extends AbstractEntity {
	private static final long serialVersionUID = -1L;
	
	/**
	 * With IDENTITY the database assigns the key on insert, so the id stays null until the entity
	 * is persisted and flushed.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "WORK_SHIFT_TIME_ID")
    private Long workShiftTimeId;
	/**
	 * This is a plain column with no mapped relation, so nothing is joined or checked against it.
	 */
	@Column(name = "WORK_SHIFT_ID")
	private Long workShiftId;
	@Column(name = "WORK_SHIFT_TIME_NAME")
	private String workShiftTimeName;
	@Column(name = "WORK_SHIFT_TIME_CODE")
	private String workShiftTimeCode;
	/**
	 * No check links the start and end times; any pair of Dates, or null, is accepted.
	 */
	@Column(name = "GO_TO_WORK_TIME")
	private Date goToWorkTime;
	@Column(name = "GO_OFF_WORK_TIME")
	private Date goOffWorkTime;
	
	public Long getWorkShiftTimeId() {
		return workShiftTimeId;
	}
	public Long getWorkShiftId() {
		return workShiftId;
	}
	public String getWorkShiftTimeName() {
		return workShiftTimeName;
	}
	public String getWorkShiftTimeCode() {
		return workShiftTimeCode;
	}
	public Date getGoToWorkTime() {
		return goToWorkTime;
	}
	public Date getGoOffWorkTime() {
		return goOffWorkTime;
	}
	public void setWorkShiftTimeId(Long workShiftTimeId) {
		this.workShiftTimeId = workShiftTimeId;
	}
	public void setWorkShiftId(Long workShiftId) {
		this.workShiftId = workShiftId;
	}
	public void setWorkShiftTimeName(String workShiftTimeName) {
		this.workShiftTimeName = workShiftTimeName;
	}
	public void setWorkShiftTimeCode(String workShiftTimeCode) {
		this.workShiftTimeCode = workShiftTimeCode;
	}
	public void setGoToWorkTime(Date goToWorkTime) {
		this.goToWorkTime = goToWorkTime;
	}
	public void setGoOffWorkTime(Date goOffWorkTime) {
		this.goOffWorkTime = goOffWorkTime;
	}
	
}
