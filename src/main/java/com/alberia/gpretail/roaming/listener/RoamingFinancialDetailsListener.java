/*
 * Callback contract shared by three roaming lookups. Financial details, activation eligibility and
 * profile status each have their own success method. One fail method and one error method serve
 * all three, so neither tells which call failed. Profile status success also passes an isSms flag
 * and an isWithBundle string.
 */
package com.alberia.gpretail.roaming.listener;

import com.alberia.gpretail.roaming.model.response.RoamingErrorResponseModel;
import com.alberia.gpretail.roaming.model.roaming_account_financial_details.RoamingAccountFinancialDetailsApiResponse;
import com.alberia.gpretail.roaming.model.roaming_activation_eligibility.RoamingAccountEligibilityApiResponse;
import com.alberia.gpretail.roaming.model.roaming_profile_status.RoamingProfileStatusApiResponse;

public interface RoamingFinancialDetailsListener {
    void onRoamingFinancialDetailsSuccess(RoamingAccountFinancialDetailsApiResponse apiResponse);
    void onRoamingActivationEligibilitySuccess(RoamingAccountEligibilityApiResponse apiResponse);
    void onRoamingProfileStatusSuccess(RoamingProfileStatusApiResponse apiResponse, boolean isSms, String isWithBundle);
    void onRoamingDetailsAPIFail(RoamingErrorResponseModel errorResponse);
    void onRoamingDetailsError(String errorMsg);
}
