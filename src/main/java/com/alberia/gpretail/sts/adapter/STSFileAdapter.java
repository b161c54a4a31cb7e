/*
 * Lists files chosen for attachment, each row showing an icon, the file name and a remove button.
 * A PDF gets a fixed icon; other files show their in-memory bitmap, or a placeholder when there is
 * none. A tap on remove is only reported to the STSFileRemoveListener, and the adapter itself does
 * not change the list.
 */
package com.alberia.gpretail.sts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.StsFileItemBinding;
import com.alberia.gpretail.sts.model.sts_update_comment.request.FileModel;

import java.util.ArrayList;

public class STSFileAdapter extends RecyclerView.Adapter<STSFileAdapter.STSFileViewHolder> {
    private final Context context;
    private final ArrayList<FileModel> models;
    STSFileRemoveListener removeListener;

    public STSFileAdapter(Context context, ArrayList<FileModel> models, STSFileRemoveListener removeListener) {
        this.context = context;
        this.models = models;
        this.removeListener = removeListener;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Replaces the contents of the constructor's list in place and redraws all rows.
     */
    public void setmodels(ArrayList<FileModel> modesls) {
        models.removeAll(models);
        models.addAll(modesls);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(STSFileViewHolder holder, int position) {
        try {
            // The type match is case-insensitive, so "PDF" also gets the PDF icon; a null type
            // throws here and the catch below ends binding for that row.
            if (models.get(position).getType().equalsIgnoreCase("pdf")) {
                holder.itemView.ivIcon.setImageResource(R.drawable.ic_pdf);
            } else {
                if(models.get(position).getBitmap()!=null){
                    holder.itemView.ivIcon.setImageBitmap(models.get(position).getBitmap());
                }else{
                    holder.itemView.ivIcon.setImageResource(R.drawable.ic_image_placeholder);
                }
            }
            holder.itemView.tvFileName.setText(models.get(position).getName());
            // The click handler captures the position from this bind and reports the item at that
            // index when tapped.
            holder.itemView.ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeListener.removed(models.get(position));
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public STSFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StsFileItemBinding itemBinding = StsFileItemBinding.inflate(LayoutInflater.from(context));
        return new STSFileViewHolder(itemBinding);
    }

    public class STSFileViewHolder extends RecyclerView.ViewHolder {
        private final StsFileItemBinding itemView;

        public STSFileViewHolder(StsFileItemBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

    /**
     * Callback for the remove button; receives the FileModel of the tapped row.
     */
    public interface STSFileRemoveListener{
        void removed(FileModel item);
    }
}
