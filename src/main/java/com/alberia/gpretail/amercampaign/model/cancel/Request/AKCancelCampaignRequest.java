package com.alberia.gpretail.amercampaign.model.cancel.Request;

import com.alberia.gpretail.amercampaign.model.AKRequest;

/**
 * Body of cancelCampaign: one item naming the campaign and its original campaign id.
 */
public class AKCancelCampaignRequest extends AKRequest<AKProductOfferingQualificationItemCancel> {
}
