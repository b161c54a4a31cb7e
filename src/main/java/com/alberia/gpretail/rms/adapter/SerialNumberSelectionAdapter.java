/*
 * Shows each serial group, a list of serial strings, as one row labelled with its first and last
 * serial. A tap on a row reports that row's position to the ItemClickListener, if one was set
 * through setListener. The outer list is held by reference, and the row count follows its size.
 */
package com.alberia.gpretail.rms.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsSerialNumberSelectionLayoutBinding;
import com.alberia.gpretail.rms.listener.rms.ItemClickListener;

import java.util.ArrayList;

public class SerialNumberSelectionAdapter extends RecyclerView.Adapter<SerialNumberSelectionAdapter.SerialNumberSelectionViewHolder> {

	private Context context;
	private ArrayList<ArrayList<String>> serialNumberList;
	private ItemClickListener listener;

	public SerialNumberSelectionAdapter(Context context, ArrayList<ArrayList<String>> serialNumberList) {

		this.context = context;
		this.serialNumberList = serialNumberList;

	}

	@Override
	public int getItemCount() {
		return serialNumberList.size();
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(SerialNumberSelectionViewHolder holder, int position) {
		try {
			// Example: ["A1","A2","A3"] shows "Start: A1" and "End: A3". An empty group throws at
			// get(0), and the catch leaves the row's text unset.
			holder.itemView.startNumber.setText("Start: " + serialNumberList.get(position).get(0));
			holder.itemView.endNumber.setText("End: " + serialNumberList.get(position).get(serialNumberList.get(position).size() - 1));

			// The click reports the position given at bind time, not the holder's current adapter
			// position.
			holder.itemView.getRoot().setOnClickListener(v -> {
				if (listener != null) {
					listener.onItemClick(position);
				}
			});
		} catch (Exception ignored) {
		}
	}

	/**
	 * If no listener is set, taps on rows do nothing.
	 */
	public void setListener(ItemClickListener listener) {
		this.listener = listener;
	}

	@NonNull
	@Override
	public SerialNumberSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The row is inflated without the parent, so the root's layout params are not taken from
		// the RecyclerView.
		RmsSerialNumberSelectionLayoutBinding binding = RmsSerialNumberSelectionLayoutBinding.inflate(LayoutInflater.from(context));
		return new SerialNumberSelectionViewHolder(binding);
	}

	public class SerialNumberSelectionViewHolder extends RecyclerView.ViewHolder {
		private RmsSerialNumberSelectionLayoutBinding itemView;

		public SerialNumberSelectionViewHolder(@NonNull RmsSerialNumberSelectionLayoutBinding itemView) {
			super(itemView.getRoot());
			this.itemView = itemView;
		}
	}
}
