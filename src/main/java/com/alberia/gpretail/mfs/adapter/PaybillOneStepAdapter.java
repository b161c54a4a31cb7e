package com.alberia.gpretail.mfs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.model.getappdata.ParamValue;
import com.alberia.gpretail.mfs.model.getbill.RequestDatum;
import com.google.gson.Gson;

import java.util.List;

/**
 * Lists the bill parameters entered for a one-step payment (name and value per row) in the PIN
 * dialog, so the user can check them before confirming.
 */
public class PaybillOneStepAdapter extends RecyclerView.Adapter<PaybillOneStepAdapter.MyViewHolder> {

    private final Context context;
    private final List<RequestDatum> requestData;

    public PaybillOneStepAdapter(Context context, List<RequestDatum> requestData) {
        this.context = context;
        this.requestData = requestData;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvValue;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvValue = view.findViewById(R.id.tvValue);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.mfs_paybill_one_step_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RequestDatum datum = requestData.get(position);
        holder.tvTitle.setText(datum.getTitle());
        String value = datum.getValue();
        // A dropdown entry holds the chosen ParamValue as JSON; its description is what was shown
        // in the spinner.
        if (value != null && value.startsWith("{")) {
            try {
                value = new Gson().fromJson(value, ParamValue.class).getDescription();
            } catch (Exception ignored) {
            }
        }
        holder.tvValue.setText(value);
    }

    @Override
    public int getItemCount() {
        return requestData == null ? 0 : requestData.size();
    }
}
