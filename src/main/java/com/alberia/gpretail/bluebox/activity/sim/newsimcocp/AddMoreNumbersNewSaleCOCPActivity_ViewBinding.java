/*
 * Connects the activity's annotated fields to views found under a root view, and routes taps on
 * the add-more container and the save button to addItem and doSave. The constructor that takes
 * only the activity uses the window's decor view as that root. Each required view must exist in
 * the layout, or the lookup fails during construction. unbind clears every field and listener so
 * the views can be released, and it may run only once.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsimcocp;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class AddMoreNumbersNewSaleCOCPActivity_ViewBinding implements Unbinder {
	private AddMoreNumbersNewSaleCOCPActivity target;

	private View addMoreClickView;
	private View saveButtonView;

	@UiThread
	public AddMoreNumbersNewSaleCOCPActivity_ViewBinding(AddMoreNumbersNewSaleCOCPActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AddMoreNumbersNewSaleCOCPActivity_ViewBinding(final AddMoreNumbersNewSaleCOCPActivity target, View source) {
		this.target = target;

		target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
		target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
		target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
		target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
		target.mList = Utils.findRequiredViewAsType(source, R.id.list_number, "field 'mList'", RecyclerView.class);

		// container_add_more is both the addMoreLayout field and the addItem click target, so it
		// is looked up once and reused for both.
		View view = Utils.findRequiredView(source, R.id.container_add_more, "field 'addMoreLayout' and method 'addItem'");
		target.addMoreLayout = Utils.castView(view, R.id.container_add_more, "field 'addMoreLayout'", LinearLayout.class);
		addMoreClickView = view;
		// The debouncing listener drops a tap that arrives while an earlier tap is still pending,
		// so a quick double tap does not add two rows.
		addMoreClickView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.addItem();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_save, "method 'doSave'");
		saveButtonView = view;
		// The save button is bound only for clicks, so the activity keeps no field for it.
		saveButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.doSave();
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		AddMoreNumbersNewSaleCOCPActivity target = this.target;
		// A second call throws, because the first call already nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolBar = null;
		target.mScreenTitle = null;
		target.mPOSCode = null;
		target.posCodeTitle = null;
		target.mList = null;
		target.addMoreLayout = null;

		addMoreClickView.setOnClickListener(null);
		addMoreClickView = null;
		saveButtonView.setOnClickListener(null);
		saveButtonView = null;
	}
}
