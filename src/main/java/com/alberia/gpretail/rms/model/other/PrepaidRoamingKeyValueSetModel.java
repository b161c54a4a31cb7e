package com.alberia.gpretail.rms.model.other;

/** A label/value row of a customer summary list. */
public class PrepaidRoamingKeyValueSetModel extends KeyValueDataModel {

    public PrepaidRoamingKeyValueSetModel(String key, String value) {
        super(key, value);
    }
}
