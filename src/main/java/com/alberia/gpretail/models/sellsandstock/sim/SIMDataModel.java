/*
 * Gson-mapped report body that reuses the sales report summary and detail types. It reads the same
 * three JSON keys as SellsReportDataModel but is a separate class, and it serves as the data
 * payload of SIMRequestData.
 */
package com.alberia.gpretail.models.sellsandstock.sim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.models.sellsandstock.SellsReportDetailsModel;
import com.alberia.gpretail.models.sellsandstock.SellsReportSummaryModel;

import java.io.Serializable;
import java.util.ArrayList;

public class SIMDataModel implements Serializable {

	@SerializedName("lastUpdateTime")
	@Expose
	private String lastUpdateTime;

	@SerializedName("summary")
	@Expose
	private SellsReportSummaryModel summary;

	/**
	 * Starts as an empty list, so getDetails is non-null for a new object or when the JSON omits
	 * details. A JSON null for the key, or setDetails(null), still makes it null.
	 */
	@SerializedName("details")
	@Expose
	private ArrayList<SellsReportDetailsModel> details = new ArrayList<>();

	public ArrayList<SellsReportDetailsModel> getDetails() {
		return details;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public SellsReportSummaryModel getSummary() {
		return summary;
	}

	public void setDetails(ArrayList<SellsReportDetailsModel> details) {
		this.details = details;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public void setSummary(SellsReportSummaryModel summary) {
		this.summary = summary;
	}

}
