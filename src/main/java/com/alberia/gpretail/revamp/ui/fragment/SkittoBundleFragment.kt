/*
 * Shows TriggerOfferModel items in a one-column grid using a ServiceBundleAdapter and the shared
 * service bundle layout, refilled whenever a list is posted to skittoOfferObserver. It mirrors
 * ServiceBundleFragment and differs only in field names.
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

class SkittoBundleFragment : Fragment() {
    private lateinit var dataBinding: FragmentServiceBundleLayoutBinding
    private var skittoTriggerAdapter: ServiceBundleAdapter? = null
    /**
     * Exists from construction, so a caller can post a list before the view is created; LiveData
     * keeps only the latest list and hands it to the observer once the view lifecycle is started.
     */
    var skittoOfferObserver: MutableLiveData<ArrayList<TriggerOfferModel>> = MutableLiveData()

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
        // A fresh adapter is built on each view creation, so a recreated view starts empty until
        // the LiveData redelivers its latest list.
        skittoTriggerAdapter = ServiceBundleAdapter(requireContext())
        dataBinding.serviceBundleList.layoutManager = GridLayoutManager(requireContext(), 1)
        dataBinding.serviceBundleList.adapter = skittoTriggerAdapter

        // The observer is bound to the view lifecycle and removed when the view is destroyed.
        // ottPlatformModel is read when each list arrives.
        skittoOfferObserver.observe(viewLifecycleOwner) {
            skittoTriggerAdapter!!.setData(it, CommonUtility.ottPlatformModel)
        }
        return dataBinding.root
    }
}
