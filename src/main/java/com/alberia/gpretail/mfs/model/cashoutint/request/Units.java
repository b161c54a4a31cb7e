package com.alberia.gpretail.mfs.model.cashoutint.request;

import java.io.Serializable;

/**
 * The units block of QuantityType.
 * No caller reads or sets any of its fields, so it declares none and is sent (or read) as an
 * empty object.
 */
public class Units implements Serializable {
}
