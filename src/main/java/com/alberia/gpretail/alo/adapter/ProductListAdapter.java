/*
 * Lists plain strings as rows, each with a checkbox, and remembers which positions are checked
 * across view recycling. Binding restores a row's checkbox from the stored states, then installs a
 * listener that records each later change. That listener forwards the change to the callback set
 * with setOnClickListener, if one is set.
 */
package com.alberia.gpretail.alo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.SearchRechargeViewHolder>{
    private Context context;
    private ArrayList<String> mProductList;
    private OnProductClickListener onClickListener;
    /**
     * Checked flags are keyed by adapter position, and a position never toggled reads as false, so
     * rows start unchecked.
     */
    private final SparseBooleanArray mCheckedStates = new SparseBooleanArray();
    public ProductListAdapter(Context context, ArrayList<String> dataList) {
        this.context=context;
        this.mProductList=dataList;
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }

    public void setOnClickListener(OnProductClickListener onClickListener){
        this.onClickListener=onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchRechargeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
                holder.txtMenuName.setText(mProductList.get(position));
                // The old listener is removed before the state is restored. Otherwise setChecked
                // on a recycled checkbox would fire the previous row's listener and write this
                // value under that row's position.
                holder.checkbox.setOnCheckedChangeListener(null);
                holder.checkbox.setChecked(mCheckedStates.get(position));
                holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        mCheckedStates.put(position, isChecked);
                        if (onClickListener != null) {
                            // The callback gets the position, the row's string and the new state,
                            // for example position 2, that row's text and true when the third row
                            // is ticked.
                            onClickListener.onClick(position, mProductList.get(position),isChecked);
                        }

                    }

                });
        } catch (Exception e) {
            ((RMSBaseActivity) this.context).showAlertMessage(context.getString(R.string.defaultTechnicalErrorMsg));
        }
    }

    @NonNull
    @Override
    public SearchRechargeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view is inflated without a parent, and RecyclerView attaches it when the holder
        // is used.
        View view= LayoutInflater.from(context).inflate(R.layout.product_list_adapter_layout,null,false);
        return new SearchRechargeViewHolder(view);
    }

    public interface OnProductClickListener{
        void onClick(int pos,String fullDetails,boolean isChecked);
    }
    /* Created class for getting cell view */
    public class SearchRechargeViewHolder extends RecyclerView.ViewHolder {
        private TextView txtMenuName;
        private LinearLayout linRowRoot;
        private CheckBox checkbox;
        public SearchRechargeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so each bind only sets values.
            txtMenuName=itemView.findViewById(R.id.productName);
            linRowRoot=itemView.findViewById(R.id.linRowRoot);
            checkbox=itemView.findViewById(R.id.checkboxId);

        }
    }
}
