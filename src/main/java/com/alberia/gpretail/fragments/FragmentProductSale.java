/*
 * Shows two buttons, one opening the device sales screen and one opening the scratch card list.
 * The view comes from data binding, and each click starts its activity with a plain Intent that
 * has no extras.
 */
package com.alberia.gpretail.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.device.DeviceHeadActivity;
import com.alberia.gpretail.activity.scratchcard.ScratchCardListActivity;
import com.alberia.gpretail.databinding.FragmentProductSaleLayoutBinding;

public class FragmentProductSale extends Fragment {


    private FragmentProductSaleLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters from the container are not applied to
        // the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_product_sale_layout, null, false);

        binding.deviceBtn.setOnClickListener(v -> startActivity(new Intent(getContext(), DeviceHeadActivity.class)));
        binding.scratchCardBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), ScratchCardListActivity.class));
        });
        return binding.getRoot();
    }
}
