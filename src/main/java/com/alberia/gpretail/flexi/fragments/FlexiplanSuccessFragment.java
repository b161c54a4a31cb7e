/*
 * Shows the receipt for a finished flexi plan sale. The factory method packs the plan as a JSON
 * string, plus the transaction id, customer number and sale date, into the arguments. onCreate
 * reads them back and rebuilds the plan with FlexiPlanPack.fromJson, and onCreateView caches the
 * layout's views. onViewCreated runs after both and fills those views from the parsed values. The
 * OK button raises a static flag on RTLStatic and closes the host activity.
 */
package com.alberia.gpretail.flexi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gp.flexiplan.model.FlexiPlanPack;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;

public class FlexiplanSuccessFragment extends Fragment {


    private TextView tvValidityDays;
    private TextView tvBioscopeVolume;
    private TextView tvInternetVolume;
    private TextView tvData4GVolume;
    private TextView tvSmsVolume;
    private TextView tvVoiceVolume;
    private TextView tvCustomerMsisdn;
    private TextView tvDate;
    private TextView tvCommission;
    private TextView tvTotal;
    private TextView tvTotalPrice;
    private TextView tvTransactionId;
    private Button btnOk;
    /**
     * These are set only in onCreate from the arguments, and stay null when the fragment was
     * created without arguments.
     */
    private String customerMsisdn;
    private String transactionId;
    private String saleDate;
    private FlexiPlanPack packItem;

    public FlexiplanSuccessFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FlexiplanSuccessFragment.
     */
    public static FlexiplanSuccessFragment newInstance(String selectedPlan, String transaction_id, String customer_msisdn, String sale_date) {
        // Keys here must match the strings onCreate reads. The plan travels as text, so
        // selectedPlan has to be JSON that FlexiPlanPack.fromJson can turn back into a pack.
        FlexiplanSuccessFragment fragment = new FlexiplanSuccessFragment();
        Bundle args = new Bundle();
        args.putString("packItem", selectedPlan);
        args.putString("transactionId", transaction_id);
        args.putString("customerMsisdn", customer_msisdn);
        args.putString("saleDate", sale_date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            packItem =  FlexiPlanPack.fromJson(getArguments().getString("packItem"));
            customerMsisdn = getArguments().getString("customerMsisdn");
            transactionId = getArguments().getString("transactionId");
            saleDate = getArguments().getString("saleDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_flexiplan_success, container, false);
        // Views are kept in fields because they are filled in onViewCreated, which runs after this
        // method returns the inflated view.
        tvValidityDays = view.findViewById(R.id.tvValidityDays);
        tvBioscopeVolume = view.findViewById(R.id.tvBioscopeVolume);
        tvInternetVolume = view.findViewById(R.id.tvInternetVolume);
        tvData4GVolume = view.findViewById(R.id.tvData4GVolume);
        tvSmsVolume = view.findViewById(R.id.tvSmsVolume);
        tvVoiceVolume = view.findViewById(R.id.tvVoiceVolume);
        tvCustomerMsisdn = view.findViewById(R.id.tvCustomerMsisdn);
        tvCommission = view.findViewById(R.id.tvCommission);
        tvTotal = view.findViewById(R.id.tvTotal);
        tvTotalPrice = view.findViewById(R.id.tvTotalPrice);
        tvDate = view.findViewById(R.id.tvDate);
        tvTransactionId = view.findViewById(R.id.tvTransactionId);
        btnOk = view.findViewById(com.alberia.gpretail.R.id.btnOk);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Offering details are shown exactly as the pack holds them, with no formatting of their
        // own.
        tvValidityDays.setText(packItem.pack_validity_unit_details);
        tvBioscopeVolume.setText(packItem.pack_bioscope_offering_detail);
        tvInternetVolume.setText(packItem.pack_internet_offering_detail);
        tvData4GVolume.setText(packItem.pack_data4G_offering_detail);
        tvSmsVolume.setText(packItem.pack_sms_offering_unit_detail);
        tvVoiceVolume.setText(packItem.pack_voice_offering_unit_detail);
        tvCustomerMsisdn.setText(customerMsisdn);
        // Commission gets a taka sign in front, while both total views show the same
        // pack_price_vat value followed by " TK".
        tvCommission.setText("৳ "+packItem.pack_commission_offering);
        tvTotal.setText(packItem.pack_price_vat+" TK");
        tvTotalPrice.setText(packItem.pack_price_vat+" TK");
        tvDate.setText(saleDate);
        tvTransactionId.setText(transactionId);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the activity finishes, so code reading
                // RTLStatic.flexiSaleDone after this screen closes sees the sale as done.
                RTLStatic.flexiSaleDone = true;
                getActivity().finish();
            }
        });
    }
}
