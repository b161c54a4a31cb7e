/*
 * Lists phone numbers from a search, each with a book button. Reserved numbers are drawn red with
 * a disabled "already reserved" button. Free numbers are drawn black with an enabled green button.
 * Tapping an enabled button passes that row's msisdn to
 * PlanSelectionActivity.redirectToESafAction, but only when the adapter's context is that
 * activity. Views are injected into the Item holder through the Butter Knife binding class.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.unpairedsim.PlanSelectionActivity;
import com.alberia.gpretail.bluebox.model.SearchResultModel;

import java.util.ArrayList;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.Item> {

    /**
     * Used both for colours, drawables and strings, and as the target activity for button clicks.
     */
    private Context context=null;
    private ArrayList<SearchResultModel> list = null;

    public SearchListAdapter(Context context, ArrayList<SearchResultModel> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(Item item, int position) {

        item.mSearchNumber.setText(list.get(position).getMsisdn());
        // Each branch sets every colour, background, text and enabled flag, because holders are
        // recycled. A holder last used for a reserved number would otherwise stay disabled on a
        // free one.
        if(list.get(position).isReserve()){
            item.mSearchNumber.setTextColor(context.getResources().getColor(R.color.red));
            item.textViewButtonBookNow.setBackground(context.getResources().getDrawable(R.drawable.drawable_widget_red_border_oval_background));
            item.textViewButtonBookNow.setTextColor(context.getResources().getColor(R.color.colorRed));
            item.textViewButtonBookNow.setText(context.getString(R.string.number_already_reserve));
            // Clearing both flags stops the button on a reserved row from dispatching to onClick.
            item.textViewButtonBookNow.setClickable(false);
            item.textViewButtonBookNow.setEnabled(false);
        }else {
            item.mSearchNumber.setTextColor(context.getResources().getColor(R.color.black));
            item.textViewButtonBookNow.setBackground(context.getResources().getDrawable(R.drawable.drawable_widget_green_border_oval_background));
            item.textViewButtonBookNow.setTextColor(context.getResources().getColor(R.color.colorGreen));
            item.textViewButtonBookNow.setText(context.getString(R.string.button_now));
            item.textViewButtonBookNow.setClickable(true);
            item.textViewButtonBookNow.setEnabled(true);
        }
    }

    @Override
    public  Item onCreateViewHolder(ViewGroup viewGroup, int i){

        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bb_content_search_item_row, viewGroup, false);
        return new Item(view);
    }

    public class Item extends RecyclerView.ViewHolder{
        @BindView(R.id.number)
        TextView mSearchNumber;
        @BindView(R.id.button_book_now)
        TextView textViewButtonBookNow;

        public Item(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        /**
         * The row is looked up by getLayoutPosition at tap time, not by a position captured during
         * bind, so the number matches what is on screen.
         */
        @OnClick(R.id.button_book_now)
        void onClick(View view){
            // Hosted in any other context, the tap does nothing.
            if(context instanceof PlanSelectionActivity){
                ((PlanSelectionActivity)context).redirectToESafAction(list.get(getLayoutPosition()).getMsisdn());
            }
        }
    }

}
