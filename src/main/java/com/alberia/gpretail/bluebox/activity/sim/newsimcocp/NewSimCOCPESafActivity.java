/*
 * Reuses the BS code tag screen for new SIM COCP sales: after the parent sets up its widgets, this
 * screen sets its own title with line breaks removed and shows the BS code and add-more
 * containers.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsimcocp;

import android.content.Context;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.bscodetag.BSCodeTagActivity;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;

public class NewSimCOCPESafActivity extends BSCodeTagActivity {

	private static final String TAG = "NewSimCOCPESaf";
	
	private Context mContext;
	private LoaderUtil mLoader;

	@Override
	public void initWidget() {
		super.initWidget();
		mContext = this;
		mLoader = new LoaderUtil(this);
		setScreenTitle(getString(R.string.menu_new_sim_cocp).replace("\n", ""));
		doBSCodeContainerVisible();
		doAddMoreContainerVisible();
	}

	/**
	 * Back simply closes the screen with the exit transition, with no result set.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransitionExit();
	}

}
