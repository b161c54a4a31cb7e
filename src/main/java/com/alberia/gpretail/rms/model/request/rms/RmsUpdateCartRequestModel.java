package com.alberia.gpretail.rms.model.request.rms;

/**
 * Body of updateCart (discounts): the add-to-cart shape, with one cart info per discounted line
 * holding cartId, discount, discountType and foc items.
 */
public class RmsUpdateCartRequestModel extends RmsAddToCartRequestModel {
}
