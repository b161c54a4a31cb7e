/*
 * Gson model of the KPI reply: a list of KpiItem, each with kpiId, a status string and a
 * KpiProduct that carries the names, points per unit, unit and a list of day terms. Only
 * KpiItem.getStatus substitutes "" for null; every other getter at these levels returns the parsed
 * value as is, so absent keys read as null.
 */
package com.alberia.gpretail.amercampaign.model.kpi.response;

import com.alberia.gpretail.amercampaign.model.AKProductTerm;
import com.alberia.gpretail.amercampaign.model.AKResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of fetchKpi: one item per KPI and day set. A day term carries the day count in
 * duration.amount and the KPI's min and max target in validFor start and end.
 */
public class KpiResponse extends AKResponse {

    @SerializedName("productOfferingQualificationItem")
    @Expose
    private List<KpiItem> productOfferingQualificationItem = null;

    public List<KpiItem> getProductOfferingQualificationItem() {
        return productOfferingQualificationItem;
    }

    /**
     * Static nested so Gson can create it on its own; the same applies to KpiProduct.
     */
    public static class KpiItem implements Serializable {
        @SerializedName("kpiId")
        @Expose
        private String kpiId;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("product")
        @Expose
        private KpiProduct product;

        public String getKpiId() {
            return kpiId;
        }

        /** "false" marks a KPI that cannot be chosen. */
        public String getStatus() {
            return status == null ? "" : status;
        }

        public KpiProduct getProduct() {
            return product;
        }
    }

    public static class KpiProduct implements Serializable {
        @SerializedName("kpiName")
        @Expose
        private String kpiName;
        @SerializedName("kpiNameBn")
        @Expose
        private String kpiNameBn;
        @SerializedName("kpiPointPerUom")
        @Expose
        private String kpiPointPerUom;
        @SerializedName("kpiUoM")
        @Expose
        private String kpiUoM;
        /**
         * Starts null and stays null when the reply has no kpiDays key, so callers must check
         * before iterating.
         */
        @SerializedName("kpiDays")
        @Expose
        private List<AKProductTerm> kpiDays = null;

        public String getKpiName() {
            return kpiName;
        }

        public String getKpiNameBn() {
            return kpiNameBn;
        }

        public String getKpiPointPerUom() {
            return kpiPointPerUom;
        }

        public String getKpiUoM() {
            return kpiUoM;
        }

        public List<AKProductTerm> getKpiDays() {
            return kpiDays;
        }
    }
}
