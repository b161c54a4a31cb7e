/*
 * One cart line in the add-to-cart reply: an id, its price entries and free-form extra parameters.
 * Both lists start empty, so a missing key yields an empty list.
 */
package com.alberia.gpretail.rms.model.response.cart.addtocart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartItem implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The JSON key starts with a capital I, and Gson matches keys case-sensitively, so a
     * lower-case "itemTotalPrice" from the server would leave this list empty.
     */
    @SerializedName("ItemTotalPrice")
    @Expose
    private List<ItemTotalPrice> itemTotalPrice = new ArrayList<>();

    @SerializedName("extraParam")
    @Expose
    private List<ExtraParam> extraParam = new ArrayList<>();

    public List<ExtraParam> getExtraParam() {
        return extraParam;
    }

    public String getId() {
        return id;
    }

    public List<ItemTotalPrice> getItemTotalPrice() {
        return itemTotalPrice;
    }

    public void setExtraParam(List<ExtraParam> extraParam) {
        this.extraParam = extraParam;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemTotalPrice(List<ItemTotalPrice> itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }
}
