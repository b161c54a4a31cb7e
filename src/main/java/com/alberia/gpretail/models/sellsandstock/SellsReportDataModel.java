/*
 * Gson-mapped holder for a sales report payload: a list of detail rows, a last-update time kept as
 * raw text, and a summary object. Unlike SIMDataModel, which starts with an empty list, this class
 * leaves details null when the JSON has no such key.
 */
package com.alberia.gpretail.models.sellsandstock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SellsReportDataModel implements Serializable {

	/**
	 * Stays null if the parsed JSON lacks a details key, so code iterating getDetails must check
	 * for null first.
	 */
	@SerializedName("details")
	@Expose
	private ArrayList<SellsReportDetailsModel> details;

	@SerializedName("lastUpdateTime")
	@Expose
	private String lastUpdateTime;

	@SerializedName("summary")
	@Expose
	private SellsReportSummaryModel summary;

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
