package com.alberia.gpretail.amercampaign.model.summary.request;

import com.alberia.gpretail.amercampaign.model.AKProductOfferingQualificationItem;
import com.alberia.gpretail.amercampaign.model.AKRequest;

/**
 * Body of fetchCampaignDetails: the envelope with the ERS billing account only.
 */
public class AKCampaignSummaryRequest extends AKRequest<AKProductOfferingQualificationItem> {
}
