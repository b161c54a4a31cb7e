/*
 * Lets a retailer look up the ownership transfer request for an 11-digit mobile number and shows
 * the outcome on a separate status screen. initWidget wires up the number field, which enables the
 * check button only for numbers starting with "01". It also wires a contact picker whose result
 * comes back through onActivityResult and refills that field. Tapping the button first runs the
 * token validity check, which shows the loader, and its ready callback calls fetchUserData. That
 * method posts the lookup, turns the returned ticket status into a title, message and approval
 * flag, and passes them with the number to OwnershipTransferStatusActivity.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.activity.RTRActivity;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.request.BBFetchPossessionDetailsRequest;
import com.alberia.gpretail.bluebox.model.response.BBFetchPossessionDetailsResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.RmsActivityCommonSimTypeLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.NumericKeyBoardTransformationMethod;
import com.alberia.gpretail.helpers.network.ApiClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnershipTransferCheckActivity extends BaseActivity {
	/**
	 * Request code for the contact picker; onActivityResult reads the picked contact only when the
	 * result carries this code.
	 */
	private static final int PICK_CONTACT = 1011;
	private RmsActivityCommonSimTypeLayoutBinding layoutBinding;
	/**
	 * Created in initWidget and shown by the token check's loading callback. It is dismissed by
	 * whichever of the token error, network failure or response callbacks ends the flow.
	 */
	private LoaderUtil mLoader;
	
	/**
	 * Builds the possession lookup from session values and the number currently in the search
	 * field, then sends it asynchronously. The loader is already showing when this runs, and both
	 * callbacks dismiss it.
	 */
	private void fetchUserData() {
		BBFetchPossessionDetailsRequest request = new BBFetchPossessionDetailsRequest();
		// The AD user id is set only for AD users; for everyone else that field is left unset.
		if (BBCommonUtil.getInstance().isAdUser(this)) {
			request.setAdUserId(RTLStatic.getAdId(this));
		}
		request.setBlueboxTransactionId(BBCommonUtil.getInstance().getBlueBoxTransactionId());
		request.setChannelClassification(BBCommonUtil.getInstance().getChannelClassificationValue(this));
		request.setImeiNo(gph.getDeviceIMEI());
		request.setMsisdn(layoutBinding.searchField.getText().toString());
		request.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
		request.setServiceName("FetchPosessionDetails");
		request.setSourceSystem("MOBILEAPP");
		request.setTokenId(BBCommonUtil.getInstance().getToken(this));
		
		Call<ResponseBody> call = ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).fetchPossessionDetails(request);
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				BBCommonUtil.getInstance().checkError(OwnershipTransferCheckActivity.this, t);
				mLoader.dismissDialog();
			}
			
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// A non-success HTTP response is still parsed from its error body, so a server
				// message can reach showAlertMessage. If reading or parsing throws, the exception
				// is dropped and model stays null, so the only visible effect is that the loader
				// is dismissed.
				BBFetchPossessionDetailsResponse model = null;
				try {
					if (response.body() != null) {
						Gson gson = new Gson();
						model = gson.fromJson(response.body().string(), BBFetchPossessionDetailsResponse.class);
					} else if (response.errorBody() != null) {
						Gson gson = new Gson();
						model = gson.fromJson(response.errorBody().string(), BBFetchPossessionDetailsResponse.class);
					}
				} catch (Exception e) {
				}
				
				if (model != null) {
					// Only a response that isResponseSuccess accepts is turned into a status
					// screen; any other response shows the model's message in an alert.
					if (BBCommonUtil.getInstance().isResponseSuccess(OwnershipTransferCheckActivity.this, model.getCode(), model.getStatus(), "", "")) {
						try {
							
							String mobileNumber = layoutBinding.searchField.getText().toString();
							boolean status = false;
							// By default the title is empty, the message is the not-found text and
							// status is false. Only an Approved ticket on an active MSISDN sets
							// status to true. Statuses are matched ignoring case, so "APPROVED"
							// and "approved" behave the same.
							String title = "", message = "There is no request found with that mobile number";
							if (!TextUtils.isEmpty(model.getTicketStatus())) {
								// Example: a ticket status of "Approved" with an MSISDN status of
								// "inactive" matches none of the later branches, so it ends in the
								// final else as "Request being processed". Any exception thrown in
								// this block goes to the catch below.
								if (model.getTicketStatus().equalsIgnoreCase("Approved") && model.getMsisdnStatus().equalsIgnoreCase("active")) {
									title = "Request Approved";
									message = "Request has been approved by <b>The Owner and BTRC</b>.";
									status = true;
								} else if (model.getTicketStatus().equalsIgnoreCase("Reject") || model.getTicketStatus().equalsIgnoreCase("Rejected")) {
									title = "Request Declined";
									message = "Ownership Transfer Request for " + mobileNumber + " is <b>declined</b>";
								} else if (model.getTicketStatus().equalsIgnoreCase("none")) {
									title = "No Request Found";
								} else if (model.getTicketStatus().equalsIgnoreCase("SmsSent") || model.getTicketStatus().equalsIgnoreCase("SmsRecv") || model.getTicketStatus().equalsIgnoreCase("Pending")) {
									title = "Request Pending";
									message = "Your request is under approval process from the owner or BTRC";
								} else if (model.getTicketStatus().equalsIgnoreCase("Cancel")) {
									title = "Request Canceled";
									message = "Request has been rejected by the registered owner";
								} else if (model.getTicketStatus().equalsIgnoreCase("Complete") || model.getTicketStatus().equalsIgnoreCase("Completed")) {
									title = "Request Completed";
									message = "Possession TOF request is already completed for this MSISDN";
								} else {
									title = "Request being processed";
									message = "Your request is under approval process from <b>The Owner and BTRC</b>";
								}
							} else {
								// An empty or missing ticket status also keeps the default
								// not-found message.
								title = "No Request found";
							}
							
							// The status screen is handed the number, flag, title and message
							// under these four keys.
							Intent intent = new Intent(OwnershipTransferCheckActivity.this, OwnershipTransferStatusActivity.class);
							intent.putExtra("mobileNumber", mobileNumber);
							intent.putExtra("status", status);
							intent.putExtra("title", title);
							intent.putExtra("message", message);
							startActivity(intent);
							
						} catch (Exception e) {
							// The keyboard is hidden before the error dialog is shown; the
							// dialog's button runs onBackPressed and leaves this screen.
							RTRActivity.hideKeyboard(OwnershipTransferCheckActivity.this);
							showAppMessage("Unable to parse user data", true, "", getString(R.string.button_go_back), false, null, null, dialog -> onBackPressed());
						}
					} else {
						showAlertMessage(model.getMessage());
					}
				}
				// Runs after every branch above, including an unparsed response, so the loader is
				// dismissed once the response has been handled.
				mLoader.dismissDialog();
			}
		});
	}
	
	@Override
	public void initWidget() {
		layoutBinding = DataBindingUtil.setContentView(this, R.layout.rms_activity_common_sim_type_layout);
		setSupportActionBar(layoutBinding.topHeaderLayout.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The toolbar title is cleared, so only the custom screenTitle text appears in the header.
		getSupportActionBar().setTitle(null);
		
		layoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.ownership_transfer));
		// Shows either the retailer code or the AD id; for AD users the label is switched to
		// match.
		layoutBinding.posLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
		if (BBCommonUtil.getInstance().isAdUser(this)) {
			layoutBinding.posLayout.posCodeTitle.setText(getString(R.string.ad_id));
		}
		
		mLoader = new LoaderUtil(this);
		
		// Numeric password input brings up the number keypad, and
		// NumericKeyBoardTransformationMethod then decides how the typed digits are displayed.
		layoutBinding.searchField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		layoutBinding.searchField.setTransformationMethod(new NumericKeyBoardTransformationMethod());
		layoutBinding.checkNowBtn.setText(getString(R.string.button_next));
		
		layoutBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
			// Example: "02123456789" has 11 digits, but the watcher has disabled the button, so
			// the search action is consumed and no lookup starts.
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				// performClick runs the listener even when the button is disabled, so the button's
				// state is checked too. The search action is consumed at any length.
				if (layoutBinding.searchField.getText().length() == 11 && layoutBinding.checkNowBtn.isEnabled()) {
					layoutBinding.checkNowBtn.performClick();
				}
				return true;
			}
			return false;
		});
		
		// The click does not call fetchUserData directly. checkBBValidity first checks the API
		// token and shows the loader in onLoading, and only onReady starts the lookup; onError
		// just dismisses the loader.
		layoutBinding.checkNowBtn.setOnClickListener(v -> RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
			@Override
			public void onError(String message) {
				mLoader.dismissDialog();
			}
			
			@Override
			public void onLoading() {
				mLoader.showDialog(getString(R.string.message_please_wait));
			}
			
			@Override
			public void onReady() {
				fetchUserData();
			}
		}));
		
		// Clearing the field fires the text watcher, which disables the button and hides this
		// clear icon.
		layoutBinding.clearText.setOnClickListener(v -> layoutBinding.searchField.setText(""));
		
		layoutBinding.pickContact.setOnClickListener(v -> {
			// Without READ_CONTACTS, this branch only requests the permission with code 1 and does
			// not open the picker, so the user has to tap again once it is granted.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
			} else {
				startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PICK_CONTACT);
			}
		});
		
		layoutBinding.searchField.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// The button is enabled only for exactly 11 characters starting with "01".
				// "01712345678" enables it, while "1712345678" (10 characters) and
				// "+8801712345678" (14 characters) do not. The enabled and activated states are
				// always set together.
				if (!s.toString().startsWith("01") || s.toString().length() != 11) {
					layoutBinding.checkNowBtn.setEnabled(false);
					layoutBinding.checkNowBtn.setActivated(false);
				} else {
					layoutBinding.checkNowBtn.setEnabled(true);
					layoutBinding.checkNowBtn.setActivated(true);
				}
				
				// The clear icon is visible whenever the field holds any text.
				if (TextUtils.isEmpty(s.toString())) {
					layoutBinding.clearText.setVisibility(View.GONE);
				} else {
					layoutBinding.clearText.setVisibility(View.VISIBLE);
				}
			}
		});
	}

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        if (reqCode == PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contactData = data.getData();
                // managedQuery ties this cursor to the activity's lifecycle.
                Cursor c = managedQuery(contactData, null, null, null, null);
                String phoneNumber = "";
                if (c.moveToFirst()) {
                    String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    if (hasPhone.equalsIgnoreCase("1")) {
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        phones.moveToFirst();
                        // "data1" is the column that holds the phone number in the phone data
                        // rows.
                        phoneNumber = phones.getString(phones.getColumnIndex("data1"));
                        // Only spaces and hyphens are stripped, so "017-1234 5678" becomes
                        // "01712345678". A leading "+88" stays in the number, which keeps the
                        // button disabled.
                        phoneNumber = phoneNumber.replaceAll(" ", "").replace("-", "");
                        // setText fires the text watcher, so the button state and clear icon
                        // follow the picked number; the cursor is then moved to the end.
                        layoutBinding.searchField.setText(phoneNumber);
                        layoutBinding.searchField.setSelection(layoutBinding.searchField.getText().length());
                    }
                }

            } else {
                // Any pick result other than OK, such as backing out of the picker, shows the
                // invalid-number toast.
                showToast(this, getString(R.string.invalid_phone_no));
            }
        }
    }
}
