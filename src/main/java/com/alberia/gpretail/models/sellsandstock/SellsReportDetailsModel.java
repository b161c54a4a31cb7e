package com.alberia.gpretail.models.sellsandstock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a sales report: its type (which names the tab) and the rows under it.
 */
public class SellsReportDetailsModel implements Serializable {

	@SerializedName("type")
	@Expose
	private String type;

	@SerializedName("data")
	@Expose
	private ArrayList<SellsReportDetailsItemModel> data = new ArrayList<>();

	public String getType() {
		return type == null ? "" : type;
	}

	public ArrayList<SellsReportDetailsItemModel> getData() {
		return data;
	}
}
