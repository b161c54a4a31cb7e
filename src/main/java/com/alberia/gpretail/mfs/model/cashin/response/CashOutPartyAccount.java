package com.alberia.gpretail.mfs.model.cashin.response;

import java.io.Serializable;

/**
 * The partyAccount block of the cash-in reply.
 * No caller reads or sets any of its fields, so it declares none and is sent (or read) as an
 * empty object.
 */
public class CashOutPartyAccount implements Serializable {
}
