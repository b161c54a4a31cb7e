/*
 * Hosts a three-tab pager, with the campaign summary between two offer fragments, and an
 * auto-scrolling banner above it. onCreateView binds the views, builds the tabs, wires the
 * previous and next arrows, then reads a cached banner JSON from settings to decide whether the
 * banner shows. The banner URL list, the dot views and currentPage are shared by setBanner, the
 * page listener, next and previous; the listener keeps the dots and arrow visibility in step with
 * the shown page. Selecting a tab makes its label bold and unselecting it sets the label back to
 * normal style.
 */
package com.alberia.gpretail.amercampaign.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.AudPFragment;
import com.valtetro.commonlib.ValtetroHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.LauncherBannerAdapter;
import com.alberia.gpretail.adapter.NotificationPagerAdapter;
import com.alberia.gpretail.fragments.OfferForAllFragment;
import com.alberia.gpretail.fragments.OfferForYouFragment;
import com.alberia.gpretail.models.banner.Banner;
import com.alberia.gpretail.models.banner.BannerResponse;
import com.alberia.gpretail.views.AutoScrollViewPager;
import com.alberia.gpretail.views.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentCampaignMenu extends AudPFragment {
	String emptyText = "";
	private Context mContext;
	public ImageView backBtn;
	public TextView toolbarTitle;
	public  View revampToolbar;

	private List<ImageView> dots;

	TabLayout tabLayout;
	CustomViewPager viewPager;
	ImageView  previousButton, nextButton;
	int currentPosition;
	ScrollView scrollView;

	//Note: Banner variable
	ArrayList<String> bannerUrls;
	AutoScrollViewPager bannerPager;
	LinearLayout bannerContainer;
	/**
	 * Index the arrows step from; the page listener resets it to whichever page the pager shows.
	 */
	int currentPage=0;
	/**
	 * Tab shown first; it stays 0 in this code, so the pager opens on the first tab.
	 */
	private int pageNumber=0;

	public FragmentCampaignMenu() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_campaign_menu, container, false);

		tabLayout = view.findViewById(R.id.notificationTab);
		viewPager = view.findViewById(R.id.notificationItem);
		scrollView=view.findViewById(R.id.nest_scrollview);
		revampToolbar = view.findViewById(R.id.revampToolbar);
		backBtn = view.findViewById(R.id.backBtn);
		toolbarTitle = view.findViewById(R.id.toolbarTitle);
		nextButton =  view.findViewById(R.id.ivNext);
		previousButton =  view.findViewById(R.id.ivPrevious);
		bannerPager = view.findViewById(R.id.pager);
		bannerContainer = view.findViewById(R.id.rlBannerContainer);

		mContext = requireContext();

		makeFullNotificationList();

		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previous();
			}
		});

		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				next();
			}
		});

		//Note: Banner
		viewBanner(view);

		return view;
	}


	private void makeFullNotificationList() {

		ArrayList<String> titleList = new ArrayList<>();
		titleList.add(getString(R.string.offer_for_you));
		titleList.add(getString(R.string.offer_for_own));
		titleList.add(getString(R.string.offer_for_all));

		ArrayList<Fragment> fragmentList = new ArrayList<>();
		fragmentList.add(new OfferForYouFragment());
		// Created without arguments, so its isVisibleFragment starts false and its first fetch
		// waits for setUserVisibleHint or onResume.
		fragmentList.add(new AKCampaignSummeryFragment());
		fragmentList.add(new OfferForAllFragment());


		NotificationPagerAdapter pagerAdapter = new NotificationPagerAdapter(getChildFragmentManager(), titleList, fragmentList);
		viewPager.setAdapter(pagerAdapter);
		tabLayout.setupWithViewPager(viewPager);
		viewPager.setCurrentItem(pageNumber);

		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// The code assumes TabLayout's first child is the tab strip and that each tab is a
				// LinearLayout whose child at index 1 is the label TextView.
				ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
				ViewGroup vgTab = (LinearLayout) vg.getChildAt(tab.getPosition());
				TextView tabTextView = (TextView) vgTab.getChildAt(1);
				tabTextView.setTypeface(null, Typeface.BOLD);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
				ViewGroup vgTab = (LinearLayout) vg.getChildAt(tab.getPosition());
				TextView tabTextView = (TextView) vgTab.getChildAt(1);
				// Keeps the label's current typeface family and only changes the style to normal.
				tabTextView.setTypeface(tabTextView.getTypeface(), Typeface.NORMAL);
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});

	}


	/**
	 * Shows the banner only when the cached "bannerResponse" JSON is non-empty, has a banner list,
	 * and RTLStatic.getBanner finds an entry for "AmarKhushi"; any exception, such as bad JSON or
	 * a non-numeric interval in setBanner, hides it.
	 */
	private void viewBanner(View view){
		try {

			String bannerResponse = ValtetroHelper.setting.getString("bannerResponse", null);

			if(!TextUtils.isEmpty(bannerResponse)) {
				BannerResponse response = new Gson().fromJson(bannerResponse,BannerResponse.class);
				if (response.getBanner() != null) {

					Banner banner = RTLStatic.getBanner(response.getBanner(), "AmarKhushi");
					if (banner !=null) {
						setBanner(banner,view);
					}else
						showBanner(false);

				} else
					showBanner(false);

			}else
				showBanner(false);




		} catch (Exception e){
			showBanner(false);

			e.getLocalizedMessage();
		}
	}

	/**
	 * Walks bannerUrls by index, relying on addDots having made one dot per URL in the same order.
	 */
	private void selectDot(int position) {
		Resources res = mContext.getResources();
		int drawableSelectedResource = R.drawable.ic_selected;
		int drawableUnselectedResource = R.drawable.ic_unselected;
		for (int i = 0; i < bannerUrls.size(); i++) {
			int drawableResource = i == position ? drawableSelectedResource : drawableUnselectedResource;
			Drawable drawable = res.getDrawable(drawableResource);
			dots.get(i).setImageDrawable(drawable);
		}
	}

	/**
	 * Makes one 15 by 15 pixel dot per URL with a 5 pixel right margin; dots are appended to the
	 * layout, so each call adds another full set.
	 */
	public void addDots(View view) {
		dots = new ArrayList<>();
		int unselected;

		unselected = R.drawable.ic_unselected;

		LinearLayout dotsLayout = view.findViewById(R.id.dots);
		for (int i = 0; i < bannerUrls.size(); i++) {
			ImageView dot = new ImageView(mContext);
			dot.setImageDrawable(mContext.getResources().getDrawable(unselected));

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);

			params.setMargins(0, 0, 5, 0);

			dotsLayout.addView(dot, params);

			dots.add(dot);
		}
	}


	public void showBanner(boolean flag){
		if (flag) {
			bannerContainer.setVisibility(View.VISIBLE);
			bannerPager.setVisibility(View.VISIBLE);
		}else {
			bannerPager.setVisibility(View.GONE);
			bannerContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * bannerUrls is reset first, so next and previous see an empty list when the banner has no
	 * URLs.
	 */
	public void setBanner(Banner banner, View view){
		bannerUrls = new ArrayList<>();
		if(banner == null) {
			showBanner(false);
			return;
		}
		if(banner.getUrl() == null) {
			showBanner(false);

		}else {
			bannerUrls = (ArrayList) banner.getUrl();
			if (bannerUrls.size() > 0)
				showBanner(true);
			else
				showBanner(false);

			// The interval string is in seconds and is turned into milliseconds, for example "5"
			// gives 5000; a non-numeric value throws, and viewBanner's catch then hides the
			// banner.
			RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL = Integer.parseInt(banner.getBannerInterval()) * 1000;
			addDots(view);
			LauncherBannerAdapter adapter = new LauncherBannerAdapter(mContext, bannerUrls,"Welcome");
			bannerPager.setAdapter(adapter);
			bannerPager.setEnabled(true);
			bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
			bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

				@Override
				public void onPageScrollStateChanged(int arg0) {
				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
				}

				@Override
				public void onPageSelected(int position) {
					String string = "position" + String.valueOf(position);
					selectDot(position);
					currentPage=position;

					// The arrows hide at the ends: with three URLs, page 0 hides previous and page
					// 2 hides next.
					if (position == 0) {
						previousButton.setVisibility(View.INVISIBLE);
					} else {
						previousButton.setVisibility(View.VISIBLE);
					}
					if (position == bannerUrls.size() - 1) {
						nextButton.setVisibility(View.INVISIBLE);
					} else {
						nextButton.setVisibility(View.VISIBLE);
					}
					currentPosition = position;
				}

			});


		}
	}

	/**
	 * Steps forward and restarts auto-scroll, so the timer counts from the manual step rather than
	 * from the last automatic one.
	 */
	public void next() {

		if(bannerUrls.size()>0){

			if (currentPage < bannerUrls.size()) {
				currentPage++;
				bannerPager.stopAutoScroll();
				bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
				bannerPager.setCurrentItem(currentPage);
			} else {
				currentPage=bannerUrls.size();
				bannerPager.setCurrentItem(currentPage);
			}
		}
	}
	/**
	 * Steps back while above 0, also restarting the timer; at 0 it sets currentPage to the URL
	 * count and passes that to the pager.
	 */
	public void previous(){

		if(bannerUrls.size()>0){

			if (currentPage > 0) {
				currentPage--;
				bannerPager.stopAutoScroll();
				bannerPager.startAutoScroll(RTLStatic.LAUNCH_BANNER_SLIDER_INTERVAL);
				bannerPager.setCurrentItem(currentPage);
			} else {
				currentPage=bannerUrls.size();
				bannerPager.setCurrentItem(currentPage);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The null check skips this when no view was created; auto-scroll restarts with the
		// pager's default interval.
		if (bannerPager!=null){
			bannerPager.startAutoScroll();
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		if (bannerPager!=null){
			bannerPager.startAutoScroll();
		}


	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

}
