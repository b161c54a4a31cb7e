package com.gp.flexiplan.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * One flexi plan the retailer can sell, as built by the plan screens: amounts (MB, minutes, SMS,
 * days), their units and display texts, prices with and without VAT, the MCA price, the discount,
 * the commission and the upsell text. It travels between screens as JSON (toJson / fromJson), so
 * the fields are public and named as they appear in that JSON.
 */
public class FlexiPlanPack implements Serializable {

    public String campaign_id;

    public double pack_price;
    public double pack_price_vat;
    public double pack_price_vat_exclude_mca;
    public double pack_mca_offering;
    public int pack_mca_status;
    public double pack_commission_offering;
    public int pack_discount;
    public String upsell_text;

    public int pack_validity;
    public String pack_validity_unit;
    public String pack_validity_unit_details;

    public int pack_internet_offering;
    public String pack_internet_offering_unit;
    public String pack_internet_offering_detail;
    public String pack_internet_bonus_offering;

    public int pack_data4G_offering;
    public String pack_data4G_offering_unit;
    public String pack_data4G_offering_detail;

    public int pack_voice_offering;
    public String pack_voice_offering_unit;
    public String pack_voice_offering_unit_detail;
    public String pack_voice_offering_type;

    public int pack_bioscope_offering;
    public String pack_bioscope_offering_unit;
    public String pack_bioscope_offering_detail;

    public int pack_sms_offering;
    public String pack_sms_offering_unit;
    public String pack_sms_offering_unit_detail;

    public String toJson() {
        return new Gson().toJson(this);
    }

    /** The pack in json, or null for null or empty text. */
    public static FlexiPlanPack fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, FlexiPlanPack.class);
    }
}
