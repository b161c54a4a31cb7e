/*
 * Shows the postpaid account summary as a one-column key/value list and a PCRF profile block, with
 * the data fetched and held by the host AccountSummaryPostpaidActivity. On view creation the
 * fragment registers itself with the host as both the summary listener and the PCRF listener, and
 * results arrive through onSetDataForAccountSummery and onPcrfDataSuccess. Each time the fragment
 * becomes visible after its view exists, it reuses the host's cached dataList when that list has
 * entries. Otherwise it asks the host to fetch the summary, and in both cases it asks for PCRF
 * details again.
 */
package com.alberia.gpretail.rms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.interfaces.OnSetDataListener;
import com.alberia.gpretail.interfaces.OnSetPcrfDetails;
import com.alberia.gpretail.rms.activity.account_summary.AccountSummaryPostpaidActivity;
import com.alberia.gpretail.rms.adapter.RmsAccountSummaryCustInfoAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.account_summary.PcrfDetailsResponseModel;
import com.alberia.gpretail.rms.model.response.account_summary.ProfileDetailsModel;

import java.util.ArrayList;

public class AccountSummeryPostPaidFragment extends Fragment implements OnSetDataListener, OnSetPcrfDetails {

    RecyclerView accountSummaryRecyclerView;
    private RmsAccountSummaryCustInfoAdapter customerSummaryNewAdapter;

    private String mobileNumber;
    private String connectionType;
    private String customerType;


    RMSApiController apiController;

    Context context;

    public ValtetroHelper gph;

    private View rootView;
    private TextView pcrfName,remaingTextIs,startDate,usageTextIs;
    private LinearLayout pcrfLayout;

    boolean isVisibleToUser = false;
    boolean viewCreated = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.account_summary_postpaid_fragment, container, false);

        try {
            mobileNumber = getArguments().getString("mobileNumber");
            connectionType = getArguments().getString("connectionType");
            customerType = getArguments().getString("customerType");
        } catch (Exception e) {
        }

        apiController = new RMSApiController(getActivity());

        accountSummaryRecyclerView = rootView.findViewById(R.id.rv_account_summary_postpaid);

        pcrfName = rootView.findViewById(R.id.pcrf_name);
        remaingTextIs = rootView.findViewById(R.id.remaining_volume_value);
        startDate = rootView.findViewById(R.id.start_date_value);
        usageTextIs = rootView.findViewById(R.id.consume_volume_value);

        pcrfLayout = rootView.findViewById(R.id.pcrfDetailLayout);

        customerSummaryNewAdapter = new RmsAccountSummaryCustInfoAdapter(getActivity());
        accountSummaryRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        accountSummaryRecyclerView.setAdapter(customerSummaryNewAdapter);

        ((AccountSummaryPostpaidActivity) context).setDataListener(this,this);


        // onCreateView starts no load itself; the first load waits for setUserVisibleHint(true)
        // after this flag is set.
        viewCreated = true;
        return rootView;
    }

    private void prepareAccountSummary(ArrayList<KeyValueDataModel> keyValueDataModels) {
        // Replaces the adapter's rows with the list the host delivers.
        customerSummaryNewAdapter.setDataList(keyValueDataModels);
    }

    @Override
    public void onSetDataForAccountSummery(ArrayList<KeyValueDataModel> keyValueDataModels) {
        prepareAccountSummary(keyValueDataModels);
    }

    @Override
    public void onPcrfDataSuccess(PcrfDetailsResponseModel responseModel) {
        renderUI(responseModel);
    }

    /*
    * render data in the view
    * */
    public void renderUI(PcrfDetailsResponseModel resModel){
        try {
            // The checks here cover only the response, its data and the profile details; a null
            // anywhere else in the getter chain throws and is caught below, so views already
            // updated keep their new text.
            if(resModel!=null&&resModel.getData()!=null&&resModel.getData().getResponseBody().getProfileDetails()!=null){
                ProfileDetailsModel model = resModel.getData().getResponseBody().getProfileDetails();

                if(model!=null){
                    pcrfLayout.setVisibility(View.VISIBLE);

                    // Each field is written only when its trimmed text is non-empty, so a blank
                    // value leaves the view's previous text.
                    if(!model.getProfile().trim().isEmpty())
                        pcrfName.setText(model.getProfile());

                    if(!model.getRemainingVolume().getVolume().trim().isEmpty()){
                        // Volume and unit are joined with a space when the unit is non-empty, e.g.
                        // 5 and GB give "5 GB"; otherwise only the trimmed volume is shown.
                        String volume = !model.getRemainingVolume().getUnit().trim().isEmpty() ? model.getRemainingVolume().getVolume().trim()+" "+model.getRemainingVolume().getUnit().trim() : model.getRemainingVolume().getVolume().trim();
                        remaingTextIs.setText(volume);
                    }

                    if(!model.getUsage().getVolume().trim().isEmpty()){
                        String volume = !model.getUsage().getUnit().trim().isEmpty() ? model.getUsage().getVolume().trim()+" "+model.getUsage().getUnit().trim() : model.getUsage().getVolume().trim();
                        usageTextIs.setText(volume);
                    }

                    if(!model.getValidFor().getStartDate().trim().isEmpty()){startDate.setText(model.getValidFor().getStartDate());}
                }else{
                    pcrfLayout.setVisibility(View.GONE);
                    ((AccountSummaryPostpaidActivity)context).showAlertMessage(getString(R.string.pcrf_details_not_available));
                }
            }else{
                // A null response, data or profile details hide the block and show the
                // not-available alert.
                pcrfLayout.setVisibility(View.GONE);
                ((AccountSummaryPostpaidActivity)context).showAlertMessage(getString(R.string.pcrf_details_not_available));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;

        if (isVisibleToUser && viewCreated) {

            // The host's cached rows are shown directly; a null or empty list makes the host's
            // accountSummaryCall load them instead.
            if(((AccountSummaryPostpaidActivity)context).dataList!=null&&((AccountSummaryPostpaidActivity)context).dataList.size()>0) onSetDataForAccountSummery(((AccountSummaryPostpaidActivity)context).dataList);
            else  ((AccountSummaryPostpaidActivity)context).accountSummaryCall();

            ((AccountSummaryPostpaidActivity)context).getPcrfDtails();
        }
    }
}
