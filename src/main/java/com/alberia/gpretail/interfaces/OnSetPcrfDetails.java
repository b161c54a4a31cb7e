/*
 * Callback that hands over a parsed PCRF details response on success.
 */
package com.alberia.gpretail.interfaces;

import com.alberia.gpretail.rms.model.response.account_summary.PcrfDetailsResponseModel;

public interface OnSetPcrfDetails {
    void onPcrfDataSuccess(PcrfDetailsResponseModel arrayList);

}
