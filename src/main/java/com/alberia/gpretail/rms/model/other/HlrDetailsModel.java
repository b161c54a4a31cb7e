/*
 * Pairs one key with a list of KeyValueDataModel entries for Gson mapping; the list can be
 * supplied whole, seeded with a single pair, or grown through addValue.
 */
package com.alberia.gpretail.rms.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HlrDetailsModel implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private ArrayList<KeyValueDataModel> value;

    public String getKey() {
        return key;
    }

    public ArrayList<KeyValueDataModel> getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(ArrayList<KeyValueDataModel> value) {
        this.value = value;
    }

    /**
     * Leaves value null, so getValue returns null until setValue or addValue runs.
     */
    public HlrDetailsModel() {
    }

    public HlrDetailsModel(String key, String valueKey, String value) {
        this.key = key;
        this.value = new ArrayList<>();
        this.value.add(new KeyValueDataModel(valueKey, value));
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through this
     * model.
     */
    public HlrDetailsModel(String key, ArrayList<KeyValueDataModel> value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Creates the list on first use, then appends and returns this so calls chain; for example,
     * new HlrDetailsModel().addValue(a).addValue(b) ends with a two-entry list.
     */
    public HlrDetailsModel addValue(KeyValueDataModel keyValueDataModel) {
        if (value == null) {
            value = new ArrayList<>();
        }

        value.add(keyValueDataModel);
        return this;
    }
}
