/*
 * Wraps one ComissionItem in a field named data, exposed as getComission and setComission,
 * alongside reportDate, nrtDate and nrtHourBand strings.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class ComissionResponse extends AudModel {
	private ComissionItem data;

	private String reportDate;

	private String nrtDate;

	private String nrtHourBand;

	public ComissionItem getComission() {
		return data;
	}

	public String getNrtDate() {
		return nrtDate;
	}

	public String getNrtHourBand() {
		return nrtHourBand;
	}

	public String getReportDate() {
		return reportDate;
	}

	public void setComission(ComissionItem data) {
		this.data = data;
	}

	public void setNrtDate(String nrtDate) {
		this.nrtDate = nrtDate;
	}

	public void setNrtHourBand(String nrtHourBand) {
		this.nrtHourBand = nrtHourBand;
	}

	public void setReportDate(String reportDate) {
		this.reportDate = reportDate;
	}

	/**
	 * Prints only the commission item; the three date strings are left out.
	 */
	@Override
	public String toString() {
		return
				"ComissionResponse{" +
						"comission = '" + data + '\'' +
						"}";
	}
}
