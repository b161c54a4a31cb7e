/*
 * Shows suggested lifting amounts in a one-column list, with today's date above it. On view
 * creation the fragment registers its observers and then asks the ERS view model for the balance.
 * Only a successful balance response stores the balance and requests the suggestion page, so the
 * page load follows the balance load. ERS rows in the page response have the balance subtracted
 * and are relabelled against the threshold from the metadata. The rows then go through
 * suggestiveDataObserver into the adapter, while loading, fail and error states switch the
 * progress, list and message views.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.FragmentSuggestiveLiftingBinding
import com.alberia.gpretail.revamp.model.response.SuggestiveDataModel
import com.alberia.gpretail.revamp.ui.adapter.SuggestiveLiftingAdapter
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel
import com.alberia.gpretail.revamp.viewmodels.SuggestiveLiftingViewModel
import java.text.SimpleDateFormat
import java.util.Date

class SuggestiveLiftingFragment : Fragment() {
    /**
     * Stays 0.0 if the balance cannot be parsed, in which case the ERS suggestion is shown without
     * any reduction.
     */
    private var ersBalance: Double = 0.0
    private var suggestiveDataModelList = ArrayList<SuggestiveDataModel>()
    private var suggestiveLiftingAdapter: SuggestiveLiftingAdapter? = null
    private lateinit var suggestiveLiftingBinding: FragmentSuggestiveLiftingBinding
    private lateinit var suggestiveViewModel: SuggestiveLiftingViewModel
    private lateinit var ersViewModel: ERSViewModel
    /**
     * Carries the finished row list from the page observer to the adapter; posted in showObserver
     * and consumed by the observeForever in onCreateView.
     */
    var suggestiveDataObserver =
        MutableLiveData<ArrayList<SuggestiveDataModel>>()

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun displayCurrentTime() {
        // Zero-padded day, then month, then a four-digit year, separated by dashes.
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val currentDate = sdf.format(Date())
        suggestiveLiftingBinding.dateTextview.text = "তারিখ: $currentDate"

    }

    private fun showObserver() {
        suggestiveViewModel.mSuggestiveLiftingPageResponseModel.observe(
            viewLifecycleOwner
        ) {
            // Throws if a null response is emitted, because of the non-null assertion.
            when (it!!.status) {
                Status.SUCCESS -> {
                    suggestiveLiftingBinding.progressLayout.visibility = View.GONE
                    suggestiveLiftingBinding.linearRecyclerViewLayout.visibility = View.VISIBLE
                    val data = it.data!!.data
                    // A missing metadata or threshold throws here, before any row is adjusted or
                    // posted.
                    val suggestiveThresHold =
                        it.data!!.metaData!!.suggestiveThreshHold!!.toDouble()

                    // Subtract the current ERS balance from the ERS suggestion
                    data.forEach { model ->
                        try {
                            // Trimmed and case-insensitive, so a product value of " ers " also
                            // matches.
                            if (model.product!!.trim().equals("ERS", true)) {
                                // Example: suggestion 500.0 and balance 120.0 give 380.0; with
                                // threshold 400 the label becomes "Any", and with threshold 300 it
                                // becomes getExpectedAmount("380.0").
                                model.suggestiveAmount =
                                    model.suggestiveAmount!! - ersBalance

                                model.suggestiveLifting =
                                    if (model.suggestiveAmount!! < suggestiveThresHold) "Any"
                                    else CommonUtility.getExpectedAmount(model.suggestiveAmount.toString())
                            }

                        } catch (ex: Exception) {

                        }
                    }

                    // postValue hands the list over asynchronously on the main thread. A row that
                    // threw inside the loop is still included here, as far as it had been changed.
                    suggestiveDataObserver.postValue(data)
                }

                Status.LOADING -> {
                    suggestiveLiftingBinding.progressLayout.visibility = View.VISIBLE
                    suggestiveLiftingBinding.linearRecyclerViewLayout.visibility = View.GONE
                }

                // Instead of an empty list, a single placeholder ERS row labelled "Any" is shown,
                // with the title and date kept visible.
                Status.FAIL -> {
                    val data: ArrayList<SuggestiveDataModel> = arrayListOf(
                        SuggestiveDataModel(
                            "222",
                            0.0,
                            "ERS",
                            "Any",
                            "",
                            -1.0
                        )
                    )
                    suggestiveDataObserver.postValue(data)
                    suggestiveLiftingBinding.progressLayout.visibility = View.GONE
                    suggestiveLiftingBinding.linearRecyclerViewLayout.visibility = View.VISIBLE
                    suggestiveLiftingBinding.linearTitle.visibility = View.VISIBLE
                    suggestiveLiftingBinding.dateTextview.visibility = View.VISIBLE

                }

                // Only the message is shown; progress and list visibility are left as the previous
                // state set them.
                Status.ERROR -> {
                    suggestiveLiftingBinding.nodataTextView.text = it.message
                    suggestiveLiftingBinding.nodataTextView.visibility = View.VISIBLE

                }
            }
        }


        ersViewModel.ersBalanceData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        // A failed parse keeps the previous balance, and the page is still
                        // requested.
                        ersBalance = it.data!!.data.balance.toDouble()
                    } catch (ex: Exception) {

                    }
                    // The only place in this class that starts the suggestion page request, which
                    // chains it after the balance.
                    suggestiveViewModel.getSuggestiveLiftingpage()
                }

                Status.LOADING -> {
                    suggestiveLiftingBinding.progressLayout.visibility = View.VISIBLE
                    suggestiveLiftingBinding.linearRecyclerViewLayout.visibility = View.GONE
                }

                // A balance failure hides the title and date and shows a generic error text. The
                // page is not requested.
                Status.FAIL -> {
                    suggestiveLiftingBinding.progressLayout.visibility = View.GONE
                    suggestiveLiftingBinding.linearRecyclerViewLayout.visibility = View.VISIBLE
                    suggestiveLiftingBinding.linearTitle.visibility = View.GONE
                    suggestiveLiftingBinding.dateTextview.visibility = View.GONE
                    suggestiveLiftingBinding.nodataTextView.text =
                        requireContext().getString(R.string.error_occured)
                    suggestiveLiftingBinding.nodataTextView.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    suggestiveLiftingBinding.nodataTextView.text = it.message
                    suggestiveLiftingBinding.nodataTextView.visibility = View.VISIBLE

                }
            }
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent container.
        suggestiveLiftingBinding =
            FragmentSuggestiveLiftingBinding.inflate(LayoutInflater.from(requireContext()))
        // Both view models are built directly with the context, so each onCreateView creates fresh
        // instances.
        suggestiveViewModel =
            SuggestiveLiftingViewModel(
                requireContext()
            )
        ersViewModel = ERSViewModel(requireContext())
        suggestiveLiftingBinding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        suggestiveLiftingAdapter = SuggestiveLiftingAdapter(requireContext())

        // Observers are attached before the balance request starts.
        showObserver()
        ersViewModel.updateBalance()

        suggestiveLiftingBinding.suggestiveLiftingRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), 1)
        suggestiveLiftingBinding.suggestiveLiftingRecyclerView.adapter =
            suggestiveLiftingAdapter

        // observeForever is not bound to the view lifecycle; every posted list is passed to the
        // adapter through addData.
        suggestiveDataObserver.observeForever {
            suggestiveLiftingAdapter!!.addData(it)
        }

        // The date is set once, when the view is created.
        displayCurrentTime()

        return suggestiveLiftingBinding.root
    }
}
