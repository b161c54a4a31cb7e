/*
 * Empty class with no fields, so Gson serializes an instance as an empty object.
 */
package com.alberia.gpretail.rms.model.other;

public class BankAttributeRequestModel {
}
