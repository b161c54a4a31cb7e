/*
 * Shows the SellsReportChildViewModel list passed under the "data" argument in a single-column
 * RecyclerView created in code.
 */
package com.alberia.gpretail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.adapter.SellsReportChildAdapter;
import com.alberia.gpretail.models.SellsReportChildViewModel;

import java.util.ArrayList;

public class SellSummaryInfoFragment extends Fragment {

    private RecyclerView view;
    private ArrayList<SellsReportChildViewModel> reportChildViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = new RecyclerView(getContext());

        try {
            // An unchecked cast. Missing arguments or a value of the wrong type throw here and are
            // caught below.
            reportChildViewModel = (ArrayList<SellsReportChildViewModel>) getArguments().getSerializable("data");
            SellsReportChildAdapter reportChildAdapter = new SellsReportChildAdapter(getContext(), reportChildViewModel);
            view.setLayoutManager(new GridLayoutManager(getContext(), 1));
            view.setAdapter(reportChildAdapter);
        } catch (Exception e) {
            // The field becomes an empty list, but no adapter is set, so the RecyclerView stays
            // blank.
            reportChildViewModel = new ArrayList<>();
        }
        return view;
    }

}
