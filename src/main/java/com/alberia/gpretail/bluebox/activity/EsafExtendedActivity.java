/*
 * Abstract base screen with a toolbar, a retailer or AD ID header and a numeric alternate-number
 * field. initWidget sets the layout, binds the views with ButterKnife, sets up the action bar,
 * reads the retailer code and the inventoryType extra, and hides the name section. Subclasses set
 * the visible title through setScreenTitle once the views are bound.
 */
package com.alberia.gpretail.bluebox.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;
import com.alberia.gpretail.databinding.ActivityEsafExtendedBinding;
import com.alberia.gpretail.views.CustomEditText;

public abstract class EsafExtendedActivity extends BaseActivity {

    private static final String TAG = "EsafExtendedActivity";
    //region Bindings
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;

    @BindView(R.id.required_details_name_layout)
    public LinearLayout mNameLayout;

    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;

    @BindView(R.id.customer_name)
    public MyCustomEditText mCustomerName;

    @BindView(R.id.btn_next)
    public MyCustomButton NxtBtn;

    @BindView(R.id.altMsisdnText)
    public CustomEditText altMsisdnText;

    @BindView(R.id.clearSearchText)
    public ImageView mClearText;

    @BindView(R.id.pickContact)
    public ImageView mPickContact;
    //endregion

    public String mRTRCode = "";

    private ActivityEsafExtendedBinding layoutBinding;
    private Context mContext;

    private String inventoryType;

    private String PREF_PREFIX_DATA = "Extended_";
    private SharedPreferenceManager prefManager;

    public String screenTitle;
    private String pageType;
    private PermissionManager permissionManager;
    private LoaderUtil mLoader;

    @Override
    public void initWidget() {
        // The layout must be set before ButterKnife.bind, because binding searches the decor view
        // and throws for any required view it cannot find.
        setContentView(R.layout.activity_esaf_extended);
        ButterKnife.bind(this);
        mContext = this;

        permissionManager = new PermissionManager();

        // Created only when absent, so a repeated initWidget keeps the same preference manager
        // over the "GP_FORM_CACHED" store.
        if (prefManager == null)
            prefManager = new SharedPreferenceManager(this, "GP_FORM_CACHED");

        setSupportActionBar(mToolBar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just
        // before; reordering these calls would leave it null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        if (getIntent() != null) {
            mRTRCode = BBCommonUtil.getInstance().getRetailerCode(this);
        }

        // The leading space separates the value from its label; the label switches to the AD ID
        // string for AD users.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this))
            posCodeTitle.setText(getString(R.string.ad_id));
        // When the intent has no extras, inventoryType stays null; when extras exist without the
        // key, it becomes "".
        Bundle args = getIntent().getExtras();
        if (null != args) {
            inventoryType = args.getString("inventoryType", "");
        }
        mNameLayout.setVisibility(View.GONE);
        // Set in code so the field accepts digits only, whatever the layout declares.
        altMsisdnText.setInputType(InputType.TYPE_CLASS_NUMBER);
        closeKeyboard();
    }
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Works only after initWidget, since mScreenTitle is null until the views are bound.
     */
    public void setScreenTitle(String title) {
        screenTitle = title;
        mScreenTitle.setText(title);
    }
}
