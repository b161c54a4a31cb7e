/*
 * Collects the company and meter number used to look up prepaid tokens. onCreateView reads a
 * category from the "TAG_CATEGORY" argument, keeps only its companies whose token flag is "Y", and
 * fills the spinner with them plus a trailing placeholder entry. Both the spinner listener and the
 * meter text watcher call validate, which enables Next only when the selected company has a
 * non-empty code and the meter field is not empty. Next adds "TAG_COMPANY" and "meterNo" to the
 * same arguments bundle and asks the host activity to show MfsFragmentPrepaidTokenList with it.
 */
package com.alberia.gpretail.mfs.fragment.mywallet.token;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.mfs.activity.MFSTokenActivity;
import com.alberia.gpretail.mfs.adapter.CompanyAdapter;
import com.alberia.gpretail.mfs.model.getappdata.BillCompanyList;
import com.alberia.gpretail.mfs.model.getappdata.BillInfoList;

import java.util.ArrayList;
import java.util.List;

public class MfsFragmentPrepaidToken extends AudPFragment {

    BillInfoList billInfo;
    /**
     * Null until the spinner first reports a selection; after that it is replaced on every
     * selection, placeholder included.
     */
    BillCompanyList selectedCompany;
    private Spinner spCompany;
    private LinearLayout llSpCompany;
    private EditText etMeter;
    private Button btnNext;
    MFSTokenActivity activity;

    /**
     * Appends to the list it is given, so the caller's list gains the placeholder as its last
     * element after the real companies.
     */
    private void populateSpinner(final List<BillCompanyList> arrayList) {

        BillCompanyList billCom = new BillCompanyList();
        billCom.setCompanyName(getResources().getString(R.string.mfs_select));
        arrayList.add(billCom);

        CompanyAdapter adapter = new CompanyAdapter(activity, arrayList);
        spCompany.setAdapter(adapter);
        // The starting position is the adapter's reported count, so what appears first depends on
        // how CompanyAdapter counts the placeholder.
        spCompany.setSelection(adapter.getCount());

        spCompany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                selectedCompany = new BillCompanyList();
                selectedCompany = arrayList.get(position);

                // Re-checking on each pick keeps Next in step with the current company, so
                // switching to an entry without a code disables it again.
                validate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void setView() {

        // Next stays disabled and greyed out until a company and meter number are given
        btnNext.setEnabled(false);
        // This is the same disabled look that validate applies, so the tint and alpha here must
        // stay in step with its else branch.
        btnNext.getBackground().setColorFilter(-12303292, PorterDuff.Mode.MULTIPLY);
        btnNext.setAlpha(0.2F);

        etMeter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so deleting the last character disables Next again even
                // when a company is still selected.
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Next is enabled only when both conditions hold. For example, a company with code "D01" and
     * meter "12345" enable it, while the same company with an empty meter field leaves it
     * disabled.
     */
    private void validate() {

        boolean isValid = false;
        if (selectedCompany != null) {
            // equalsIgnoreCase("") serves as an emptiness test here, so a company with a non-empty
            // code counts as a real choice.
            isValid = !selectedCompany.getCompanyCode().equalsIgnoreCase("");
        }

        if (!etMeter.getText().toString().equalsIgnoreCase("") && isValid) {
            btnNext.setEnabled(true);
            // A null filter removes the tint that setView or the disabled branch applied.
            btnNext.getBackground().setColorFilter(null);
            btnNext.setAlpha(1.0F);
        } else {
            btnNext.setEnabled(false);
            btnNext.getBackground().setColorFilter(-12303292, PorterDuff.Mode.MULTIPLY);
            btnNext.setAlpha(0.2F);
        }

    }


    /**
     * Builds a new list and leaves the input unchanged. Entries with a null flag are skipped, and
     * the match ignores case. For example, flags "Y", null, "N", "y" keep the first and the
     * fourth. An empty input gives an empty list, so the spinner then holds only the placeholder.
     */
    public ArrayList<BillCompanyList> getTokenRequireCompany(ArrayList<BillCompanyList> billCompanyLists) {

        ArrayList<BillCompanyList> tempList = new ArrayList<>();

        for (int i = 0; i < billCompanyLists.size(); i++) {
            if (billCompanyLists.get(i).getTokenRequired() != null)
                if (billCompanyLists.get(i).getTokenRequired().equalsIgnoreCase("Y")) {
                    tempList.add(billCompanyLists.get(i));
                }
        }

        return tempList;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.mfs_fragment_my_wallet_prepaid_token, container, false);

        // The cast requires the host to be an MFSTokenActivity, because later steps call its
        // showServiceFragment.
        activity = (MFSTokenActivity) getActivity();
        activity.setTitle(getString(R.string.mfs_wallet_token_title));

        RTRActivity.hideKeyboard(getActivity());

        llSpCompany = v.findViewById(R.id.ll_sp_company);
        spCompany = v.findViewById(R.id.sp_company);
        etMeter = v.findViewById(R.id.etAmount);
        btnNext = v.findViewById(R.id.btnNext);

        Bundle arguments = getArguments();

        if (arguments != null) {
            // The key must match the one MfsFragmentTokenMenu.onCategoryClicked writes.
            billInfo = (BillInfoList) arguments.getSerializable("TAG_CATEGORY");
        }

        // setView runs before the spinner is filled, so Next already starts disabled when the
        // spinner listener first calls validate.
        setView();

        if (billInfo != null) {
            populateSpinner(getTokenRequireCompany((ArrayList<BillCompanyList>)
                    billInfo.getBillCompanyList()));
        }

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (selectedCompany != null && etMeter.getText().length() > 0) {

                    Fragment frag = new MfsFragmentPrepaidTokenList();
                    // The incoming bundle is reused, so the next screen also receives
                    // "TAG_CATEGORY". These two keys must match what
                    // MfsFragmentPrepaidTokenList.onCreateView reads.
                    arguments.putSerializable("TAG_COMPANY", selectedCompany);
                    arguments.putString("meterNo", etMeter.getText().toString());
                    frag.setArguments(arguments);
                    activity.showServiceFragment(frag);
                }

            }
        });


        return v;
    }


}
