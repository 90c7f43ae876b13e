/*
 * Maps a row of WM_WORK_TASK_SPEC_POLICY to a named policy with a status, attached to a task spec
 * and to an event spec id. Like a plan, it stores the spec key as a writable column and also holds
 * a read-only back-reference to WorkTaskSpec on the same column. The back-reference loads lazily
 * and is hidden from Jackson output. The parent spec's cascading, orphan-removing list creates and
 * deletes these rows.
 */
package com.ai.bss.work.task.model.common;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="WM_WORK_TASK_SPEC_POLICY")
public class WorkTaskSpecPolicy implements Serializable{
	
	private static final long serialVersionUID = -1L;
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name="WORK_TASK_SPEC_POLICY_ID")
    private String workTaskSpecPolicyId;
	/**
	 * This is the writable copy of the parent key. The workTaskSpec association below cannot write
	 * it.
	 */
	@Column(name="WORK_TASK_SPEC_ID")
    private String workTaskSpecId;
	/**
	 * JPQL refers to this property as eventSepcId, matching the field name as spelled.
	 */
	@Column(name="EVENT_SEPC_ID")
    private String eventSepcId;
	@Column(name="NAME")
    private String name;
	/**
	 * The policy set is held as one opaque string. This class does not parse it.
	 */
	@Column(name="POLICY_SET")
    private String policySet;
	@Column(name="STATUS")
    private String status;
	
	/**
	 * The spec loads on first access, which needs an open session. Setting this object does not
	 * change the stored key.
	 */
	@ManyToOne(fetch =FetchType.LAZY)
	@JoinColumn(name="WORK_TASK_SPEC_ID",insertable=false,updatable=false)
	@JsonBackReference
	private WorkTaskSpec workTaskSpec;


	
	
	public String getWorkTaskSpecPolicyId() {
		return workTaskSpecPolicyId;
	}
	public String getWorkTaskSpecId() {
		return workTaskSpecId;
	}
	public String getEventSepcId() {
		return eventSepcId;
	}
	public String getName() {
		return name;
	}
	public String getPolicySet() {
		return policySet;
	}
	public String getStatus() {
		return status;
	}
	public WorkTaskSpec getWorkTaskSpec() {
		return workTaskSpec;
	}
	public void setWorkTaskSpecPolicyId(String workTaskSpecPolicyId) {
		this.workTaskSpecPolicyId = workTaskSpecPolicyId;
	}
	public void setWorkTaskSpecId(String workTaskSpecId) {
		this.workTaskSpecId = workTaskSpecId;
	}
	public void setEventSepcId(String eventSepcId) {
		this.eventSepcId = eventSepcId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPolicySet(String policySet) {
		this.policySet = policySet;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setWorkTaskSpec(WorkTaskSpec workTaskSpec) {
		this.workTaskSpec = workTaskSpec;
	}
	
	
	
	
}
