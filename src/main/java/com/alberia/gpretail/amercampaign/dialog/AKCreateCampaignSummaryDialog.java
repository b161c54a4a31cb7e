/*
 * Builds the whole display once in onCreate from the values given to the constructor; nothing
 * updates it later, so changed inputs need a new dialog. If their data does not parse, the period
 * row is hidden and the reward row shows the raw value.
 */
package com.alberia.gpretail.amercampaign.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.adapter.CreateCampaignKpiSummaryAdapter;
import com.alberia.gpretail.amercampaign.model.kpi.KPIViewModel;
import com.alberia.gpretail.amercampaign.model.offer.AKRewardViewModel;
import com.alberia.gpretail.databinding.AkCreateCampaignSummaryDialogBinding;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Last check before a campaign is created: duration, the period it runs (from today, ending at
 * 11 PM of its last day), the chosen reward and the KPI targets. OK asks the listener to create
 * the campaign (the listener dismisses the dialog on success); Cancel reports and closes.
 */
public class AKCreateCampaignSummaryDialog extends Dialog {

    private final Context context;
    private final String duration;
    private final AKRewardViewModel reward;
    private final ArrayList<KPIViewModel> kpis;
    private final OnCampaignListener listener;

    public AKCreateCampaignSummaryDialog(Context context, String duration, AKRewardViewModel reward, ArrayList<KPIViewModel> kpis, OnCampaignListener listener) {
        super(context);
        this.context = context;
        this.duration = duration;
        this.reward = reward;
        this.kpis = kpis;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AkCreateCampaignSummaryDialogBinding binding = AkCreateCampaignSummaryDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Duration is a day count held as text and goes through BanglaHelper.getNumber before
        // formatting.
        binding.tvValidity.setText(context.getString(R.string.ak_campaign_total_days, BanglaHelper.getInstance().getNumber(duration)));
        try {
            // The campaign counts today as its first day.
            Calendar end = Calendar.getInstance();
            // A duration of 7 puts the end six days after today; 0 or a negative count keeps it on
            // today.
            end.add(Calendar.DAY_OF_YEAR, Math.max(Integer.parseInt(duration) - 1, 0));
            // Locale.ENGLISH fixes the month abbreviations whatever the device language.
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            // The text reads start - end followed by 11:00 PM, wrapped in the time string, with
            // the until string appended after it.
            binding.tvTime.setText(context.getString(R.string.time, BanglaHelper.getInstance().getNumber(
                    format.format(Calendar.getInstance().getTime()) + " - " + format.format(end.getTime())
                            + BanglaHelper.getInstance().getNumber(" 11:00") + " PM ")) + context.getString(R.string.until));
        } catch (Exception e) {
            // A duration that does not parse as an int hides the period row instead of failing the
            // dialog.
            binding.tvTime.setVisibility(View.GONE);
        }

        // A null reward type would throw here, since equalsIgnoreCase is called on it.
        if (reward.getRewardType().equalsIgnoreCase("refill")) {
            binding.ivReward.setVisibility(View.GONE);
            try {
                // DecimalFormat applies only its last grouping size, so this groups by three:
                // 1234567 becomes 1,234,567.
                String amount = new DecimalFormat("#,##,##,###").format(Double.parseDouble(reward.getRewardValue()));
                binding.tvRewardName.setText(context.getString(R.string.ak_campaign_refill_title, BanglaHelper.getInstance().getNumber(amount)));
            } catch (Exception e) {
                // A non-numeric refill value is shown as given.
                binding.tvRewardName.setText(reward.getRewardValue());
            }
        } else {
            // Only the text before the first "||" is shown.
            String[] name = reward.getRewardValue().split("\\|\\|");
            // Without a separator, split gives one element and the whole value is shown;
            // Html.fromHtml renders any markup in it.
            binding.tvRewardName.setText(Html.fromHtml(name.length > 1 ? name[0] : reward.getRewardValue()));
            // An empty URL or the literal text null falls back to the gift icon.
            if (TextUtils.isEmpty(reward.getRewardURL()) || reward.getRewardURL().equals("null")) {
                binding.ivReward.setImageResource(R.drawable.ic_gift);
            } else {
                // The error call shows the gift icon if the image fails to load.
                Picasso.with(context).load(reward.getRewardURL()).error(R.drawable.ic_gift).into(binding.ivReward);
            }
        }

        binding.rvKpiValue.setLayoutManager(new LinearLayoutManager(context));
        binding.rvKpiValue.setAdapter(new CreateCampaignKpiSummaryAdapter(context, kpis));

        binding.btnOk.setOnClickListener(v -> listener.OnCreateCampaign());
        binding.btnCancel.setOnClickListener(v -> {
            // The listener hears of the cancel before the dialog closes.
            listener.OnCancelCampaign();
            dismiss();
        });
    }

    public interface OnCampaignListener {
        void OnCreateCampaign();

        void OnCancelCampaign();
    }
}
