/*
 * Shows each ProductSerialModel as a read-only confirmation row with the product name, a line
 * total in TK, and either a quantity or serial details. The list is stored as passed and is not
 * copied, so rows show whatever the caller's list holds when they are bound. onCreateViewHolder
 * inflates a data-binding layout into a holder, and onBindViewHolder fills its views.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RtrProductSalesAdapterLayoutBinding;
import com.alberia.gpretail.models.productsale.ProductSerialModel;

import java.util.ArrayList;

public class RTRSaleConfirmationAdapter extends RecyclerView.Adapter<RTRSaleConfirmationAdapter.RTRSaleConfirmationViewHolder> {

    private Context context;
    private ArrayList<ProductSerialModel> productSerialModels;

    public RTRSaleConfirmationAdapter(Context context, ArrayList<ProductSerialModel> productSerialModels){
        this.context=context;
        this.productSerialModels=productSerialModels;
    }
    @Override
    public int getItemCount() {
        return productSerialModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RTRSaleConfirmationViewHolder holder, int position) {
        try {
            // The name is set outside the inner try, so it still shows when the price below fails
            // to parse.
            holder.itemView.title.setText(productSerialModels.get(position).getProductName());

            try {
                int quantity = productSerialModels.get(position).getProductQuantity();
                // The price is held as a string. A value that does not parse throws and skips the
                // rest of this block, so the total and quantity text are not set for this bind.
                double price=Double.parseDouble(productSerialModels.get(position).getProductPrice());
                // For example, 3 at "25.5" gives 76.5. String.valueOf prints doubles without fixed
                // decimals, so 2 at "100" shows "200.0 TK".
                double totalAmount=(double) quantity*price;
                holder.itemView.totalAmount.setText(String.valueOf(totalAmount)+" TK");
                // Non-serialized items show a plain count. Serialized items show either a serial
                // range or a list of serials.
                if(!productSerialModels.get(position).isSerialized()){
                    holder.itemView.quantityOrSerialNumber.setText("Quantity: "+productSerialModels.get(position).getProductQuantity());
                }else{

                    if(productSerialModels.get(position).isSerialSell())
                    {
                        // A range sale shows the start and end serials joined by " - ".
                        holder.itemView.quantityOrSerialNumber.setText(productSerialModels.get(position).getStartRange()+ " - "+ productSerialModels.get(position).getEndRange());


                    }
                    else {
                        // Each serial goes on its own line, with a newline after the last one too.
                        // An empty serial list gives empty text.
                        String st="";
                        for (String nSerial : productSerialModels.get(position).getSerialNumberList()) {
                            st+=nSerial+"\n";
                        }
                        holder.itemView.quantityOrSerialNumber.setText(st);

                    }


                }

            }catch (Exception e){

            }

        }catch (Exception e){

        }
    }

    @NonNull
    @Override
    public RTRSaleConfirmationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with a null parent and is not attached; the RecyclerView attaches
        // it later.
        RtrProductSalesAdapterLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rtr_product_sales_adapter_layout,null,false);

        return new RTRSaleConfirmationViewHolder(itemBinding);
    }

    public class RTRSaleConfirmationViewHolder extends RecyclerView.ViewHolder {


        /**
         * The row's binding, through which onBindViewHolder reaches the title, total and quantity
         * views.
         */
        private RtrProductSalesAdapterLayoutBinding itemView;
        public RTRSaleConfirmationViewHolder(@NonNull RtrProductSalesAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView=itemView;
        }
    }
}
