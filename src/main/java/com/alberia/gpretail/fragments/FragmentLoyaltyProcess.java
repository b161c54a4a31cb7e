/*
 * Shows the host activity's suggestion strings as a vertical list. The fragment must be attached
 * to a LoyaltyPointInfoActivity, whose suggestions field is read once when the view is created.
 */
package com.alberia.gpretail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudPFragment;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.LoyaltyPointInfoActivity;
import com.alberia.gpretail.adapter.LoyaltyProcessAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentLoyaltyProcess extends AudPFragment{
    LoyaltyPointInfoActivity activity;
    RecyclerView recyclerView;
    LoyaltyProcessAdapter adapter;



    public FragmentLoyaltyProcess() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =inflater.inflate(R.layout.loyalty_fragment_process, container, false);
        activity= (LoyaltyPointInfoActivity) getActivity();
        recyclerView= (RecyclerView) view.findViewById(R.id.rvLoyaltyProcess);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(act);
        recyclerView.setLayoutManager(mLayoutManager);

        List<String> suggestions = activity.suggestions;
        // With a null or empty list no adapter is set, so the RecyclerView stays blank.
        if (suggestions != null && suggestions.size()>0){

            // The cast requires suggestions to be an ArrayList at runtime; any other List
            // implementation throws ClassCastException here.
            adapter=new LoyaltyProcessAdapter(getActivity(), (ArrayList<String>) activity.suggestions);
            recyclerView.setAdapter(adapter);
        }

        return view;
    }

}//End
