/*
 * Maps a row of WM_WORK_TASK_SPEC_COST, which pairs a spec id with a cost value. Both are kept as
 * plain strings, with no mapped association and no parsing.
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
@Table(name="WM_WORK_TASK_SPEC_COST")
public class WorkTaskSpecCost implements Serializable {
	
	private static final long serialVersionUID = -1L;
	
	/**
	 * IDENTITY asks the database to assign the key when the row is inserted.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name="WORK_TASK_SPEC_COST_ID")
    private String workTaskSpecCostId;
	/**
	 * WORK_SPEC_ID is a plain column, so no join or referential check happens through this entity.
	 */
	@Column(name="WORK_SPEC_ID")
    private String workSpecId;
	@Column(name="COST_TO_BUSINESS")
    private String costToBusiness;
	
	
	
	public String getWorkTaskSpecCostId() {
		return workTaskSpecCostId;
	}
	public String getWorkSpecId() {
		return workSpecId;
	}
	public String getCostToBusiness() {
		return costToBusiness;
	}
	public void setWorkTaskSpecCostId(String workTaskSpecCostId) {
		this.workTaskSpecCostId = workTaskSpecCostId;
	}
	public void setWorkSpecId(String workSpecId) {
		this.workSpecId = workSpecId;
	}
	public void setCostToBusiness(String costToBusiness) {
		this.costToBusiness = costToBusiness;
	}
	
}
