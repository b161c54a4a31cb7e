/*
 * Maps a JSON object that describes an entry by name, type, size, an error code and a minio flag,
 * with no logic beyond get and set.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionsFieldModel implements Serializable {
    /**
     * These fields have package access, so classes in this package can read and write them without
     * the accessors.
     */
    @SerializedName("name")
    @Expose
    String name;
    @SerializedName("type")
    @Expose
    String type;
    @SerializedName("size")
    @Expose
    String size;
    /**
     * error and minio are primitives, so an object without these keys leaves them at 0 and false,
     * which cannot be told apart from explicit zero and false values.
     */
    @SerializedName("error")
    @Expose
    int error;
    @SerializedName("minio")
    @Expose
    boolean minio;

    public int getError() {
        return error;
    }

    public boolean getMinio() {
        return minio;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setMinio(boolean minio) {
        this.minio = minio;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }
}
