package com.alberia.gpretail.rms.model.request;

/**
 * Body of the QMS dashboard calls (fetchAgentDashboard, qmsDashboard): the common QMS request.
 */
public class QmsDashboardApiRequestModel extends QmsTokenInfoRequestModel {
}
