package com.alberia.gpretail.rms.model.request.rms;

/**
 * Body of nonSerializeInventoryDetails (name "inventory"), same shape as the view-cart request.
 */
public class RmsNonSerializeRequestModel extends RmsViewCartRequestModel {
}
