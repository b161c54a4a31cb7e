package com.alberia.gpretail.amercampaign.model.offer.request;

import com.alberia.gpretail.amercampaign.model.AKProductOfferingQualificationItem;
import com.alberia.gpretail.amercampaign.model.AKRequest;

/**
 * Body of checkOffer: duration, ERS billing account and the chosen KPI targets.
 */
public class AKRewardRequest extends AKRequest<AKProductOfferingQualificationItem> {
}
