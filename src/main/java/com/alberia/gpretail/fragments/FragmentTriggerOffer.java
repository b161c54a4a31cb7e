/*
 * Lists the trigger offers of one category chosen by mode and returns a picked amount to the
 * calling activity. The mode field must be set before the view is created. onCreateView then
 * passes the matching RTLStatic list to constructList, which wraps each TriggerViewModel in a
 * MenuItem and installs a TriggerAdapter. When the adapter reports an amount, it is sent back and
 * the activity closes.
 */
package com.alberia.gpretail.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.TriggerAdapter;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.models.TriggerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentTriggerOffer extends AudPFragment {

    RecyclerView recyclerView;
    /**
     * 0 selects triggerInternetList, 1 triggerVoiceList, 2 triggerOnePoisaList and 3
     * triggerComboList; any other value leaves the list without an adapter.
     */
    public int mode = 0;
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    public TriggerAdapter adap;
    public TextView txtNoRecord;


    public FragmentTriggerOffer() {
        // Required empty public constructor
    }


    public void constructList(List<TriggerViewModel> list) {
        // Empties the list in place, so references already holding dataList see the new contents.
        dataList.removeAll(dataList);

        for (int i = 0; i < list.size(); i++) {
            // Each row carries an empty map; the offer itself travels in customData.
            MenuItem menu = new MenuItem(new HashMap<String, Object>(), false);
            menu.customData = list.get(i);
            dataList.add(menu);
        }
        adap = new TriggerAdapter(dataList, dataList.size());
        // With an empty source list the no-record text shows, e.g. zero offers gives VISIBLE and
        // one or more gives GONE.
        txtNoRecord.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);

        recyclerView.setAdapter(adap);

        adap.implementAdapterMethods(new TriggerAdapter.AdapterMethod() {
            @Override
            public void onItemClicked(MenuItem menu, final int position) {
            }

            @Override
            public void loadMore() {
            }

            @Override
            public void loadAmount(String amount) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(CommonParam.AMOUNT, amount);
                // Below API 21 the amount goes out as a TRIGGER_ACTION broadcast; from 21 on it
                // becomes the activity result with RESULT_OK, so the caller must receive it the
                // matching way.
                if (Build.VERSION.SDK_INT < 21) {
                    resultIntent.setAction(CommonParam.TRIGGER_ACTION);
                    act.sendBroadcast(resultIntent);
                } else {
                    act.setResult(Activity.RESULT_OK, resultIntent);
                }

                // Finishing right away sends the result set above to the caller and closes the
                // offer screen after a single pick.
                act.finish();

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_triger_offer, container, false);

        txtNoRecord = (TextView) v.findViewById(R.id.txtNoResult);
        recyclerView = (RecyclerView) v.findViewById(R.id.listMain);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(act);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        if (mode == 0) {
            constructList(RTLStatic.triggerInternetList);
        } else if (mode == 1) {
            constructList(RTLStatic.triggerVoiceList);
        } else if (mode == 2) {
            constructList(RTLStatic.triggerOnePoisaList);
        } else if (mode == 3) {
            constructList(RTLStatic.triggerComboList);
        }


        return v;
    }

}
