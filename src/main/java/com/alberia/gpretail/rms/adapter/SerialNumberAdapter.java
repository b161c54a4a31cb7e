/*
 * Shows one editable field per entry in a product's individual serial list, numbered from 1, and
 * writes each edit back into that list at the row's index. In barcode mode, tapping a field opens
 * BarCodeScannerActivity for request code 1001 with this row index and the parent item position.
 * When exactly four characters are in a field, a popup offers unused serials from the suggestion
 * pool that end with them, and picking one fills the field. The pool passed to the constructor is
 * separate from the model's list, so it stays unchanged as rows are edited.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.databinding.RtrSerialAdapterLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.model.other.SerialNumberModel;

import java.util.ArrayList;

public class SerialNumberAdapter extends RecyclerView.Adapter<SerialNumberAdapter.ProductSerialNumberViewholder> {

	private Context context;
	private SerialNumberModel productSerialModel;
	private int itemPosition;
	/**
	 * Pool of candidate serials, used only for the popup suggestions.
	 */
	private ArrayList<String> serialNumber;

	public SerialNumberAdapter(Context context, SerialNumberModel productSerialModel, int itemPosition, ArrayList<String> serialNumber) {
		this.context = context;
		this.productSerialModel = productSerialModel;
		this.itemPosition = itemPosition;
		this.serialNumber = serialNumber;
	}

	@Override
	public int getItemCount() {
		// The row count follows the model's list, not the suggestion pool.
		return productSerialModel.getIndividualSerialList().size();
	}

	@Override
	public void onBindViewHolder(ProductSerialNumberViewholder holder, int position) {
		try {
			int adapterPosition = holder.getAdapterPosition();

			// The field label counts from 1, so position 0 shows "1.".
			holder.itemView.itemNo.setText(adapterPosition + 1 + ".");
			// The old watcher is detached before setText, so filling the field from the model
			// neither writes back nor opens the popup.
			if (holder.serialWatcher != null) {
				holder.itemView.serialNo.removeTextChangedListener(holder.serialWatcher);
			}
			holder.itemView.serialNo.setText(productSerialModel.getIndividualSerialList().get(adapterPosition));

			holder.itemView.serialNo.setOnClickListener(v -> {
				// The mode is read at tap time, so a change made in the parent row applies without
				// rebinding.
				if (productSerialModel.isBarCode()) {
					holder.itemView.serialNo.setFocusable(false);
					holder.itemView.serialNo.setFocusableInTouchMode(false);
					Intent intent = new Intent(context, BarCodeScannerActivity.class);
					intent.putExtra("itemSerialPosition", adapterPosition);
					intent.putExtra("itemPosition", itemPosition);
					intent.putExtra("isStartRange", false);
					((RMSBaseActivity) context).startActivityForResult(intent, 1001);
					((RMSBaseActivity) context).overridePendingTransitionEnter();
				} else {
					holder.itemView.serialNo.setFocusable(true);
					holder.itemView.serialNo.setFocusableInTouchMode(true);
				}
			});

			holder.serialWatcher = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					// Each edit replaces the entry at the row's bind-time index in the model's own
					// list.
					productSerialModel.getIndividualSerialList().set(adapterPosition, s.toString());

					if (s.toString().length() == 4) {
						PopupMenu popupMenu = new PopupMenu(context, holder.itemView.serialNo);
						for (String serial : serialNumber) {
							// Example: typing "5678" offers "9015678" only if that serial is not
							// already in the model's list. Serials used in other rows are left out
							// this way.
							if (serial.endsWith(s.toString()) && !productSerialModel.getIndividualSerialList().contains(serial)) {
								popupMenu.getMenu().add(serial);
							}
						}
						if (popupMenu.getMenu().size() > 0) {
							popupMenu.show();
							popupMenu.setOnMenuItemClickListener(item -> {
								// Setting the chosen serial runs this watcher again, which stores
								// the full serial in the list.
								holder.itemView.serialNo.setText(item.getTitle().toString());
								holder.itemView.serialNo.setSelection(item.getTitle().toString().length());
								popupMenu.dismiss();
								return true;
							});
						}

					}
				}
			};
			holder.itemView.serialNo.addTextChangedListener(holder.serialWatcher);

		} catch (Exception ignored) {
		}
	}

	@Override
	public ProductSerialNumberViewholder onCreateViewHolder(ViewGroup parent, int ignored) {
		RtrSerialAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rtr_serial_adapter_layout, null, false);
		return new ProductSerialNumberViewholder(binding);
	}

	public class ProductSerialNumberViewholder extends RecyclerView.ViewHolder {
		private RtrSerialAdapterLayoutBinding itemView;
		/**
		 * Kept per holder so a rebind can detach it before attaching a new one.
		 */
		private TextWatcher serialWatcher;

		public ProductSerialNumberViewholder(@NonNull RtrSerialAdapterLayoutBinding itemView) {
			super(itemView.getRoot());

			this.itemView = itemView;
		}
	}

}
