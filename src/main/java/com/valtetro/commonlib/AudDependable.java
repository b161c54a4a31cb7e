package com.valtetro.commonlib;

/**
 * A form view whose data depends on another field: it is told the new value when the field it
 * depends on (key) changes.
 */
public interface AudDependable {
    void onDependentDataChanged(String source, String key, String value);
}
