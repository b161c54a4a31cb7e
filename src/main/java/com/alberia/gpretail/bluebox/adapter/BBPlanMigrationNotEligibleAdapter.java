/*
 * Lists the validation checks that make a plan migration ineligible, one data-bound row per
 * BBValidationParamListModel. A row shows a recharge button only when its name equals the balance
 * error title string, ignoring case. Tapping that button calls getRechargeClick, which the screen
 * supplies by subclassing this abstract adapter. The callback gets no row or position, so the
 * caller knows only that a recharge was requested.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.model.response.BBValidationParamListModel;
import com.alberia.gpretail.databinding.BbPlanMigrationNotEligibleAdapterBinding;

import java.util.ArrayList;

public abstract class BBPlanMigrationNotEligibleAdapter extends RecyclerView.Adapter<BBPlanMigrationNotEligibleAdapter.BBPlanMigrationViewHolder> {

    /**
     * Kept as given, so getItemCount and each bind read the caller's current list.
     */
    private ArrayList<BBValidationParamListModel> model;
    private Context context;

    public BBPlanMigrationNotEligibleAdapter(Context context,ArrayList<BBValidationParamListModel> model) {
        this.context=context;
        this.model=model;
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BBPlanMigrationViewHolder holder, int position) {
        holder.eligibleAdapterBinding.setModel(model.get(position));

        // Visibility is set in both branches because row views are reused: without the else, a
        // recycled row could keep the button from an earlier balance row. getName must not be null
        // here, or the bind throws.
        if (model.get(position).getName().equalsIgnoreCase(context.getString(R.string.balance_error_title))){
            holder.eligibleAdapterBinding.rechargeNow.setVisibility(View.VISIBLE);
        } else {
            holder.eligibleAdapterBinding.rechargeNow.setVisibility(View.GONE);
        }

        // The listener is set on every row, even when the button is hidden, and passes no
        // position.
        holder.eligibleAdapterBinding.rechargeNow.setOnClickListener(v -> getRechargeClick());
    }

    @NonNull
    @Override
    public BBPlanMigrationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        BbPlanMigrationNotEligibleAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.bb_plan_migration_not_eligible_adapter,null,false);
        return new BBPlanMigrationViewHolder(binding);
    }

    /**
     * Called on each recharge-button tap. Subclasses decide what recharging means, such as opening
     * a recharge screen.
     */
    public abstract void getRechargeClick();

    public class BBPlanMigrationViewHolder extends RecyclerView.ViewHolder{
        private BbPlanMigrationNotEligibleAdapterBinding eligibleAdapterBinding;
        public BBPlanMigrationViewHolder(@NonNull BbPlanMigrationNotEligibleAdapterBinding eligibleAdapterBinding) {
            super(eligibleAdapterBinding.getRoot());
            this.eligibleAdapterBinding=eligibleAdapterBinding;
        }
    }

}
