/*
 * Gson model of one FAQ entry plus a UI flag; both text getters turn a missing value into "", so a
 * row can be bound without null checks.
 */
package com.alberia.gpretail.amercampaign.model.akfaq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One question and answer (HTML) of the campaign FAQ; selected marks an expanded row.
 */
public class AKFAQModel implements Serializable {

    @SerializedName("questionFaq")
    @Expose
    private String questionFaq;
    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * Carries no JSON annotations and changes only through setSelected; it starts false for each
     * parsed entry.
     */
    private boolean selected = false;

    public String getQuestionFaq() {
        return questionFaq == null ? "" : questionFaq;
    }

    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
