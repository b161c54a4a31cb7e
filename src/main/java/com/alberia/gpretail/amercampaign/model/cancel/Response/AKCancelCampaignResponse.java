package com.alberia.gpretail.amercampaign.model.cancel.Response;

import com.alberia.gpretail.amercampaign.model.AKResponse;

/**
 * Reply of cancelCampaign; only status, code and message are read.
 */
public class AKCancelCampaignResponse extends AKResponse {
}
