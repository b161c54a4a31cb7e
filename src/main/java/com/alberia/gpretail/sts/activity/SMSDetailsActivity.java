/*
 * Shows one SMS passed in the launching intent under the extra "smsTe". initView sets up the
 * action bar and calls setSMSDetails only when that extra holds an SMS. The screen shows the date,
 * the port as title, the short code rendered as HTML and a round avatar made from the port's first
 * character.
 */
package com.alberia.gpretail.sts.activity;

import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.StsActivitySmsDetailsBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.sts.model.sts_omniview.response.SMS;
import com.alberia.gpretail.sts.utilities.ColorGenerator;
import com.alberia.gpretail.sts.utilities.DateUtilities;
import com.alberia.gpretail.views.TextDrawable;

public class SMSDetailsActivity extends RMSBaseActivity {
    StsActivitySmsDetailsBinding binding;
    SMSDetailsActivity self;
    SMS sms;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.sts_activity_sms_details);
        self=this;
        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_sts);

        if (getIntent().getExtras() != null) {
            sms=(SMS) getIntent().getExtras().getSerializable("smsTe");
        }
        if (sms!=null){
            setSMSDetails(sms);
        }
    }

    public void setSMSDetails(SMS sms) {
        binding.tvSmsDate.setText(DateUtilities.convertDateHr(sms.getCreationDate(),false));
        binding.tvSmsTitle.setText(sms.getPort());
        // Html.fromHtml interprets any markup in the short code instead of showing it as plain
        // text.
        binding.tvSmsDescription.setText(Html.fromHtml(sms.getShortCode()));

        // The avatar is drawn only for a non-null port; an empty port still throws
        // StringIndexOutOfBoundsException at charAt(0).
        if (sms.getPort()!=null) {
            TextDrawable drawable1 = TextDrawable.builder()
                    .buildRound(String.valueOf(sms.getPort().charAt(0)), ColorGenerator.MATERIAL.getColor(0));
            binding.imageView.setBackground(drawable1);

        }



    }
}
