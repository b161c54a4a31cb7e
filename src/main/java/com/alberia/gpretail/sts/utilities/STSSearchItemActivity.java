/*
 * Sets up a screen by inflating activity_sts_search_item through data binding. It installs the
 * bound toolbar as the action bar with an up arrow and the new-request title, then creates an
 * STSAPIController bound to this activity.
 */
package com.alberia.gpretail.sts.utilities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.FlashBaseActivity;
import com.alberia.gpretail.databinding.ActivityStsSearchItemBinding;
import com.alberia.gpretail.rms.controller.STSAPIController;

public class STSSearchItemActivity extends FlashBaseActivity {
    ActivityStsSearchItemBinding binding;
    STSSearchItemActivity activity;
    STSAPIController apiController;

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sts_search_item);
        activity = this;
        // Must run before getSupportActionBar(), which returns null until a toolbar is installed.
        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_new_request_complaint);
        apiController = new STSAPIController(activity);
    }

}
