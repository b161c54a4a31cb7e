/*
 * Two-way choice between a Bangladeshi passport and a foreign one.
 */
package com.alberia.gpretail.bluebox.model;

public enum PassportType {
    BANGLADESHI,
    FOREIGN
}
