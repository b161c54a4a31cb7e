/*
 * Models a cart-delete request as a tree of Gson-mapped objects: an action string plus lists of
 * cart items, contact media and related parties. Each CartItem holds a Product, which holds a
 * BillingAccount and lists of Agreement and Place entries. Each ContactMedium wraps one
 * Characteristic with a phone number and contact type. Fields are public and also have getters and
 * setters, and both routes reach the same storage. Every nested type is an inner class, so
 * instances are made through an enclosing request, such as request.new CartItem(), and then put
 * into the matching list or field.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsDeleteRequestModel implements Serializable
{


    /**
     * Because the fields are public, code can bypass the setters; the setters only assign, so both
     * routes have the same effect.
     */
    @SerializedName("action")
    @Expose
    public String action;
    /**
     * The three top-level lists start empty, so their getters can be added to at once. Under
     * Gson's defaults, lists left empty are written as [] rather than dropped.
     */
    @SerializedName("cartItem")
    @Expose
    public ArrayList<CartItem> cartItem = new ArrayList<>();
    @SerializedName("contactMedium")
    @Expose
    public ArrayList<ContactMedium> contactMedium = new ArrayList<>();
    @SerializedName("relatedParty")
    @Expose
    public ArrayList<RelatedParty> relatedParty = new ArrayList<>();

    public String getAction() {
        return action;
    }

    public ArrayList<CartItem> getCartItem() {
        return cartItem;
    }

    public ArrayList<ContactMedium> getContactMedium() {
        return contactMedium;
    }

    public ArrayList<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCartItem(ArrayList<CartItem> cartItem) {
        this.cartItem = cartItem;
    }

    public void setContactMedium(ArrayList<ContactMedium> contactMedium) {
        this.contactMedium = contactMedium;
    }

    public void setRelatedParty(ArrayList<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    /**
     * Holds the actual contact data for a ContactMedium. If both strings are null, Gson's defaults
     * serialize it as an empty object, {}.
     */
    public class Characteristic implements Serializable
    {

        @SerializedName("phoneNumber")
        @Expose
        public String phoneNumber;
        @SerializedName("contactType")
        @Expose
        public String contactType;

        public String getContactType() {
            return contactType;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

    }



    public class Agreement implements Serializable
    {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }


    /**
     * Four plain strings. referredType and type are separate JSON keys, and nothing here restricts
     * their values.
     */
    public class BillingAccount implements Serializable
    {

        @SerializedName("referredType")
        @Expose
        public String referredType;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("type")
        @Expose
        public String type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getReferredType() {
            return referredType;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReferredType(String referredType) {
            this.referredType = referredType;
        }

        public void setType(String type) {
            this.type = type;
        }

    }


    /**
     * One cart entry, where id names the entry and product carries the details. product starts
     * null and is left out of the JSON until it is set.
     */
    public class CartItem implements Serializable
    {
        @SerializedName("product")
        @Expose
        public Product product;
        @SerializedName("id")
        @Expose
        public String id;

        public String getId() {
            return id;
        }

        public Product getProduct() {
            return product;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProduct(Product product) {
            this.product = product;
        }

    }

    public class ContactMedium implements Serializable
    {

        @SerializedName("characteristic")
        @Expose
        public Characteristic characteristic;

        public Characteristic getCharacteristic() {
            return characteristic;
        }

        public void setCharacteristic(Characteristic characteristic) {
            this.characteristic = characteristic;
        }

    }

    /**
     * The only constructor takes id and name, so building a Place needs both plus an enclosing
     * request. For example, request.new Place("p1", "Home") gives a place with id "p1" and name
     * "Home"; the setters can change either later.
     */
    public class Place implements Serializable
    {
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("id")
        @Expose
        public String id;

        public Place(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }


    public class Product implements Serializable
    {
        @SerializedName("billingAccount")
        @Expose
        public BillingAccount billingAccount;
        /**
         * agreement and place start null, unlike the top-level lists. Callers must call
         * setAgreement and setPlace before adding entries, and lists that are never set are left
         * out of the JSON.
         */
        @SerializedName("agreement")
        @Expose
        public ArrayList<Agreement> agreement = null;
        @SerializedName("place")
        @Expose
        public ArrayList<Place> place = null;
        @SerializedName("id")
        @Expose
        public String id;

        public ArrayList<Agreement> getAgreement() {
            return agreement;
        }

        public BillingAccount getBillingAccount() {
            return billingAccount;
        }

        public String getId() {
            return id;
        }

        public ArrayList<Place> getPlace() {
            return place;
        }

        public void setAgreement(ArrayList<Agreement> agreement) {
            this.agreement = agreement;
        }

        public void setBillingAccount(BillingAccount billingAccount) {
            this.billingAccount = billingAccount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlace(ArrayList<Place> place) {
            this.place = place;
        }

    }


    /**
     * An id/name pair with the same shape as Agreement but a separate type, so the two cannot be
     * swapped in the typed lists.
     */
    public class RelatedParty implements Serializable
    {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("id")
        @Expose
        public String id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
