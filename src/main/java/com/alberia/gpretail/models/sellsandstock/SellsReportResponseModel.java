/*
 * Gson-filled reply whose four getters return the parsed values unchanged: unlike the other
 * response models here, code, message and status are not turned into "", so any of them, and data,
 * is null when its key is missing.
 */
package com.alberia.gpretail.models.sellsandstock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of getSellsData: status ("true" on success), code, message and the report under "data".
 */
public class SellsReportResponseModel implements Serializable {

	@SerializedName("code")
	@Expose
	private String code;

	@SerializedName("message")
	@Expose
	private String message;

	@SerializedName("status")
	@Expose
	private String status;

	@SerializedName("data")
	@Expose
	private SellsReportDataModel data;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getStatus() {
		return status;
	}

	public SellsReportDataModel getData() {
		return data;
	}
}
