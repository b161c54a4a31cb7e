/*
 * Gson-mapped summary block read from snake_case JSON keys, holding three string values that start
 * out empty rather than null.
 */
package com.alberia.gpretail.models.sellsandstock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SellsReportSummaryModel implements Serializable {

	/**
	 * The empty-string initializers survive when a key is absent, because Gson only writes fields
	 * found in the JSON. An explicit JSON null still sets the field to null.
	 */
	@SerializedName("starting_balance")
	@Expose
	private String startingBalance = "";

	@SerializedName("sells_number")
	@Expose
	private String sellsNumber = "";

	@SerializedName("sells_amount")
	@Expose
	private String sellsAmount = "";

	public String getSellsAmount() {
		return sellsAmount;
	}

	public String getSellsNumber() {
		return sellsNumber;
	}

	public String getStartingBalance() {
		return startingBalance;
	}

	public void setSellsAmount(String sellsAmount) {
		this.sellsAmount = sellsAmount;
	}

	public void setSellsNumber(String sellsNumber) {
		this.sellsNumber = sellsNumber;
	}

	public void setStartingBalance(String startingBalance) {
		this.startingBalance = startingBalance;
	}

}
