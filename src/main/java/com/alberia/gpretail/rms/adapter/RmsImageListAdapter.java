/*
 * Keeps images as encoded byte arrays in memory and decodes each one every time its row is bound.
 * Each row is 150dp wide, with a height that keeps the image's aspect ratio. A remove button asks
 * for confirmation before deleting. After each add and each confirmed removal, the optional
 * ItemCountListener receives the new total.
 */
package com.alberia.gpretail.rms.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.databinding.RmsImageListAdapterBinding;
import com.alberia.gpretail.rms.listener.ItemCountListener;

import java.util.ArrayList;

public class RmsImageListAdapter extends RecyclerView.Adapter<RmsImageListAdapter.RmsImageListViewHolder> {

    private Activity context;
    /**
     * Each element holds encoded image data such as a file's bytes, not a decoded Bitmap.
     */
    private ArrayList<byte[]> bitmapList;
    private ItemCountListener itemCountListener;

    public RmsImageListAdapter(Activity context) {
        this.context = context;
        bitmapList = new ArrayList<>();
    }

    /**
     * Appends, redraws all rows, and then reports the new size if a listener is set. Adds made
     * before setItemCountListener are not reported to a listener set later.
     */
    public void addBitmap(byte[] bitmap) {
        this.bitmapList.add(bitmap);
        notifyDataSetChanged();
        if (itemCountListener != null) {
            this.itemCountListener.totalItemCount(this.bitmapList.size());
        }
    }

    /**
     * Returns the internal list itself, so changes made through it alter the rows without any
     * notify call.
     */
    public ArrayList<byte[]> getBitmapList() {
        return bitmapList;
    }

    @Override
    public int getItemCount() {
        return bitmapList.size();
    }

    public void setItemCountListener(ItemCountListener listener) {
        itemCountListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RmsImageListViewHolder holder, int position) {
        try {
            // If the bytes cannot be decoded, decodeByteArray returns null. The image is cleared,
            // and the later getHeight call throws into the catch, so the size is not adjusted.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapList.get(position), 0, bitmapList.get(position).length);
            holder.itemView.image.setImageBitmap(bitmap);

            holder.itemView.removeImage.setOnClickListener(view -> {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setTitle("Do you want to remove this image?");

                builder.setPositiveButton("Yes", (dialog, which) -> {
                    // Removes the entry at the position this row was bound with. The full redraw
                    // then rebinds every row with its new position.
                    bitmapList.remove(position);
                    notifyDataSetChanged();

                    if (itemCountListener != null) {
                        itemCountListener.totalItemCount(bitmapList.size());
                    }
                });

                builder.setNegativeButton("Cancel", null);

                builder.show();
            });


            // The multiplications by 1.0 force floating-point division. For a 1200-high, 800-wide
            // image the ratio is 1.5, and if getDpToPixel(150) returns 300 the height becomes 450
            // pixels.
            double ratio = (bitmap.getHeight() * 1.0) / (bitmap.getWidth() * 1.0);

            double layoutHeight = ratio * CommonUtil.getDpToPixel(150);

            // intValue truncates toward zero, so 199.9 becomes 199.
            Integer layoutHeightInt = Double.valueOf(layoutHeight).intValue();

            holder.itemView.mainItemLayout.getLayoutParams().height = layoutHeightInt;
            holder.itemView.mainItemLayout.getLayoutParams().width = CommonUtil.getDpToPixel(150);

            // Needed so the changed height and width take effect on the recycled view.
            holder.itemView.getRoot().requestLayout();

        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public RmsImageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsImageListAdapterBinding itemView
                = RmsImageListAdapterBinding.inflate(LayoutInflater.from(context));
        return new RmsImageListViewHolder(itemView);
    }

    public class RmsImageListViewHolder extends RecyclerView.ViewHolder {

        private RmsImageListAdapterBinding itemView;


        public RmsImageListViewHolder(@NonNull RmsImageListAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
