package com.alberia.gpretail.alo.model.response;

import java.io.Serializable;

/**
 * One entry of a product's vendors list. No caller reads it (the flat vendor fields of
 * ProductDetailsData are used instead), so it declares no fields.
 */
public class Vendors implements Serializable {
}
