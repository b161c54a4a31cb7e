/*
 * Backs an editable list of number-and-amount rows, each a MenuItem whose customData is a
 * NumberForm, plus a possible load-more footer row flagged by isLoadNowView. onBindViewHolder
 * copies a row's NumberForm into two EditTexts. It then attaches text watchers that write each
 * edit back into that NumberForm and report it through the AdapterMethod callbacks, which also
 * receive remove, contact-pick, trigger and load-more requests. The mode held in which turns the
 * amount field and trigger button on or off and sets the column weights. Listeners capture the
 * bound position, so add and remove follow their item animation with a delayed full rebind.
 */
package com.alberia.gpretail.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.models.NumberForm;

import java.util.ArrayList;

public class NumberFormAdapter extends RecyclerView.Adapter<NumberFormAdapter.ViewHolder> {
    /**
     * View type codes; getLayout gives FOOTER its own layout and every other code the row layout.
     */
    public static int VIEWTYPE_SECTION = 0;

    public static int VIEWTYPE_ITEM = 1;

    public static int VIEWTYPE_SUBITEM = 2;

    public static int VIEWTYPE_CUSTOMITEM = 3;

    public static int VIEWTYPE_FOOTER = 4;

    /**
     * Total rows the host expects. The footer compares it with the list size to choose between a
     * shown-count label and the progress bar that leads to loadMore.
     */
    public int totalItemCount = 0;


    public ArrayList<MenuItem> mDataset;
    public AdapterMethod iListAdapterMethods;
    public Context ctx;
    /**
     * Display mode 0, 1 or 2, read on every bind to set trigger and amount visibility and the
     * column weights. Any other value leaves those views as inflated and sets both weights to 0.
     */
    public int which = 0;

    /**
     * Keeps the caller's list as the backing store and takes its current size as the expected
     * total.
     */
    public NumberFormAdapter(ArrayList<MenuItem> myDataSet) {
        mDataset = myDataSet;
        totalItemCount = myDataSet.size();
        if (hasFoter() == 0) {
            addFooter();
        }
    }
    /**
     * Takes the expected total and the starting display mode from the caller instead of from the
     * list size.
     */
    public NumberFormAdapter(ArrayList<MenuItem> myDataSet, int totalItemCount, int which) {
        mDataset = myDataSet;
        this.totalItemCount = totalItemCount;
        this.which = which;
        if (hasFoter() == 0) {
            addFooter();
        }
    }

    /**
     * Inserting at position lets the row animate in; the rebind after 300 ms gives later rows
     * listeners that hold their new positions. new Handler() uses the calling thread's Looper, so
     * this must be called on a thread that has one, normally the main thread.
     */
    public void GslAddData(MenuItem items, int position) {
        mDataset.add(position, items);
        notifyItemInserted(position);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged(which);
            }
        }, 300);
    }

    public void GslNotifyDataSetChanged(int which) {
        this.which = which;
        // Drops each row flagged isLoadNowView before the full refresh.
        for (int x = 0; x < mDataset.size(); x++) {
            if (mDataset.get(x).isLoadNowView) {
                this.mDataset.remove(x);
            }
        }
        notifyDataSetChanged();
        if (hasFoter() == 0) {
            addFooter();
        }

    }

    /**
     * Lowers the expected total along with the list so the footer comparison stays in step. After
     * the removal animates, it rebinds at 500 ms because listeners bound earlier still carry the
     * old positions.
     */
    public void GslRemoveData(int position) {
        totalItemCount--;
        this.mDataset.remove(position);
        notifyItemRemoved(position);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GslNotifyDataSetChanged(which);
            }
        }, 500);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        MenuItem item = mDataset.get(position);
        // Section is tested first, so an item flagged both as section and as load-now gets the
        // section type.
        if (item.isSection)
            return VIEWTYPE_SECTION;
        else {
            if (item.isLoadNowView)
                return VIEWTYPE_FOOTER;
            else
                return VIEWTYPE_ITEM;
        }
    }

    public int getLayout(int viewType) {
        if (viewType == VIEWTYPE_SECTION) {
            return R.layout.item_number_form;
        } else if (viewType == VIEWTYPE_ITEM) {
            return R.layout.item_number_form;
        } else if (viewType == VIEWTYPE_FOOTER)
            return R.layout.listfooter;
        else
            return R.layout.item_number_form;
    }

    private void addFooter() {
        // No footer row is added.
    }

    /**
     * Returns 1 when the last item is a load-now row, else 0. On an empty list get(-1) throws, and
     * the catch yields 0.
     */
    public int hasFoter() {
        int res = 0;
        try {
            if (mDataset.get(mDataset.size() - 1).isLoadNowView) {
                res = 1;
            }
        } catch (Exception ex) {
            res = 0;
        }
        return res;
    }

    public void implementAdapterMethods(AdapterMethod objAdapterMethods) {
        this.iListAdapterMethods = objAdapterMethods;
    }

    /**
     * Removes the last item only when hasFoter reports a load-now row there.
     */
    public void removeFooter() {
        if (hasFoter() == 1) {
            mDataset.remove(mDataset.size() - 1);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Keeps this holder out of the recycled pool, so a holder carrying this bind's text
        // watchers is not handed to another position.
        holder.setIsRecyclable(false);
        final MenuItem item = mDataset.get(position);
        if (!item.isLoadNowView) {
            // Item rows must hold a NumberForm in customData, or this cast fails.
            NumberForm data = (NumberForm) item.customData;

            holder.linRowRoot.setOnClickListener(view -> iListAdapterMethods.onItemClicked(item, position));

            holder.etNumber.setTransformationMethod(new NumericKeyBoardTransformationMethod());
            holder.etAmount.setTransformationMethod(new NumericKeyBoardTransformationMethod());


            // The remove button is hidden while the list holds a single item. A footer row counts
            // toward this size.
            holder.imgRemove.setVisibility(getItemCount() > 1 ? View.VISIBLE : View.GONE);

            // Text is filled in before this bind adds its watchers, so these two calls do not
            // write back into the model.
            holder.etAmount.setText(data.getAmount());
            holder.etNumber.setText(data.getNumber());

            // The first row asks the host to trigger on its amount field at every bind. This call
            // has no null check, so implementAdapterMethods must run before rows are bound.
            if (position==0){
                iListAdapterMethods.onTrigger(holder.etAmount);
            }

            holder.imgTrigger.setOnClickListener(view -> iListAdapterMethods.onTrigger(holder.etAmount));
            holder.imgContact.setOnClickListener(view -> iListAdapterMethods.pickContact(item, position, holder.etNumber));
            holder.imgRemove.setOnClickListener(view -> iListAdapterMethods.remove(item, position));

            // Focus on either field notifies the host, and both pass the amount field.
            holder.etAmount.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    iListAdapterMethods.onTrigger(holder.etAmount);
                }
            });
            holder.etNumber.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    iListAdapterMethods.onTrigger(holder.etAmount);
                }
            });

            holder.txtWatcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // Writes the typed amount into the NumberForm at the captured position, then
                // reports the edit. Any exception, such as a position past the end after a
                // removal, is caught and the edit is dropped.
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        ((NumberForm) mDataset.get(position).customData).setAmount(s.toString());
                        iListAdapterMethods.itemTextChanged(holder.linNumber, position);

                        String log = s.toString() + " : " + position;
                    } catch (Exception ex) {
                    }
                }

                public void afterTextChanged(Editable s) {
                }
            };
            holder.etAmount.addTextChangedListener(holder.txtWatcher);

            holder.numberTxtWatcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // An empty number field has long-click turned off.
                    if (holder.etNumber.length() == 0) {
                        if (holder.etNumber.isLongClickable()) {
                            holder.etNumber.setLongClickable(false);
                        }
                    } else {
                        if (holder.etNumber.isLongClickable()) {
                            holder.etNumber.setLongClickable(true);
                        }
                    }


                    // Stores the number the same way the amount watcher stores the amount, with
                    // the same caught exceptions.
                    try {
                        ((NumberForm) mDataset.get(position).customData).setNumber(s.toString());
                        iListAdapterMethods.itemTextChanged(holder.linNumber, position);
                    } catch (Exception ex) {
                    }
                }

                public void afterTextChanged(Editable s) {

                    String value = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
                    // A value that begins with "01" and is exactly 11 characters long moves focus
                    // to the amount field. "01" followed by nine more characters qualifies; a
                    // 10-character value does not.
                    if (value.startsWith("01") && value.length() == 11) {
                        holder.etAmount.requestFocus();
                    }

                    // Installs the copy-on-long-press handler again after every change.
                    setLongCLick(holder.etNumber);

                }
            };
            holder.etNumber.addTextChangedListener(holder.numberTxtWatcher);
        } else {
            // Example: totalItemCount 10 with 10 rows plus the footer gives size 11, so the label
            // reads "10 Item Showed" and the spinner is hidden. When the list is no larger than
            // the total, the spinner shows and onViewAttachedToWindow asks for more.
            if (totalItemCount < mDataset.size()) {
                holder.txtFooter.setText((mDataset.size() - 1) + " Item Showed");
                holder.prg.setVisibility(View.GONE);
                holder.txtFooter.setVisibility(View.VISIBLE);
            } else {
                holder.prg.setVisibility(View.VISIBLE);
                holder.txtFooter.setVisibility(View.GONE);
            }
        }

        // Mode 0 removes the trigger button. Mode 1 hides it but keeps its space. Mode 2 also
        // removes the amount field.
        if (which == 0)
        {
            holder.imgTrigger.setVisibility(View.GONE);
            holder.etAmount.setVisibility(View.VISIBLE);
        } else if (which == 1)
        {
            holder.imgTrigger.setVisibility(View.INVISIBLE);
            holder.etAmount.setVisibility(View.VISIBLE);
        } else if (which == 2)
        {
            holder.imgTrigger.setVisibility(View.GONE);
            holder.etAmount.setVisibility(View.GONE);
        }

        // Column weights are reset on every bind so they match the current mode.
        setLinearNumberAttr(holder.llNumber);
        setLinearAmountAttr(holder.llAmount);


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayout(viewType), parent, false);
        // Keeps the parent's context for the clipboard call and the toast in setLongCLick.
        ctx = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Load-more fires only for a footer whose spinner onBindViewHolder left visible, and only
        // when a callback is set. Each reattachment of such a footer fires it again.
        if (holder.getItemViewType() == VIEWTYPE_FOOTER && holder.prg.getVisibility() == View.VISIBLE) {
            if (iListAdapterMethods != null)
                iListAdapterMethods.loadMore();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // Removing both watchers stops an off-screen row from writing edits into the model. Only a
        // new bind adds them again.
        holder.etNumber.removeTextChangedListener(holder.numberTxtWatcher);
        holder.etAmount.removeTextChangedListener(holder.txtWatcher);
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Empties the old list before swapping in the new one. It sends no change notification and
     * leaves totalItemCount as it was, so the caller must notify afterwards.
     */
    public void updateDataSet(ArrayList<MenuItem> mDataset) {
        if (this.mDataset != null) {
            this.mDataset.clear();
        }
        this.mDataset = mDataset;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * A long press on a non-empty field selects all text, copies it through
     * RTLStatic.copyToClipboard and shows a toast; on an empty field it only selects. Returning
     * true consumes the long press, so the field's default long-press handling does not run.
     */
    public void setLongCLick(EditText edt) {

        edt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                if (edt.length() > 0) {
                    edt.selectAll();
                    RTLStatic.copyToClipboard(edt.getText().toString(), ctx);
                    Toast.makeText(ctx, "Copy", Toast.LENGTH_SHORT).show();
                    edt.setLongClickable(true);

                } else if (edt.length() == 0) {
                    if (edt.isLongClickable()) {
                        edt.setLongClickable(false);
                    }
                    edt.selectAll();
                }

                return true;
            }
        });

    }

    /**
     * Callbacks the host supplies through implementAdapterMethods. The positions passed are the
     * ones captured at bind time.
     */
    public interface AdapterMethod {
        void remove(MenuItem item, int position);

        void loadMore();

        void onPowerLoadAPiCalling(String query);

        void onItemClicked(MenuItem item, int position);

        void onTrigger(EditText etAmount);

        void pickContact(MenuItem item, int position, EditText etNumber);

        void itemTextChanged(LinearLayout linNumber, int position);
    }

    /**
     * One holder type serves both layouts. An id missing from the inflated layout leaves its field
     * null, so item fields are null in a footer holder and footer fields are null in an item
     * holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar prg;
        public TextView txtFooter;

        public LinearLayout linRowRoot;
        public ImageView imgRemove;
        public EditText etNumber, etAmount;
        public ImageView imgContact;
        public RelativeLayout imgTrigger;
        public LinearLayout linNumber;

        public LinearLayout llAmount, llNumber;

        public TextWatcher txtWatcher;
        public TextWatcher numberTxtWatcher;

        public ViewHolder(View v) {
            super(v);

            try {
                linRowRoot = (LinearLayout) v.findViewById(R.id.linRowRoot);
                imgRemove = (ImageView) v.findViewById(R.id.imgRemove);
                etNumber = (EditText) v.findViewById(R.id.etNumber);
                etAmount = (EditText) v.findViewById(R.id.etAmount);
                imgContact = (ImageView) v.findViewById(R.id.imgContact);
                imgTrigger = (RelativeLayout) v.findViewById(R.id.imgTrigger);
                linNumber = (LinearLayout) v.findViewById(R.id.linNumber);
                llAmount = v.findViewById(R.id.llAmount);
                llNumber = v.findViewById(R.id.llNumber);
            } catch (Exception ex) {
            }

            try {
                prg = (ProgressBar) v.findViewById(R.id.listProgress);
                txtFooter = (TextView) v.findViewById(R.id.listFooter);
            } catch (Exception ex) {
            }


        }
    }

    /**
     * Width 0 with a weight shares space by weight. In modes 0 and 1 the number column gets 2.0
     * against the amount's 0.8, about 71 percent if these are the only weighted columns. In mode 2
     * it gets 2.8 against 0.
     */
    private void setLinearNumberAttr(LinearLayout ll) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (which == 0)
        {
            llp.weight = (float) 2.0;

        } else if (which == 1)
        {
            llp.weight = (float) 2.0;
        } else if (which == 2)
        {
            llp.weight = (float) 2.8;
        }

        ll.setLayoutParams(llp);
    }

    private void setLinearAmountAttr(LinearLayout ll) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (which == 0)
        {
            llp.weight = (float) 0.8;
        } else if (which == 1)
        {
            llp.weight = (float) 0.8;
        } else if (which == 2)
        {
            llp.weight = (float) 0.0;
        }
        // Margins of dpToPx(15) on the left and dpToPx(10) on the right apply in every mode,
        // including mode 2 where the amount field is gone.
        llp.setMargins(ValtetroHelper.dpToPx(15), 0, ValtetroHelper.dpToPx(10), 0);

        ll.setLayoutParams(llp);
    }


}
