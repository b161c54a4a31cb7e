/*
 * Base dialog fragment whose broadcast receiver lives exactly as long as the fragment: onAttach
 * takes the host activity and its helper, onCreate registers the receiver through them, and
 * onDestroy unregisters it. Broadcasts go to one of two overridable hooks. Which hook depends on
 * whether the intent carries the timeout extra key. onCreateView sets up the dialog window before
 * handing layout to the subclass. On dismissal without a result, a target fragment that asked for
 * data is told that nothing came back.
 */
package com.valtetro.commonlib;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/*
 * It is the DialogFragment child class for creating custom Dialog Fragment.
 * It's features are 
 * 1)This allows broadcast receiver customization for handling the broadcast that 
 * are used in in the app.
 */
public abstract class AudDialogFragment extends DialogFragment {

	public AudActivity act;// activity which contains the fragment
	public Bundle extras;//bundled up arguments
	public int Result_Code = 0;//result code for the fragment result to be sent back to parent
	public boolean isDataRequested = false;//when set, dismissing without a result notifies the target fragment
	public ValtetroHelper gph;//helper
	

	/**
	 * Returns null until onAttach has run.
	 */
	public AudActivity getGslActivity() {
		return act;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		gph.log("activity result GSLPFRAGMENT");
		super.onActivityResult(requestCode, resultCode, data);

		gph.log("activity result GSLPFRAGMENT");
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException unless the host is an AudActivity; act and gph must be set
		// here because onCreate registers the receiver through them.
		act = (AudActivity) activity;
		extras = getArguments();
		gph=act.gph;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDefaultBroadcastReceiver();

	}

	public abstract View gslOnCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// requestFeature has to run before the dialog gets its content, which is why it comes
		// ahead of building the subclass view.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getDialog().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		getDialog().getWindow().getAttributes().windowAnimations = R.style.GSLDialogAnimation;

		return gslOnCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		try {
			unregisterBroadcast();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// A Result_Code of 0 means no result was set; the target then receives resultCode 0 with
		// hasResult false, so a target fragment must be set whenever isDataRequested is true.
		if (Result_Code == 0 && isDataRequested) {
			Intent callBackIntent = new Intent();
			callBackIntent.putExtra("hasResult", false);
			getTargetFragment().onActivityResult(getTargetRequestCode(), 0,
					callBackIntent);
		}
	}

	protected void setDefaultBroadcastReceiver() {
		ContextCompat.registerReceiver(act, updateReceiver, new IntentFilter(
				getString(R.string.ACTION_GSLFRAGMESSAGE)),
				ContextCompat.RECEIVER_NOT_EXPORTED);
		gph.log("registerd receiver default");
	}

	/**
	 * Unregistering a receiver that is not registered throws IllegalArgumentException, so any
	 * failure here is only printed.
	 */
	public void unregisterBroadcast() {
		try {
			act.unregisterReceiver(updateReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void gslBroadCastReceived(Intent intent) {

	}

	public void gslTimedOut(Intent Data) {

	}

	private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				// Any intent that has the timeout extra key goes to gslTimedOut, whatever the
				// key's value; exceptions from either hook are swallowed.
				if (!intent.hasExtra(getString(R.string.ActionTimeOut))) {
					gslBroadCastReceived(intent);
				} else {
					gslTimedOut(intent);
				}
			} catch (Exception e) {
			}

		}

	};

}
