/*
 * Shows a list of user type names in a RecyclerView, one text row each. setUserTypeList replaces
 * the list and rebinds every row. Binding also hides a left spacer on every third row, starting
 * with the first.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsTokenUserTypeBinding;

import java.util.ArrayList;

public class UserTypeAdapter extends RecyclerView.Adapter<UserTypeAdapter.UserTypeViewHolder> {
    private Context context;
    private ArrayList<String> userTypeList;

    public UserTypeAdapter(Context context) {
        this.context = context;
        this.userTypeList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return userTypeList.size();
    }

    public void setUserTypeList(ArrayList<String> data) {
        // Clears the list in place and then copies, so the adapter's own list holds exactly the
        // given names.
        this.userTypeList.removeAll(userTypeList);
        this.userTypeList.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull UserTypeViewHolder holder, int position) {
        try {
            holder.itemView.userType.setText(userTypeList.get(position));
            // Positions 0, 3, 6 and so on hide the spacer, while positions such as 1, 2, 4 and 5
            // show it. Both branches set visibility because a recycled row keeps its previous
            // setting.
            if (position % 3 == 0) {
                holder.itemView.leftSpace.setVisibility(View.GONE);
            } else {
                holder.itemView.leftSpace.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }

    }

    @NonNull
    @Override
    public UserTypeAdapter.UserTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsTokenUserTypeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.rms_token_user_type, null, false);
        return new UserTypeViewHolder(binding);
    }

    public class UserTypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * This field hides ViewHolder's own itemView field, so holder.itemView in the adapter
         * means this binding.
         */
        private RmsTokenUserTypeBinding itemView;

        public UserTypeViewHolder(@NonNull RmsTokenUserTypeBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

        }
    }
}
