/*
 * Maps a row of WM_WORK_TASK_SPEC_PLAN to one plan under a task spec. The plan names an org role,
 * a cycle type, a begin and end time, free-form parameters and a shift id. The spec key appears
 * twice: as the writable workTaskSpecId column, and as a read-only many-to-one to WorkTaskSpec on
 * the same column. The parent spec's plan list cascades saves and deletes to these rows and
 * removes orphans.
 */
package com.ai.bss.work.task.model.common;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="WM_WORK_TASK_SPEC_PLAN")
public class WorkTaskSpecPlan  implements Serializable{
	
	private static final long serialVersionUID = -1L;
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name="WORK_TASK_SPEC_PLAN_ID")
    private Long workTaskSpecPlanId;
	/**
	 * Set this value to move a plan to another spec. Changing only the workTaskSpec object leaves
	 * the stored key as it was.
	 */
	@Column(name="WORK_TASK_SPEC_ID")
    private Long workTaskSpecId;
	@Column(name="WORK_ORG_ROLE_ID")
    private String workOrgRoleId;
	@Column(name="PLAN_MEMO")
    private String planMemo;
	@Column(name="PLAN_CYCLE_TYPE")
    private String planCycleType;
	/**
	 * Nothing here checks that beginTime precedes endTime; either may be null.
	 */
	@Column(name="BEGIN_TIME")
    private Date beginTime;
	@Column(name="END_TIME")
    private Date endTime;
	/**
	 * The plan parameters are kept as one opaque string. This class does not parse them.
	 */
	@Column(name="PLAN_PARAM")
    private String planParam;
	/**
	 * This is a plain Long column with no relation mapped to a shift entity, so nothing is joined
	 * here.
	 */
	@Column(name="WORK_SHIFT_ID")
	private Long workShiftId;
	
	/**
	 * With no fetch type given, JPA loads this many-to-one eagerly with each plan. Jackson omits
	 * it from serialized output.
	 */
	@ManyToOne
	@JoinColumn(name="WORK_TASK_SPEC_ID",insertable=false,updatable=false)
	@JsonBackReference
	private WorkTaskSpec workTaskSpec;
	
	

	public Long getWorkShiftId() {
		return workShiftId;
	}
	public void setWorkShiftId(Long workShiftId) {
		this.workShiftId = workShiftId;
	}
	public Long getWorkTaskSpecPlanId() {
		return workTaskSpecPlanId;
	}
	public Long getWorkTaskSpecId() {
		return workTaskSpecId;
	}
	public String getWorkOrgRoleId() {
		return workOrgRoleId;
	}
	public String getPlanMemo() {
		return planMemo;
	}
	public String getPlanCycleType() {
		return planCycleType;
	}
	public Date getBeginTime() {
		return beginTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public String getPlanParam() {
		return planParam;
	}
	
	public WorkTaskSpec getWorkTaskSpec() {
		return workTaskSpec;
	}
	public void setWorkTaskSpecPlanId(Long workTaskSpecPlanId) {
		this.workTaskSpecPlanId = workTaskSpecPlanId;
	}
	public void setWorkTaskSpecId(Long workTaskSpecId) {
		this.workTaskSpecId = workTaskSpecId;
	}
	public void setWorkOrgRoleId(String workOrgRoleId) {
		this.workOrgRoleId = workOrgRoleId;
	}
	public void setPlanMemo(String planMemo) {
		this.planMemo = planMemo;
	}
	public void setPlanCycleType(String planCycleType) {
		this.planCycleType = planCycleType;
	}
	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public void setPlanParam(String planParam) {
		this.planParam = planParam;
	}
	
	public void setWorkTaskSpec(WorkTaskSpec workTaskSpec) {
		this.workTaskSpec = workTaskSpec;
	}
	
	

}
