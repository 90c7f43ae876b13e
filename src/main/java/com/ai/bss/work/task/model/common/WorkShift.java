/*
 * Maps a work shift with its name, spec id and characteristic values, and owns its list of
 * WorkShiftTime rows. Saving or deleting a shift cascades to its times. Because deletes are
 * rewritten into the DATA_STATUS update, a deleted shift stays in the table but no longer appears
 * in queries.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

// soft delete: removed rows are flagged with DATA_STATUS='0' and filtered out of queries
@Entity
@Where(clause = "(DATA_STATUS is null or DATA_STATUS<>'0')")
@SQLDelete(sql = "UPDATE wm_work_shift SET DATA_STATUS='0' WHERE WORK_SHIFT_ID=?")
@Table(name ="wm_work_shift")
public class WorkShift extends AbstractEntity {

	private static final long serialVersionUID = -1L;
	/**
	 * Unlike the String ids of WorkOrder or WorkEvent, this one is a Long filled by the database
	 * on insert, and it is the value bound to the ? in the delete statement.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name = "WORK_SHIFT_ID")
	private Long workShiftId;

	@Column(name = "WORK_SHIFT_NAME")
	private String workShiftName;

	@Column(name = "WORK_SHIFT_SPEC_ID")
	private String workShiftSpecId;

	@Column(name = "CHAR_VALUE_SET")
	private String charValueSet;

	/**
	 * The join column sits on the WorkShiftTime table, so each time row carries its shift's id.
	 * orphanRemoval deletes a time row as soon as it is taken out of this list.
	 */
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.EAGER,orphanRemoval = true)
	@JoinColumn(name = "WORK_SHIFT_ID")
	@ForeignKey(name = "none")
	private List<WorkShiftTime> workShiftTimeList = new ArrayList<WorkShiftTime>();

	public Long getWorkShiftId() {
		return workShiftId;
	}

	public String getWorkShiftName() {
		return workShiftName;
	}

	public String getWorkShiftSpecId() {
		return workShiftSpecId;
	}

	public String getCharValueSet() {
		return charValueSet;
	}

	/**
	 * Returns the live list, so times are changed by adding to or removing from it, and the
	 * cascade persists the result.
	 */
	public List<WorkShiftTime> getWorkShiftTimeList() {
		return workShiftTimeList;
	}

	public void setWorkShiftId(Long workShiftId) {
		this.workShiftId = workShiftId;
	}

	public void setWorkShiftName(String workShiftName) {
		this.workShiftName = workShiftName;
	}

	public void setWorkShiftSpecId(String workShiftSpecId) {
		this.workShiftSpecId = workShiftSpecId;
	}

	public void setCharValueSet(String charValueSet) {
		this.charValueSet = charValueSet;
	}

	public void setWorkShiftTimeList(List<WorkShiftTime> workShiftTimeList) {
		this.workShiftTimeList = workShiftTimeList;
	}
}
