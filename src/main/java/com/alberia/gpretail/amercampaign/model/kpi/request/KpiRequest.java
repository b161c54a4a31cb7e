package com.alberia.gpretail.amercampaign.model.kpi.request;

import com.alberia.gpretail.amercampaign.model.AKProductOfferingQualificationItem;
import com.alberia.gpretail.amercampaign.model.AKRequest;

/**
 * Body of fetchKpi: the envelope with the ERS billing account only.
 */
public class KpiRequest extends AKRequest<AKProductOfferingQualificationItem> {
}
