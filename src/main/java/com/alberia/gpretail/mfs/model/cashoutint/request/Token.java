package com.alberia.gpretail.mfs.model.cashoutint.request;

import java.io.Serializable;

/**
 * The token block of TokenizedCardType.
 * No caller reads or sets any of its fields, so it declares none and is sent (or read) as an
 * empty object.
 */
public class Token implements Serializable {
}
