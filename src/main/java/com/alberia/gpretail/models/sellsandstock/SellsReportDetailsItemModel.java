/*
 * Three-string Gson mapping read from the keys amount, headerTitle and quantity. Amount and
 * quantity stay as text, so any arithmetic needs parsing by the caller. A key missing from the
 * JSON leaves its field null.
 */
package com.alberia.gpretail.models.sellsandstock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SellsReportDetailsItemModel implements Serializable {

	@SerializedName("amount")
	@Expose
	private String amount;

	@SerializedName("headerTitle")
	@Expose
	private String headerTitle;

	@SerializedName("quantity")
	@Expose
	private String quantity;

	public String getAmount() {
		return amount;
	}

	public String getHeaderTitle() {
		return headerTitle;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setHeaderTitle(String headerTitle) {
		this.headerTitle = headerTitle;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
}
