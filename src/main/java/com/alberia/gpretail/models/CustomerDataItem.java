/*
 * Holds one transaction row as strings: amount, number, code, msisdn, message and transactionCode.
 * ErsTransactionResponse keeps a list of these. Amounts stay text, so no parsing or defaulting
 * happens here, and unset fields read as null.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class CustomerDataItem extends AudModel {
	private String amount;

	private String number;

	private String code;

	private String msisdn;

	private String message;

	private String transactionCode;

	public String getAmount() {
		return amount;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getNumber() {
		return number;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	/**
	 * Prints five fields; transactionCode is not included.
	 */
	@Override
	public String toString() {
		return
				"CustomerDataItem{" +
						"number = '" + number + '\'' +
						",amount = '" + amount + '\'' +
						",code = '" + code + '\'' +
						",msisdn = '" + msisdn + '\'' +
						",message = '" + message + '\'' +
						"}";
	}
}
