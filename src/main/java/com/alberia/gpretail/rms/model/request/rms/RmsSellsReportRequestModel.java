/*
 * Fills the sales-report request through setters. The caller builds a Category, a Channel and a
 * list of RelatedParty pairs from an existing request instance, since all three are inner classes.
 * It sets them along with the description, name and type strings. Nothing is preset, so an unset
 * part stays null and is omitted from the JSON under Gson's default settings.
 */
package com.alberia.gpretail.rms.model.request.rms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Body of salesReport: transaction id in description, device/user in category, token/POS code
 * in channel, location and OS version as related parties.
 */
public class RmsSellsReportRequestModel implements Serializable {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("channel")
    @Expose
    private Channel channel;
    @SerializedName("relatedParty")
    @Expose
    private ArrayList<RelatedParty> relatedParty;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setRelatedParty(ArrayList<RelatedParty> relatedParty) {
        this.relatedParty = relatedParty;
    }

    /**
     * Has only id, name and version. It is a separate type from the QMS Category, which also
     * carries type and referredType, so the two cannot stand in for each other.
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

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Keys are id, name and type, with no referredType, unlike the QMS channel.
     */
    public class Channel implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("type")
        @Expose
        private String type;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public class RelatedParty implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Built in one step with no setters, so the list is assembled from finished pairs.
         */
        public RelatedParty(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
