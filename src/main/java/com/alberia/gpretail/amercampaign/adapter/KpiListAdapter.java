/*
 * Binds selectable KPIs for campaign creation, with each row pairing a checkbox and an editable
 * seek bar whose range comes from the model's minimum and maximum. User changes flow back into the
 * shared list: ticking or unticking stores the checked flag and the bar's current value as target,
 * and moving or typing a value stores it as target. Each change is followed by a call to the
 * OnChanged listener. The context must be AKCampaignCreateActivity, because the adapter casts it
 * and uses that activity to show alert messages.
 */
package com.alberia.gpretail.amercampaign.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.activity.AKCampaignCreateActivity;
import com.alberia.gpretail.amercampaign.customview.EditableSeekBar;
import com.alberia.gpretail.amercampaign.model.kpi.KPIViewModel;
import com.alberia.gpretail.helpers.BanglaHelper;

import java.util.ArrayList;

public class KpiListAdapter extends RecyclerView.Adapter<KpiListAdapter.MyViewHolder> {
    private ArrayList<KPIViewModel> kpiArr;
    Context context;
    AKCampaignCreateActivity activity;
    OnkPIChangedListener listener;

    public KpiListAdapter(Context context, ArrayList<KPIViewModel> kpiArr, OnkPIChangedListener listener) {
        this.kpiArr = kpiArr;
        this.context = context;
        this.listener = listener;
        // The cast throws ClassCastException for any other context type.
        this.activity = (AKCampaignCreateActivity) context;
    }

    public interface OnkPIChangedListener {
        /**
         * Called with no arguments after every change the adapter writes into the list; the owner
         * can read the list back through getKPIViewList.
         */
        void OnChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CheckBox cbkpi;
        public EditableSeekBar editableSeekBar;
        public LinearLayout lin;

        public MyViewHolder(View view) {
            super(view);
            cbkpi = view.findViewById(R.id.cb_kpi);
            editableSeekBar = view.findViewById(R.id.esbSeekBars);
            lin = view.findViewById(R.id.lin);
        }
    }

    @Override
    public int getItemCount() {
        return kpiArr.size();
    }

    public ArrayList<KPIViewModel> getKPIViewList() {
        return kpiArr;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        String[] splittedKpiName = kpiArr.get(position).getKpiNameBN().split("\\|\\|");

        holder.cbkpi.setText(Html.fromHtml(splittedKpiName.length > 1 ? splittedKpiName[0] : kpiArr.get(position).getKpiNameBN()));
        // Maximum, minimum and target are parsed with Integer.valueOf, so they must be
        // whole-number strings or binding throws NumberFormatException.
        holder.editableSeekBar.setMaxValue(Integer.valueOf(kpiArr.get(position).getMaxValue()));
        holder.editableSeekBar.setMinValue(Integer.valueOf(kpiArr.get(position).getMinValue()));

        holder.editableSeekBar.setMaxTitle(kpiArr.get(position).getMaxValue());
        holder.editableSeekBar.setMinTitle(kpiArr.get(position).getMinValue());
        // The old listener is removed before setChecked. Otherwise a recycled holder's listener,
        // bound to another position, would fire and write this row's state into that other item.
        holder.cbkpi.setOnCheckedChangeListener(null);

        // A kpiStatus of "false" (any case) disables the checkbox and the bar. Any other value
        // enables them. A disabled checkbox starts unchecked, an enabled one as the model holds it.
        if (kpiArr.get(position).getKpiStatus().equalsIgnoreCase("false")) {
            holder.cbkpi.setChecked(false);
            holder.cbkpi.setEnabled(false);
            holder.cbkpi.setFocusable(false);
            holder.editableSeekBar.setEnableEsbEditText(false);
            holder.editableSeekBar.setSeekBarTouchHandle(false);
        } else {
            holder.cbkpi.setChecked(kpiArr.get(position).isChecked());
            holder.cbkpi.setEnabled(true);
            holder.cbkpi.setFocusable(true);
            holder.editableSeekBar.setEnableEsbEditText(true);
            holder.editableSeekBar.setSeekBarTouchHandle(true);
        }


        // Each bind shows the target the model holds (the minimum until one is set).
        holder.editableSeekBar.setValue(Integer.valueOf(kpiArr.get(position).getTargetValue()));
        // Position is captured at bind time. Both branches store the checked flag and the bar's
        // value as target, so unticking keeps the last chosen target.
        holder.cbkpi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    kpiArr.get(position).setIschecked(true);
                    kpiArr.get(position).setTargetValue(String.valueOf(holder.editableSeekBar.getValue()));
                    listener.OnChanged();

                } else {
                    kpiArr.get(position).setIschecked(false);
                    kpiArr.get(position).setTargetValue(String.valueOf(holder.editableSeekBar.getValue()));
                    listener.OnChanged();
                }
            }
        });

        holder.editableSeekBar.setOnEditableSeekBarChangeListener(new EditableSeekBar.OnEditableSeekBarChangeListener() {
            @Override
            public void onEditableSeekBarProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onEditableSeekBarValueChanged(int progress) {

                // An unchecked KPI still has its target updated; the user is only warned that it
                // must be selected.
                if (!kpiArr.get(position).isChecked()) {
                    activity.showAlertMessage(activity.getString(R.string.ak_campaign_kpi_select_message));
                }

                kpiArr.get(position).setTargetValue(String.valueOf(progress));
                listener.OnChanged();

            }

            @Override
            public void onEnteredValueTooLow() {

            }

            // The limit message is filled with the minimum and maximum passed through
            // BanglaHelper.getNumber, and any failure skips the alert.
            @Override
            public void onEnteredValueTooHigh() {
                try {
                    activity.showAlertMessage(activity.getString(R.string.ak_campaign_kpi_limit_message,
                            BanglaHelper.getInstance().getNumber(kpiArr.get(position).getMinValue()),
                            BanglaHelper.getInstance().getNumber(kpiArr.get(position).getMaxValue())));
                } catch (Exception ignore) {

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Swaps in the round thumb drawable when a drag starts.
                seekBar.setThumb(context.getResources().getDrawable(R.drawable.shape_round_thumb_seekbar));

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Only the row at the final position hides its lin layout.
        if (position == (kpiArr.size() - 1)) {
            holder.lin.setVisibility(View.GONE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create View
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ak_item_kpi_list, parent, false);
        return new MyViewHolder(itemView);
    }
}
