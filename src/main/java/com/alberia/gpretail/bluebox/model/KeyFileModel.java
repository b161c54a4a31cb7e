/*
 * Pairs a local File with the strings that label it (a key, an ID type, an image type and a
 * party), so the file and its labels travel together through Gson keys or Java serialization.
 */
package com.alberia.gpretail.bluebox.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

public class KeyFileModel implements Serializable {
    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("idType")
    @Expose
    private String idType;

    @SerializedName("imageType")
    @Expose
    private String imageType;

    @SerializedName("party")
    @Expose
    private String party;

    /**
     * Java serialization of a File keeps only its path and not the file's contents, so the path
     * must still lead to the file wherever the object is read back.
     */
    @SerializedName("file")
    @Expose
    private File file;

    public File getFile() {
        return file;
    }

    public String getIdType() {
        return idType;
    }

    public String getImageType() {
        return imageType;
    }

    public String getKey() {
        return key;
    }

    public String getParty() {
        return party;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setParty(String party) {
        this.party = party;
    }
}
