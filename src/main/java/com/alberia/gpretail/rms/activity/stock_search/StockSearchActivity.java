/*
 * Shows a searchable list of stock products and opens a product's details when it is tapped. The
 * full list comes from a JSON copy cached under "stockList" in the "GP_RMS_PREF" preferences; when
 * that copy is empty, the list is fetched instead. The fetch runs only after an RMS token check,
 * and its success callback both caches the response and replaces mainProductModel. Every edit to
 * the search field filters mainProductModel into searchProductList, hands the result to the
 * adapter and shows the match count.
 */
package com.alberia.gpretail.rms.activity.stock_search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.databinding.RmsStockSearchLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.adapter.StockSearchListAdapter;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSStockSearchListener;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.stocksearch.search_list.Product;
import com.alberia.gpretail.rms.model.response.stocksearch.search_list.StockSearchModelResponse;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsSharedPreferenceManager;

import java.util.ArrayList;

/**
 * Acts as its own IME action listener for the search field and as the stock search listener passed
 * to RMSApiController.
 */
public class StockSearchActivity extends RMSBaseActivity implements TextView.OnEditorActionListener, RMSStockSearchListener {

    /*Variable declaration*/
    private RmsStockSearchLayoutBinding stockSearchLayoutBinding;
    /**
     * Opened on the "GP_RMS_PREF" store in initView; it holds the whole stock response as JSON
     * under "stockList".
     */
    private RmsSharedPreferenceManager preferenceManager;
    /**
     * The unfiltered product list that every search filters; it is replaced either from the cache
     * or by a successful fetch.
     */
    public ArrayList<Product> mainProductModel = new ArrayList<>();
    /**
     * The one list object handed to the adapter; showAllData empties and refills it in place on
     * each search.
     */
    public ArrayList<Product> searchProductList = new ArrayList<>();
    private StockSearchListAdapter adapter;
    private RMSApiController rmsApiController;
    private ArrayList<KeyValueDataModel> dataList;

    /**
     * Starts a fetch by first checking token validity: onLoading shows the progress dialog,
     * onReady calls searchProduct with this activity as listener so the result arrives in the
     * onStockSearch callbacks, and onError only closes the dialog. Exceptions raised while
     * starting the check are swallowed.
     */
    private void getProductList() {
        try {
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String message) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(StockSearchActivity.this);
                }

                @Override
                public void onReady() {
                    rmsApiController.searchProduct(StockSearchActivity.this);
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * all data manipulation while search
     *
     * @param text : search text
     **/
    private void showAllData(String text) {
        // Empties the list in place rather than making a new one, because the adapter is given
        // this same list object.
        searchProductList.removeAll(searchProductList);
        // TextUtils.isEmpty is true for null or "", so a cleared field shows every product.
        if (!TextUtils.isEmpty(text)) {
            for (Product model : mainProductModel) {
                // Matching is a case-insensitive substring test on id or name; for example, "ab"
                // matches an id of "XAB12" because both sides are lowercased first.
                if (model.getId().toLowerCase().contains(text.toLowerCase()) || model.getName().toLowerCase().contains(text.toLowerCase())) {
                    searchProductList.add(model);
                }
            }
        } else {
            searchProductList.addAll(mainProductModel);
        }
        // The adapter gets the query text along with the matches.
        adapter.setData(text, searchProductList);
        // The match count is first turned into a string, passed through BanglaHelper.getNumber,
        // and then put into the number_of_result text; for example, 3 matches pass "3".
        stockSearchLayoutBinding.totalItemFound.setText(getString(R.string.number_of_result, BanglaHelper.getInstance().getNumber(String.valueOf(searchProductList.size()))));
        stockSearchLayoutBinding.totalItemFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        stockSearchLayoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_stock_search_layout);
        setToolbarConfig(stockSearchLayoutBinding.topHeaderLayout.toolbar);

        rmsApiController = new RMSApiController(this);
        adapter = new StockSearchListAdapter(this);
        stockSearchLayoutBinding.itemList.setAdapter(adapter);
        adapter.setItemClickListener(product -> {
            Intent intent = new Intent(StockSearchActivity.this, StockSearchDetailsActivity.class);
            intent.putExtra("product", product);
            routeActivity(intent);
        });
        // A cached response, when present, is parsed back with Gson and no network call is made.
        preferenceManager = new RmsSharedPreferenceManager(this, "GP_RMS_PREF");
        if (!TextUtils.isEmpty(preferenceManager.getData("stockList"))) {
            mainProductModel = new Gson().fromJson(preferenceManager.getData("stockList"), StockSearchModelResponse.class).getProduct();
        } else {
            // Nothing is cached yet, so the list is fetched, and onStockSearchSuccess fills
            // mainProductModel.
            getProductList();
        }

        stockSearchLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
        stockSearchLayoutBinding.posLayout.posCode.setText(" " + RTLStatic.getAdId(this));

        stockSearchLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.stock_search));
        stockSearchLayoutBinding.itemList.setLayoutManager(new GridLayoutManager(this, 1));

        // Setting the text to "" fires afterTextChanged, which resets the list to all products and
        // hides this button.
        stockSearchLayoutBinding.clearBtn.setOnClickListener(view -> stockSearchLayoutBinding.searchField.setText(""));
        stockSearchLayoutBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-runs the filter over the full list; the clear button shows only
                // while the field has text.
                showAllData(editable.toString());
                if (editable.length() > 0) {
                    stockSearchLayoutBinding.clearBtn.setVisibility(View.VISIBLE);
                } else {
                    stockSearchLayoutBinding.clearBtn.setVisibility(View.GONE);
                }
            }
        });
        stockSearchLayoutBinding.searchField.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key only hides the keyboard, because filtering has already run as the text
        // changed; returning true consumes the action, and any other action is left to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            RTRActivity.hideKeyboard(StockSearchActivity.this);
            return true;
        }
        return false;
    }

    /**
     * The message is shown and the progress dialog from the fetch is closed.
     */
    @Override
    public void onStockSearchError(String error) {
        showAlertMessage(error);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onStockSearchFail(RMSCommonErrorResponseModel failResponse) {
        showAlertMessage(failResponse.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onStockSearchSuccess(StockSearchModelResponse successResponse) {
        try {
            // Caches the whole response so that later openings of this screen skip the fetch;
            // mainProductModel is then switched to the new products.
            preferenceManager.setData("stockList", new Gson().toJson(successResponse));
            mainProductModel = successResponse.getProduct();
        } catch (Exception e) {
            // A failure while serialising or reading the response is shown as an alert, and the
            // dialog is still closed below.
            showAlertMessage(e.getMessage());
        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }
}
