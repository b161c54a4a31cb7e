/*
 * Adds the FAQ list to the inherited status, code and message; getAKFAQModel returns the raw list,
 * which is null when faqList is absent.
 */
package com.alberia.gpretail.amercampaign.model.akfaq;

import com.alberia.gpretail.amercampaign.model.AKResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of loadAmarKhushiFAQ.
 */
public class AKFAQResponse extends AKResponse {

    @SerializedName("faqList")
    @Expose
    private List<AKFAQModel> faqList = null;

    public List<AKFAQModel> getAKFAQModel() {
        return faqList;
    }
}
