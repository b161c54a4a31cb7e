/*
 * Hosts the flexi plan flow. It first loads the ERS balance, and each successful load stores the
 * balance in RTLStatic and shows FlexiplanParentFragment in the content frame. The customer
 * number, whether typed or picked from contacts, is mirrored into RTLStatic and passed to the
 * fragment along with a validity flag. When the fragment reports a pack selection, the listener
 * copies the pack, upsell and selection into RTLStatic and starts FlexiPlanDetailsActivity. Until
 * the balance arrives the fragment does not exist, so number edits before then reach only
 * RTLStatic.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Parcel
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gp.flexiplan.model.FlexiPlanPack
import com.gp.flexiplan.ui.FlexiplanListener
import com.gp.flexiplan.ui.FlexiplanParentFragment
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.RTLStatic
import com.alberia.gpretail.databinding.FragmentRevampFlexiretailLayoutBinding
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel

class FlexiPlanActivity : RTRBaseActivity() {
    lateinit var fragmentRevampFlexiplan: FragmentRevampFlexiretailLayoutBinding
    /**
     * Assigned only in openFlexiplanFragment, so any code that touches it must check isInitialized
     * first, as the text watcher does.
     */
    lateinit var flexiplanParentFragment: FlexiplanParentFragment //create a global variable and declare it lateinit
    private lateinit var ersViewModel: ERSViewModel//for ers balance

    private fun openFlexiplanFragment() {
        // Each call builds a new fragment from the current RTLStatic selection and balance, with
        // empty strings for the other arguments.
        flexiplanParentFragment = FlexiplanParentFragment.newInstance(
            "", RTLStatic.selectedFlexiItems, "", "", "", "", "",
            object : FlexiplanListener {
                override fun onFlexiItemSelect(
                    packItem: FlexiPlanPack?,
                    upSalePackItem: FlexiPlanPack?,
                    selected: String?
                ) {
                    // A null pack or selection leaves the earlier RTLStatic value in place, while
                    // a null upsell clears the stored one.
                    packItem?.let {
                        RTLStatic.selectedFlexiPack = it.toJson()
                    }
                    RTLStatic.selectedFlexiUpsell = upSalePackItem?.toJson() ?: ""
                    selected?.let {
                        RTLStatic.selectedFlexiItems = it
                    }
                    // The intent carries no extras, so the selection reaches the next screen only
                    // through the RTLStatic fields set above.
                    val intent = Intent(this@FlexiPlanActivity, FlexiPlanDetailsActivity::class.java)
                    startActivity(intent)
                }

                // Left empty, so this screen reacts only to pack selection.
                override fun onFlexiSaleSubmit(packItem: FlexiPlanPack?, ersPin: String?) {
                    //no need to do anything
                }

                // The Parcelable members are stubs: no content flags are reported and
                // writeToParcel writes nothing.
                override fun describeContents(): Int {
                    //no need to do anything
                    return 0

                }

                override fun writeToParcel(p0: Parcel, p1: Int) {
                    //no need to do anything
                }

            },
            "",
            balance = RTLStatic.selectedErsBalance
        )
        // Replace swaps out whatever is in contentFrame, and addToBackStack(null) makes back pop
        // the fragment before the activity closes; every SUCCESS emission adds another entry.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.contentFrame, flexiplanParentFragment
        )
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun initView() {
        // Inflates the layout and returns the binding that every later view access goes through.
        fragmentRevampFlexiplan = DataBindingUtil.setContentView(this, R.layout.fragment_revamp_flexiretail_layout)

        fragmentRevampFlexiplan.toolbar.toolbarTitle.text = getString(R.string.flexi_retail)
        fragmentRevampFlexiplan.toolbar.backBtn.setOnClickListener {
            onBackPressed()
        }
        //fetch ers balance
        ersViewModel = ERSViewModel(this)
        // Starts the fetch; its results arrive through ersBalanceData, which is observed below for
        // as long as this activity's lifecycle allows.
        ersViewModel.updateBalance()
        //get ers balance
        ersViewModel.ersBalanceData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    CommonUtility.showProgress(this)
                }

                Status.SUCCESS -> {
                    try {
                        // If the payload is null or the conversion throws, the empty catch
                        // swallows it and the fragment is not opened.
                        RTLStatic.selectedErsBalance = it.data!!.data.balance.toDouble()
                        openFlexiplanFragment()
                    } catch (e: Exception) {
                        //does nothing
                    }
                    // Sits outside the try, so the progress dialog is dismissed whether or not the
                    // fragment opened.
                    CommonUtility.dismissProgress()
                }

                Status.FAIL -> {
                    CommonUtility.dismissProgress()
                }

                Status.ERROR -> {
                    CommonUtility.dismissProgress()
                }

                else -> {

                }
            }
        }
        fragmentRevampFlexiplan.mobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val msisdn = fragmentRevampFlexiplan.mobileNumber.text.toString()
                RTLStatic.flexiCustomerNumber = msisdn
                // the fragment only exists once the balance has loaded
                if (::flexiplanParentFragment.isInitialized) {
                    // The flag is true only for 11 characters starting with "01": "01234567890"
                    // passes, while "1234567890" and "+8801234567890" do not.
                    flexiplanParentFragment.updateCustomerMsisdn(
                        msisdn,
                        msisdn.length == 11 && msisdn.startsWith("01")
                    )
                }

            }

        })

        // Without the permission, this click only requests it and does not open the picker.
        fragmentRevampFlexiplan.pickContact.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                pickPhoneNumber()
            } else {
                // Below API 23 permissions are granted at install, so in practice this branch is
                // only reached on 23 and up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), CommonUtility.PERMISSION_PICK_CONTACT)
                }
            }
        }
    }

    /**
     * Opens the contacts picker through activityLauncher and handles the result in the trailing
     * lambda. Any exception, such as a null result intent or phones cursor, is swallowed, and the
     * number stays unchanged.
     */
    fun pickPhoneNumber() {
        activityLauncher.launch(
            Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
        ){
            try {
                if (it.resultCode == Activity.RESULT_OK) {
                    val uri = it.data!!.data
                    // managedQuery is a deprecated Activity call that ties the cursor to the
                    // activity; its first row is the picked contact.
                    val cursor: Cursor = managedQuery(uri, null, null, null, null)
                    if (cursor.moveToFirst()) {
                        val id =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                        val hasPhone =
                            cursor.getString(
                                cursor.getColumnIndex(
                                    ContactsContract.Contacts.HAS_PHONE_NUMBER
                                )
                            )
                        // HAS_PHONE_NUMBER is read as text and compared with "1", so a contact
                        // without a number ends here silently.
                        if ("1".equals(hasPhone, ignoreCase = true)) {
                            // The selection is built by concatenating the contact id, and only the
                            // first phone row is read, so a contact with several numbers yields
                            // whichever one the provider returns first.
                            val phones = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                                null,
                                null
                            )
                            phones!!.moveToFirst()
                            var phoneNumber =
                                phones.getString(
                                    phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                )
                            if (phoneNumber.isNotEmpty()) {
                                phoneNumber =
                                    phoneNumber.replace(" ".toRegex(), "").replace("-", "")
                                // Spaces and dashes are removed, then the last 11 characters are
                                // kept: "+880 1234-567890" becomes "+8801234567890" (14
                                // characters) and then "01234567890".
                                if (phoneNumber.length > 11) {
                                    phoneNumber =
                                        phoneNumber.substring(phoneNumber.length - 11)
                                }
                                // setText fires afterTextChanged, which updates RTLStatic and the
                                // fragment just as typing does.
                                fragmentRevampFlexiplan.mobileNumber.setText(phoneNumber)
                                fragmentRevampFlexiplan.mobileNumber.setSelection(
                                    phoneNumber.length
                                )
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {

            }
        }
    }
}
