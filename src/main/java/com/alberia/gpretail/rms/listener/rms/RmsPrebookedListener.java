/*
 * Callback contract with three handlers, each handed one BookingInfo entry from a prebooked fetch
 * response, so the implementer can react per action.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.RmsFetchPrebookedResponseModel;

public interface RmsPrebookedListener {
    void preBooked(RmsFetchPrebookedResponseModel.BookingInfo model);
    void cancel(RmsFetchPrebookedResponseModel.BookingInfo model);
    void fullAmount(RmsFetchPrebookedResponseModel.BookingInfo model);

}
