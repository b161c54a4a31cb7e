package com.alberia.gpretail.rms.model.response.cart.discount;

import java.io.Serializable;

/** Reply of updateCart (discount); the app only needs that one parsed. */
public class UpdateCartInfoResponseModel implements Serializable {
}
