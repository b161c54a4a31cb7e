/*
 * Request envelope for the user loyalty status lookup. It has the same metaData and requestParams
 * layout as RoamingEmailApiRequest, but its parameter type is UserLoyaltyStatusRequestParams,
 * which carries an msisdn and a reference id.
 */
package com.alberia.gpretail.roaming.model.user_layalty_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.roaming.model.request.MetaDataRequest;

import java.io.Serializable;

public class UserLoyaltyStatusApiRequest implements Serializable {
    @SerializedName("metaData")
    @Expose
    MetaDataRequest metaData;
    /**
     * Unlike the email request, the parameters sit directly here, with no requestBody level in
     * between.
     */
    @SerializedName("requestParams")
    @Expose
    UserLoyaltyStatusRequestParams requestParams;

    public MetaDataRequest getMetaData() {
        return metaData;
    }

    public UserLoyaltyStatusRequestParams getRequestParams() {
        return requestParams;
    }

    public void setMetaData(MetaDataRequest metaData) {
        this.metaData = metaData;
    }

    public void setRequestParams(UserLoyaltyStatusRequestParams requestParams) {
        this.requestParams = requestParams;
    }
}
