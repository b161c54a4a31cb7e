/*
 * Shows campaign broadcast notifications in a grid. The list comes from the static
 * RTLStatic.bResponse, which is shared across instances of this fragment. When that field is null,
 * onCreateView tries a cached response stored under the POS code. When the cache is missing or
 * stale, it checks the API token and then fetches from the server. Both paths parse into bResponse
 * and call constructList, which builds a fresh adapter whose taps log an analytics event and open
 * the campaign details screen.
 */
package com.alberia.gpretail.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.CampaignDetailsActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.CampaignAdapter;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.models.BroadcastNotificationItem;
import com.alberia.gpretail.models.BroadcastNotificationResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class FragmentCampaign extends AudPFragment {

	public CampaignAdapter adap;
	/**
	 * Wrappers rebuilt by constructList, one per broadcast item, in the same order as bResponse.
	 */
	public ArrayList<MenuItem> dataList = new ArrayList<>();
	RecyclerView campaignList;
	/**
	 * Key suffixes, prefixed with the POS code and "_", so each POS code keeps its own cached
	 * response and timestamp.
	 */
	public static String cachecampaigndata = "cachecampaigndata";
	public static String cachecampaigndatatime = "cachecampaigndatatime";

	private Context mContext;

	/**
	 * campaignList must already be assigned, because constructList calls setAdapter on it.
	 */
	private void buildFromCacheData(String data) {
		RTLStatic.bResponse = new BroadcastNotificationResponse();
		RTLStatic.bResponse.setFieldsFromData(data, false);
		constructList();
	}

	/**
	 * Posts the default JSON with the device IMEI as retailer identification and the stored token.
	 * If a JSON put throws, the trace is printed and the request is still sent with whatever was
	 * added.
	 */
	private void fetchDataFromServer() {
		new AudAsyncTask(new AudHttpTask() {
			ValtetroRequestParam requestParam;

			@Override
			public boolean doInBackground() {
				requestParam = new ValtetroRequestParam(RTLStatic.reqCampaign, gph, false, true);
				JSONObject json = RTLStatic.getDefaultJsonPost(gph);
				JSONObject retailerInfo = new JSONObject();
				try {
					retailerInfo.put(CommonParam.IDENTIFICATION, gph.getDeviceIMEI());
					json.put(CommonParam.RETAILERINFO, retailerInfo);
					JSONObject tkn = new JSONObject();
					tkn.put("token", RTLStatic.getToken(getContext()));
					json.put("tokens", tkn);
				} catch (Exception e) {
					e.printStackTrace();
				}
				requestParam.setPostDataAsJson(json.toString());
				return requestParam.execute(true).isSuccess();
			}

			@Override
			public void onPreExecute() {
			}

			@Override
			public void onPostExecute(boolean success) {
				// Closes the progress dialog opened by the token check's onLoading callback.
				RMSCommonUtil.getInstance().dismissProgressDialog();
				if (success) {
					RTLStatic.bResponse = new BroadcastNotificationResponse();
					RTLStatic.bResponse.setFieldsFromData(requestParam.response, false);
					// Saves the raw response and the fetch time, so visits within the cache window
					// skip the network.
					gph.et.putString(RTLStatic.getPOSCode(getContext()) + "_" +
									 cachecampaigndata, requestParam.response);
					gph.et.putLong(RTLStatic.getPOSCode(getContext()) + "_" +
								   cachecampaigndatatime, System.currentTimeMillis());
					gph.et.commit();
					constructList();
				} else {
					act.showAlertMessage(requestParam.audResponse.msg);
				}
			}
		});
	}

	/**
	 * Clears and refills dataList on every call and replaces the adapter. Each MenuItem gets an
	 * empty map and carries its BroadcastNotificationItem in customData.
	 */
	public void constructList() {
		int i;
		dataList.clear();
		for (i = 0; i < RTLStatic.bResponse.getBroadcastNotification().size(); i++) {
			MenuItem menu = new MenuItem(new HashMap<String, Object>(), false);
			menu.customData = RTLStatic.bResponse.getBroadcastNotification().get(i);
			dataList.add(menu);
		}
		//==================Set Adapter to Gridview =====================//
		adap = new CampaignAdapter(dataList, dataList.size());

		campaignList.setAdapter(adap);
		adap.implementAdapterMethods(new CampaignAdapter.AdapterMethod() {
			@Override
			public void loadMore() {
			}

			@Override
			public void onItemClicked(MenuItem item, int index) {
				// The cast holds because constructList puts only BroadcastNotificationItem objects
				// in customData.
				BroadcastNotificationItem data = (BroadcastNotificationItem) item.customData;
				Bundle campaignFirebase = new Bundle();
				campaignFirebase.putString("campaign_title", data.getBroadcastTitle());
				AnalyticsHelper.getInstance(mContext).logEvent("CampaignTapped", campaignFirebase);

				Intent intent = new Intent(act, CampaignDetailsActivity.class);
				// The details screen receives the broadcast code under the "id" extra.
				intent.putExtra("id", data.getBroadcastCode());
				act.routeActivity(intent);
			}
		});
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.fragment_fragment_campaign, container, false);
		campaignList = v.findViewById(R.id.listMain);

		GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), gph.getGridSpanSize(getActivity()));
		campaignList.setLayoutManager(gridLayoutManager);
		campaignList.setHasFixedSize(false);

		mContext = requireContext();
		AnalyticsHelper.getInstance(mContext).logEvent("CampaignPageVisited", null);

		// Once bResponse has been set by any instance, later views reuse it without reading the
		// cache or the network.
		if (RTLStatic.bResponse == null) {
			String data = ValtetroHelper.setting.getString(RTLStatic.getPOSCode(getContext()) + "_" +
														  cachecampaigndata, "");
			Long time = ValtetroHelper.setting.getLong(RTLStatic.getPOSCode(getContext()) + "_" +
													  cachecampaigndatatime, 0);

			// An empty string or a zero default time forces a fetch. For example, with
			// campaignCacheTime 2 the window is 2*60*60*1000 = 7,200,000 ms, so data saved 3 hours
			// ago is refetched.
			if (!data.equalsIgnoreCase("") &&
				System.currentTimeMillis() - time < RTLStatic.campaignCacheTime * 60 * 60 * 1000) {
				buildFromCacheData(data);
			} else {
				// onLoading shows the progress dialog, onReady fetches, and onError closes the
				// dialog and shows the message.
				RTLStatic.apiToken.checkValidity(gph, new ApiHubHelper.ResponseCallback() {
					@Override
					public void onReady() {
						fetchDataFromServer();
					}

					@Override
					public void onError(String error) {
						RMSCommonUtil.getInstance().dismissProgressDialog();
						act.showAlertMessage(error);
					}

					@Override
					public void onLoading() {
						RMSCommonUtil.getInstance().showProgress(act);
					}
				});
			}
		} else {
			constructList();
		}


		return v;
	}

}
