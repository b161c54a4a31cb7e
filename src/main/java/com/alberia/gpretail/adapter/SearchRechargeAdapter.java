/*
 * Lists a fixed array of mobile numbers as one text row each, and hands a tapped row's position
 * and number to an optional OnClickListener. The array is given at construction and kept as it is.
 * Its length sets the row count.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public class SearchRechargeAdapter extends RecyclerView.Adapter<SearchRechargeAdapter.SearchRechargeViewHolder> {

    private OnClickListener onClickListener;
    private Context context;
    private String[] mobileNumbers;

    public SearchRechargeAdapter(Context context, String[] mobileNumbers) {
        this.context = context;
        this.mobileNumbers = mobileNumbers;
    }

    @Override
    public int getItemCount() {
        return mobileNumbers.length;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchRechargeViewHolder holder, final int position) {

        try {
            holder.txtMenuName.setText(mobileNumbers[position]);
            // The lambda captures this bind's position and reads the array when the tap happens,
            // so it reports whatever number that slot holds at that moment. A tap with no listener
            // set does nothing.
            holder.linRowRoot.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onClick(position, mobileNumbers[position]);
                }
            });

        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public SearchRechargeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, null, false);
        return new SearchRechargeViewHolder(view);
    }

    /**
     * Callback that receives the tapped row's index and the number shown in that row.
     */
    public interface OnClickListener {
        void onClick(int position, String item);
    }

    public class SearchRechargeViewHolder extends RecyclerView.ViewHolder {
        private TextView txtMenuName;
        private LinearLayout linRowRoot;

        public SearchRechargeViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both views are looked up once per holder and reused each time the holder is rebound.
            txtMenuName = itemView.findViewById(R.id.txtMenuName);
            linRowRoot = itemView.findViewById(R.id.linRowRoot);
        }
    }
}
