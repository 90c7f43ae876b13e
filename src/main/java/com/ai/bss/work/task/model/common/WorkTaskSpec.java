/*
 * Maps WM_WORK_TASK_SPEC to a task specification: a name, a type id, an appointment flag, a
 * standard duration and capacity, an owner-finding policy and a characteristic value set. The spec
 * owns two child lists, policies and plans. Each list loads lazily, is joined through
 * WORK_TASK_SPEC_ID, and cascades saves and deletes to its rows. The spec also points back,
 * read-only, to its WorkTaskSpecType. JOINED inheritance lets subclass entities keep their own
 * columns in separate tables keyed by this id.
 */
package com.ai.bss.work.task.model.common;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="WM_WORK_TASK_SPEC")
@Inheritance(strategy = InheritanceType.JOINED)
public class WorkTaskSpec implements Serializable {
	
	private static final long serialVersionUID = -1L;
	/**
	 * AUTO leaves the choice of key generation to the persistence provider.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name="WORK_TASK_SPEC_ID")
    private Long workTaskSpecId;
	/**
	 * This id is the writable copy of the type key. The workTaskSpecType association maps the same
	 * column but is neither insertable nor updatable. To change the stored type, set this id;
	 * setting only the association object writes nothing.
	 */
	@Column(name="WORK_TASK_SPEC_TYPE_ID")
    private String workTaskSpecTypeId;
	@Column(name="NAME")
    private String name;
	@Column(name="IS_APPOINTMENT_REQUIRED")
    private String isAppointmentRequired;
	@Column(name="STANDARD_DURATION")
	private Long standardDuration;
	@Column(name="STANDARD_CAPACITY_REQUIRED")
	private Long standardCapacityRequired;
	@Column(name="OWNER_FINDING_POLICY")
    private String ownerFindingPolicy;
	@Column(name="CHAR_VALUE_SET")
    private String charValueSet;
	@Column(name="STATUS")
    private String status;
	
	
	/**
	 * The list loads on first access, which needs an open persistence session. The spec writes
	 * WORK_TASK_SPEC_ID on its children through this join column. Removing a child from the list
	 * deletes that child's row.
	 */
	@OneToMany(cascade = CascadeType.ALL,orphanRemoval=true,fetch =FetchType.LAZY)
    @JoinColumn(name="WORK_TASK_SPEC_ID")
	private List<WorkTaskSpecPolicy> workTaskSpecPolicyList = new ArrayList<WorkTaskSpecPolicy>();
	
	/**
	 * This list follows the same rules as the policy list. A plan dropped from it is deleted, and
	 * plans load only when the list is first touched.
	 */
	@OneToMany(cascade = CascadeType.ALL,orphanRemoval=true,fetch =FetchType.LAZY)
    @JoinColumn(name="WORK_TASK_SPEC_ID")
	private List<WorkTaskSpecPlan> workTaskSpecPlanList = new ArrayList<WorkTaskSpecPlan>();
	
	/**
	 * Jackson leaves this property out when serializing, so JSON output of a spec does not include
	 * its type. The type loads lazily, only when first accessed.
	 */
	@ManyToOne(fetch =FetchType.LAZY)
	@JoinColumn(name="WORK_TASK_SPEC_TYPE_ID",insertable=false,updatable=false)
	@JsonBackReference
    private WorkTaskSpecType workTaskSpecType; 


	
	public Long getWorkTaskSpecId() {
		return workTaskSpecId;
	}
	public String getWorkTaskSpecTypeId() {
		return workTaskSpecTypeId;
	}
	public String getName() {
		return name;
	}
	public String getIsAppointmentRequired() {
		return isAppointmentRequired;
	}
	public Long getStandardDuration() {
		return standardDuration;
	}
	public Long getStandardCapacityRequired() {
		return standardCapacityRequired;
	}
	public String getOwnerFindingPolicy() {
		return ownerFindingPolicy;
	}
	public String getCharValueSet() {
		return charValueSet;
	}
	public String getStatus() {
		return status;
	}
	public List<WorkTaskSpecPolicy> getWorkTaskSpecPolicyList() {
		return workTaskSpecPolicyList;
	}
	public List<WorkTaskSpecPlan> getWorkTaskSpecPlanList() {
		return workTaskSpecPlanList;
	}
	public WorkTaskSpecType getWorkTaskSpecType() {
		return workTaskSpecType;
	}
	public void setWorkTaskSpecId(Long workTaskSpecId) {
		this.workTaskSpecId = workTaskSpecId;
	}
	public void setWorkTaskSpecTypeId(String workTaskSpecTypeId) {
		this.workTaskSpecTypeId = workTaskSpecTypeId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setIsAppointmentRequired(String isAppointmentRequired) {
		this.isAppointmentRequired = isAppointmentRequired;
	}
	public void setStandardDuration(Long standardDuration) {
		this.standardDuration = standardDuration;
	}
	public void setStandardCapacityRequired(Long standardCapacityRequired) {
		this.standardCapacityRequired = standardCapacityRequired;
	}
	public void setOwnerFindingPolicy(String ownerFindingPolicy) {
		this.ownerFindingPolicy = ownerFindingPolicy;
	}
	public void setCharValueSet(String charValueSet) {
		this.charValueSet = charValueSet;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setWorkTaskSpecPolicyList(List<WorkTaskSpecPolicy> workTaskSpecPolicyList) {
		this.workTaskSpecPolicyList = workTaskSpecPolicyList;
	}
	public void setWorkTaskSpecPlanList(List<WorkTaskSpecPlan> workTaskSpecPlanList) {
		this.workTaskSpecPlanList = workTaskSpecPlanList;
	}
	public void setWorkTaskSpecType(WorkTaskSpecType workTaskSpecType) {
		this.workTaskSpecType = workTaskSpecType;
	}
	
	
}
