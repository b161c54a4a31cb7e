/*
 * Walks the reply's data, then rates, down to a single usd number; data and rates are each null
 * when their key is missing.
 */
package com.alberia.gpretail.rms.model.response.pol;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Reply of the POL currencyconversion call: the value of one taka in US dollars. */
public class RMSCurrencyConvPOLResponseModel implements Serializable {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        @Expose
        @SerializedName("rates")
        private Rates rates;

        public Rates getRates() {
            return rates;
        }
    }

    public static class Rates implements Serializable {
        /**
         * A primitive double, so a reply without usd leaves it at 0.0, which cannot be told apart
         * from a real zero rate.
         */
        @Expose
        @SerializedName("usd")
        private double usd;

        public double getUsd() {
            return usd;
        }
    }
}
