/*
 * Collects a customer number and passes it to MfsFragmentCancelAssociationList under the key
 * "cusNum". The Next button starts disabled, and validate re-enables or disables it on each text
 * change using MFSStatic.isValidNumberForPhoneNumber. A separate check in afterTextChanged sets an
 * error on the field unless the text starts with "01" and is 11 characters long.
 */
package com.alberia.gpretail.mfs.fragment.mywallet.deassociation;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.util.MFSStatic;

public class MfsFragmentDeAssociation extends AudPFragment implements View.OnClickListener{
    MFSMainActivity mainActivity;
    EditText customerNumberInput;
    Button nextButton;


    /**
     * The enabled state has no color filter and full alpha. The disabled state multiplies the
     * background by dark gray and drops alpha to 0.2.
     */
    private  void validate(){
        if (MFSStatic.isValidNumberForPhoneNumber(customerNumberInput.getText().toString())){
            nextButton.setEnabled(true);
            nextButton.getBackground().setColorFilter(null);
            nextButton.setAlpha(1f);
        }else {
            nextButton.setEnabled(false);
            nextButton.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
            nextButton.setAlpha(0.2f);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mfs_fragment_my_wallet_deassociation, container, false);
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_my_wallet_company_cancel_association));

        customerNumberInput = view.findViewById(R.id.etCustomerNumber);

        nextButton = view.findViewById(R.id.btnNext);
        nextButton.setOnClickListener(this);

        // The button starts in the same disabled look as validate's false branch, because no text
        // change has fired yet.
        nextButton.setEnabled(false);
        nextButton.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        nextButton.setAlpha(0.2f);


        customerNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so the button state always reflects the current text.
                validate();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This rule is separate from validate and only sets the field error. For example,
                // "0171234567" has 10 characters and gets the error, and clearing the field to ""
                // also gets it.
                String number = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
                if (!(number.startsWith("01") && number.length()==11))
                    customerNumberInput.setError("invalid number");

            }
        });
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only btnNext is handled; clicks from any other view do nothing.
        switch (v.getId()){
            case R.id.btnNext:
                Fragment fragment = new MfsFragmentCancelAssociationList();
                Bundle bundle = new Bundle();
                // The raw text is passed unchanged and becomes customerNumber in the list
                // fragment.
                bundle.putString("cusNum", customerNumberInput.getText().toString());
                fragment.setArguments(bundle);
                mainActivity.showServiceFragment(fragment);
                break;
        }
    }
}
