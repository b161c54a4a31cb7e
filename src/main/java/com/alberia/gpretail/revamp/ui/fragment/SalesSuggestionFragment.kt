/*
 * Collects a mobile number and passes it to an UpSaleCheckerFragment, which is placed into the
 * activity's mainContainer. The number can be typed or picked from contacts once READ_CONTACTS is
 * granted. Every edit clears the checker's data, and the confirm button is enabled only for
 * 11-character input that starts with "01". Confirm sends the number to the checker through
 * updateMobileNumber.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns._ID
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.RTRActivity
import com.alberia.gpretail.bluebox.BaseFragment
import com.alberia.gpretail.databinding.FragmentSalesSuggestionInputLayoutBinding
import com.alberia.gpretail.revamp.util.CommonUtility

class SalesSuggestionFragment : BaseFragment() {

    private lateinit var layoutBinding: FragmentSalesSuggestionInputLayoutBinding
    /**
     * Created once in onCreateView; the text watcher and the confirm listener both use this same
     * instance.
     */
    private lateinit var upSaleChecker: UpSaleCheckerFragment

    /**
     * The fragment replaces the content of mainContainer, and addToBackStack(null) lets back
     * navigation undo the replacement.
     */
    private fun addFragment(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mainContainer, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutBinding = FragmentSalesSuggestionInputLayoutBinding.inflate(LayoutInflater.from(context))

        upSaleChecker = UpSaleCheckerFragment()
        addFragment(upSaleChecker)

        layoutBinding.pickContact.setOnClickListener {
            // If permission is already granted, the picker opens at once. Otherwise only a request
            // is made, with code CommonUtility.PERMISSION_PICK_CONTACT, and the picker does not
            // open on this path.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED)
                pickPhoneNumber()
            else
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), CommonUtility.PERMISSION_PICK_CONTACT)
        }

        layoutBinding.mobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Clearing on each edit keeps the checker from showing results for a number that
                // has since changed.
                upSaleChecker.clearData()
                // The same test sets both isActivated and isEnabled. "01234567890" (11 characters)
                // passes, while a 10-character input or one that starts with "02" fails.
                layoutBinding.confirmBtn.isActivated = layoutBinding.mobileNumber.text.startsWith("01")
                        && layoutBinding.mobileNumber.text.length == 11

                layoutBinding.confirmBtn.isEnabled = layoutBinding.mobileNumber.text.startsWith("01")
                        && layoutBinding.mobileNumber.text.length == 11
            }
        })

        layoutBinding.confirmBtn.setOnClickListener {
            upSaleChecker.updateMobileNumber(layoutBinding.mobileNumber.text.toString())
        }

        return layoutBinding.root
    }

    private fun pickPhoneNumber() {
        // The picker goes through the host activity's activityLauncher, so the host must be an
        // RTRActivity, and the lambda receives the result.
        val activityLauncher = (requireActivity() as RTRActivity).activityLauncher
        activityLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)) {

            if (it.resultCode == Activity.RESULT_OK) {
                val contactUri: Uri? = it.data!!.data
                // The cursor holds the picked contact's row, and only its first row is read.
                val cursor: Cursor = this.requireActivity().managedQuery(contactUri, null, null, null, null)
                if (cursor.moveToFirst()) {

                    // The contact's _ID is used below to look up that contact's rows in the phone
                    // table.
                    val id: String = cursor.getString(cursor.getColumnIndexOrThrow(_ID))
                    val contactNumber = cursor.getString(
                        cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER
                        )
                    )
                    // HAS_PHONE_NUMBER is compared with "1", ignoring case, before the phone table
                    // is queried.
                    if (contactNumber.equals("1", true)) {
                        val phones = this.requireActivity().contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null
                        )!!

                        // Only the first phone row for the contact is used; "data1" is the column
                        // in which the phone table stores the number.
                        phones.moveToFirst()
                        val cNumber =
                            phones.getString(phones.getColumnIndex("data1"))
                        if (cNumber.isNotEmpty()) {
                            // Spaces and hyphens are removed, then only the last 11 characters are
                            // kept. "+88 0123-456-7890" becomes "+8801234567890" (14 characters),
                            // and then "01234567890".
                            var pNumber = cNumber.replace(" ".toRegex(), "").replace("-", "")
                            if (pNumber.length > 11)
                                pNumber = pNumber.substring(pNumber.length - 11)
                            layoutBinding.mobileNumber.run {
                                // setText fires the text watcher, which clears the checker and
                                // re-evaluates the button. setSelection then puts the cursor at
                                // the end.
                                this.setText(pNumber)
                                setSelection(pNumber.length)
                            }
                        }

                    }
                }
            }
        }
    }
}
