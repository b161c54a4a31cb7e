/*
 * Shows a list of RAFM question rows, each with an answer field, and writes what the user types
 * back into the matching SrQuestion. setSrQuestions loads the questions. onBindViewHolder sets the
 * question text and keyboard type and attaches a fresh TextWatcher on each bind. getSrQuestions
 * returns the same live list, so a caller reading it after input sees the typed values.
 */
package com.alberia.gpretail.rms.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.databinding.RmsQuestionAdapterLayoutBinding;
import com.alberia.gpretail.rms.model.request.rms.RmsBarUnbarRequestModel;

import java.util.ArrayList;

public class RmsRAFMQuestionListAdapter extends RecyclerView.Adapter<RmsRAFMQuestionListAdapter.RmsRAFMQuestionListViewHolder> {
    private ArrayList<RmsBarUnbarRequestModel.SrQuestion> srQuestions;
    private Context context;

    public RmsRAFMQuestionListAdapter(Context context) {
        this.context = context;
        this.srQuestions = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return srQuestions.size();
    }

    /**
     * Returns the adapter's own list, not a copy, holding the values set by the answer watchers.
     */
    public ArrayList<RmsBarUnbarRequestModel.SrQuestion> getSrQuestions() {
        return srQuestions;
    }

    public void setSrQuestions(ArrayList<RmsBarUnbarRequestModel.SrQuestion> srQuestions) {
        this.srQuestions.removeAll(this.srQuestions);
        this.srQuestions.addAll(srQuestions);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RmsRAFMQuestionListViewHolder holder, int position) {
        try {

            holder.itemView.question.setText(srQuestions.get(position).getQuestionName());
            // Only "text" and "number", in any case, change the keyboard; any other input type
            // leaves whatever the recycled field had.
            if (srQuestions.get(position).getInputType().equalsIgnoreCase("text")) {
                holder.itemView.answer.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (srQuestions.get(position).getInputType().equalsIgnoreCase("number")) {
                holder.itemView.answer.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            // The holder's previous watcher must be removed first, because a recycled field still
            // carries it. Without removal, typing would also write into the question the field was
            // last bound to.
            if (holder.answerWatcher != null) {
                holder.itemView.answer.removeTextChangedListener(holder.answerWatcher);
            }
            holder.answerWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Uses the position captured at this bind; every text change overwrites that
                    // question's value with the whole field content.
                    srQuestions.get(position).setValue(s.toString());
                }
            };
            holder.itemView.answer.addTextChangedListener(holder.answerWatcher);

        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public RmsRAFMQuestionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmsQuestionAdapterLayoutBinding binding = RmsQuestionAdapterLayoutBinding.inflate(LayoutInflater.from(context));
        return new RmsRAFMQuestionListViewHolder(binding);
    }

    public class RmsRAFMQuestionListViewHolder extends RecyclerView.ViewHolder {
        private RmsQuestionAdapterLayoutBinding itemView;
        /**
         * The watcher attached at the last bind, kept so the next bind can detach it.
         */
        private TextWatcher answerWatcher;

        public RmsRAFMQuestionListViewHolder(@NonNull RmsQuestionAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
