/*
 * Lets the user pick one category from a list handed over by the caller, with a search box that
 * narrows the list while typing. initView reads the list from the BUNDLE extra under CATEGORY_LIST
 * and shows all of it. Each text change either restores the full list or builds a filtered copy in
 * mSearchAcctObjArr. Every change of the shown list builds a new STSCategoryListAdapter that is
 * given this activity. sendData returns the chosen category to the caller with result code 400 and
 * closes the screen.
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
import com.alberia.gpretail.sts.adapter.STSCategoryListAdapter;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataCategory;

import java.util.ArrayList;

public class STSCategoryListActivity extends RMSBaseActivity implements TextWatcher, View.OnClickListener {

    ActivityStsSubCategoryListLayoutBinding binding;
    STSCategoryListActivity activity;
    STSAPIController apiController;
    /**
     * The full list from the caller. Filtering never changes it and only builds separate result
     * lists.
     */
    public ArrayList<STSMetadataCategory> categoryList =new ArrayList<>();
    /**
     * Current search matches, rebuilt by setSearchData. After a clear-button tap it refers to
     * categoryList itself.
     */
    private ArrayList<STSMetadataCategory> mSearchAcctObjArr = new ArrayList<>();
    STSCategoryListAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sts_sub_category_list_layout);
        activity=this;

        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_new_request_complaint);
        apiController= new STSAPIController(activity);
        // The caller must put a Bundle under BUNDLE holding an ArrayList of STSMetadataCategory
        // under CATEGORY_LIST; if the bundle is missing, this line throws a NullPointerException.
        Bundle bundle=getIntent().getBundleExtra("BUNDLE");
        categoryList= (ArrayList<STSMetadataCategory>) bundle.getSerializable("CATEGORY_LIST");
        binding.subCategoryEdittext.setHint("Search");
        binding.subCategoryEdittext.clearComposingText();
        binding.subCategoryEdittext.addTextChangedListener(this);
        binding.clearText.setOnClickListener(this);
        binding.subCategoryListView.setVisibility(View.VISIBLE);
        binding.title.setText("Category");
        createAdapter();
    }
    private void setSearchData(String s) {
        // A fresh list is made before clear, so if the field was pointing at categoryList, the
        // full list is not emptied.
        mSearchAcctObjArr = new ArrayList<>();
        mSearchAcctObjArr.clear();
        // Matching is a case-insensitive substring test on the trimmed name; for example, a query
        // of bill matches Billing Issue. A null or empty query yields no matches, which shows the
        // noData view.
        if (s != null && !s.equalsIgnoreCase("")) {
            if (categoryList != null && categoryList.size() > 0) {
                for (int i = 0; i < categoryList.size(); i++) {
                    if ( (categoryList.get(i).
                            getName().toLowerCase().trim().contains(s.toLowerCase()))

                    ) {
                        mSearchAcctObjArr.add(categoryList.get(i));
                    }
                }
            }
        }
        if (mSearchAcctObjArr.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.subCategoryListView.setVisibility(View.VISIBLE);
            adapter = new STSCategoryListAdapter(mSearchAcctObjArr, this);
            binding.subCategoryListView.setAdapter(adapter);
        } else {
            binding.subCategoryListView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The list is hidden first, so if an exception below is swallowed, the list stays hidden.
        binding.subCategoryListView.setVisibility(View.GONE);
        try {
            // Whitespace-only text counts as empty: it restores the full list and hides the clear
            // button. Any other text shows the clear button and is filtered as typed, without
            // trimming.
            if (charSequence.toString().trim().length() == 0) {

                    binding.clearText.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.GONE);
                    binding.subCategoryListView.setVisibility(View.VISIBLE);
                    adapter = new STSCategoryListAdapter(categoryList, this);
                    binding.subCategoryListView.setAdapter(adapter);
            } else {
                binding.clearText.setVisibility(View.VISIBLE);
                if (charSequence.length() >= 1) {
                    setSearchData(charSequence.toString());
                } else {
                    binding.noData.setVisibility(View.GONE);
                    binding.subCategoryListView.setVisibility(View.VISIBLE);
                    mSearchAcctObjArr = new ArrayList<>();
                    mSearchAcctObjArr.addAll(categoryList);
                    adapter = new STSCategoryListAdapter(categoryList, this);
                    binding.subCategoryListView.setAdapter(adapter);
                }
            }
        } catch (Exception ignore) {


        }
    }
    /**
     * Shows the whole categoryList and hides noData; initView calls it once.
     */
    public  void createAdapter(){
        binding.subCategoryListView.setVisibility(View.VISIBLE);
        binding.noData.setVisibility(View.GONE);
        adapter = new STSCategoryListAdapter(categoryList,this);
        binding.subCategoryListView.setAdapter(adapter);
    }

    /**
     * Returns the chosen id and name as extras, plus the category object wrapped in a Bundle under
     * CATEGORY_OBJECT inside the BUNDLE extra. It sets result code 400 and finishes this screen.
     */
    public void sendData(String id, String name, STSMetadataCategory stsMetadataCategory) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("id",id);
        returnIntent.putExtra("name",name);
        Bundle bundle=new Bundle();
        bundle.putSerializable("CATEGORY_OBJECT",stsMetadataCategory);
        returnIntent.putExtra("BUNDLE",bundle);
        setResult(400,returnIntent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Emptying the field also fires onTextChanged, which already restores the full list. The
        // lines after it set the full list again and point mSearchAcctObjArr at categoryList.
        if(v.getId() == R.id.clearText){
            if (binding.subCategoryEdittext.getText().toString().length() > 0) {
                binding.subCategoryEdittext.setText("");
            }
            binding.noData.setVisibility(View.GONE);
            binding.subCategoryListView.setVisibility(View.VISIBLE);

            mSearchAcctObjArr = categoryList;
            adapter = new STSCategoryListAdapter(categoryList, this);
            binding.subCategoryListView.setAdapter(adapter);
        }
    }
}
