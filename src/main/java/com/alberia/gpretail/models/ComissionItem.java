/*
 * Holds three ComissionDetailsItem snapshots named today, lastMonth and mtd, each null until set.
 * ComissionResponse carries one of these in its data field.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class ComissionItem extends AudModel {
	private ComissionDetailsItem today;

	private ComissionDetailsItem lastMonth;

	private ComissionDetailsItem mtd;

	public ComissionDetailsItem getLastMonth() {
		return lastMonth;
	}

	public ComissionDetailsItem getMtd() {
		return mtd;
	}

	public ComissionDetailsItem getToday() {
		return today;
	}

	public void setLastMonth(ComissionDetailsItem lastMonth) {
		this.lastMonth = lastMonth;
	}

	public void setMtd(ComissionDetailsItem mtd) {
		this.mtd = mtd;
	}

	public void setToday(ComissionDetailsItem today) {
		this.today = today;
	}

	/**
	 * Embeds each nested item's full toString inside single quotes.
	 */
	@Override
	public String toString() {
		return
				"ComissionItem{" +
						"today = '" + today + '\'' +
						",lastMonth = '" + lastMonth + '\'' +
						",mtd = '" + mtd + '\'' +
						"}";
	}
}
