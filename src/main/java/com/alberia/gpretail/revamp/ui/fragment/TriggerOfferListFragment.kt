/*
 * Shows trigger offers in a one-column grid. Code outside this class pushes lists into
 * offerObserver, and each list it emits is handed to the adapter's addData.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager

import com.alberia.gpretail.databinding.AdapterTriggerOfferListLayoutBinding
import com.alberia.gpretail.revamp.model.response.TriggerOfferModel
import com.alberia.gpretail.revamp.ui.adapter.TriggerOfferListAdapter

class TriggerOfferListFragment : Fragment() {

    /**
     * Public and created along with the fragment, so a list can be posted before the view exists.
     */
    var offerObserver: MutableLiveData<ArrayList<TriggerOfferModel>> = MutableLiveData()
    private var triggerOfferAdapter: TriggerOfferListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AdapterTriggerOfferListLayoutBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        triggerOfferAdapter = TriggerOfferListAdapter(requireContext())
        // A span count of 1 lays the offers out one per row.
        binding.triggerOfferShow.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.triggerOfferShow.adapter = triggerOfferAdapter

        // The observer is bound to the view lifecycle and removed when the view is destroyed,
        // and an already-set list is delivered at once.
        offerObserver.observe(viewLifecycleOwner) {
            // The !! holds because the adapter is assigned earlier in this same call, before
            // observing starts.
            triggerOfferAdapter!!.addData(it)
        }

        return binding.root
    }
}
