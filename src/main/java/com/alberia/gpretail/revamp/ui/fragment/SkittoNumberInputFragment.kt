/*
 * Collects the mobile number for a SKITTO recharge whose amount is fixed by the caller, then opens
 * the PIN screen. The amount comes from the "amount" argument and is shown locked. The number is
 * typed in or picked from contacts through the hosting RTRHomepageActivity, and the picked number
 * comes back through the shared CommonUtility.pickMobileNumber LiveData. A TextWatcher turns the
 * Next button on or off, and Next serializes one recharge entry with Gson for ERSPinActivity.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.SkittoRechargeNumberLayoutBinding
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.ui.activity.ERSPinActivity
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity
import com.alberia.gpretail.revamp.util.CommonUtility

import java.util.ArrayList

class SkittoNumberInputFragment : Fragment() {

    /**
     * Set in onCreateView and used by every listener registered there.
     */
    private lateinit var skittoNumberBinding: SkittoRechargeNumberLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        skittoNumberBinding = SkittoRechargeNumberLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        skittoNumberBinding.toolbar.toolbarTitle.text = getString(R.string.skitto_trigger)
        // The SIM type row and operator divider are hidden because the operator is always "SKITTO"
        // on this screen.
        skittoNumberBinding.ersNumberLayout.simTypeLayout.visibility = View.GONE
        skittoNumberBinding.ersNumberLayout.operatorSelectionDivider.visibility = View.GONE
        // Next starts disabled and only the text watcher below enables it.
        skittoNumberBinding.nextBtn.isEnabled = false
        skittoNumberBinding.nextBtn.isActivated = false
        skittoNumberBinding.ersNumberLayout.amount.isActivated = false
        // The amount field is locked, so the value from the arguments can't be edited.
        // requireArguments() throws if the fragment was created without arguments.
        skittoNumberBinding.ersNumberLayout.amount.isEnabled = false
        skittoNumberBinding.ersNumberLayout.amount.background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_widget_locked_oval_background)
        skittoNumberBinding.ersNumberLayout.amount.setText(requireArguments().getString("amount"))

        skittoNumberBinding.toolbar.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // If READ_CONTACTS is granted, picking is delegated to the host activity, so this fragment
        // must run inside RTRHomepageActivity or the cast throws. Otherwise this click only asks
        // for the permission and picks nothing.
        skittoNumberBinding.ersNumberLayout.pickContact.setOnClickListener {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED){
                (requireActivity() as RTRHomepageActivity).pickPhoneNumber()
            }else{
                // 1002: request code for the contacts permission
                requestPermissions(arrayOf(android.Manifest.permission.READ_CONTACTS), CommonUtility.PERMISSION_PICK_CONTACT)
            }
        }
        // The picked number arrives asynchronously through this shared LiveData. Empty values are
        // ignored.
        CommonUtility.pickMobileNumber.observe(viewLifecycleOwner){
            try {
                if (it.isNotEmpty()){
                    // Setting the text fires afterTextChanged, so a picked number also updates the
                    // Next button.
                    skittoNumberBinding.ersNumberLayout.mobileNumber.setText(it)
                    skittoNumberBinding.ersNumberLayout.mobileNumber.setSelection(it.length)
                    // Resetting to "" stops the same number from refilling the field when the
                    // observer is attached again.
                    CommonUtility.pickMobileNumber.postValue("")
                }
            } catch (e: Exception) {
            }
        }
        skittoNumberBinding.ersNumberLayout.mobileNumber.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Next is enabled only for an 11-digit number starting with "01"
                if (s.toString().isNotEmpty()) {
                    // For example, "01712345678" enables Next. "0171234567" (10 digits) and
                    // "8801712345678" (starts "88") keep it disabled.
                    if (s.toString().length == 11 && s.toString().startsWith("01")) {
                        skittoNumberBinding.nextBtn.isEnabled = true
                        skittoNumberBinding.nextBtn.isActivated = true
                    } else {
                        skittoNumberBinding.nextBtn.isEnabled = false
                        skittoNumberBinding.nextBtn.isActivated = false
                    }
                } else {
                    skittoNumberBinding.nextBtn.isEnabled = false
                    skittoNumberBinding.nextBtn.isActivated = false
                }
            }
        })
        skittoNumberBinding.nextBtn.setOnClickListener {
            // A list holding a single entry: operator "SKITTO", the typed number and the locked
            // amount.
            val refillList: ArrayList<ERSNumberListModel> = ArrayList()
            refillList.add(
                ERSNumberListModel(
                    "SKITTO",
                    skittoNumberBinding.ersNumberLayout.mobileNumber.text.toString(),
                    skittoNumberBinding.ersNumberLayout.amount.text.toString()
                )
            )
            Intent(context, ERSPinActivity::class.java).apply {
                // The list is sent as a JSON string under the "ERSList" extra.
                putExtra("ERSList", Gson().toJson(refillList))
                requireContext().startActivity(this)
            }
        }
        return skittoNumberBinding.root
    }
}
