/*
 * Exposes an item as a key paired with a display label.
 */
package com.valtetro.commonlib;

public interface Listable {
    public String getKey();
    public String getLabel();
}
