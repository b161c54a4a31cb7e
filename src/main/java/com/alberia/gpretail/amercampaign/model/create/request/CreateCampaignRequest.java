package com.alberia.gpretail.amercampaign.model.create.request;

import com.alberia.gpretail.amercampaign.model.AKProductOfferingQualificationItem;
import com.alberia.gpretail.amercampaign.model.AKRequest;

/**
 * Body of createCampaign: duration, ERS billing account, KPI targets and the chosen reward.
 */
public class CreateCampaignRequest extends AKRequest<AKProductOfferingQualificationItem> {
}
