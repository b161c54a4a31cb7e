/*
 * Holds the fields shared by the QMS request bodies, and the break, token and dashboard requests
 * extend it. Category, channel and the place list are created with the request and have only
 * getters. Callers therefore fill them in place, for example getCategory().setId(...) and
 * getPlace().add(request.new Place(id, name)), instead of replacing them. Description and user
 * name are plain get/set values.
 */
package com.alberia.gpretail.rms.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * QMS request body (fetchCustomerToken): session in category, device in channel, location as
 * place entries. The other QMS requests extend it.
 */
public class QmsTokenInfoRequestModel implements Serializable {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * Created with the request and has no setter, so the serialized body carries a category object
     * even when none of its fields were set.
     */
    @SerializedName("category")
    @Expose
    private Category category = new Category();
    /**
     * Same pattern as category: filled through getChannel() and never replaced by this class.
     */
    @SerializedName("channel")
    @Expose
    private Channel channel = new Channel();
    /**
     * getPlace returns this list itself, so entries added through it go straight into the request;
     * an untouched list serializes as an empty array.
     */
    @SerializedName("place")
    @Expose
    private ArrayList<Place> place = new ArrayList<>();

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Category getCategory() {
        return category;
    }

    public Channel getChannel() {
        return channel;
    }

    public ArrayList<Place> getPlace() {
        return place;
    }

    /**
     * Carries type and referredType besides id, name and version; each setter returns nothing, so
     * every field is a separate call.
     */
    public class Category implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("version")
        @Expose
        private String version;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("referredType")
        @Expose
        private String referredType;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setReferredType(String referredType) {
            this.referredType = referredType;
        }
    }

    public class Channel implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("referredType")
        @Expose
        private String referredType;
        @SerializedName("type")
        @Expose
        private String type;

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

    public class Place implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Set only through this constructor, with no setters, so a wrong place must be replaced in
         * the list rather than edited.
         */
        public Place(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
