/*
 * Serializable view state for one reward card: five strings copied in through setters plus a
 * selected flag for the list. Only getRewardType and getRewardValue turn null into "", so those
 * two can be compared or shown without a null check, while the id, issued count and URL may come
 * back null.
 */
package com.alberia.gpretail.amercampaign.model.offer;

import java.io.Serializable;

/**
 * One offered reward as shown in the reward list, copied from a RealizingResource (id, name as
 * issued count, href as image URL, type, value).
 */
public class AKRewardViewModel implements Serializable {

    private String rewardId;
    private String rewardIssuedCount;
    private String rewardURL;
    private String rewardType;
    private String rewardValue;
    /**
     * Starts false and changes only through setSelected; since the class is Serializable, the flag
     * travels with the object whenever it is serialized.
     */
    private boolean selected = false;

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardIssuedCount() {
        return rewardIssuedCount;
    }

    public String getRewardURL() {
        return rewardURL;
    }

    public String getRewardType() {
        return rewardType == null ? "" : rewardType;
    }

    public String getRewardValue() {
        return rewardValue == null ? "" : rewardValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardIssuedCount(String rewardIssuedCount) {
        this.rewardIssuedCount = rewardIssuedCount;
    }

    public void setRewardURL(String rewardURL) {
        this.rewardURL = rewardURL;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
