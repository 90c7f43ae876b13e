/*
 * Maps one row of WM_SCHEDULE_PLAN holding a memo, a cycle type and a parameter string, all
 * free-form text that nothing in this class validates or parses.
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
@Table(name = "WM_SCHEDULE_PLAN")
public class SchedulePlan implements Serializable {
	private static final long serialVersionUID = -1L;

	/**
	 * IDENTITY generation leaves the key to the database, so schedulePlanId stays null on a new
	 * instance until the row is inserted and flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "SCHEDULE_PLAN_ID")
	private String schedulePlanId;

	@Column(name="PLAN_MEMO")
	private String planMemo;

	@Column(name="PLAN_CYCLE_TYPE")
	private String planCycleType;

	@Column(name="PLAN_PARAM")
	private String planParam;

	public String getSchedulePlanId() {
		return schedulePlanId;
	}

	public String getPlanMemo() {
		return planMemo;
	}

	public String getPlanCycleType() {
		return planCycleType;
	}

	public String getPlanParam() {
		return planParam;
	}

	public void setSchedulePlanId(String schedulePlanId) {
		this.schedulePlanId = schedulePlanId;
	}

	public void setPlanMemo(String planMemo) {
		this.planMemo = planMemo;
	}

	public void setPlanCycleType(String planCycleType) {
		this.planCycleType = planCycleType;
	}

	public void setPlanParam(String planParam) {
		this.planParam = planParam;
	}
}
