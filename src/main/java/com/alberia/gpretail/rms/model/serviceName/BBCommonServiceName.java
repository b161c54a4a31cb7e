/*
 * Holds the service-name strings for resending a payment link and for fetching transaction
 * details.
 */
package com.alberia.gpretail.rms.model.serviceName;

public class BBCommonServiceName {

    public final static String RESEND_CREATE_POL_PAYMENT_LINK = "resendPaymentLink";
    public final static String POL_TRANSACTION_DETAILS = "getTransactionDetails";
}
