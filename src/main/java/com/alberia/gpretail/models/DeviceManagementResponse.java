/*
 * Wraps the list of ActiveDevicesItem entries. The getter returns the stored list reference, which
 * is null until set, so callers need a null check before iterating.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

import java.util.List;

public class DeviceManagementResponse extends AudModel {

	private List<ActiveDevicesItem> activeDevices;

	public List<ActiveDevicesItem> getActiveDevices() {
		return activeDevices;
	}

	public void setActiveDevices(List<ActiveDevicesItem> activeDevices){
		this.activeDevices = activeDevices;
	}

	@Override
 	public String toString(){
		return 
			"DeviceManagementResponse{" + 
			"activeDevices = '" + activeDevices + '\'' + 
			"}";
		}
}
