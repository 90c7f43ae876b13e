/*
 * Enumerates work-management error codes, each pairing an eight-digit code string with a Chinese
 * message and an args count; every constant here passes 0 for args.
 */
package com.ai.bss.work.task.model;

public enum WorkManagementResponseCode {

	//员工
	EmployeeCodeNotFound("00010001","员工号找不到",0),
	EmployeeIdIsNull("00010002","员工ID不可以为空",0),

	//班次
	WorkShiftIdIsNull("00010003","班次ID不可以为空",0),

	//工单
	WorkOrderNotFound("00010090","工单找不到",0);
	
	private String code;
	private String message;
	private int args;
	

	public String getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public int getArgs() {
		return args;
	}
        WorkManagementResponseCode(String code, String message, int args) {
		this.code = code;
		this.message = message;
		this.args = args;
	}
}
