/*
 * Shows a subcategory list received in the BUNDLE intent extra and filters it as the user types,
 * matching a case-insensitive substring of each item's name. The activity is its own TextWatcher
 * and clear-button listener, and every text change or clear builds a fresh adapter over either the
 * full list or the current matches. The public sendData packs the chosen item into the result and
 * finishes, which returns control to the calling screen.
 */
package com.alberia.gpretail.sts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.ActivityStsSubCategoryListLayoutBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.STSAPIController;
import com.alberia.gpretail.sts.adapter.STSSubCategoryListAdapter;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataSubCategory;

import java.util.ArrayList;

public class STSSubCategoryListActivity extends RMSBaseActivity implements TextWatcher, View.OnClickListener {
    STSSubCategoryListAdapter adapter;
    ActivityStsSubCategoryListLayoutBinding binding;
    STSSubCategoryListActivity context;
    STSAPIController apiController;

    /**
     * The full list from the intent. Searching reads it but never changes its contents.
     */
    public ArrayList<STSMetadataSubCategory> subCategoryList = new ArrayList<>();
    /**
     * Holds the current search matches; it is replaced, never appended to, at the start of each
     * search.
     */
    private ArrayList<STSMetadataSubCategory> mSearchAcctObjArr = new ArrayList<>();

    /**
     * Rebuilds the match list and shows either the list or the noData view. Null or empty input
     * gives no matches and therefore shows noData.
     */
    private void setSearchData(String s) {
        mSearchAcctObjArr = new ArrayList<>();
        mSearchAcctObjArr.clear();

        if (s != null && !s.equalsIgnoreCase("")) {
            if (subCategoryList != null && subCategoryList.size() > 0) {
                for (int aIndex = 0; aIndex < subCategoryList.size(); aIndex++) {
                    String lObjName = subCategoryList.get(aIndex).getName();

                    // Only the name is trimmed and lowercased. A name that returns null throws
                    // here, and onTextChanged's catch swallows the exception.
                    lObjName = lObjName.toLowerCase().trim();

                    // The keyword is lowercased but not trimmed. For example, "Bill" matches
                    // "Mobile Bill", but " bill" with a leading space does not match "bill
                    // payment".
                    String keyword = s.toLowerCase();
                    if ((lObjName.contains(keyword))) {
                        mSearchAcctObjArr.add(subCategoryList.get(aIndex));
                    }
                }
            }
        }

        if (mSearchAcctObjArr.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.subCategoryListView.setVisibility(View.VISIBLE);
            adapter = new STSSubCategoryListAdapter(mSearchAcctObjArr, this);
            binding.subCategoryListView.setAdapter(adapter);
        } else {
            binding.subCategoryListView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The list is hidden first, and each branch below shows either the list or noData again;
        // an exception in between leaves the list hidden.
        binding.subCategoryListView.setVisibility(View.GONE);
        try {
            // Whitespace-only text counts as empty and restores the full list with the clear
            // button hidden.
            if (s.toString().trim().length() == 0) {
                binding.clearText.setVisibility(View.GONE);
                binding.noData.setVisibility(View.GONE);
                binding.subCategoryListView.setVisibility(View.VISIBLE);
                adapter = new STSSubCategoryListAdapter(subCategoryList, this);
                binding.subCategoryListView.setAdapter(adapter);
            } else {
                binding.clearText.setVisibility(View.VISIBLE);
                if (s.length() >= 1)
                    setSearchData(s.toString());
                else {
                    binding.noData.setVisibility(View.GONE);
                    binding.subCategoryListView.setVisibility(View.VISIBLE);
                    mSearchAcctObjArr = new ArrayList<>();
                    mSearchAcctObjArr.addAll(subCategoryList);
                    adapter = new STSSubCategoryListAdapter(subCategoryList, this);
                    binding.subCategoryListView.setAdapter(adapter);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Shows the full list unfiltered; initView calls it after loading the list.
     */
    public void createAdapter() {
        binding.subCategoryListView.setVisibility(View.VISIBLE);
        binding.noData.setVisibility(View.GONE);

        adapter = new STSSubCategoryListAdapter(subCategoryList, this);
        binding.subCategoryListView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sts_sub_category_list_layout);
        context = this;

        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_new_request_complaint);

        apiController = new STSAPIController(context);

        Intent intent = getIntent();

        Bundle bundle = intent.getBundleExtra("BUNDLE");
        // Unchecked cast of the serialized list. A missing BUNDLE extra leaves bundle null, and
        // this line throws.
        subCategoryList = (ArrayList<STSMetadataSubCategory>) bundle.getSerializable("SUB_CATEGORY_LIST");

        binding.subCategoryEdittext.setHint("Search");
        binding.subCategoryEdittext.clearComposingText();
        binding.subCategoryEdittext.addTextChangedListener(this);
        binding.clearText.setOnClickListener(this);
        binding.subCategoryListView.setVisibility(View.VISIBLE);
        createAdapter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clearText) {
            // Setting empty text fires onTextChanged, which already restores the full list; the
            // lines below cover the case where the box was already empty and no change event
            // fires.
            if (binding.subCategoryEdittext.getText().toString().length() > 0)
                binding.subCategoryEdittext.setText("");

            binding.noData.setVisibility(View.GONE);
            binding.subCategoryListView.setVisibility(View.VISIBLE);
            // Makes the match list point to the full list rather than a copy. This is harmless
            // because setSearchData replaces the reference before adding matches.
            mSearchAcctObjArr = subCategoryList;
            adapter = new STSSubCategoryListAdapter(subCategoryList, this);
            binding.subCategoryListView.setAdapter(adapter);
        }
    }

    /**
     * Returns the selection as id and name extras plus the subcategory object under
     * SUB_CATEGORY_OBJECT in a BUNDLE extra. RESULT_OK and finish then hand it to the caller's
     * result handler.
     */
    public void sendData(String id, String name, STSMetadataSubCategory subCategory) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("name", name);

        Bundle bundle = new Bundle();
        bundle.putSerializable("SUB_CATEGORY_OBJECT", subCategory);
        intent.putExtra("BUNDLE", bundle);

        setResult(RESULT_OK, intent);
        finish();
    }
}
