/*
 * Wraps a list of PowerLoadOffers in the field data. The setter stores the given reference and the
 * getter returns it, so the list stays null until set.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

import java.util.List;

public class PowerLoadResponse extends AudModel {

    private List<PowerLoadOffers> data;

    /**
     * @return data
     */

    public List<PowerLoadOffers> getData() {
        return data;
    }

    /**
     * set data
     */

    public void setData(List<PowerLoadOffers> data) {
        this.data = data;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        return "PowerLoadResponse{" +
                "data = '" + data + '\'' +
                "}";
    }
}
