/*
 * Base activity for a tabbed screen built from a ViewPager, a custom tab strip, a toolbar and a
 * navigation drawer. showApp is the entry point: it has the subclass set the content view, sets up
 * the toolbar and drawer, and attaches the subclass's pager adapter. It then configures the tab
 * strip and jumps to the last tab saved in ValtetroHelper.setting. Tab changes are announced to
 * the app by broadcast, other components can switch tabs by sending the tab-change action, and
 * onDestroy saves the current tab again.
 */
package com.valtetro.commonlib;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class AudNavTabActivity extends AudActivity implements
		ActionBar.TabListener, NavigationDrawerCallbacks {
	public AudTabLayout audTab;
	public Toolbar toolbar;
	public ViewPager pager;
	public ArrayList<AudTabPagerItem> tabItemlist=new ArrayList<AudTabPagerItem>();
	public int lastTab=0;
	/**
	 * Read in showApp for the pager's offscreen limit and in setUpTabHost to hide the strip when
	 * below 2, so subclasses must set it before calling showApp.
	 */
	public int numberOfTab=5;
	public Toolbar mtoolbar;
	
	private void initializeMessageToolbar() {
		
		mtoolbar=(Toolbar)findViewById(R.id.gsl_message_bar);
		
	}

	@Override
	public void onNavigationDrawerItemSelected(int position) {

	}

	@Override
	public void audBroadCastReceived(Intent intent) {

		// Only the tab-change action is handled; without a "tab" extra the pager moves to position
		// 1.
		if (intent.getAction().toString()
				.equals(getString(R.string.ActionTabChange))) {
			int number = 1;
			if (intent.hasExtra("tab")) {
				number = intent.getExtras().getInt("tab");
			}
			changeTabPosition(number);
		}
		
	}
	
	/**
	 * 
	 * @param number - This is the new tab number to be changed to
	 */
	public void changeTabPosition(int number) {
		// The pager moves now, and the broadcast for the move follows later on a Timer thread, in
		// addition to any broadcast the page listener sends.
		pager.setCurrentItem(number);
		postSCheduleTabBroadcast(number);
	}
	
	/**
	 * This method schedules tab broadcast 1500ms after tab pager's current tab is changed
	 * This method sends a normal broadcast only which tells which tab should be refreshed
	 * @param number
	 */
	public void postSCheduleTabBroadcast(final int number){
		
				
		// broadcastTabChange reads lastTab when the timer fires, so the oldtab extra holds
		// whatever lastTab is at that moment, not its value when the broadcast was scheduled.
		Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				broadcastTabChange(number);
			}
		},
				1500);
	}


	public abstract void setupDrawerFragment(int fragmentId);

	public abstract void setContent();

	public void showApp() {
		// Order matters: views are looked up by id only after setContent, and the pager must have
		// its adapter before setUpTabHost binds the tab strip to it.
		setContent();

		initializeToolBar();
		
		initializeMessageToolbar();
		
		pager = (ViewPager) findViewById(R.id.viewPager);
		

		pager.setOffscreenPageLimit(numberOfTab);
		
		pager.setAdapter(setAudPagerAdapter());

	

		setUpTabHost();
		setCustomActionMenu();
	
	}


	public void initializeToolBar() {
		toolbar = (Toolbar) findViewById(R.id.gsl_action_bar);
		
		// The logo is set only when the AppIdentity integer resource equals 1.
		if(getResources().getInteger(R.integer.AppIdentity)==1){
		
			toolbar.setLogo(R.drawable.logo);
			
		}
		
		toolbar.setTitle("");//to clear default app name on toolbar
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);


		// The drawer is set up only after the toolbar has become the support action bar.
		setupDrawerFragment(R.id.fragment_drawer);
		

	}

	public abstract ArrayList<AudTabPagerItem> getTabPagerItem();
	public abstract FragmentPagerAdapter setAudPagerAdapter();


	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	public void setUpTabHost() {
		try {
		// Gives 0 when nothing was stored; an exception keeps the current lastTab.
		lastTab=ValtetroHelper.setting.getInt("lasttab", 0);
		}catch (Exception e) {
		}
		
		audTab=(AudTabLayout)findViewById(R.id.sliding_tabs);
		
		audTab.setTitleColor(Color.WHITE);
		audTab.setFittingChildren(true);
		audTab.setSelectedIndicatorColors(getResources().getColor(
				R.color.tabstrip_color));
		audTab.setCustomTabView(R.layout.testtab, R.id.tabtext, R.id.tabimage);
		audTab.setTabPagerItemList(getTabPagerItem());
		
		audTab.setTabType(AudTabLayout.TabType.ICON);
		audTab.setDividerColors(ContextCompat.getColor(this, R.color.TabDividerColor));
		audTab.setViewPager(pager);
		audTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int newTab) {
				showCustomActionMenu(false);
				audTab.setViewSelected(newTab);
				// broadcastTabChange runs before lastTab is updated, so oldtab is the tab being
				// left: moving from 0 to 2 sends number 2 with oldtab 0.
				broadcastTabChange(newTab);
				lastTab = newTab;
				

			}
		});
		
		setBroadcastReceiver(getString(R.string.ActionTabChange));
		setBroadcastReceiver(getString(R.string.ActionServiceConnected));
		
		// With fewer than 2 tabs the strip is hidden, but the pager still works.
		if(numberOfTab<2)
		{
			//show none
			
			
			audTab.setVisibility(View.GONE);
			
			
			
		}
		
		// Restoring the saved tab also schedules the delayed broadcast for it.
		changeTabPosition(lastTab);

	}

	/**
	 * 
	 * @param number - Tab no. to be broadcasted
	 * This method sends normal broadcast to the app, to tell which tab is currently displayed
	 * it actually tells which tab to be refreshed. That individual fragment must be set with
	 * broadcast receiver and refresh itself
	 * Afterwards the child back stack of the first visible fragment that has one is cleared.
	 */
	protected void broadcastTabChange(int number) {

		try {
			gph.hideKeyboard(audTab);
		} catch (Exception e) {
		}

		Intent intent = new Intent(getString(R.string.ActionTabChangeNotice));
		intent.putExtra("number", number);
		intent.putExtra("oldtab", lastTab);

		sendBroadcast(intent);
	
		gph.log("broadcast sent", "REGDEBUG");

		// for popping out fragments
		try {
			List<Fragment> pos = getSupportFragmentManager().getFragments();
			for (Fragment f : pos) {
				if (f.isVisible()) {
					FragmentManager fm = f.getChildFragmentManager();
					if (fm.getBackStackEntryCount() > 0) {
						// A null name with POP_BACK_STACK_INCLUSIVE removes every entry, unlike
						// the single pop in onBackPressed.
						fm.popBackStack(null,
								FragmentManager.POP_BACK_STACK_INCLUSIVE);
						return;
					}
				}
			}

		} catch (Exception e) {
		}

	}

	@Override
	protected void onDestroy() {
		// Read back in setUpTabHost, so the next showApp reopens on the tab shown last.
		ValtetroHelper.et.putInt("lasttab", lastTab);
		ValtetroHelper.et.commit();
		super.onDestroy();
		
	}
	
	public void setToolbarName(String name)
	{
		if (toolbar != null) 
		{
			TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
			title.setText(name);
			title.setVisibility(View.VISIBLE);
		}
	}
	
	public void setToolbarName(String name,boolean hide)
	{
		if (toolbar != null) 
		{
			TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
			title.setText(name);
			// hide true gives GONE and false gives VISIBLE; both overloads need the toolbar layout
			// to contain toolbar_title.
			title.setVisibility(hide?View.GONE:View.VISIBLE);
		}
	}


	@Override
	public void onBackPressed() {
		
		// If audPreBackPressed returns false, the press is ignored entirely.
		if(audPreBackPressed())
			{
					
				try {
			// for popping out fragments
					
					
					List<Fragment> pos = getSupportFragmentManager().getFragments();
					for (Fragment f : pos) {
						if (f.isVisible()) {
								
							FragmentManager fm = f.getChildFragmentManager();
							if (fm.getBackStackEntryCount() > 0) {
								// Pops only one entry, from the first visible fragment whose child
								// back stack is non-empty, and stops there.
								fm.popBackStack();
								return;
								
		
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				if(audBackPressed())
					super.onBackPressed();
			}
	}
	
	
	/**
	 * Decides whether the default back handling runs once no child back stack was popped
	 * @return
	 */
	public boolean audBackPressed(){
		return true;
	}
	
	/**
	 * Decides whether back handling proceeds at all
	 * @return
	 */
	public boolean audPreBackPressed(){
		return true;
	}
	
	public void setCustomActionMenu()
	{
		if(toolbar!=null)
		{
			ImageView btn=(ImageView)toolbar.findViewById(R.id.imgLocalAction);
			// The button starts hidden; only this no-argument version wires its click, so
			// setCustomActionMenu(int) depends on showApp having run first.
			btn.setVisibility(View.GONE);
			
			
			btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onCustomActionMenuPressed();					
				}
			});
		}
		
		
	}
	
	public void setCustomActionMenu(int id)
	{
		if(toolbar!=null)
		{
			ImageView btn=(ImageView)toolbar.findViewById(R.id.imgLocalAction);
			btn.setVisibility(View.VISIBLE);
			btn.setImageResource(id);
		}
		
		
	}
	
	public void showCustomActionMenu(boolean show)
	{
		if(toolbar!=null)
		{
			ImageView btn=(ImageView)toolbar.findViewById(R.id.imgLocalAction);
			// Every page change calls this with false, so a tab that wants the button must show it
			// again.
			btn.setVisibility(show?View.VISIBLE:View.GONE);
		}
		
		
	}
	
	public void onCustomActionMenuPressed()
	{
		
		Intent intent = new Intent(getString(R.string.ActionCustomMenuPressed));
		// Receivers learn which tab was showing from the current extra.
		intent.putExtra("current", lastTab);
		
		sendBroadcast(intent);
	}

}
