package com.alberia.gpretail.mfs.model.billonestep.response;

import java.io.Serializable;

/**
 * The customerBill block of the bill-pay replies.
 * No caller reads or sets any of its fields, so it declares none and is sent (or read) as an
 * empty object.
 */
public class CustomerBill implements Serializable {
}
