/*
 * Shows two tabs of subscriber data for the mobile number passed in the fragment arguments: a
 * status list and a details list, both drawn in the same RecyclerView. A click on either tab
 * header resets the list and the tab highlight. It then either replays that tab's cached response,
 * or checks the RMS token through RTLStatic.apiToken and on ready asks RMSApiController to fetch
 * the data. Results come back through the listener callbacks this fragment implements: success
 * caches the response and binds a fresh adapter, and failure dismisses the progress dialog and
 * shows an alert. The host must be a CustomerInfoActivity because context is cast to it.
 * onCreateView ends by clicking the status tab, so status is loaded first.
 */
package com.alberia.gpretail.rms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.RmsHlrProfileMainLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.customer_info.CustomerInfoActivity;
import com.alberia.gpretail.rms.adapter.HlrDetailsMainAdapter;
import com.alberia.gpretail.rms.adapter.HlrStatusAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RmsHlrDetailsViewApiListener;
import com.alberia.gpretail.rms.listener.rms.RmsHlrStatusApiListener;
import com.alberia.gpretail.rms.model.other.HlrDetailsModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.hlr.RmsHlrDetailsViewResponseModel;
import com.alberia.gpretail.rms.model.response.hlr.RmsHlrResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

/**
 * Passed as the listener to both controller calls, so every network result for either tab returns
 * to the callbacks below.
 */
public class HlrProfileFragment extends Fragment implements RmsHlrStatusApiListener, RmsHlrDetailsViewApiListener {
  private RmsHlrProfileMainLayoutBinding layoutBinding;
  private RMSApiController rmsApiController;
  /**
   * Cache of the last successful details response. It stays null until a success arrives and
   * nothing resets it, so after one load, later clicks on the details tab redraw without a
   * request. A failed load leaves it null, so the next click retries.
   */
  private RmsHlrDetailsViewResponseModel.Objects hlrDetailsView = null;
  /**
   * Same caching rule as hlrDetailsView, for the status tab.
   */
  private RmsHlrResponseModel hlrStatusView = null;
  /**
   * These are read from the arguments in onCreateView and stay null if a key is absent.
   * mobileNumber and connectionType go into both requests.
   */
  private String mobileNumber;
  private String connectionType;
  private String customerType;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Kept for the adapters, the ValtetroHelper and the casts to CustomerInfoActivity in the
    // callbacks.
    this.context = context;
  }

  private Context context;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated without a parent; the root is returned at the end of this method for the fragment
    // to attach.
    layoutBinding = RmsHlrProfileMainLayoutBinding.inflate(LayoutInflater.from(context));
    rmsApiController = new RMSApiController(getActivity());

    // If there are no arguments, getArguments() is null and the call throws; the empty catch then
    // leaves the fields as they were (null on first creation), and requests go out with those
    // values.
    try {
      mobileNumber = getArguments().getString("mobileNumber");
      connectionType = getArguments().getString("connectionType");
      customerType = getArguments().getString("customerType");
    } catch (Exception ex) {
    }

    // Status tab handler; the details tab handler below mirrors it step for step.
    layoutBinding.hlrStatusLayout.setOnClickListener(view -> {
      // Hides the shared list first, so rows from the other tab are not shown while this tab
      // loads. Only a success callback makes it visible again, so after an error the list stays
      // hidden.
      layoutBinding.hlrListView.setVisibility(View.GONE);

      layoutBinding.hlrStatusIndicator.setVisibility(View.VISIBLE);
      layoutBinding.hlrDetailsIndicator.setVisibility(View.GONE);

      // The selected tab title turns black and the other turns light, together with the indicator
      // swap above.
      layoutBinding.hlrStatusTitle.setTextColor(getResources().getColor(R.color.colorBlack));
      layoutBinding.hlrDetailsTitle.setTextColor(getResources().getColor(R.color.colorTextLight));

      // A cache hit goes straight to the success handler, which rebuilds the adapter from the
      // stored response with no network call.
      if (hlrStatusView != null) {
        onHlrApiSuccess(hlrStatusView);
      } else {
        // The token check reports through three callbacks: onLoading shows progress, onError only
        // dismisses it, and onReady sends the actual request.
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
          @Override
          public void onLoading() {
            // This cast throws ClassCastException unless the host activity is
            // CustomerInfoActivity.
            RMSCommonUtil.getInstance().showProgress((CustomerInfoActivity) context);
          }

          @Override
          public void onError(String data) {
            // A token failure shows no message; it only closes the dialog, and the list stays
            // hidden.
            RMSCommonUtil.getInstance().dismissProgressDialog();
          }

          @Override
          public void onReady() {
            // HlrProfileFragment.this is needed because plain this here would be the anonymous
            // callback, not the listener.
            rmsApiController.getHlrStatus(mobileNumber, connectionType, HlrProfileFragment.this);
          }
        });
      }
    });

    layoutBinding.hlrDetailsLayout.setOnClickListener(view -> {
      layoutBinding.hlrListView.setVisibility(View.GONE);

      layoutBinding.hlrStatusIndicator.setVisibility(View.GONE);
      layoutBinding.hlrDetailsIndicator.setVisibility(View.VISIBLE);

      layoutBinding.hlrStatusTitle.setTextColor(getResources().getColor(R.color.colorTextLight));
      layoutBinding.hlrDetailsTitle.setTextColor(getResources().getColor(R.color.colorBlack));

      // Same cache-or-fetch choice as the status tab, using hlrDetailsView.
      if (hlrDetailsView != null) {
        onHlrDetailsViewApiSuccess(hlrDetailsView);
      } else {
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
          @Override
          public void onLoading() {
            RMSCommonUtil.getInstance().showProgress((CustomerInfoActivity) context);
          }

          @Override
          public void onError(String data) {
            RMSCommonUtil.getInstance().dismissProgressDialog();
          }

          @Override
          public void onReady() {
            rmsApiController.getHlrDetailsView(mobileNumber, connectionType, HlrProfileFragment.this);
          }
        });
      }
    });
    // This click runs the status listener at once, so the status tab is selected and starts
    // loading when the view is first created. Both listeners must already be set.
    layoutBinding.hlrStatusLayout.performClick();
    return layoutBinding.getRoot();
  }

  @Override
  public void onHlrApiError(String data) {
    // Error and fail callbacks differ only in the message source: a plain string here, or the
    // error model's message in the fail variants.
    RMSCommonUtil.getInstance().dismissProgressDialog();
    ((CustomerInfoActivity) context).showAlertMessage(data);
  }

  @Override
  public void onHlrApiFail(RMSCommonErrorResponseModel commonErrorResponseModel) {
    // The alert text comes from the server's error model.
    RMSCommonUtil.getInstance().dismissProgressDialog();
    ((CustomerInfoActivity) context).showAlertMessage(commonErrorResponseModel.getMessage());
  }

  @Override
  public void onHlrApiSuccess(RmsHlrResponseModel rmsHlrStatusResponseModel) {
    // This undoes the hide done when the tab was clicked.
    layoutBinding.hlrListView.setVisibility(View.VISIBLE);
    RMSCommonUtil.getInstance().dismissProgressDialog();

    // Cached so a later click on the status tab replays this response instead of sending a new
    // request.
    hlrStatusView = rmsHlrStatusResponseModel;

    // The adapter receives the service list nested two levels in the response, so
    // getServiceLists() must not be null.
    HlrStatusAdapter hlrStatusAdapter = new HlrStatusAdapter(context, rmsHlrStatusResponseModel.getServiceLists().getServiceList());
    // A span count of 1 gives a single column, one row per item. The layout manager and adapter
    // are replaced on every success because both tabs share this list.
    layoutBinding.hlrListView.setLayoutManager(new GridLayoutManager(context, 1));
    layoutBinding.hlrListView.setAdapter(hlrStatusAdapter);
  }

  @Override
  public void onHlrDetailsViewApiError(String data) {
    RMSCommonUtil.getInstance().dismissProgressDialog();
    ((CustomerInfoActivity) context).showAlertMessage(data);
  }

  @Override
  public void onHlrDetailsViewApiFail(RMSCommonErrorResponseModel commonErrorResponseModel) {
    RMSCommonUtil.getInstance().dismissProgressDialog();
    ((CustomerInfoActivity) context).showAlertMessage(commonErrorResponseModel.getMessage());
  }

  @Override
  public void onHlrDetailsViewApiSuccess(RmsHlrDetailsViewResponseModel.Objects hlrDetailsView) {
    layoutBinding.hlrListView.setVisibility(View.VISIBLE);
    RMSCommonUtil.getInstance().dismissProgressDialog();
    // The argument shadows the field, so this.hlrDetailsView is needed to store it as the cache.
    this.hlrDetailsView = hlrDetailsView;
    prepareDataForHlrDetailsView(hlrDetailsView);
  }

  /**
   * Builds the rows in the order they are added, and the adapter shows them in that order.
   * Optional groups are skipped when their getter returns null. Auc, hlr, gprs, srf,
   * generalChargingCharacteristics, vlrMobData and sgsnMobData are dereferenced without a check and must be
   * present, or this throws.
   */
  private void prepareDataForHlrDetailsView(RmsHlrDetailsViewResponseModel.Objects data) {
    // Rows come in two shapes: the three-argument constructor carries one value, and the
    // two-argument form takes a list filled through addValue, which returns the model so calls can
    // chain.
    ArrayList<HlrDetailsModel> items = new ArrayList<>();

    RmsHlrDetailsViewResponseModel.Auc auc = data.getAuc();
    RmsHlrDetailsViewResponseModel.Hlr hlr = data.getHlr();

    //AUC Data
    items.add(new HlrDetailsModel("imsi", "imsi", auc.getImsi()));
    items.add(new HlrDetailsModel("acsub", "acsub", auc.getAcsub()));

    //HLR Data
    items.add(new HlrDetailsModel("ntype", "ntype", hlr.getNtype()));
    items.add(new HlrDetailsModel("imsiActive", "imsiActive", hlr.getImsiActive()));
    items.add(new HlrDetailsModel("mobileSubscriberType", "mobileSubscriberType", hlr.getMobileSubscriberType()));
    // Optional single object, shown as one grouped row with three access-type pairs.
    if (hlr.getUmtsSubscriber() != null)
      items.add(new HlrDetailsModel("umtsSubscriber", new ArrayList<KeyValueDataModel>()).addValue(new KeyValueDataModel("accTypeGERAN", hlr.getUmtsSubscriber().getAccTypeGERAN())).addValue(new KeyValueDataModel("accTypeUTRAN", hlr.getUmtsSubscriber().getAccTypeUTRAN())).addValue(new KeyValueDataModel("accTypeGSM", hlr.getUmtsSubscriber().getAccTypeGSM())));
    items.add(new HlrDetailsModel("wllSubscriber", "wllSubscriber", hlr.getWllSubscriber()));

    items.add(new HlrDetailsModel("mscat", "mscat", hlr.getMscat()));
    items.add(new HlrDetailsModel("odboc", "odboc", hlr.getOdboc()));
    items.add(new HlrDetailsModel("odbic", "odbic", hlr.getOdbic()));
    items.add(new HlrDetailsModel("odbr", "odbr", hlr.getOdbr()));
    items.add(new HlrDetailsModel("odboprc", "odboprc", hlr.getOdboprc()));
    items.add(new HlrDetailsModel("odbssm", "odbssm", hlr.getOdbssm()));

    items.add(new HlrDetailsModel("osb1", "osb1", hlr.getOsb1()));
    items.add(new HlrDetailsModel("clip", "clip", hlr.getClip()));
    items.add(new HlrDetailsModel("clipOverride", "clipOverride", hlr.getClipOverride()));
    items.add(new HlrDetailsModel("colpOverride", "colpOverride", hlr.getColpOverride()));

    items.add(new HlrDetailsModel("hold", "hold", hlr.getHold()));
    items.add(new HlrDetailsModel("mpty", "mpty", hlr.getMpty()));
    items.add(new HlrDetailsModel("ccbsb", "ccbsb", hlr.getCcbsb()));
    items.add(new HlrDetailsModel("nwa", "nwa", hlr.getNwa()));

    items.add(new HlrDetailsModel("odbgprs", "odbgprs", hlr.getOdbgprs()));
    items.add(new HlrDetailsModel("sr", "sr", hlr.getSr()));
    items.add(new HlrDetailsModel("odbsci", "odbsci", hlr.getOdbsci()));

    // ts11, ts21, ts22 and bs30genr each give one grouped row with the same two keys, bcieID and
    // msisdn, and each is skipped when absent.
    if (hlr.getTs11() != null)
      items.add(new HlrDetailsModel("ts11", new ArrayList<KeyValueDataModel>()).addValue(new KeyValueDataModel("bcieID", hlr.getTs11().getBcieID())).addValue(new KeyValueDataModel("msisdn", hlr.getTs11().getMsisdn())));
    if (hlr.getTs21() != null)
      items.add(new HlrDetailsModel("ts21", new ArrayList<KeyValueDataModel>()).addValue(new KeyValueDataModel("bcieID", hlr.getTs21().getBcieID())).addValue(new KeyValueDataModel("msisdn", hlr.getTs21().getMsisdn())));
    if (hlr.getTs22() != null)
      items.add(new HlrDetailsModel("ts22", new ArrayList<KeyValueDataModel>()).addValue(new KeyValueDataModel("bcieID", hlr.getTs22().getBcieID())).addValue(new KeyValueDataModel("msisdn", hlr.getTs22().getMsisdn())));

    if (hlr.getBs30genr() != null)
      items.add(new HlrDetailsModel("bs30genr", new ArrayList<KeyValueDataModel>()).addValue(new KeyValueDataModel("bcieID", hlr.getBs30genr().getBcieID())).addValue(new KeyValueDataModel("msisdn", hlr.getBs30genr().getMsisdn())));

    // Only the msisdn of the gprs object is shown.
    items.add(new HlrDetailsModel("gprs", "gprs", hlr.getGprs().getMsisdn()));

    // List-valued fields are flattened into one grouped row. For example, two cfu entries give six
    // pairs: notifyCallingSubscriber, basicServiceGroup and status, then the same three again. An
    // empty list still adds a row with no pairs.
    if (hlr.getCfu() != null) {
      HlrDetailsModel model = new HlrDetailsModel("cfu", new ArrayList<KeyValueDataModel>());
      for (RmsHlrDetailsViewResponseModel.Cfu cfu : hlr.getCfu())
        model.addValue(new KeyValueDataModel("notifyCallingSubscriber", cfu.getNotifyCallingSubscriber())).addValue(new KeyValueDataModel("basicServiceGroup", cfu.getBasicServiceGroup())).addValue(new KeyValueDataModel("status", cfu.getStatus()));
      items.add(model);
    }

    // cfb and cfnry add notifyForwardingSubscriber, giving four pairs per entry, where cfu and
    // cfnrc give three.
    if (hlr.getCfb() != null) {
      HlrDetailsModel model = new HlrDetailsModel("cfb", new ArrayList<KeyValueDataModel>());
      for (RmsHlrDetailsViewResponseModel.Cfb cfb : hlr.getCfb())
        model.addValue(new KeyValueDataModel("notifyCallingSubscriber", cfb.getNotifyCallingSubscriber())).addValue(new KeyValueDataModel("basicServiceGroup", cfb.getBasicServiceGroup())).addValue(new KeyValueDataModel("notifyForwardingSubscriber", cfb.getNotifyForwardingSubscriber())).addValue(new KeyValueDataModel("status", cfb.getStatus()));
      items.add(model);
    }

    if (hlr.getCfnrc() != null) {
      HlrDetailsModel model = new HlrDetailsModel("cfnrc", new ArrayList<KeyValueDataModel>());
      for (RmsHlrDetailsViewResponseModel.Cfnrc cfnrc : hlr.getCfnrc())
        model.addValue(new KeyValueDataModel("notifyCallingSubscriber", cfnrc.getNotifyCallingSubscriber())).addValue(new KeyValueDataModel("basicServiceGroup", cfnrc.getBasicServiceGroup())).addValue(new KeyValueDataModel("status", cfnrc.getStatus()));
      items.add(model);
    }

    if (hlr.getCfnry() != null) {
      HlrDetailsModel model = new HlrDetailsModel("cfnry", new ArrayList<KeyValueDataModel>());
      for (RmsHlrDetailsViewResponseModel.Cfnry cfnry : hlr.getCfnry())
        model.addValue(new KeyValueDataModel("notifyCallingSubscriber", cfnry.getNotifyCallingSubscriber())).addValue(new KeyValueDataModel("basicServiceGroup", cfnry.getBasicServiceGroup())).addValue(new KeyValueDataModel("notifyForwardingSubscriber", cfnry.getNotifyForwardingSubscriber())).addValue(new KeyValueDataModel("status", cfnry.getStatus()));
      items.add(model);
    }

    // caw and the barring lists baoc, boic and baic give two pairs per entry: basicServiceGroup
    // and status.
    if (hlr.getCaw() != null) {
      HlrDetailsModel model = new HlrDetailsModel("caw", new ArrayList<KeyValueDataModel>());
      for (RmsHlrDetailsViewResponseModel.Caw caw : hlr.getCaw())
        model.addValue(new KeyValueDataModel("basicServiceGroup", caw.getBasicServiceGroup())).addValue(new KeyValueDataModel("status", caw.getStatus()));
      items.add(model);
    }

    // comcb is a single object, not a list, so it gives exactly two pairs.
    if (hlr.getComcb() != null)
      items.add(new HlrDetailsModel("comcb", new ArrayList<KeyValueDataModel>()).addValue(new KeyValueDataModel("control", hlr.getComcb().getControl())).addValue(new KeyValueDataModel("pwBlockedBN", hlr.getComcb().getPwBlockedBN())));

    if (hlr.getBaoc() != null) {
      HlrDetailsModel model = new HlrDetailsModel("baoc", new ArrayList<KeyValueDataModel>());
      for (RmsHlrDetailsViewResponseModel.Baoc baoc : hlr.getBaoc())
        model.addValue(new KeyValueDataModel("basicServiceGroup", baoc.getBasicServiceGroup())).addValue(new KeyValueDataModel("status", baoc.getStatus()));
      items.add(model);
    }

    if (hlr.getBoic() != null) {
      HlrDetailsModel model = new HlrDetailsModel("boic", new ArrayList<KeyValueDataModel>());
      for (RmsHlrDetailsViewResponseModel.Boic boic : hlr.getBoic())
        model.addValue(new KeyValueDataModel("basicServiceGroup", boic.getBasicServiceGroup())).addValue(new KeyValueDataModel("status", boic.getStatus()));
      items.add(model);
    }

    if (hlr.getBaic() != null) {
      HlrDetailsModel model = new HlrDetailsModel("baic", new ArrayList<KeyValueDataModel>());
      for (RmsHlrDetailsViewResponseModel.Baic baic : hlr.getBaic())
        model.addValue(new KeyValueDataModel("basicServiceGroup", baic.getBasicServiceGroup())).addValue(new KeyValueDataModel("status", baic.getStatus()));
      items.add(model);
    }

    items.add(new HlrDetailsModel("isActiveIMSI", "isActiveIMSI", hlr.getIsActiveIMSI()));
    // Only the featureId of srf is shown.
    items.add(new HlrDetailsModel("srf", "srf", hlr.getSrf().getFeatureId()));
    items.add(new HlrDetailsModel("actIMSIGprs", "actIMSIGprs", hlr.getActIMSIGprs()));
    items.add(new HlrDetailsModel("obGprs", "obGprs", hlr.getObGprs()));
    items.add(new HlrDetailsModel("optimalRouting", "optimalRouting", hlr.getOptimalRouting()));
    items.add(new HlrDetailsModel("ndcLac", "ndcLac", hlr.getNdcLac()));

    // The group is built as a separate list and passed whole to the constructor, rather than
    // chained through addValue.
    ArrayList<KeyValueDataModel> generalChargingCharacteristics = new ArrayList<>();
    RmsHlrDetailsViewResponseModel.GeneralChargingCharacteristics characteristics = hlr.getGeneralChargingCharacteristics();
    generalChargingCharacteristics.add(new KeyValueDataModel("chargingCharacteristics", characteristics.getChargingCharacteristics()));
    generalChargingCharacteristics.add(new KeyValueDataModel("chargingCharacteristicsProfile", characteristics.getChargingCharacteristicsProfile()));
    generalChargingCharacteristics.add(new KeyValueDataModel("chargingCharacteristicsBehavior", characteristics.getChargingCharacteristicsBehavior()));
    items.add(new HlrDetailsModel("generalChargingCharacteristics", generalChargingCharacteristics));

    if (hlr.getPdpContext() != null) {
      HlrDetailsModel model = new HlrDetailsModel("pdpContext", new ArrayList<KeyValueDataModel>());
      for (RmsHlrDetailsViewResponseModel.PdpContext pdpContext : hlr.getPdpContext())
        model.addValue(new KeyValueDataModel("qosProfile", pdpContext.getQosProfile())).addValue(new KeyValueDataModel("refPdpContextName", pdpContext.getRefPdpContextName())).addValue(new KeyValueDataModel("id", pdpContext.getId()));
      items.add(model);
    }

    if (hlr.getOcsi() != null)
      items.add(new HlrDetailsModel("ocsi", new ArrayList<KeyValueDataModel>()).addValue(new KeyValueDataModel("csiNotify", hlr.getOcsi().getCsiNotify())).addValue(new KeyValueDataModel("operatorServiceName", hlr.getOcsi().getOperatorServiceName())).addValue(new KeyValueDataModel("csiState", hlr.getOcsi().getCsiState())));

    items.add(new HlrDetailsModel("ucsiserv", "ucsiserv", hlr.getUcsiserv()));

    // Both rows use "msPurged" as the second argument; they differ only in the first argument and
    // the object read from.
    items.add(new HlrDetailsModel("vlrMobData", "msPurged", hlr.getVlrMobData().getMsPurged()));
    items.add(new HlrDetailsModel("sgsnMobData", "msPurged", hlr.getSgsnMobData().getMsPurged()));

    if (hlr.getMsgWaitData() != null)
      items.add(new HlrDetailsModel("msgWaitData", new ArrayList<KeyValueDataModel>()).addValue(new KeyValueDataModel("mobileStationNotReachableFlag", hlr.getMsgWaitData().getMobileStationNotReachableFlag())).addValue(new KeyValueDataModel("addressOfSMSServicesCentres", hlr.getMsgWaitData().getAddressOfSMSServicesCentres())).addValue(new KeyValueDataModel("msisdnUsedForAlertingOfSMSServiceCentre", hlr.getMsgWaitData().getMsisdnUsedForAlertingOfSMSServiceCentre())));

    items.add(new HlrDetailsModel("odbBaroam", "odbBaroam", hlr.getOdbBaroam()));

    // eps is a map read through keySet() and get(), so its pairs follow the map's own iteration
    // order.
    if (hlr.getEps() != null) {
      ArrayList<KeyValueDataModel> eps = new ArrayList<>();
      ArrayList<String> keyset = new ArrayList<>(hlr.getEps().keySet());
      for (String key : keyset) {
        try {
          // Each value is cast to String. A value of another type throws ClassCastException, which
          // the catch swallows, so that key is skipped. A null value passes the cast and is added.
          eps.add(new KeyValueDataModel(key, (String) hlr.getEps().get(key)));
        } catch (Exception ignored) {
        }
      }
      items.add(new HlrDetailsModel("eps", eps));
    }

    if (hlr.getEpsPdnContext() != null) {
      HlrDetailsModel model = new HlrDetailsModel("epsPdnContext", new ArrayList<KeyValueDataModel>());
      // The loop variable named context hides the Context field only inside this loop; the adapter
      // below still receives the field.
      for (RmsHlrDetailsViewResponseModel.EpsPdnContext context : hlr.getEpsPdnContext())
        model.addValue(new KeyValueDataModel("qos", context.getQos())).addValue(new KeyValueDataModel("contextId", context.getContextId())).addValue(new KeyValueDataModel("apn", context.getApn()));
      items.add(model);
    }

    // This replaces whatever adapter the status tab left on the shared list.
    HlrDetailsMainAdapter hlrDetailsMainAdapter = new HlrDetailsMainAdapter(context, items);
    layoutBinding.hlrListView.setLayoutManager(new GridLayoutManager(context, 1));
    layoutBinding.hlrListView.setAdapter(hlrDetailsMainAdapter);
  }
}
