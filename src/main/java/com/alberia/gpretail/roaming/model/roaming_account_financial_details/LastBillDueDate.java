package com.alberia.gpretail.roaming.model.roaming_account_financial_details;

import java.io.Serializable;

/**
 * lastBillDueDate block of the account financial reply. No caller reads its fields, so it declares
 * none.
 */
public class LastBillDueDate implements Serializable {
}
