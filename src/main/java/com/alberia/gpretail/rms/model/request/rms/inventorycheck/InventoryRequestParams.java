/*
 * Wraps the inventory items in a single JSON array under the params key.
 */
package com.alberia.gpretail.rms.model.request.rms.inventorycheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InventoryRequestParams implements Serializable
{
    @SerializedName("params")
    @Expose
    private ArrayList<InventoryParams> params;

    public ArrayList<InventoryParams> getParams() {
        return params;
    }

    /**
     * The list is stored by reference, so adding to it after this call changes what is serialized.
     * A null list leaves the params key out of Gson's default output.
     */
    public void setParams(ArrayList<InventoryParams> params) {
        this.params = params;
    }
}
