package com.alberia.gpretail.rms.model.response.cart.deleteitem;

import java.io.Serializable;

/** Reply of removeFromCart; the app only needs that one parsed (it then reloads the cart). */
public class RmsRemoveItemCartResponseModel implements Serializable {
}
