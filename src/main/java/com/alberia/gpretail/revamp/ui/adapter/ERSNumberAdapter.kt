/*
 * Shows an editable list of rows, each holding a mobile number and an amount, and writes every
 * edit back into ersNumberList at that row's index. Each edit also calls
 * onDataChangeListener(true) on the listener. Picking a contact and removing a row are passed to
 * the listener with the row index, and the listener does the actual removal.
 * CommonUtility.ersFocusPosition records the row that was added or whose contact picker was
 * opened. focusPosition records the row whose amount field last took focus.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.AdapterRevampErsNumberLayoutBinding
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.util.CommonUtility
import java.math.BigInteger
import java.util.regex.Pattern

class ERSNumberAdapter(
    internal var context: Context,
    internal var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<ERSNumberAdapter.ERSNumberViewHolder>() {
    /**
     * Stays -1 until an amount field gains focus, an amount field is clicked, or a complete mobile
     * number is typed.
     */
    var focusPosition: Int = -1

    /**
     * The setter copies the new entries into the existing list instead of swapping the reference,
     * so the same list object stays in use, then redraws every row.
     */
    var ersNumberList: ArrayList<ERSNumberListModel> = ArrayList()
        set(ersNumbers) {
            field.removeAll(field.toSet())
            field.addAll(ersNumbers)
            notifyDataSetChanged()
        }

    /**
     * Does nothing once five rows exist, so this method never makes more than five. The new row's
     * index is the old size (two rows gives index 2), and it is stored before the row is added.
     */
    fun addNumber() {
        if (ersNumberList.size < 5) {
            CommonUtility.ersFocusPosition = ersNumberList.size
            ersNumberList.add(ERSNumberListModel())
            onItemClickListener.onDataChangeListener(true)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return ersNumberList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ERSNumberViewHolder {
        val binding = AdapterRevampErsNumberLayoutBinding.inflate(LayoutInflater.from(context))
        return ERSNumberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ERSNumberViewHolder, position: Int) {
        try {
            // Every listener below captures this index at bind time.
            val index = holder.adapterPosition
            holder.inflate.amount.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    focusPosition = index
                }
            }
            holder.inflate.amount.setOnClickListener {
                focusPosition = index
            }

            // Detaches the watcher from the holder's previous bind, so a recycled holder stops
            // writing into the row it showed before.
            holder.mobileNumberWatcher?.let { holder.inflate.mobileNumber.removeTextChangedListener(it) }
            holder.mobileNumberWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Matches "01" followed by exactly nine digits, 11 characters in total.
                    // "01712345678" passes; "0171234567" has 10 characters and gets the red
                    // border. Empty text counts as acceptable and keeps the neutral border.
                    val pattern = Pattern.compile("(01)\\d{9}")
                    if (s.toString().isEmpty() || pattern.matcher(s.toString()).matches()) {
                        if (pattern.matcher(s.toString()).matches()) {
                            // a complete number moves the input on to the amount field
                            holder.inflate.amount.requestFocus()
                            focusPosition = index
                        }
                        holder.inflate.mobileNumberLayout.background =
                            context.resources.getDrawable(R.drawable.drawable_widget_light_black_border_oval_background)
                    } else {
                        holder.inflate.mobileNumberLayout.background =
                            context.resources.getDrawable(R.drawable.drawable_widget_red_border_oval_background)
                    }
                    // The text is stored whether or not it is valid.
                    ersNumberList[index].mobileNumber = s.toString()
                    onItemClickListener.onDataChangeListener(true)
                }

            }.also { holder.inflate.mobileNumber.addTextChangedListener(it) }

            holder.amountWatcher?.let { holder.inflate.amount.removeTextChangedListener(it) }
            holder.amountWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // A non-empty, digits-only amount above zero gets the neutral border. "0"
                    // fails the zero check and "12.5" fails isDigitsOnly, so both turn red.
                    // BigInteger parses long digit strings without overflowing.
                    if ((s.toString().isEmpty() && holder.inflate.mobileNumber.toString().isNotEmpty()) || (s.toString().isNotEmpty() && TextUtils.isDigitsOnly(s.toString()) && s.toString()
                            .toBigInteger() > BigInteger.ZERO)
                    ) {
                        holder.inflate.amount.background =
                            context.resources.getDrawable(R.drawable.drawable_widget_light_black_border_oval_background)
                    } else {
                        holder.inflate.amount.background =
                            context.resources.getDrawable(R.drawable.drawable_widget_red_border_oval_background)
                    }
                    ersNumberList[index].amount = s.toString()
                    onItemClickListener.onDataChangeListener(true)
                }

            }.also { holder.inflate.amount.addTextChangedListener(it) }

            // Records the row in CommonUtility.ersFocusPosition before asking the listener to pick
            // a contact for it.
            holder.inflate.pickContact.setOnClickListener {
                CommonUtility.ersFocusPosition = index
                onItemClickListener.onContactClickListener(index)
            }
            // The list is left unchanged here; the listener is expected to remove the row at this
            // index.
            holder.inflate.removeNumber.setOnClickListener {
                onItemClickListener.onDataChangeListener(true)
                onItemClickListener.onDataRemoveListener(index)
            }
            // The remove button is hidden only when a single row remains.
            if (index == 0 && ersNumberList.size <= 1) {
                holder.inflate.removeNumber.visibility = View.GONE
            } else {
                holder.inflate.removeNumber.visibility = View.VISIBLE
            }
            // The watchers are already attached at this point, so these setText calls fire them.
            // Binding therefore recolours the borders, stores the same values again and reports a
            // data change.
            holder.inflate.mobileNumber.setText(ersNumberList[index].mobileNumber)
            if (ersNumberList[index].mobileNumber.isNotEmpty()) {
                // Moves the cursor to the end of the restored number.
                holder.inflate.mobileNumber.setSelection(ersNumberList[index].mobileNumber.length)
            }
            holder.inflate.amount.setText(ersNumberList[index].amount)
        } catch (e: Exception) {
        }
    }

    class ERSNumberViewHolder(val inflate: AdapterRevampErsNumberLayoutBinding) :
        RecyclerView.ViewHolder(inflate.root) {
        /**
         * These are kept on the holder so the next bind can detach them.
         */
        var mobileNumberWatcher: TextWatcher? = null
        var amountWatcher: TextWatcher? = null
    }

    /**
     * Every callback that takes a position receives the row index captured at bind time.
     */
    interface OnItemClickListener {
        fun onContactClickListener(selectPosition: Int)
        fun onDataChangeListener(status: Boolean)
        fun onDataRemoveListener(selectPosition: Int)
    }
}
