package com.alberia.gpretail.alo.model;

import java.io.Serializable;

/**
 * Address of an ALO order, held by FragmentHistory. Nothing sets or reads it, so it declares no
 * fields.
 */
public class AddressDetails implements Serializable {
}
