/*
 * Three private strings with no accessors, so other classes cannot read or set them.
 */
package com.alberia.gpretail.rms.model.other;

import java.io.Serializable;

public class CartUiModel implements Serializable {

    private String itemTitle;

    private String itemImei;

    private String itemSerialNumber;
}
