/*
 * Shows TriggerOfferModel items in a one-column grid through a ServiceBundleAdapter, filled from
 * whatever list a parent posts to serviceBundleObserver. Each posted list replaces the adapter's
 * data together with the current CommonUtility.ottPlatformModel, so the parent has to store that
 * model before posting.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alberia.gpretail.databinding.FragmentServiceBundleLayoutBinding
import com.alberia.gpretail.revamp.model.response.TriggerOfferModel
import com.alberia.gpretail.revamp.ui.adapter.ServiceBundleAdapter
import com.alberia.gpretail.revamp.util.CommonUtility

class ServiceBundleFragment : Fragment() {
    private lateinit var dataBinding: FragmentServiceBundleLayoutBinding
    private var serviceBundleAdapter: ServiceBundleAdapter? = null
    /**
     * Created with the fragment rather than with its view, so a parent can post to it before
     * onCreateView runs; the latest value is delivered once the observer below becomes active.
     */
    var serviceBundleObserver: MutableLiveData<ArrayList<TriggerOfferModel>> = MutableLiveData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentServiceBundleLayoutBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        serviceBundleAdapter = ServiceBundleAdapter(requireContext())
        dataBinding.serviceBundleList.layoutManager = GridLayoutManager(requireContext(), 1)
        dataBinding.serviceBundleList.adapter = serviceBundleAdapter

        // The observer is bound to the view lifecycle and removed when the view is destroyed.
        serviceBundleObserver.observe(viewLifecycleOwner) {
            serviceBundleAdapter!!.setData(it, CommonUtility.ottPlatformModel)
        }
        return dataBinding.root
    }
}
