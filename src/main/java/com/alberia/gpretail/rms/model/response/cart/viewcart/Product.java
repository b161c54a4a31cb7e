/*
 * Maps the product of a cart line: five plain fields, a nested billing account and a relationship
 * list, all filled by Gson. Every value stays a string as sent; billingAccount is null when
 * absent, so reading the customer number from it needs getBillingAccount() checked for null first.
 */
package com.alberia.gpretail.rms.model.response.cart.viewcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The product of a cart line: IMEI in id, serial number, description, the customer number in the
 * billing account's baseType, and extra key/value relationships.
 */
public class Product implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("productSerialNumber")
    @Expose
    private String productSerialNumber;
    @SerializedName("billingAccount")
    @Expose
    private BillingAccount billingAccount;
    /**
     * Created up front, so a cart line without relationships gives an empty list instead of null.
     */
    @SerializedName("cartItemRelationships")
    @Expose
    private ArrayList<CartItemRelationship> cartItemRelationships = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public BillingAccount getBillingAccount() {
        return billingAccount;
    }

    public ArrayList<CartItemRelationship> getCartItemRelationships() {
        return cartItemRelationships;
    }

    /**
     * Static and Serializable because the product travels inside the serializable cart reply; a
     * nested object that is not serializable would make Java serialization of the whole cart fail.
     */
    public static class BillingAccount implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("baseType")
        @Expose
        private String baseType;

        public String getName() {
            return name;
        }

        public String getBaseType() {
            return baseType;
        }
    }
}
