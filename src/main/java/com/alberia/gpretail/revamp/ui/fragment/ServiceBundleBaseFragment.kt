/*
 * Hosts a trigger-offer screen. It inflates the shared layout with a styled toolbar, places a
 * ServiceBundleFragment child into contentLayout and asks an ERSViewModel for the trigger offer
 * list. Status updates on triggerOfferModel switch between the progress, content and error
 * layouts. On success, processData stores the ottPlatform data in CommonUtility and then posts the
 * service bundling list to the child's serviceBundleObserver. A later true on
 * CommonUtility.triggerOfferSelection sends the user home, and subclasses override processData to
 * choose a different list and destination.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.FragmentRevampServiceBundleLayoutBinding
import com.alberia.gpretail.revamp.model.response.TriggerOfferResponseModel
import com.alberia.gpretail.revamp.ui.activity.SalesSuggestionSearchActivity
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel

open class ServiceBundleBaseFragment : Fragment() {
    lateinit var dataBinding: FragmentRevampServiceBundleLayoutBinding
    lateinit var ersViewModel: ERSViewModel
    /**
     * Created in onCreateView and kept so processData can post to its LiveData; processData
     * dereferences it with !!, so it relies on onCreateView having run first.
     */
    var serviceBundleFragment: ServiceBundleFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentRevampServiceBundleLayoutBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )

        dataBinding.toolbar.toolbarTitle.text = getString(R.string.service_bundle)
        dataBinding.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD)
        // Below API 23 the colour is read through the deprecated Resources.getColor; on newer
        // versions ContextCompat resolves it through the context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dataBinding.toolbar.toolbarTitle.setTextColor(resources.getColor(R.color.colorBlack))
        } else {
            dataBinding.toolbar.toolbarTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
        }

        dataBinding.toolbar.backBtn.setOnClickListener {
            // The CommonUtility flag selects the exit path: when it is set, the flag is cleared
            // and SalesSuggestionSearchActivity replaces the current activity; otherwise normal
            // back handling runs.
            if (CommonUtility.isServiceBundleClicked) {
                CommonUtility.isServiceBundleClicked = false
                startActivity(
                    Intent(
                        activity,
                        SalesSuggestionSearchActivity::class.java
                    )
                )
                activity?.finish()
            } else {
                requireActivity().onBackPressed()
            }
        }
        ersViewModel = ERSViewModel(requireContext())
        serviceBundleFragment = ServiceBundleFragment()
        setFragment(serviceBundleFragment!!)
        // Both values are reset before observing. The null is skipped by the check below, and the
        // false keeps a stale true from an earlier visit from triggering navigation once
        // processData observes the selection.
        ersViewModel.triggerOfferModel.postValue(null)
        CommonUtility.triggerOfferSelection.postValue(false)

        ersViewModel.triggerOfferModel.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        dataBinding.progressLayout.visibility = View.VISIBLE
                        dataBinding.contentLayout.visibility = View.GONE
                        dataBinding.errorLayout.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        dataBinding.progressLayout.visibility = View.GONE
                        dataBinding.contentLayout.visibility = View.VISIBLE
                        processData(it.data!!)
                    }
                    Status.ERROR -> {
                        dataBinding.errorLayout.visibility = View.VISIBLE
                        dataBinding.errorLayout.text =
                            getString(R.string.error_occured)
                        dataBinding.progressLayout.visibility = View.GONE
                        dataBinding.contentLayout.visibility = View.GONE
                    }
                    Status.FAIL -> {
                        dataBinding.errorLayout.visibility = View.VISIBLE
                        dataBinding.errorLayout.text = it.message
                        dataBinding.progressLayout.visibility = View.GONE
                        dataBinding.contentLayout.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
        // Runs after the observer is registered; each status it posts drives the layout switch
        // above.
        ersViewModel.getTriggerOfferList()
        return dataBinding.root
    }

    /**
     * Replaces whatever occupies contentLayout through the child fragment manager; commit is
     * asynchronous, so the child is attached after this method returns.
     */
    private fun setFragment(fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.contentLayout, fragment)
        fragmentTransaction.commit()
    }

    open fun processData(responseData: TriggerOfferResponseModel) {
        CommonUtility.triggerOfferSelection.observe(viewLifecycleOwner) {
            if (it) {
                CommonUtility.triggerOfferSelection.postValue(false)
                CommonUtility.goToHomePage(requireContext())
            }
        }
        // An empty list keeps the child hidden and shows the no-offer message in errorLayout
        // instead.
        if (responseData.data.serviceBundling.size == 0) {
            dataBinding.errorLayout.text = getString(R.string.no_trigger_offer_found)
            dataBinding.errorLayout.visibility = View.VISIBLE
            dataBinding.contentLayout.visibility = View.GONE
        } else {
            // ottPlatformModel is stored before the list is posted because the child's observer
            // reads it when the list arrives; the LiveData holds the list until that observer is
            // active.
            CommonUtility.ottPlatformModel = responseData.data.ottPlatform
            serviceBundleFragment!!.serviceBundleObserver.postValue(responseData.data.serviceBundling)
        }
    }
}
