/*
 * Lists products to be sold, one row each, with the name, the quantity-times-price total and the
 * unit pricing. Serialized products also get serial entry: either a start number for a range,
 * typed or scanned, or one field per unit through a nested SerialNumberAdapter. Row listeners
 * write straight into the shared SerialNumberModel list, and getProductSerialModels hands the same
 * list back to the caller. Scans are launched with startActivityForResult, request code 1001, on
 * the context cast to RMSBaseActivity, so the context must be that activity. When a four-character
 * start is typed in GP serial mode, the optional SerialNumberStartEndListener is told.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.barcode.BarCodeScannerActivity;
import com.alberia.gpretail.bluebox.utility.manager.PermissionChangeListener;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.databinding.RmsAdapterSerialInputLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.listener.rms.SerialNumberStartEndListener;
import com.alberia.gpretail.rms.model.other.SerialNumberModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class ScratchCardSelectionAdapter extends RecyclerView.Adapter<ScratchCardSelectionAdapter.DeviceProductSelectionViewHolder> {

	private Context context;
	private ArrayList<SerialNumberModel> productSerialModels;
	/**
	 * Used by the start-range click handler to check camera permission before scanning.
	 */
	private PermissionManager permissionManager;
	/**
	 * Optional callback for a newly typed start number, and left null unless setListener is
	 * called.
	 */
	private SerialNumberStartEndListener listener;

	public ScratchCardSelectionAdapter(Context context, ArrayList<SerialNumberModel> productSerialModels) {
		this.context = context;
		this.productSerialModels = productSerialModels;
		permissionManager = new PermissionManager();
	}

	// Returns the digits following a non-digit prefix, or the input unchanged if there is none.
	public String getActualNumber(String endNumber) {
		try {
			// The pattern splits at each point where a non-digit is followed by a digit. For
			// "AB123" it gives "AB" and "123", so "123" is returned. For "12345" there is one
			// piece, and split[1] throws; the catch then returns the input unchanged. With several
			// such switches, as in "A1B2", only the second piece, "1B", is returned.
			String[] split = endNumber.split("(?<=\\D)(?=\\d)");
			endNumber = split[1];
		} catch (Exception ignored) {
		}

		return endNumber;
	}

	@Override
	public int getItemCount() {
		return productSerialModels.size();
	}

	@Override
	public void onBindViewHolder(DeviceProductSelectionViewHolder holder, int position) {
		try {
			// Every listener below captures this bind-time position, and the model at that index
			// is the one it edits.
			int adapterPosition = holder.getAdapterPosition();
			holder.itemView.productName.setText(productSerialModels.get(adapterPosition).getName());
			// Example: quantity 3 and price "50" give 150.0, and the string "150.0" is passed to
			// getExpectedAmount. A non-numeric price throws here, and the outer catch stops the
			// rest of this row's binding.
			holder.itemView.totalPrice.setText(RMSCommonUtil.getInstance().getExpectedAmount((productSerialModels.get(adapterPosition).getQuantity() * Double.parseDouble(productSerialModels.get(adapterPosition).getPrice())) + "") + " TK");
			holder.itemView.quantityPricing.setText(productSerialModels.get(adapterPosition).getQuantity() + " x " + RMSCommonUtil.getInstance().getExpectedAmount(productSerialModels.get(adapterPosition).getPrice()) + " TK");

			if (productSerialModels.get(adapterPosition).isSerialized()) {
				holder.itemView.serializeSection.setVisibility(View.VISIBLE);
				holder.itemView.nonSerializeSection.setVisibility(View.GONE);

				// The range option is offered only for three or more units. Smaller quantities
				// show only the individual serial fields.
				if (productSerialModels.get(adapterPosition).getQuantity() >= 3) {
					holder.itemView.serializedCheck.setVisibility(View.VISIBLE);
				} else {
					holder.itemView.serializedCheck.setVisibility(View.GONE);
				}

				// In scan mode the start field is made non-focusable, so a tap opens the scanner
				// instead of the keyboard. Switching modes clears the start text, which runs the
				// start watcher, and records the mode on the model. SerialNumberAdapter reads that
				// mode when its fields are tapped.
				holder.itemView.scanType.setOnCheckedChangeListener((group, checkedId) -> {
					if (holder.itemView.scan.isChecked()) {
						holder.itemView.startRange.setFocusable(false);
						holder.itemView.startRange.setFocusableInTouchMode(false);
					} else {
						holder.itemView.startRange.setFocusable(true);
						holder.itemView.startRange.setFocusableInTouchMode(true);
					}
					holder.itemView.startRange.setText("");
					productSerialModels.get(adapterPosition).setBarCode(holder.itemView.scan.isChecked());
				});

				// Unchecking range mode rebuilds the nested adapter, so the individual fields show
				// the model's current serial list.
				holder.itemView.serializedCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
					productSerialModels.get(adapterPosition).setSerial(isChecked);
					if (isChecked) {
						holder.itemView.serializeLayout.setVisibility(View.VISIBLE);
						holder.itemView.numberOfInputItems.setVisibility(View.GONE);

					} else {
						holder.itemView.serializeLayout.setVisibility(View.GONE);
						holder.itemView.numberOfInputItems.setVisibility(View.VISIBLE);
						ArrayList<String> individualList = new ArrayList<>();
						individualList.addAll(productSerialModels.get(adapterPosition).getIndividualSerialList());
						SerialNumberAdapter serialNumberAdapter = new SerialNumberAdapter(context, productSerialModels.get(adapterPosition), adapterPosition, individualList);
						holder.itemView.numberOfInputItems.setLayoutManager(new GridLayoutManager(context, 1));
						holder.itemView.numberOfInputItems.setAdapter(serialNumberAdapter);
					}
				});

				// A recycled holder still carries the watcher from its previous row. It is removed
				// first so edits are not written into another product's model.
				if (holder.startRangeWatcher != null) {
					holder.itemView.startRange.removeTextChangedListener(holder.startRangeWatcher);
				}
				holder.startRangeWatcher = new TextWatcher() {
					// Holds the offset of the most recent change from onTextChanged, so
					// afterTextChanged can tell where the edit happened.
					int start;

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						this.start = start;
					}

					@Override
					public void afterTextChanged(Editable s) {
						// The range is reset only when a start was already stored, the new text
						// differs from it, and the serial list does not already begin with that
						// stored start. Example: with "123" stored, typing a fourth character "4"
						// gives start 3 and length 4. If GP serial is checked, the listener then
						// receives "1234".
						if (!TextUtils.isEmpty(productSerialModels.get(adapterPosition).getStartNumber()) && !productSerialModels.get(adapterPosition).getStartNumber().equalsIgnoreCase(s.toString()) && !(productSerialModels.get(adapterPosition).getSerialNumberList().size() > 0 && productSerialModels.get(adapterPosition).getSerialNumberList().get(0).equalsIgnoreCase(productSerialModels.get(adapterPosition).getStartNumber()))) {
							holder.itemView.endRange.setText("");
							// Removing the list from itself empties it in place, and the model
							// keeps that same list object.
							productSerialModels.get(adapterPosition).getSerialNumberList().removeAll(productSerialModels.get(adapterPosition).getSerialNumberList());

							if (holder.itemView.gpSerial.isChecked() && s.toString().length() == 4 && start == 3) {
								if (listener != null)
									listener.startNumberChangeListener(s.toString(), adapterPosition);
							}
						}
						// Runs whether or not the range was reset, so the model always holds the
						// field's current text.
						productSerialModels.get(adapterPosition).setStartNumber(s.toString());
					}
				};
				holder.itemView.startRange.addTextChangedListener(holder.startRangeWatcher);
				// Taps matter only in scan mode. The scan opens only after camera permission is
				// granted, and a permanent denial shows the camera rationale alert. Extras
				// isStartRange true and itemSerialPosition 0 mark the result as this row's range
				// start.
				holder.itemView.startRange.setOnClickListener(v -> {
					if (holder.itemView.scan.isChecked()) {
						((RMSBaseActivity) context).dismissKeyboard();
						holder.itemView.startRange.setFocusable(false);
						holder.itemView.startRange.setFocusableInTouchMode(false);
						permissionManager.checkImagePermission((RMSBaseActivity) context, new PermissionChangeListener() {
							@Override
							public void onAllPermissionGranted() {
								Intent intent = new Intent(context, BarCodeScannerActivity.class);
								intent.putExtra("itemSerialPosition", 0);
								intent.putExtra("itemPosition", adapterPosition);
								intent.putExtra("isStartRange", true);
								((RMSBaseActivity) context).startActivityForResult(intent, 1001);
								((RMSBaseActivity) context).overridePendingTransitionEnter();
							}

							@Override
							public void onPermissionDenied() {

							}

							@Override
							public void onPermissionPermanentlyDenied() {
								((RMSBaseActivity) context).showAlertMessage(context.getString(R.string.camera_rationale_text));
							}
						});
					}
				});


				// An empty serial list is filled with one empty string per unit, so quantity 3
				// gives three blanks. Because the watcher empties the list when the start changes,
				// it is refilled on the next bind.
				if (productSerialModels.get(adapterPosition).getSerialNumberList().size() <= 0) {
					ArrayList<String> list = new ArrayList<>();
					for (int j = 0; j < productSerialModels.get(adapterPosition).getQuantity(); j++) {
						list.add(new String());
					}
					productSerialModels.get(adapterPosition).setSerialNumberList(list);
				}

				// The nested adapter gets a copy of the individual list as its pool of
				// suggestions, while it edits the model's own list.
				ArrayList<String> individualList = new ArrayList<>();
				individualList.addAll(productSerialModels.get(adapterPosition).getIndividualSerialList());
				SerialNumberAdapter serialNumberAdapter = new SerialNumberAdapter(context, productSerialModels.get(adapterPosition), adapterPosition, individualList);
				holder.itemView.numberOfInputItems.setLayoutManager(new GridLayoutManager(context, 1));
				holder.itemView.numberOfInputItems.setAdapter(serialNumberAdapter);


				// The listeners are already attached, so setChecked can fire the check listener
				// when the state changes. That listener writes the same value back to the model.
				if (productSerialModels.get(adapterPosition).isSerial()) {
					holder.itemView.serializedCheck.setChecked(true);
					holder.itemView.serializeLayout.setVisibility(View.VISIBLE);
					holder.itemView.numberOfInputItems.setVisibility(View.GONE);
				} else {
					holder.itemView.serializedCheck.setChecked(false);
					holder.itemView.serializeLayout.setVisibility(View.GONE);
					holder.itemView.numberOfInputItems.setVisibility(View.VISIBLE);
				}

				// This setText runs the new watcher. Because the text equals the stored start, no
				// reset happens and the start is stored again. The cursor is then placed at the
				// end of the text.
				holder.itemView.startRange.setText(productSerialModels.get(adapterPosition).getStartNumber());
				holder.itemView.startRange.setSelection(!TextUtils.isEmpty(productSerialModels.get(adapterPosition).getStartNumber()) ? productSerialModels.get(adapterPosition).getStartNumber().length() : 0);
				holder.itemView.endRange.setText(productSerialModels.get(adapterPosition).getEndNumber());



			} else {
				// Non-serialized products need no serial entry, so only the plain section is
				// shown.
				holder.itemView.serializeSection.setVisibility(View.GONE);
				holder.itemView.nonSerializeSection.setVisibility(View.VISIBLE);
			}
		} catch (Exception ignored) {
		}
	}

	@Override
	public DeviceProductSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated without a parent, so the root's layout params are not taken from the
		// RecyclerView.
		RmsAdapterSerialInputLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rms_adapter_serial_input_layout, null, false);
		return new DeviceProductSelectionViewHolder(binding);
	}

	public class DeviceProductSelectionViewHolder extends RecyclerView.ViewHolder {
		private RmsAdapterSerialInputLayoutBinding itemView;
		/**
		 * Kept per holder so the next bind can detach the watcher before attaching its own.
		 */
		private TextWatcher startRangeWatcher;

		public DeviceProductSelectionViewHolder(@NonNull RmsAdapterSerialInputLayoutBinding itemView) {
			super(itemView.getRoot());

			this.itemView = itemView;

		}
	}

	/**
	 * Returns the same list the rows edit, including the start numbers, modes and serials entered
	 * so far.
	 */
	public ArrayList<SerialNumberModel> getProductSerialModels() {
		return productSerialModels;
	}

	/**
	 * Passing null turns the start-number callback off, because the watcher checks for null before
	 * calling.
	 */
	public void setListener(SerialNumberStartEndListener listener) {
		this.listener = listener;
	}



}
