/*
 * Shows PackageDetails entries in a RecyclerView and tracks a single selected row.
 * onCreateViewHolder inflates each row from one layout, and the inner ViewHolder binds it. The
 * check image is shown only on the row whose adapter position equals checkedPosition. Clicking a
 * row marks it and rebinds the row that was checked before, and getSelected reads the list at the
 * checked position. setPackages swaps in a new list and clears the selection.
 */
package com.alberia.gpretail.roaming.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.roaming.model.PackageDetails;

import java.util.ArrayList;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<PackageDetails> packageDetailsArrayList;
    /**
     * Holds the adapter position of the selected row, or -1 when no row is selected. Every
     * ViewHolder reads and writes it because ViewHolder is an inner class.
     */
    private int  checkedPosition =-1;

    public PackageListAdapter(Context context, ArrayList<PackageDetails> packageDetailsArrayList) {
        this.context = context;
        this.packageDetailsArrayList = packageDetailsArrayList;
    }

    @Override
    public int getItemCount() {
        return packageDetailsArrayList.size();
    }

    // Return the selected item
    public PackageDetails getSelected() {
        // Returns null before any click and after setPackages, since both leave the position at
        // -1.
        if (checkedPosition != -1) {
            return packageDetailsArrayList.get(checkedPosition);
        }
        return null;
    }

    public void setPackages(ArrayList<PackageDetails> packageDetailsArrayList) {
        this.packageDetailsArrayList = new ArrayList<>();
        this.packageDetailsArrayList = packageDetailsArrayList;
        // The old selection is dropped because positions in the new list do not match the old one.
        // notifyDataSetChanged then rebinds the visible rows so that every check image is hidden.
        checkedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PackageListAdapter.ViewHolder holder, int position) {
        holder.bindDetails(packageDetailsArrayList.get(position));
    }

    @NonNull
    @Override
    public PackageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.roaming_package_list_item, parent, false);
        return new PackageListAdapter.ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView checkedImg;
        private final TextView title;
        private final TextView description;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            checkedImg = itemView.findViewById(R.id.imageView);
        }

        void bindDetails(PackageDetails packageDetails) {
            // Recycled views keep the visibility set for their previous row, so each bind has to
            // set the image to shown or hidden explicitly.
            if (checkedPosition ==-1) {
                checkedImg.setVisibility(View.GONE);
            } else{
                if(checkedPosition ==getAdapterPosition()) {
                    checkedImg.setVisibility(View.VISIBLE);
                } else {
                    checkedImg.setVisibility(View.GONE);
                }
            }

            title.setText(packageDetails.getPackage_name());
            description.setText(packageDetails.getProduct_name());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked row shows its image at once, without waiting for a rebind.
                    checkedImg.setVisibility(View.VISIBLE);

                    // For example, with row 2 checked, a click on row 5 rebinds row 2, which then
                    // hides its image, and sets checkedPosition to 5. Clicking the row that is
                    // already checked changes nothing.
                    if(checkedPosition !=getAdapterPosition()){
                        notifyItemChanged(checkedPosition);
                        checkedPosition =getAdapterPosition();
                    }
                }
            });
        }
    }
}
