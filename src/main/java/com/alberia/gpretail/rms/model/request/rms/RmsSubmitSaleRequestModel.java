/*
 * Assembles the final sale as a tree of inner-class objects created through an existing request
 * instance. Each CartItem holds its ItemTotalPrice list, its CartItemRelationship list and a
 * Product with agreements, a billing account and places. Each ItemTotalPrice wraps a Price and a
 * list of PriceAlteration pairs. Beside the cart items, the request carries contact media, related
 * parties and notes. Callers build each part and attach it with the matching setter; nothing is
 * preset, so an unset part is null and, under Gson's default settings, absent from the JSON.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Body of submitSales: one cart item holding every payment (item total prices with their
 * alterations), the cart lines as relationships and the customer/session data in the product.
 */
public class RmsSubmitSaleRequestModel implements Serializable {

    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("cartItem")
    @Expose
    private ArrayList<CartItem> cartItem;
    @SerializedName("contactMedium")
    @Expose
    private ArrayList<ContactMedium> contactMedium;
    @SerializedName("relatedParty")
    @Expose
    private ArrayList<RelatedParty> relatedParty;
    @SerializedName("notes")
    @Expose
    private ArrayList<Note> notes;

    public void setParam1(String param1) {
        this.param1 = param1;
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

    public void setNotes(ArrayList<Note> notes) {
        this.notes = notes;
    }

    /** An id/name pair; the base of the keyed entries of this request. */
    public class IdName implements Serializable {
        /**
         * Gson writes inherited fields, so Agreement, Place, PriceAlteration, RelatedParty and
         * Note all serialize as the same {"id", "name"} object. They add no fields, so only the
         * list a pair is put into decides where it appears in the body.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * The only way to set id and name, so a pair is fixed once created; the subclass
         * constructors all pass straight through to it.
         */
        public IdName(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public class Agreement extends IdName {
        public Agreement(String id, String name) {
            super(id, name);
        }
    }

    public class Place extends IdName {
        public Place(String id, String name) {
            super(id, name);
        }
    }

    public class PriceAlteration extends IdName {
        public PriceAlteration(String id, String name) {
            super(id, name);
        }
    }

    public class RelatedParty extends IdName {
        public RelatedParty(String id, String name) {
            super(id, name);
        }
    }

    public class Note extends IdName {
        public Note(String id, String name) {
            super(id, name);
        }
    }

    /**
     * Links a cart line by id; its second key is "relationshipType", so it is not built on IdName.
     */
    public class CartItemRelationship implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("relationshipType")
        @Expose
        private String relationshipType;

        public CartItemRelationship(String id, String relationshipType) {
            this.id = id;
            this.relationshipType = relationshipType;
        }
    }

    /**
     * Fields start null, and each setter replaces the whole value rather than adding to it, so
     * lists are built complete before being set.
     */
    public class CartItem implements Serializable {
        @SerializedName("itemTotalPrice")
        @Expose
        private ArrayList<ItemTotalPrice> itemTotalPrice;
        @SerializedName("cartItemRelationship")
        @Expose
        private ArrayList<CartItemRelationship> cartItemRelationship;
        @SerializedName("product")
        @Expose
        private Product product;

        public void setItemTotalPrice(ArrayList<ItemTotalPrice> itemTotalPrice) {
            this.itemTotalPrice = itemTotalPrice;
        }

        public void setCartItemRelationship(ArrayList<CartItemRelationship> cartItemRelationship) {
            this.cartItemRelationship = cartItemRelationship;
        }

        public void setProduct(Product product) {
            this.product = product;
        }
    }

    /**
     * One payment entry: description and action strings, the amount through Price, and any
     * alterations as id/name pairs.
     */
    public class ItemTotalPrice implements Serializable {
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("action")
        @Expose
        private String action;
        @SerializedName("price")
        @Expose
        private Price price;
        /**
         * Null rather than empty until set, so under Gson's default null handling a price without
         * alterations leaves the key out instead of sending an empty array.
         */
        @SerializedName("priceAlteration")
        @Expose
        private ArrayList<PriceAlteration> priceAlteration;

        public void setDescription(String description) {
            this.description = description;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setPrice(Price price) {
            this.price = price;
        }

        public void setPriceAlteration(ArrayList<PriceAlteration> priceAlteration) {
            this.priceAlteration = priceAlteration;
        }
    }

    /**
     * Adds a level of nesting, so the amount is written at price.taxIncludedAmount.unit in the
     * JSON.
     */
    public class Price implements Serializable {
        @SerializedName("taxIncludedAmount")
        @Expose
        private TaxIncludedAmount taxIncludedAmount;

        public void setTaxIncludedAmount(TaxIncludedAmount taxIncludedAmount) {
            this.taxIncludedAmount = taxIncludedAmount;
        }
    }

    /**
     * The value is held as a String, so callers format it before setting it.
     */
    public class TaxIncludedAmount implements Serializable {
        @SerializedName("unit")
        @Expose
        private String unit;

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Holds the customer and session data of the sale: id, description and name strings, plus
     * agreement pairs, one billing account and place pairs, each set on its own.
     */
    public class Product implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("agreement")
        @Expose
        private ArrayList<Agreement> agreement;
        @SerializedName("billingAccount")
        @Expose
        private BillingAccount billingAccount;
        @SerializedName("place")
        @Expose
        private ArrayList<Place> place;

        public void setId(String id) {
            this.id = id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAgreement(ArrayList<Agreement> agreement) {
            this.agreement = agreement;
        }

        public void setBillingAccount(BillingAccount billingAccount) {
            this.billingAccount = billingAccount;
        }

        public void setPlace(ArrayList<Place> place) {
            this.place = place;
        }
    }

    /**
     * Has its own keys, id, name and referredType, and is a separate type from the view-cart and
     * token billing accounts.
     */
    public class BillingAccount implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("referredType")
        @Expose
        private String referredType;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReferredType(String referredType) {
            this.referredType = referredType;
        }
    }

    /**
     * Wraps one Characteristic, which becomes the nested "characteristic" object of a
     * contactMedium entry.
     */
    public class ContactMedium implements Serializable {
        @SerializedName("characteristic")
        @Expose
        private Characteristic characteristic;

        public void setCharacteristic(Characteristic characteristic) {
            this.characteristic = characteristic;
        }
    }

    /**
     * Holds contactType beside an email address and a phone number. Fields left unset stay null
     * and are omitted under default Gson settings, so an entry can send just the contact it needs.
     */
    public class Characteristic implements Serializable {
        @SerializedName("contactType")
        @Expose
        private String contactType;
        @SerializedName("emailAddress")
        @Expose
        private String emailAddress;
        @SerializedName("phoneNumber")
        @Expose
        private String phoneNumber;

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
