/*
 * Holds the scratch cards picked for sale and shows each one with its name, quantity times unit
 * price, line total and a delete button. Callers replace the whole selection through
 * setProductSerialModels. A delete tap reports its position to an OnRemoveProductListener, and the
 * adapter does not remove the item itself. Amounts pass through RMSCommonUtil.getExpectedAmount
 * before " Tk" is appended.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RtrScratchcardSelectionAdapterLayoutBinding;
import com.alberia.gpretail.interfaces.OnRemoveProductListener;
import com.alberia.gpretail.models.productsale.ProductSerialModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;

public class ScratchCardSelectionAdapter extends RecyclerView.Adapter<ScratchCardSelectionAdapter.ScratchCardSelectionViewHolder> {
    private Context context;
    /**
     * The adapter owns this list. setProductSerialModels copies the given items into it and does
     * not keep the caller's list.
     */
    private ArrayList<ProductSerialModel> model;
    private OnRemoveProductListener removeProductListener;

    public ScratchCardSelectionAdapter(Context context){
        this.context=context;
        model=new ArrayList<>();
    }
    @Override
    public int getItemCount() {
        return model.size();
    }

    public void setProductSerialModels(ArrayList<ProductSerialModel> productSerialModels){
        // Calling removeAll with the list itself empties it. The new items are then appended and
        // the whole list is redrawn. A null argument throws at addAll after the list has already
        // been emptied.
        model.removeAll(model);
        model.addAll(productSerialModels);
        notifyDataSetChanged();
    }

    public void setRemoveProductListener(OnRemoveProductListener removeProductListener) {
        this.removeProductListener = removeProductListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ScratchCardSelectionViewHolder holder, int position) {
        try {
            holder.binding.itemName.setText(model.get(position).getProductName());
            // The listener is optional; with none set, tapping delete does nothing. The listener
            // receives the position captured at bind time.
            holder.binding.itemDeleteBtn.setOnClickListener(v->{
                if(removeProductListener!=null){
                    removeProductListener.onRemoveClickListener(position);
                }
            });
            // Shows, for example, "2 x <formatted unit price> Tk", using the unit price as given,
            // before the total is computed.
            holder.binding.quantityPrice.setText(model.get(position).getProductQuantity()+" x "+RMSCommonUtil.getInstance().getExpectedAmount(model.get(position).getProductPrice())+" Tk");
            // Line total is quantity times parsed price. For example, 2 at "100" gives 200.0
            // before formatting. A price that does not parse ends the bind here, after the
            // delete listener, name and quantity text are set; the total is then left blank.
            double price=(double)model.get(position).getProductQuantity()*Double.parseDouble(model.get(position).getProductPrice());
            // price+"" turns the double back into a string, for example "200.0", for
            // getExpectedAmount to format.
            holder.binding.itemPrice.setText(RMSCommonUtil.getInstance().getExpectedAmount(price+"")+" Tk");

        }catch (Exception e){
            // Clearing the total on any failure keeps a recycled row from showing the previous
            // item's amount.
            holder.binding.itemPrice.setText("");
        }
    }

    @NonNull
    @Override
    public ScratchCardSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with a null parent and is not attached.
        RtrScratchcardSelectionAdapterLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rtr_scratchcard_selection_adapter_layout,null,false);

        return new ScratchCardSelectionViewHolder(itemBinding);
    }

    public class ScratchCardSelectionViewHolder extends RecyclerView.ViewHolder {

        private RtrScratchcardSelectionAdapterLayoutBinding binding;

        public ScratchCardSelectionViewHolder(RtrScratchcardSelectionAdapterLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            binding=itemBinding;

        }
    }
}
