/*
 * Runs a recharge screen where the user fills up to five rows, each holding a phone number and an
 * amount, and sends every complete row to the cart. initView builds the list over dataList and
 * registers adapter callbacks. itemTextChanged recomputes whether Next is enabled after each edit,
 * and linAdd appends rows through addIntoInput. Contact picking goes from askForContact to the
 * system picker, then to onActivityResult, then to onPhoneNumberSelected, which writes into the
 * field remembered in etClicked. Next shows a progress dialog and calls RMSApiController.addToCart
 * with this activity as listener; the three onAddToCart callbacks and onPause dismiss that dialog.
 */
package com.alberia.gpretail.rms.activity.flexi_others;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.ContactPickerActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.NumberFormAdapter;
import com.alberia.gpretail.databinding.FlexiOtherLayoutBinding;
import com.alberia.gpretail.helpers.AnalyticsHelper;
import com.alberia.gpretail.models.NumberForm;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * Flexi Others recharge screen: collects number/amount pairs and adds them to the cart.
 */
public class FlexiOthersActivity extends RMSBaseActivity implements RMSAddToCartListener {

    /**
     * Assigned to this in initView and used for drawables, analytics and the success handler, so
     * it is null until initView has run.
     */
    private Context mContext;
    private FlexiOtherLayoutBinding mLayoutBinding;
    /**
     * Built once in initView over dataList; its mDataset is what validation and Next iterate.
     */
    private NumberFormAdapter mNumberAdapter;
    /**
     * Replaced with a new controller on every tap of Next.
     */
    private RMSApiController rmsApiController;

    /**
     * Value 2 makes a row count with just a valid number; any other value also needs a non-empty
     * amount. It is passed to the adapter on creation and on each refresh.
     */
    private int rechargeType = 0;
    /**
     * Each entry is a MenuItem whose customData holds the row's NumberForm; the other code casts
     * customData back to NumberForm.
     */
    private ArrayList<MenuItem> dataList = new ArrayList<>();
    /**
     * The number field whose contact button was tapped last; it stays null until pickContact runs.
     */
    private EditText etClicked = null;

    /**
     * Request code that onActivityResult matches to recognise the phone picker's result.
     */
    public int SELECT_PHONE_NUMBER = 10001;

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //  Adds an empty number field to the list
    //  Triggered by the add row (linAdd)
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    private void addIntoInput() {
        // A new row starts with an empty NumberForm, so it does not count as complete until
        // edited.
        MenuItem dataModel = new MenuItem(new HashMap<>(), false);
        dataModel.customData = new NumberForm("", "");
        dataList.add(dataModel);
        mNumberAdapter.GslNotifyDataSetChanged(rechargeType);
        // Runs after the add so the count includes the new row and hides linAdd once it reaches
        // five.
        checkForMaxFlexiInput();
        triggerListSelectionClear();

        // Focus is moved 500 ms later so the new row has been laid out; findViewByPosition returns
        // null for a row not yet laid out, and the catch then leaves focus where it was.
        gph.ScheduleTask(this, new ValtetroHelper.ScheduleCallback() {
            @Override
            public void runTask() {
                try {
                    View viewAuto = mLayoutBinding.listNumbersForm.getLayoutManager().findViewByPosition(dataList.size() - 1);
                    EditText etNumber = viewAuto.findViewById(R.id.etNumber);
                    etNumber.requestFocus();
                } catch (Exception ex) {

                }
            }
        }, 500);
    }

    //  At most 5 number fields can be added
    private void checkForMaxFlexiInput() {
        // With 4 rows linAdd is visible and with 5 it is gone; removing a row from 5 shows it
        // again.
        mLayoutBinding.linAdd.setVisibility(this.dataList.size() < 5 ? View.VISIBLE : View.GONE);
    }

    //  Clears the hero pack selection
    private void triggerListSelectionClear() {
        RTLStatic.allHeroPackUnSelect();
    }

    //  Same rule as itemTextChanged uses to count a row towards enabling Next
    private boolean isRowComplete(NumberForm item) {
        // With rechargeType 0, a valid number and amount "" gives false, while the same number
        // with amount "50" gives true.
        boolean isValid = RTLStatic.isValidNumberForErsTransaction(item.getNumber());
        return rechargeType == 2 ? isValid : isValid && !item.getAmount().equalsIgnoreCase("");
    }

    public void askForContact(boolean isFromFlexi) {
        // When the permission is missing, this method only requests it and does not open the
        // picker; the picker opens on a later call once permission is held.
        if (hasPermission(Manifest.permission.READ_CONTACTS)) {
            // Below Lollipop the app's own ContactPickerActivity is opened instead of the system
            // picker.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                routeActivity(ContactPickerActivity.class);
            } else {
                // get contacts
                Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
                // Limiting the picker to phone entries makes the returned URI point at a row that
                // has the Phone.NUMBER column onActivityResult reads.
                contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(contactPickerIntent, SELECT_PHONE_NUMBER);
            }
        } else {
            if (isFromFlexi) {
                String[] permissions = {""};
                permissions[0] = Manifest.permission.READ_CONTACTS;
                ActivityCompat.requestPermissions(FlexiOthersActivity.this, permissions, AudSTATIC.CONTACTSCODE);
            }
        }
    }

    @Override
    public void initView() {

        // Must come first because every later step reads views through mLayoutBinding.
        mLayoutBinding = DataBindingUtil.setContentView(this, R.layout.flexi_other_layout);
        setToolbarConfig(mLayoutBinding.topHeaderLayout.toolbar);
        mLayoutBinding.topHeaderLayout.screenTitle.setText(getString(R.string.recharge));
        mLayoutBinding.posLayout.posCodeTitle.setText(getString(R.string.menu_flexi_other));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mLayoutBinding.listNumbersForm.setLayoutManager(linearLayoutManager);
        mLayoutBinding.listNumbersForm.setHasFixedSize(false);
        // Next starts disabled, darkened and at 20% alpha; remove and itemTextChanged reuse this
        // exact three-step look.
        mLayoutBinding.btnNext.setEnabled(false);
        mLayoutBinding.btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
        mLayoutBinding.btnNext.setAlpha(0.2f);
        final MenuItem dataModel = new MenuItem(new HashMap<>(), false);

        // A number left in the static RECHARGE_MOBILE_NUMBER prefills the first row and is then
        // set to null so it is used only once.
        if (!TextUtils.isEmpty(RTLStatic.RECHARGE_MOBILE_NUMBER)) {
            dataModel.customData = new NumberForm("", RTLStatic.RECHARGE_MOBILE_NUMBER);
            RTLStatic.RECHARGE_MOBILE_NUMBER = null;
        } else {
            dataModel.customData = new NumberForm("", "");
        }

        dataList.add(dataModel);

        // dataList holds exactly one row at this point.
        mNumberAdapter = new NumberFormAdapter(dataList, dataList.size(), rechargeType);
        mLayoutBinding.listNumbersForm.setNestedScrollingEnabled(false);
        mLayoutBinding.listNumbersForm.setAdapter(mNumberAdapter);
        mContext = this;

        //  implementation methods of Adapter
        mNumberAdapter.implementAdapterMethods(new NumberFormAdapter.AdapterMethod() {

            //  Item data is stored in customData as a NumberForm
            @Override
            public void onItemClicked(MenuItem data, int position) {
                NumberForm item = (NumberForm) data.customData;
                gph.log(item.getNumber());
            }

            @Override
            public void loadMore() {
            }

            @Override
            public void pickContact(MenuItem data, int position, EditText etClicked) {
                // Remembered so that onPhoneNumberSelected can write the picked number into this
                // field after the picker returns.
                FlexiOthersActivity.this.etClicked = etClicked;
                askForContact(true);
            }

            @Override
            public void remove(MenuItem data, int position) {
                // Removal can only disable Next here; enabling happens only in itemTextChanged.
                mNumberAdapter.GslRemoveData(position);
                mNumberAdapter.notifyDataSetChanged();
                checkForMaxFlexiInput();
                triggerListSelectionClear();
                boolean hasComplete = false;
                // Uses isRowComplete, the same rule as itemTextChanged, so the button state
                // matches after a delete.
                for (int i = 0; i < mNumberAdapter.mDataset.size(); i++) {
                    if (isRowComplete((NumberForm) mNumberAdapter.mDataset.get(i).customData)) {
                        hasComplete = true;
                    }
                }
                if (!hasComplete) {
                    mLayoutBinding.btnNext.setEnabled(false);
                    mLayoutBinding.btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
                    mLayoutBinding.btnNext.setAlpha(0.2f);
                }
            }

            @Override
            public void onPowerLoadAPiCalling(String keyword) {

            }

            @Override
            public void itemTextChanged(LinearLayout view, int position) {
                // Counts complete rows; when none are found, the block after the loop disables
                // Next.
                int counter = 0;
                for (int i = 0; i < mNumberAdapter.mDataset.size(); i++) {
                    MenuItem dataModel = mNumberAdapter.mDataset.get(i);
                    NumberForm item = (NumberForm) dataModel.customData;
                    boolean isPlaceholderValid = RTLStatic.isValidNumberForErsTransaction(item.getNumber());

                    if (rechargeType == 2) {
                        if (isPlaceholderValid) {
                            counter++;
                            // Rows are checked in list order, so flexiCustomerNumber ends up as
                            // the last valid number.
                            RTLStatic.flexiCustomerNumber = item.getNumber();
                        }
                    } else {
                        // Any single complete row enables Next, and the edited row's layout gets
                        // the normal background.
                        if (!item.getAmount().equalsIgnoreCase("") && isPlaceholderValid) {
                            mLayoutBinding.btnNext.setEnabled(true);
                            counter++;
                            mLayoutBinding.btnNext.getBackground().setColorFilter(null);
                            mLayoutBinding.btnNext.setAlpha(1f);
                            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rtrformbg));
                        } else {
                            // Only the edited row is recoloured: an invalid number gets the error
                            // background, while a valid number with an empty amount keeps the
                            // normal one.
                            if (i == position) {
                                if (isPlaceholderValid) {
                                    view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rtrformbg));
                                } else {
                                    view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rtrformbgerror));
                                }
                            }
                        }
                        // Writes the row's NumberForm back into dataList at the same index.
                        dataList.get(i).customData = item;
                    }
                }

                // For example, one row with a valid number and amount "" plus one row with an
                // invalid number leaves counter at 0, so Next is disabled.
                if (counter == 0) {
                    mLayoutBinding.btnNext.setEnabled(false);
                    mLayoutBinding.btnNext.getBackground().setColorFilter(Color.DKGRAY, PorterDuff.Mode.MULTIPLY);
                    mLayoutBinding.btnNext.setAlpha(0.2f);
                }
            }

            @Override
            public void onTrigger(EditText etAmount) {

            }
        });

        //  Adds a new empty field
        mLayoutBinding.linAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addIntoInput();
            }
        });

        //  Adds all entered numbers and amounts to the cart
        mLayoutBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog stays up until an add-to-cart callback or onPause dismisses it.
                RMSCommonUtil.getInstance().showProgress(FlexiOthersActivity.this);

                rmsApiController = new RMSApiController(FlexiOthersActivity.this);
                ArrayList<AddToCartNonSerializeModel> model = new ArrayList<>();
                try {
                    // Every complete row in the adapter becomes one cart line with the same item
                    // code. The amount is sent as the quantity.
                    for (int i = 0; i < mNumberAdapter.mDataset.size(); i++) {
                        MenuItem dataModel = mNumberAdapter.mDataset.get(i);
                        AddToCartNonSerializeModel addToCartNonSerialize = new AddToCartNonSerializeModel();
                        NumberForm item = (NumberForm) dataModel.customData;
                        // Incomplete rows are skipped rather than rejected, so a half-filled row
                        // does not block the others.
                        if (!isRowComplete(item)) {
                            continue;
                        }
                        addToCartNonSerialize.setMsisdn(item.getNumber());
                        addToCartNonSerialize.setQuantity(item.getAmount());
                        // The same fixed item code is sent for every line.
                        addToCartNonSerialize.setItemCode("1000730");
                        model.add(addToCartNonSerialize);
                    }

                    // This activity is passed as the RMSAddToCartListener, so the result arrives
                    // in onAddToCartSuccess, onAddToCartFail or onAddToCartError.
                    rmsApiController.addToCart(rmsApiController.getErsCartItemModelFlexi(model, "FLEXI OTHERS"), "FLEXI", FlexiOthersActivity.this);

                } catch (Exception ex) {
                    // Any exception thrown while building the list or starting the request ends in
                    // a generic error alert.
                    showAlertMessage(getString(R.string.error_occured));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // resultCode is not examined; a null intent or null data URI ends the method without
        // changing any field.
        if (requestCode == SELECT_PHONE_NUMBER && intent != null) {
            if (intent.getData() != null) {
                Uri contactData = intent.getData();
                String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
                Cursor cursor = getContentResolver().query(contactData, projection, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Normalised by gph.getOnlyNumber before the length check.
                        number = gph.getOnlyNumber(number);
                        // Keeps only the last 11 characters: a 13-character result drops its first
                        // 2, and 11 or fewer are kept whole.
                        if (number.length() > 11) {
                            number = number.substring(number.length() - 11);
                        }
                        onPhoneNumberSelected(number);
                    }
                }
                // Closed after the read and also when moveToFirst finds no row.
                if (cursor != null) cursor.close();
            }
        }
    }

    @Override
    public void onAddToCartError(String errorMsg) {
        // Both failure paths show the message first and then close the progress dialog opened by
        // Next.
        showAlertMessage(errorMsg);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponseModel response) {
        // Success handling is passed to RMSCommonUtil with mContext before the dialog is
        // dismissed.
        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(mContext, response);
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the progress dialog from remaining once this screen leaves the
        // foreground, for example when the contact picker opens.
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    public void onPhoneNumberSelected(String selectedNumber) {
        // Logs the analytics event on every pick, even when no field receives the number.
        AnalyticsHelper.getInstance(mContext).logEvent("ERSContactsPicked", null);

        String numberLog = "=num=" + selectedNumber;
        String etClickedLog = "=etClicked=" + this.etClicked;
        EditText etClicked = this.etClicked;
        // If no contact button has been tapped yet, etClicked is null and the picked number is
        // dropped.
        if (etClicked != null) {
            etClicked.setText(selectedNumber);
        }
    }
}
