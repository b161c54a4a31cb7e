/*
 * Binds a list of Transitionaldatum records into RecyclerView rows that all show the same MSISDN.
 * Each row shows the record's date and time, charged amount, channel, package, a type badge and a
 * status badge. The adapter keeps a reference to the caller's list, and setmodels refills that
 * same list in place before redrawing every row. Each bind also sends a tap on the row's open area
 * to the listener, with that record. Any exception during a bind is swallowed, which leaves that
 * row partly filled.
 */
package com.alberia.gpretail.sts.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.StsInteractiveItemBinding;
import com.alberia.gpretail.sts.interfaces.STSOmniViewTransitionItemListener;
import com.alberia.gpretail.sts.model.sts_omniview.response.Transitionaldatum;
import com.alberia.gpretail.sts.utilities.DateUtilities;

import java.util.ArrayList;

public class STSOmniViewTransitionalAdapter extends
        RecyclerView.Adapter<STSOmniViewTransitionalAdapter.STSOmniViewTransitionalViewHolder> {
    private final Context context;
    private final ArrayList<Transitionaldatum> models;
    /**
     * Set by the constructor and written unchanged into every row's MSISDN view.
     */
    String msisdn="";

    STSOmniViewTransitionItemListener transitionItemListener;

    public STSOmniViewTransitionalAdapter(Context context, ArrayList<Transitionaldatum> models,
                                          String msisdn,
                                          STSOmniViewTransitionItemListener transitionItemListener) {
        this.context = context;
        this.models = models;
        this.transitionItemListener = transitionItemListener;
        this.msisdn=msisdn;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Empties the held list and copies the new items into it, so the list object given to the
     * constructor is changed. If the argument is that same list object, clearing it first leaves
     * nothing to add, and the adapter ends up empty. notifyDataSetChanged then rebinds all visible
     * rows.
     */
    public void setmodels(ArrayList<Transitionaldatum> models) {
        this.models.removeAll(this.models);
        this.models.addAll(models);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull final STSOmniViewTransitionalViewHolder holder,
                                 final int position) {
        // The whole bind sits in one try block, so a throw from any step stops the remaining steps
        // for this row with no error shown.
        try {
            holder.itemView.msisdnValue.setText(msisdn);
            holder.itemView.firstTitle.setText(DateUtilities.convertDateDDMMM(models.get(position).getDateTime(),false,false));
            holder.itemView.firstValue.setText(DateUtilities.convertDateHr(models.get(position).getDateTime(),false));

            // The label is set only for a non-null amount, but the value below is written either
            // way. A view skipped by a null check keeps whatever text it held from a previously
            // bound row.
            if (models.get(position).getChargedAmount() != null) {
                holder.itemView.secondTitle.setText(R.string.sts_charged_amount);
            }
            holder.itemView.secondValue.setText(models.get(position).getChargedAmount());

            if (models.get(position).getBusinessChannel() != null) {
                holder.itemView.thirdTitle.setText(models.get(position).getBusinessChannel());
            }
            if (models.get(position).getPackageName() != null) {
                holder.itemView.thirdValue.setText(models.get(position).getPackageName());
            }

            // A null type leaves the badge as it was. An empty type hides the badge, and any other
            // text shows it on the rounded issue-type background.
            if (models.get(position).getType() != null){
                if (TextUtils.isEmpty(models.get(position).getType())) {
                    holder.itemView.tvIssueType.setText(models.get(position).getType());
                    holder.itemView.tvIssueType.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.round_sts_issue_type, null));
                    holder.itemView.tvIssueType.setVisibility(View.GONE);
                } else {
                    holder.itemView.tvIssueType.setVisibility(View.VISIBLE);
                    holder.itemView.tvIssueType.setText(models.get(position).getType());
                    holder.itemView.tvIssueType.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.round_sts_issue_type, null));
                }
            }

            // The status is compared ignoring case, so "failure" or "Failure" also select the
            // failure styling: the fail background, the visible fail panel, and the failed reason
            // in forthValue. Any other non-null status hides the panel and uses the closed
            // background.
            if (models.get(position).getStatus() != null) {
                if (models.get(position).getStatus().equalsIgnoreCase("FAILURE")) {
                    holder.itemView.tvStatus.setText(models.get(position).getStatus());
                    holder.itemView.tvStatus.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(),
                                    R.drawable.round_sts_fail,
                                    null));
                    holder.itemView.llFail.setVisibility(View.VISIBLE);
                    holder.itemView.forthValue.setText(models.get(position).getTrnFailedReason());
                } else {
                    holder.itemView.llFail.setVisibility(View.GONE);
                    holder.itemView.tvStatus.setText(models.get(position).getStatus());
                    holder.itemView.tvStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                            R.drawable.round_sts_closed, null));
                }
            }

            // The lambda captures the position at bind time, so the tap reports the record that
            // sat at that index when the row was bound.
            holder.itemView.rlViewOpen.setOnClickListener(
                    v -> transitionItemListener
                            .onSTSTransitionItemClicked(models.get(position)));
        } catch (Exception ignore) {
        }


    }


    @NonNull
    @Override
    public STSOmniViewTransitionalViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                int viewType) {
        // The binding is inflated without the parent view, so the row root gets no parent-based
        // layout params from its XML.
        StsInteractiveItemBinding binding =
                StsInteractiveItemBinding.inflate(LayoutInflater.from(context));
        return new STSOmniViewTransitionalViewHolder(binding);
    }


    public class STSOmniViewTransitionalViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field is named itemView, so it hides ViewHolder's own itemView field, and
         * holder.itemView in the adapter refers to the binding, not the root View.
         */
        private final StsInteractiveItemBinding itemView;

        public STSOmniViewTransitionalViewHolder(StsInteractiveItemBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }
    }
}
