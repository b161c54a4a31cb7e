/*
 * Carries a balance string and a list of CustomerDataItem rows. The list is stored in data and
 * exposed as getCustomerData and setCustomerData; toString prints only the list.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

import java.util.List;

public class ErsTransactionResponse extends AudModel {
	private List<CustomerDataItem> data;

	private String balance;

	public String getBalance() {
		return balance;
	}

	public List<CustomerDataItem> getCustomerData() {
		return data;
	}

	public void setBalance(String balance){
		this.balance = balance;
	}

	public void setCustomerData(List<CustomerDataItem> data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return
				"ErsTransactionResponse{" +
						"customerData = '" + data + '\'' +
						"}";
	}
}
