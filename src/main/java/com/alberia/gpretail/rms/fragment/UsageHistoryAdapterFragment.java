/*
 * Shows one usage history list in a RecyclerView built in code. The "type" string and the
 * serialized "data" model are read from the arguments and handed to the list adapter, which draws
 * the items in a single-column grid. If anything fails, such as missing arguments, the exception
 * is swallowed and an empty list is returned.
 */
package com.alberia.gpretail.rms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.rms.adapter.RmsUsageHistoryListAdapter;
import com.alberia.gpretail.rms.model.response.customerinfo.RmsUsageHistoryResponseModel;

public class UsageHistoryAdapterFragment extends Fragment {
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(context);
        try {

            Bundle args = getArguments();
            String type = args.getString("type");
            RmsUsageHistoryResponseModel data = (RmsUsageHistoryResponseModel) args.getSerializable("data");
            RmsUsageHistoryListAdapter usageHistoryAdapter = new RmsUsageHistoryListAdapter(context, type, data);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
            recyclerView.setAdapter(usageHistoryAdapter);

        } catch (Exception e) {
        }

        return recyclerView;
    }
}
