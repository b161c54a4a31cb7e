/*
 * Models the data part of a bulk SIM replacement reply that Gson fills from JSON. The outer object
 * holds one "cartObj" object, which holds the "cartInfo" array as a list of cart items. Callers
 * reach the items through getCartObj().getNonSerializeModels().
 */
package com.alberia.gpretail.rms.model.response.BulkSimReplacement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;

import java.io.Serializable;
import java.util.ArrayList;

public class BulkSimReplacementData implements Serializable {

    @SerializedName("cartObj")
    @Expose
    private CartObj cartObj;

    public CartObj getCartObj() {
        return cartObj;
    }

    public void setCartObj(CartObj cartObj) {
        this.cartObj = cartObj;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing BulkSimReplacementData,
     * and Java serialization of a CartObj also writes that enclosing object.
     */
    public class CartObj implements Serializable {
        @SerializedName("cartInfo")
        @Expose
        ArrayList<AddToCartNonSerializeModel> nonSerializeModels = new ArrayList<>();

        public ArrayList<AddToCartNonSerializeModel> getNonSerializeModels() {
            return nonSerializeModels;
        }

        public void setNonSerializeModels(ArrayList<AddToCartNonSerializeModel> nonSerializeModels) {
            this.nonSerializeModels = nonSerializeModels;
        }
    }

}
