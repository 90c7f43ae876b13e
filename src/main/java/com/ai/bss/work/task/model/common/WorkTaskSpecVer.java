/*
 * Maps a row of WM_WORK_TASK_SPEC_VER, which records a revision type and a version number for a
 * task spec. The spec is referenced only by its id string. No relation is mapped, so linking
 * versions to specs is left to queries on WORK_TASK_SPEC_ID.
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
@Table(name="WM_WORK_TASK_SPEC_VER")
public class WorkTaskSpecVer implements Serializable{
	
	private static final long serialVersionUID = -1L;
	/**
	 * IDENTITY asks the database to assign the key when the row is inserted.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name="WORK_TASK_SPEC_VER_ID")
    private String workTaskSpecVerId;
	@Column(name="WORK_TASK_SPEC_ID")
    private String workTaskSpecId;
	@Column(name="REVISION_TYPE")
    private String revisionType;
	/**
	 * The version number is text, so ordering by it in the database compares strings: "10" sorts
	 * before "9".
	 */
	@Column(name="VERSION_NO")
    private String versionNo;
	
	public String getWorkTaskSpecVerId() {
		return workTaskSpecVerId;
	}
	public String getWorkTaskSpecId() {
		return workTaskSpecId;
	}
	public String getRevisionType() {
		return revisionType;
	}
	public String getVersionNo() {
		return versionNo;
	}
	public void setWorkTaskSpecVerId(String workTaskSpecVerId) {
		this.workTaskSpecVerId = workTaskSpecVerId;
	}
	public void setWorkTaskSpecId(String workTaskSpecId) {
		this.workTaskSpecId = workTaskSpecId;
	}
	public void setRevisionType(String revisionType) {
		this.revisionType = revisionType;
	}
	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}
	
	
	
	
}
