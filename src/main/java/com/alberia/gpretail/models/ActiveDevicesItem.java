/*
 * Holds one device entry as four plain strings: identification, partner code, name and status.
 * DeviceManagementResponse keeps a list of these. No field is checked or given a default, so each
 * getter returns null until its setter has run.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class ActiveDevicesItem extends AudModel {

	private String identification;

	private String partnerCode;

	private String deviceName;

	private String status;

	public String getDeviceName() {
		return deviceName;
	}

	public String getIdentification() {
		return identification;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public String getStatus() {
		return status;
	}

	public void setDeviceName(String deviceName){
		this.deviceName = deviceName;
	}

	public void setIdentification(String identification){
		this.identification = identification;
	}

	public void setPartnerCode(String partnerCode){
		this.partnerCode = partnerCode;
	}

	public void setStatus(String status){
		this.status = status;
	}

	/**
	 * Wraps each value in single quotes, so a null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"ActiveDevicesItem{" + 
			"identification = '" + identification + '\'' + 
			",partnerCode = '" + partnerCode + '\'' + 
			",deviceName = '" + deviceName + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
