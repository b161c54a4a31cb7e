package com.valtetro.commonlib;

/**
 * A key/label pair for spinners, radio groups and auto-complete fields; toString gives the label
 * so adapters show it.
 */
public class AudSpinnerItem implements Listable {
    public String key;
    public String label;

    public AudSpinnerItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
