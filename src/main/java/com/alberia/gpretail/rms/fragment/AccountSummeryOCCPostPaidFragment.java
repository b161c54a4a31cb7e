/*
 * Shows a postpaid OCC list for one subscriber over a chosen date range of at most 90 days, loaded
 * through RMSApiController. The range is held in four forms: two Calendars, their display text,
 * the server strings startDay/endDay and the parsed Dates selectedStartDate/selectedEndDate.
 * setView seeds all four with the last 89 days, and the two date pickers overwrite them.
 * fetchOccData first checks the API token, then sends the range with the subscriber arguments, and
 * the result returns through this fragment's PostpaidOccListener callbacks. A load starts when the
 * fragment becomes visible after its view exists, when setView runs while visible, or when Search
 * passes the range check.
 */
package com.alberia.gpretail.rms.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.rms.activity.account_summary.AccountSummaryPostpaidActivity;
import com.alberia.gpretail.rms.adapter.RmsPostpaidOccAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.PostpaidOccListener;
import com.alberia.gpretail.rms.model.other.MetaDataCommonErrorModel;
import com.alberia.gpretail.rms.model.request.rms.postpaid_occ.PostpaidRequestParam;
import com.alberia.gpretail.rms.model.response.postpaid_occ.OccDetailsModel;
import com.alberia.gpretail.rms.model.response.postpaid_occ.PostpaidOccResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AccountSummeryOCCPostPaidFragment extends Fragment implements PostpaidOccListener {

    private String mobileNumber;
    private String connectionType;
    private String customerType;


    RMSApiController apiController;
    private RmsPostpaidOccAdapter rmsPostpaidOccAdapter;

    Context context;

    /**
     * Loading needs both the visibility hint and the created view, so whichever of
     * setUserVisibleHint or onCreateView comes second starts the first fetch.
     */
    boolean isVisibleToUser = false;
    boolean viewCreated = false;

    LinearLayout startDateLayout;
    LinearLayout endDateLayout;

    TextView startDateText;
    TextView endDateText;

    RecyclerView postpaidOccRecyclerView;
    Button searchButton;

    /**
     * startCalendar is the start picker's initial day and the end picker's minimum; endCalendar
     * together with today caps the end picker's maximum.
     */
    Calendar startCalendar;
    Calendar endCalendar;

    /**
     * Parsed forms of the chosen days, used by the Search button's range check and set both in
     * setView and in each picker callback.
     */
    Date selectedStartDate = null;
    Date selectedEndDate = null;

    boolean loading = false;

    /**
     * Server-format strings sent as from and to dates; setView fills them during view creation,
     * before any request can be sent.
     */
    private String startDay = "";
    private String endDay = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_summary_occ_postpaid_fragment, container, false);

        // With no arguments getArguments() returns null; the exception is swallowed and the three
        // values stay null, and they are passed to the request as they are.
        try {
            mobileNumber = getArguments().getString("mobileNumber");
            connectionType = getArguments().getString("connectionType");
            customerType = getArguments().getString("customerType");
        } catch (Exception e) {
        }

        apiController = new RMSApiController(getActivity());

        startDateLayout = view.findViewById(R.id.ll_start_date);
        startDateText = view.findViewById(R.id.tv_start_date);
        endDateLayout = view.findViewById(R.id.ll_end_date);
        endDateText = view.findViewById(R.id.tv_end_date);
        postpaidOccRecyclerView = view.findViewById(R.id.rv_postpaid_occ);
        searchButton = view.findViewById(R.id.btn_search);

        rmsPostpaidOccAdapter = new RmsPostpaidOccAdapter(getActivity());
        postpaidOccRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        postpaidOccRecyclerView.setAdapter(rmsPostpaidOccAdapter);

        viewCreated = true;

        // Default range is today minus 89 days through today.
        startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.DATE, -89);

        endCalendar = Calendar.getInstance();

        setView();

        startDateLayout.setOnClickListener(v -> {
            Calendar today = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                    (datePicker, year, month, day) -> {

                        startCalendar.set(Calendar.YEAR, year);
                        startCalendar.set(Calendar.MONTH, month);
                        startCalendar.set(Calendar.DAY_OF_MONTH, day);

                        // Moves endCalendar to 89 days after the chosen start; Calendar is lenient
                        // by default, so day 10 becomes DAY_OF_MONTH 99 and rolls into a later
                        // month. Only the end picker's bounds change here; the end text, endDay
                        // and selectedEndDate keep their values until the end picker is used.
                        endCalendar.set(Calendar.YEAR, year);
                        endCalendar.set(Calendar.MONTH, month);
                        endCalendar.set(Calendar.DAY_OF_MONTH, day+89);

                        // DatePicker months are zero-based, so month+1 and the day are padded to
                        // two digits to form yyyy-MM-dd, e.g. month 2 and day 5 give year-03-05.
                        startDateText.setText(DateUtilities.convertDate(year+"-"+((month+1)<10?"0"+(month+1):(month+1))+"-"+(day<10?"0"+day:day), false));
                        // The string is parsed once: the Date goes to selectedStartDate for the
                        // range check and is reformatted into startDay for the request.
                        startDay = DateUtilities.getDateToStringServer(selectedStartDate = DateUtilities.getDate(year+"-"+((month+1)<10?"0"+(month+1):(month+1))+"-"+(day<10?"0"+day:day), false));
                    },
                    startCalendar.get(Calendar.YEAR),
                    startCalendar.get(Calendar.MONTH),
                    startCalendar.get(Calendar.DAY_OF_MONTH)
            );
            dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
            dialog.show();
        });

        endDateLayout.setOnClickListener(v -> endDateDialog());

        searchButton.setOnClickListener(view1 -> {
            // A negative daysBetween shows the too-short message and more than 90 shows the
            // too-long one; only results from 0 to 90 start a load.
            if(DateUtilities.daysBetween(selectedStartDate, selectedEndDate)<0||DateUtilities.daysBetween(selectedStartDate, selectedEndDate)>90){
                Toast.makeText(context, DateUtilities.daysBetween(selectedStartDate, selectedEndDate)<0?"Input date range can not be less then 1 day":"Input date range can not be greater then 90 days", Toast.LENGTH_SHORT).show();
            }
            else{
                fetchOccData();
            }

        });

        return view;
    }

    @Override
    public void onPostpaidOccResponseError(String errorMessage) {
        // Each callback dismisses the progress dialog shown in onLoading and clears loading;
        // alerts go to the host, which must be an AccountSummaryPostpaidActivity for the cast to
        // succeed.
        RMSCommonUtil.getInstance().dismissProgressDialog();

        ((AccountSummaryPostpaidActivity) context).showAlertMessage(errorMessage);

        loading = false;
    }

    @Override
    public void onPostpaidOccResponseFail(MetaDataCommonErrorModel metaDataCommonErrorModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        ((AccountSummaryPostpaidActivity) context).showAlertMessage(metaDataCommonErrorModel.getMetaData().getMessage());
        loading = false;
    }

    @Override
    public void onPostpaidOccResponseSuccess(PostpaidOccResponse responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        loading = false;

        // With no data object the adapter keeps its previous list.
        if (responseModel.getData() != null) {
            prepareOccData(responseModel.getData().getOccDetails());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;

        // Before the view exists the hint is only stored, and setView acts on it during
        // onCreateView.
        if (isVisibleToUser && viewCreated) {
            fetchOccData();
        }
    }

    private void fetchOccData() {
        // The token check drives the request: onLoading shows progress, onReady sends the request,
        // and onError only clears progress without an alert.
        RTLStatic.apiToken.checkRmsValidity(new ValtetroHelper(context), new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String e) {
                loading = false;
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                loading = true;
                RMSCommonUtil.getInstance().showProgress(getActivity());
            }

            @Override
            public void onReady() {
                PostpaidRequestParam requestParam = new PostpaidRequestParam();

                // startDay and endDay are read when onReady runs, so the latest picker choices are
                // sent.
                requestParam.setFromDate(startDay);
                requestParam.setToDate(endDay);

                apiController.getPostpaidOcc(requestParam, mobileNumber, customerType, connectionType, AccountSummeryOCCPostPaidFragment.this);
            }
        });

    }

    private void prepareOccData(ArrayList<OccDetailsModel> data) {
        rmsPostpaidOccAdapter.setDataList(data);
    }

    /**
     * The picker opens on endCalendar or today, whichever is earlier, and allows only days from
     * startCalendar up to that same day, so the end never passes today.
     */
    public void endDateDialog() {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                (datePicker, year, month, day) -> {

                    endCalendar.set(Calendar.YEAR, year);
                    endCalendar.set(Calendar.MONTH, month);
                    endCalendar.set(Calendar.DAY_OF_MONTH, day);

                    // Same yyyy-MM-dd building as the start picker; here it fills endDay and
                    // selectedEndDate.
                    endDateText.setText(DateUtilities.convertDate(year+"-"+((month+1)<10?"0"+(month+1):(month+1))+"-"+(day<10?"0"+day:day), false));
                    endDay = DateUtilities.getDateToStringServer(selectedEndDate = DateUtilities.getDate(year+"-"+((month+1)<10?"0"+(month+1):(month+1))+"-"+(day<10?"0"+day:day), false));

                },
                endCalendar.before(today) ? endCalendar.get(Calendar.YEAR) : today.get(Calendar.YEAR),
                endCalendar.before(today) ? endCalendar.get(Calendar.MONTH) : today.get(Calendar.MONTH),
                endCalendar.before(today) ? endCalendar.get(Calendar.DAY_OF_MONTH) : today.get(Calendar.DAY_OF_MONTH)
        );
        dialog.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(endCalendar.before(today) ? endCalendar.getTimeInMillis() : today.getTimeInMillis());
        dialog.show();
    }

    /**
     * Writes both calendars into all three forms so they agree, then loads if the fragment is
     * already visible.
     */
    public void setView(){
        startDateText.setText(DateUtilities.getMilliToDate(startCalendar.getTimeInMillis(), false));
        endDateText.setText(DateUtilities.getMilliToDate(endCalendar.getTimeInMillis(), false));

        startDay = DateUtilities.getMilliToServerRequestDate(startCalendar.getTimeInMillis());
        endDay = DateUtilities.getMilliToServerRequestDate(endCalendar.getTimeInMillis());

        selectedStartDate = DateUtilities.convertMilli(startCalendar.getTimeInMillis());
        selectedEndDate = DateUtilities.convertMilli(endCalendar.getTimeInMillis());

        if(isVisibleToUser) fetchOccData();
    }
}
