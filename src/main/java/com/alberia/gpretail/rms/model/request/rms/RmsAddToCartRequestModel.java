/*
 * Builds a cart request as three JSON arrays under the keys cartInfo, contactMedium and
 * relatedParty, each element an inner class mapped by Gson. A CartInfo groups its own cartItem and
 * cartItemRelationship lists. A ContactMedium wraps one Characteristic holding a contact type and
 * a phone number. The three top-level lists start empty and their getters return the live lists,
 * so elements can be created with request.new X(...) and added to those lists before serializing.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RmsAddToCartRequestModel implements Serializable {

    /**
     * The list is empty by default, so an unfilled request still emits cartInfo as an empty array.
     * The same holds for contactMedium and relatedParty below.
     */
    @SerializedName("cartInfo")
    @Expose
    private ArrayList<CartInfo> cartInfo = new ArrayList<>();
    @SerializedName("contactMedium")
    @Expose
    private ArrayList<ContactMedium> contactMedium = new ArrayList<>();
    @SerializedName("relatedParty")
    @Expose
    private ArrayList<RelatedParty> relatedParty = new ArrayList<>();

    public ArrayList<CartInfo> getCartInfo() {
        return cartInfo;
    }

    public ArrayList<ContactMedium> getContactMedium() {
        return contactMedium;
    }

    public ArrayList<RelatedParty> getRelatedParty() {
        return relatedParty;
    }

    public void setCartInfo(ArrayList<CartInfo> cartInfo) {
        this.cartInfo = cartInfo;
    }

    public void setContactMedium(ArrayList<ContactMedium> contactMedium) {
        this.contactMedium = contactMedium;
    }

    public void setRelatedParty(ArrayList<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    /**
     * The only constructor takes (id, name), so each RelatedParty is built with both values. For
     * example, request.new RelatedParty("a", "b") gives id a and name b.
     */
    public class RelatedParty implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        public RelatedParty(String id, String name){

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

    /**
     * Carries a single Characteristic object, not a list. Until setCharacteristic is called the
     * field is null, and Gson's default settings omit the key.
     */
    public class ContactMedium implements Serializable {

        @SerializedName("characteristic")
        @Expose
        private Characteristic characteristic;

        public Characteristic getCharacteristic() {
            return characteristic;
        }

        public void setCharacteristic(Characteristic characteristic) {
            this.characteristic = characteristic;
        }

    }

    public class CartInfo implements Serializable {

        @SerializedName("cartItemRelationship")
        @Expose
        private ArrayList<CartItemRelationship> cartItemRelationship = new ArrayList<>();

        /**
         * Unlike cartItemRelationship, which starts as an empty list, this field starts null.
         * getCartItem returns null until setCartItem runs, so callers must set a list before
         * adding to it. While it is null, Gson's defaults leave cartItem out of the JSON.
         */
        @SerializedName("cartItem")
        @Expose
        private ArrayList<CartItem> cartItem = null;

        public ArrayList<CartItem> getCartItem() {
            return cartItem;
        }

        public ArrayList<CartItemRelationship> getCartItemRelationship() {
            return cartItemRelationship;
        }

        public void setCartItem(ArrayList<CartItem> cartItem) {
            this.cartItem = cartItem;
        }

        public void setCartItemRelationship(ArrayList<CartItemRelationship> cartItemRelationship) {
            this.cartItemRelationship = cartItemRelationship;
        }

    }

    /**
     * This sits inside ContactMedium rather than directly in the request, so the JSON nests as
     * contactMedium[i].characteristic.phoneNumber. phoneNumber is a String, so leading zeros or a
     * plus sign are kept as given.
     */
    public class Characteristic implements Serializable {

        @SerializedName("contactType")
        @Expose
        private String contactType;
        @SerializedName("phoneNumber")
        @Expose
        private String phoneNumber;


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

    /**
     * There is a no-arg constructor for setter-based filling and an (id, type) constructor further
     * down. The two-argument form takes id first, the reverse of CartItem.
     */
    public class CartItemRelationship implements Serializable{

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("type")
        @Expose
        private String type;

        public CartItemRelationship() {
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public CartItemRelationship(String id, String type){

            this.id = id;
            this.type = type;
        }
    }

    public class CartItem implements Serializable{

        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("id")
        @Expose
        private String id;

        /**
         * The only constructor takes type before id. request.new CartItem("x", "y") sets type to x
         * and id to y, whereas new CartItemRelationship("x", "y") puts x in id.
         */
        public CartItem(String type, String id){

            this.type = type;
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
