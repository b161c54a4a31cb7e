/*
 * Shows a transaction report for a day span taken from the "totalDay" argument, as a success,
 * failure and pending count plus a list of transactions. A fragment with "1", or with "fromLenden"
 * set, starts loading in onCreateView. Any other fragment waits until setMenuVisibility(true), and
 * only while reportModel is still null. Both paths first call checkBBValidity, whose callbacks
 * switch between three containers: loading, error and data. getTransactionReport then posts the
 * request with Retrofit and parses the reply with Gson into reportModel. It logs out on a "BB_400"
 * error code; otherwise it fills the counts and the list.
 */
package com.alberia.gpretail.bluebox.activity.report.Transaction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.adapter.TransactionListAdapter;
import com.alberia.gpretail.bluebox.model.TransactionReportItem;
import com.alberia.gpretail.bluebox.model.request.BBTransactionReportRequestModel;
import com.alberia.gpretail.bluebox.model.response.transaction.BBReportModel;
import com.alberia.gpretail.bluebox.model.response.transaction.BBTransactionReportResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.databinding.BbFragmentTransactionalReportBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneDayTransactionalReportFragment extends AudPFragment {

    /**
     * Parsed server reply. It stays null until a response body or error body has been parsed.
     * While it is null, each time this tab becomes visible, a non-"1" tab asks for the report
     * again.
     */
    public BBTransactionReportResponseModel reportModel = null;
    /**
     * Formats the request timestamp. 'Z' is quoted, so it is written as a literal letter. No time
     * zone is set on the formatter, so the JVM default applies.
     */
    SimpleDateFormat dateFormat;
    private Context context;
    public ValtetroHelper gph;
    private BbFragmentTransactionalReportBinding reportBinding;
    /**
     * Rows for the adapter. It is created once per view creation, and each handled response
     * appends to it.
     */
    private ArrayList<TransactionReportItem> itemList;
    private TransactionListAdapter mListAdapter;
    /**
     * Day count as a string, such as "1", "3" or "7", passed to the server as dateDuration. It
     * also decides eager or lazy loading.
     */
    private String totalDay;
    /**
     * True only when the caller put "fromLenden" in the arguments. Then the report loads at once
     * whatever totalDay is.
     */
    private boolean fromLendenPage = false;

    public OneDayTransactionalReportFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the binding root is returned to the fragment
        // manager at the end.
        reportBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bb_fragment_transactional_report, null, false);
        gph = new ValtetroHelper(context);
        itemList = new ArrayList<>();

        // Arguments must be set before the fragment is shown. totalDay is read from them here and
        // used later by setMenuVisibility and the request.
        totalDay = getArguments().getString("totalDay");
        try {
            fromLendenPage = getArguments().getBoolean("fromLenden", false);
        } catch (Exception e) {
        }

        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

        try {

            // Eager load for the one-day tab or the fromLenden case. Other spans are left for
            // setMenuVisibility, so hidden tabs do not fetch at creation.
            if (totalDay.equalsIgnoreCase("1") || fromLendenPage) {

                // The token check runs first and reports through three callbacks. Only onReady
                // goes on to the network request.
                RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                    @Override
                    public void onReady() {

                        getTransactionReport();
                    }

                    @Override
                    public void onLoading() {

                        // While the token is checked, only the progress layout is visible.
                        reportBinding.loadingProgressLayout.setVisibility(View.VISIBLE);
                        reportBinding.errorContainer.setVisibility(View.GONE);
                        reportBinding.dataContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(String msg) {

                        // A failed token check shows the error container; no request is made.
                        reportBinding.loadingProgressLayout.setVisibility(View.GONE);
                        reportBinding.errorContainer.setVisibility(View.VISIBLE);
                        reportBinding.dataContainer.setVisibility(View.GONE);
                    }
                });
            }

        } catch (Exception e) {
        }

        return reportBinding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        // Called when a tab becomes the visible page. Reloading is gated so each span fetches only
        // until a reply has been parsed.
        if (menuVisible) {

            try {

                // The one-day tab already loaded in onCreateView, so it is skipped here. For
                // totalDay "1", this path never fires even with fromLenden set.
                if (!totalDay.equalsIgnoreCase("1")) {

                    if (reportModel == null) {
                        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                            @Override
                            public void onReady() {

                                getTransactionReport();
                            }

                            @Override
                            public void onLoading() {

                                reportBinding.loadingProgressLayout.setVisibility(View.VISIBLE);
                                reportBinding.errorContainer.setVisibility(View.GONE);
                                reportBinding.dataContainer.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError(String msg) {

                                reportBinding.loadingProgressLayout.setVisibility(View.GONE);
                                reportBinding.errorContainer.setVisibility(View.VISIBLE);
                                reportBinding.dataContainer.setVisibility(View.GONE);
                            }
                        });
                    }
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds the request from stored retailer data and the current time, sends it asynchronously,
     * and renders the reply. It must run after onCreateView, because it uses dateFormat, itemList
     * and reportBinding.
     */
    private void getTransactionReport() {

        BBTransactionReportRequestModel request = new BBTransactionReportRequestModel();
        request.setPoscode(BBCommonUtil.getInstance().getRetailerCode(context));
        request.setDateDuration(totalDay);
        // Stamped with the moment of the call; the server combines it with dateDuration.
        request.setDate(dateFormat.format(new Date()));
        request.setTokenId(BBCommonUtil.getInstance().getToken(context));
        request.setAppTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
        request.setImeiNo(new ValtetroHelper(context).getDeviceIMEI());
        request.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(getContext()));
        // The AD user id is added only for AD users; for other users it is left unset.
        if (BBCommonUtil.getInstance().isAdUser(getContext())) {
            request.setAdUserId(RTLStatic.getAdId(context));
        }

        // Retrofit delivers these callbacks on the main thread, so the views below can be changed
        // directly.
        ApiClient.callBBRetrofit(context, getString(R.string.bbServerAddress)).getTransactionReport(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {

                    // A success body and an error body are parsed into the same model, so a server
                    // error still provides an error code. Parse failures are swallowed and leave
                    // reportModel unchanged.
                    if (response.body() != null) {
                        reportModel = new Gson().fromJson(response.body().string(), BBTransactionReportResponseModel.class);
                    } else if (response.errorBody() != null) {
                        reportModel = new Gson().fromJson(response.errorBody().string(), BBTransactionReportResponseModel.class);
                    }

                } catch (Exception e) {
                }

                //if BB_400 the session has expired, so log out
                try {

                    // A code such as "XYZ_BB_400" ends with "BB_400", which triggers logout and
                    // returns before any view is touched. A null model or code raises an exception
                    // that is swallowed, and rendering continues.
                    if (reportModel.getErrorCode().endsWith("BB_400")) {
                        BBCommonUtil.getInstance().makeLogout(getContext(), gph, getString(R.string.session_time_out));
                        return;
                    }

                } catch (Exception e) {
                }

                try {
                    reportBinding.countSuccess.setText(reportModel.getTransactionSuccessCount());
                    reportBinding.countFailure.setText(reportModel.getTransactionFailureCount());
                    reportBinding.countPending.setText(reportModel.getTransactionPendingCount());

                    for (BBReportModel report : reportModel.getTransactionList()) {

                        // Maps the text status to an int: "true" becomes 1 and "pending" becomes
                        // 2. Empty, "false" or "fail" becomes 0. Any other text, such as "done",
                        // keeps -1.
                        int status = -1;
                        if (!TextUtils.isEmpty(report.getTransactionStatus()) && report.getTransactionStatus().equalsIgnoreCase("true")) {
                            status = 1;
                        } else if (!TextUtils.isEmpty(report.getTransactionStatus()) && report.getTransactionStatus().equalsIgnoreCase("pending")) {
                            status = 2;
                        } else if (TextUtils.isEmpty(report.getTransactionStatus()) || (report.getTransactionStatus().equalsIgnoreCase("false") || report.getTransactionStatus().equalsIgnoreCase("fail"))) {
                            status = 0;
                        }
                        itemList.add(new TransactionReportItem(report.getTransactionMsisdn(), report.getTransactionDate(), report.getTransactionName(), status));
                    }

                    // The adapter and layout manager are set only when the list has rows. An empty
                    // list shows the error container instead of an empty data view.
                    if (reportModel.getTransactionList().size() > 0) {
                        mListAdapter = new TransactionListAdapter(context, itemList);

                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context.getApplicationContext());
                        reportBinding.list.setLayoutManager(mLayoutManager);
                        reportBinding.list.setItemAnimator(new DefaultItemAnimator());
                        reportBinding.list.setAdapter(mListAdapter);

                        reportBinding.errorContainer.setVisibility(View.GONE);
                        reportBinding.dataContainer.setVisibility(View.VISIBLE);
                    } else {
                        reportBinding.errorContainer.setVisibility(View.VISIBLE);
                        reportBinding.dataContainer.setVisibility(View.GONE);
                    }

                } catch (Exception e) {

                    reportBinding.errorContainer.setVisibility(View.VISIBLE);
                    reportBinding.dataContainer.setVisibility(View.GONE);
                }

                // The progress layout is hidden on every path through onResponse except the early
                // return after logout.
                reportBinding.loadingProgressLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // A network or conversion failure hides the progress layout and shows the error
                // container.
                reportBinding.loadingProgressLayout.setVisibility(View.GONE);
                reportBinding.errorContainer.setVisibility(View.VISIBLE);
                reportBinding.dataContainer.setVisibility(View.GONE);
            }
        });
    }
}
