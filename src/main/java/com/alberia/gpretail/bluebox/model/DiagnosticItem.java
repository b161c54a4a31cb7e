package com.alberia.gpretail.bluebox.model;

import java.io.Serializable;

/**
 * One row of the app diagnostic list: the checked part, whether it passed, and a status text.
 */
public class DiagnosticItem implements Serializable {

    private boolean success;

    private String name;

    private String status;

    public DiagnosticItem(boolean success, String name, String status) {
        this.success = success;
        this.name = name;
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
