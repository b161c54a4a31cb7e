/*
 * Builds the history screen: a pager whose tabs depend on the user type, plus a search-by-number
 * button, a wild search field and a top ERS area whose visibility follows the selected tab.
 * setupViews creates new tab fragments each time it runs and picks which of them enter pagerItems.
 * It also attaches the adapter and page listener and stores the ERS number from CommonUtility in
 * RTLStatic.SelectedErsMsisdn, where the scratch card tab reads it. onCreateView calls setupViews,
 * and setMenuVisibility calls it again when the fragment becomes visible inside HomeActivity.
 */
package com.alberia.gpretail.fragments.txnhistory;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.AudPFragment;
import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.activity.SearchRechargeActivity;
import com.alberia.gpretail.adapter.RechargePagerAdapter;
import com.alberia.gpretail.models.PagerItems;
import com.alberia.gpretail.revamp.util.CommonUtility;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the history tabs and the search bar shared among them. It writes the selected tab's mode
 * into RTLStatic.historyMode, which each child tab checks before acting.
 */
public class TransactionHistoryFragment extends AudPFragment  {
    TabLayout tabLayout;
    public LinearLayout searchByMsisdn;
    public LinearLayout lnWildSearch;
    public LinearLayout topErsLayout;
    public TextView txtRefresh;
    /**
     * Recreated by each setupViews call and seeded with the default ERS number from RTLStatic.
     */
    public List<String> numbersList;
    RechargePagerAdapter pagerAdapter;
    ViewPager viewPager;
    LinearLayout tabLayoutView;
    FragmentFlexiloadRecord flexiloadFragment;
    FragmentDeviceSalesHistory deviceFragment;
    FragmentSimTransaction simFragment;
    FragmentSCSalesHistory scFragment;
    RTRActivity activity;
    /**
     * Only the tabs allowed for the user enter this list, so it holds between none and four items;
     * a user who is both GPC and AD gets none.
     */
    ArrayList<PagerItems> pagerItems = new ArrayList<>();
    EditText searchEditText;
    /**
     * Kept so setMenuVisibility can rerun setupViews on the same inflated layout.
     */
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_transaction_history, container, false);
        activity = (RTRActivity) getActivity();
        searchByMsisdn = rootView.findViewById(R.id.searchByMsisdn);
        lnWildSearch = rootView.findViewById(R.id.lnWildSearch);
        searchEditText = rootView.findViewById(R.id.etSearch);
        txtRefresh = rootView.findViewById(R.id.txtRefresh);
        topErsLayout = rootView.findViewById(R.id.topErsLayout);
        viewPager = rootView.findViewById(R.id.pagerHistory);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        tabLayoutView = rootView.findViewById(R.id.tabLayoutView);


        // All three watcher callbacks are empty, so typing in the field does nothing from here.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        setupViews(rootView);
        return rootView;
    }

    /**
     * Uses this fragment's child fragment manager for the pages.
     */
    private PagerAdapter buildAdapter() {
        pagerAdapter = new RechargePagerAdapter(activity, getChildFragmentManager(),
                pagerItems);
        return pagerAdapter;
    }

    /**
     * Each call creates new tab fragments and a new adapter, so running it again resets the pager
     * to its first page.
     */
    void setupViews(View view) {
        flexiloadFragment = new FragmentFlexiloadRecord();
        deviceFragment = new FragmentDeviceSalesHistory();
        simFragment = new FragmentSimTransaction();
        scFragment = new FragmentSCSalesHistory();
        pagerItems = new ArrayList<>();
        numbersList = new ArrayList<>();

        // The position in pagerItems, shifted by one for a GPC user, becomes historyMode on page
        // selection. The child tabs compare that mode with fixed values (2 for SIM, 3 for scratch
        // card). A GPC user has no recharge tab, so the later tabs move one position earlier.
        if (!RMSCommonUtil.getInstance().isGpcUser(getContext()))
            pagerItems.add(new PagerItems(getString(R.string.recharge), flexiloadFragment));
        // AD users get none of the device, SIM or scratch card tabs, and the tab strip is hidden
        // for them below.
        if (!RTLStatic.isAdUser(getContext()))
            pagerItems.add(new PagerItems(getString(R.string.device), deviceFragment));
        if (!RTLStatic.isAdUser(getContext()))
            pagerItems.add(new PagerItems(getString(R.string.transaction_sim), simFragment));
        if (!RTLStatic.isAdUser(getContext()))
            pagerItems.add(new PagerItems(getString(R.string.scratch_card), scFragment));

        if (RTLStatic.isAdUser(getContext()))
            tabLayoutView.setVisibility(View.GONE);

        // Opens the search screen with the ERS number taken from CommonUtility.
        searchByMsisdn.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), SearchRechargeActivity.class);
            intent.putExtra("ersMobileNumber", CommonUtility.getERSNumber(activity));
            startActivity(intent);
        });
        // GPC users never see the top ERS area; for other users it stays visible until a page
        // change hides it.
        if (RMSCommonUtil.getInstance().isGpcUser(getContext()))
            topErsLayout.setVisibility(View.GONE);

        txtRefresh.setOnClickListener(view1 -> {
        });
        viewPager.setAdapter(buildAdapter());
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 5 exceeds the four possible tabs, so each page stays created once built.
        viewPager.setOffscreenPageLimit(5);

        numbersList.add(RTLStatic.getDefaultErsNumber(getContext()));

        // Set before the listener is added, so this first selection does not change historyMode or
        // the search controls.
        viewPager.setCurrentItem(0);
        // Read once per setupViews call; for example, a user who is GPC but not AD sees device at
        // position 0, which becomes mode 1, and scratch card at position 2, which becomes mode 3.
        final int modeOffset = RMSCommonUtil.getInstance().isGpcUser(getContext()) ? 1 : 0;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mode 0 shows the number search button, modes 1 and 3 show the wild search field
                // with its text cleared, and mode 2 hides both; the top ERS area is hidden in
                // every mode, and other values change nothing.
                RTLStatic.historyMode = position + modeOffset;
                if (RTLStatic.historyMode == 0) {
                    topErsLayout.setVisibility(View.GONE);

                    searchByMsisdn.setVisibility(View.VISIBLE);
                    lnWildSearch.setVisibility(View.GONE);
                } else if (RTLStatic.historyMode == 1) {
                    topErsLayout.setVisibility(View.GONE);

                    searchByMsisdn.setVisibility(View.GONE);
                    lnWildSearch.setVisibility(View.VISIBLE);
                    searchEditText.setText("");
                } else if (RTLStatic.historyMode == 2) {
                    topErsLayout.setVisibility(View.GONE);

                    searchByMsisdn.setVisibility(View.GONE);
                    lnWildSearch.setVisibility(View.GONE);
                } else if (RTLStatic.historyMode == 3) {
                    topErsLayout.setVisibility(View.GONE);

                    searchByMsisdn.setVisibility(View.GONE);
                    lnWildSearch.setVisibility(View.VISIBLE);
                    searchEditText.setText("");
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The scratch card tab copies this number in onSpinnerChanged before it loads.
        RTLStatic.SelectedErsMsisdn = CommonUtility.getERSNumber(activity);
    }

    /**
     * Becoming visible sets mode 1, and when the fragment is attached to HomeActivity it reruns
     * setupViews, which rebuilds every tab and the adapter.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        if (visible) {
            RTLStatic.historyMode = 1;
            if (isAdded()) {
                if (getActivity() instanceof HomeActivity) {
                    act = (HomeActivity) getActivity();
                    setupViews(rootView);
                }
            }
        }
        super.setMenuVisibility(visible);
    }

}
