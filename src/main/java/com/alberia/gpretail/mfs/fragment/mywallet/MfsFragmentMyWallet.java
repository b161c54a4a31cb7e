/*
 * Shows the wallet menu of four rows, each leading to another wallet screen. The fragment is the
 * click listener for all four rows, and onClick picks the target by view id: three rows open a
 * fresh fragment through mainActivity.showServiceFragment, and the last-token row starts
 * MFSTokenActivity instead.
 */
package com.alberia.gpretail.mfs.fragment.mywallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.mfs.activity.MFSMainActivity;
import com.alberia.gpretail.mfs.activity.MFSTokenActivity;
import com.alberia.gpretail.mfs.fragment.mywallet.association.MfsFragmentAssociationMenu;
import com.alberia.gpretail.mfs.fragment.mywallet.deassociation.MfsFragmentDeAssociation;

public class MfsFragmentMyWallet extends AudPFragment implements View.OnClickListener {

    /**
     * Host activity cast in onCreateView; onClick relies on it being set first.
     */
    MFSMainActivity mainActivity;

    LinearLayout companyAssociationLayout,cancelAssociationLayout,lastTransactionLayout,lastTokenLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mfs_fragment_my_wallet, container, false);

        // set main activity data
        mainActivity = (MFSMainActivity) getActivity();
        mainActivity.setTitle(getString(R.string.mfs_wallet));

        RTRActivity.hideKeyboard(getActivity());

        companyAssociationLayout = view.findViewById(R.id.ll_company_association);
        cancelAssociationLayout = view.findViewById(R.id.ll_cancel_association);
        lastTransactionLayout = view.findViewById(R.id.ll_last_transaction);
        lastTokenLayout = view.findViewById(R.id.ll_last_token);

        // set listener
        companyAssociationLayout.setOnClickListener(this);
        cancelAssociationLayout.setOnClickListener(this);
        lastTransactionLayout.setOnClickListener(this);
        lastTokenLayout.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Each click builds a new fragment instance, so nothing from an earlier visit is reused;
        // ids other than the four rows are ignored.
        switch (view.getId()){

            case R.id.ll_company_association:
                MfsFragmentAssociationMenu mfsFragmentAssociationMenu = new MfsFragmentAssociationMenu();
                mainActivity.showServiceFragment(mfsFragmentAssociationMenu);
                break;

            case R.id.ll_cancel_association:
                MfsFragmentDeAssociation mfsFragmentDeAssociation = new MfsFragmentDeAssociation();
                mainActivity.showServiceFragment(mfsFragmentDeAssociation);
                break;

            case R.id.ll_last_transaction:
                MFsFragmentTransactionHistory mFsFragmentTransactionHistory = new MFsFragmentTransactionHistory();
                mainActivity.showServiceFragment(mFsFragmentTransactionHistory);
                break;

            case R.id.ll_last_token:
               // This row opens a separate activity rather than a fragment inside the host.
               startActivity(new Intent(getContext(),MFSTokenActivity.class));
                break;
        }
    }
}
