/*
 * Maps a row of WM_WORK_TASK to one task instance. The task refers to its spec, its employee and
 * org roles, an event, a related task, and a status with its timestamp. The task owns its
 * WorkOrder rows, joined through WORK_TASK_ID. These rows load eagerly with the task, are saved
 * and deleted with it by cascade, and are deleted when dropped from the list. The target employee
 * role name lives only in memory.
 */
package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name="WM_WORK_TASK")
public class WorkTask extends AbstractEntity {
	
	/**
	 * These are the only status codes declared here. setStatus accepts any string, so nothing in
	 * this class limits STATUS to them.
	 */
	public final static String INIT_STATUS = "INI";
	public final static String RUNNING_STATUS = "RUN";
	public final static String END_STATUS = "END";
	
	private static final long serialVersionUID = -1L;
	/**
	 * The id has no generator, so the caller must assign workTaskId before the task is persisted.
	 */
	@Id
	@Column(name="WORK_TASK_ID")
	private String workTaskId;
	@Column(name="WORK_TASK_SPEC_ID")
	private Long workTaskSpecId;
	@Column(name="WORK_EMPLOYEE_ROLE_ID")
	private String workEmployeeRoleId;
	@Column(name="WORK_ORG_ROLE_ID")
	private String workOrgRoleId;
	@Column(name="WORK_TASK_SPEC_NAME")
	private String workTaskSpecName;
	/**
	 * The quantity is held as text. Nothing here parses it or checks that it is numeric.
	 */
	@Column(name="QUANTITY")
	private String quantity;
	@Column(name="CHAR_VALUE_SET")
	private String charValueSet;
	@Column(name="TASK_CREATE_TIME")
	private Date taskCreateTime;
	@Column(name="TASK_BELONG_TIME")
	private Date taskBelongTime;
	@Column(name="EVENT_SPEC_ID")
	private String eventSpecId;
	@Column(name="EVENT_ID")
	private String eventId;
	@Column(name="RELATE_WORK_TASK_ID")
	private String relateWorkTaskId;
	@Column(name="STATUS")
	private String status;
	@Column(name="STATUS_TIME")
	private Date statusTime;
	
	/**
	 * JPA neither reads nor writes this field. It is null after loading and is not stored on save,
	 * so callers must fill it each time.
	 */
	@Transient
	private String targetEmployeeRoleName;
	
	
	/**
	 * The field starts as an empty list, so a new task never returns null here unless a setter
	 * passes null. Eager fetch loads every order whenever the task loads. Orphan removal deletes
	 * any order removed from this list at the next flush.
	 */
	@OneToMany(cascade = CascadeType.ALL,orphanRemoval=true,fetch=FetchType.EAGER)
	@JoinColumn(name="WORK_TASK_ID")
	@ForeignKey(name = "none")
	private List<WorkOrder> workOrderList = new ArrayList<WorkOrder>();
	
	
	
	public String getWorkTaskId() {
		return workTaskId;
	}
	public Long getWorkTaskSpecId() {
		return workTaskSpecId;
	}
	public String getWorkEmployeeRoleId() {
		return workEmployeeRoleId;
	}
	public String getWorkOrgRoleId() {
		return workOrgRoleId;
	}
	public String getWorkTaskSpecName() {
		return workTaskSpecName;
	}
	public String getQuantity() {
		return quantity;
	}
	public String getCharValueSet() {
		return charValueSet;
	}
	public Date getTaskCreateTime() {
		return taskCreateTime;
	}
	public Date getTaskBelongTime() {
		return taskBelongTime;
	}
	public String getEventSpecId() {
		return eventSpecId;
	}
	public String getEventId() {
		return eventId;
	}
	public String getRelateWorkTaskId() {
		return relateWorkTaskId;
	}
	public String getStatus() {
		return status;
	}
	public Date getStatusTime() {
		return statusTime;
	}


	
	
	public String getTargetEmployeeRoleName() {
		return targetEmployeeRoleName;
	}
	public List<WorkOrder> getWorkOrderList() {
		return workOrderList;
	}
	public void setWorkTaskId(String workTaskId) {
		this.workTaskId = workTaskId;
	}
	public void setWorkTaskSpecId(Long workTaskSpecId) {
		this.workTaskSpecId = workTaskSpecId;
	}
	public void setWorkEmployeeRoleId(String workEmployeeRoleId) {
		this.workEmployeeRoleId = workEmployeeRoleId;
	}
	public void setWorkOrgRoleId(String workOrgRoleId) {
		this.workOrgRoleId = workOrgRoleId;
	}
	public void setWorkTaskSpecName(String workTaskSpecName) {
		this.workTaskSpecName = workTaskSpecName;
	}
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	public void setCharValueSet(String charValueSet) {
		this.charValueSet = charValueSet;
	}
	public void setTaskCreateTime(Date taskCreateTime) {
		this.taskCreateTime = taskCreateTime;
	}
	public void setTaskBelongTime(Date taskBelongTime) {
		this.taskBelongTime = taskBelongTime;
	}
	public void setEventSpecId(String eventSpecId) {
		this.eventSpecId = eventSpecId;
	}
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
	public void setRelateWorkTaskId(String relateWorkTaskId) {
		this.relateWorkTaskId = relateWorkTaskId;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setStatusTime(Date statusTime) {
		this.statusTime = statusTime;
	}
	
	
	public void setTargetEmployeeRoleName(String targetEmployeeRoleName) {
		this.targetEmployeeRoleName = targetEmployeeRoleName;
	}
	/**
	 * On a managed task, change orders by editing the list that the getter returns. Hibernate's
	 * orphan removal tracks the collection instance it loaded, and a replaced instance is rejected
	 * at flush.
	 */
	public void setWorkOrderList(List<WorkOrder> workOrderList) {
		this.workOrderList = workOrderList;
	}
	
	
	
}
