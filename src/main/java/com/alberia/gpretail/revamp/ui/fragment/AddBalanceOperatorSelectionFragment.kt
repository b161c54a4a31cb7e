/*
 * Shows the retailer's ERS balance, lists payment partners, suggests a recharge amount and works
 * out the payable amount after the chosen partner's commission. The calls run as a chain:
 * onCreateView attaches observers and calls updateBalance, and a successful balance result calls
 * fetchMFSList. A successful partner list fills the adapter and prefills the amount field. Picking
 * a partner or editing the amount recalculates the figures, and Next sends a POL request whose
 * success opens DirectRetailingPOLTransaction. The fields selectedPartner and ersBalance are
 * shared between the observers, the text watcher and the click handler.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alberia.gpretail.R
import com.alberia.gpretail.bluebox.BaseActivity
import com.alberia.gpretail.bluebox.BaseFragment
import com.alberia.gpretail.databinding.RevampAddBalanceOperatorSelectionLayoutBinding
import com.alberia.gpretail.revamp.model.response.MFSPartnerModel
import com.alberia.gpretail.revamp.ui.activity.DirectRetailingPOLTransaction
import com.alberia.gpretail.revamp.ui.adapter.AddMoneyOperatorAdapter
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.DirectRetailingViewModel
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel
import java.io.Serializable

class AddBalanceOperatorSelectionFragment : BaseFragment() {

    private lateinit var balanceBinding: RevampAddBalanceOperatorSelectionLayoutBinding
    private lateinit var directRetailing:DirectRetailingViewModel
    private lateinit var ersViewModel: ERSViewModel
    private lateinit var addOperatorAdapter: AddMoneyOperatorAdapter
    /**
     * Set only by the adapter's selectedRetailer observer; while it is null,
     * calculateRechargeAmount hides the commission details.
     */
    private var selectedPartner: MFSPartnerModel? = null
    /**
     * Balance kept as the server's text, written on a successful balance result and parsed when
     * the suggested amount is computed.
     */
    private var ersBalance: String = "0.0"

    /**
     * Treats commissionRtr as a percentage of the entered amount. For example, 500 at "2" gives 10
     * commission, so 490 goes to getExpectedAmount to form the payable text. Any exception, such
     * as an empty or non-numeric field or a null from getExpectedAmount, leaves the payable amount
     * at "0.00" with Next disabled.
     */
    private fun calculateRechargeAmount() {
        try {
            if (selectedPartner != null) {
                balanceBinding.detailsCommissionRecahrgeView.visibility = View.VISIBLE
                balanceBinding.commission.text = selectedPartner!!.commissionRtr
                val rechargeAmount = balanceBinding.rechargeAmount.text.toString().toDouble()
                val commission =
                    rechargeAmount * selectedPartner!!.commissionRtr.toDouble() / 100.00
                val actualRechargeAmount = rechargeAmount - commission
                val payAbleAmount =
                    CommonUtility.getExpectedAmount(actualRechargeAmount.toString())!!
                // The 100 minimum applies to the entered amount, not the net one. So 100 at 2%
                // enables Next even though the payable figure is built from 98.
                balanceBinding.nextBtn.isActivated = rechargeAmount >= 100
                balanceBinding.nextBtn.isEnabled = rechargeAmount >= 100
                balanceBinding.payableAmount.text = payAbleAmount
                balanceBinding.minAmountError.visibility =
                    if (rechargeAmount >= 100) View.INVISIBLE else View.VISIBLE
            } else {
                balanceBinding.detailsCommissionRecahrgeView.visibility = View.GONE
            }
        } catch (e: Exception) {
            balanceBinding.payableAmount.text =
                "0.00"
            balanceBinding.nextBtn.isActivated = false
            balanceBinding.nextBtn.isEnabled = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the root is returned at the end of onCreateView.
        balanceBinding = RevampAddBalanceOperatorSelectionLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        // Both view models are built directly from the context, so each onCreateView gets fresh
        // instances with no earlier results.
        ersViewModel=ERSViewModel(requireContext())
        directRetailing=DirectRetailingViewModel(requireContext())
        balanceBinding.toolbar.toolbarTitle.text=getString(R.string.add_money)
        balanceBinding.toolbar.backBtn.setOnClickListener{
            (requireActivity() as BaseActivity).onBackPressed()
        }
        addOperatorAdapter= AddMoneyOperatorAdapter(requireContext())
        balanceBinding.operatorList.layoutManager=GridLayoutManager(requireContext(),1)
        balanceBinding.operatorList.adapter=addOperatorAdapter

        // Observers are attached before updateBalance starts the chain that the balance observer
        // continues with fetchMFSList.
        setObserver()
        ersViewModel.updateBalance()
        balanceBinding.rechargeAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Also fires for the programmatic setText in the partner-list observer, so the
            // prefilled amount is calculated straight away.
            override fun afterTextChanged(s: Editable?) {
                calculateRechargeAmount()
            }

        })

        // Sends the payable text exactly as displayed, together with the partner's short code,
        // both commission values and the raw entered amount.
        balanceBinding.nextBtn.setOnClickListener {
            directRetailing.initiatePOLRequest(selectedPartner!!.paymentGatewayShortCode,balanceBinding.payableAmount.text.toString(),selectedPartner!!.commissionRtr,selectedPartner!!.commissionDtr,balanceBinding.rechargeAmount.text.toString())
        }
        return balanceBinding.root

    }

    private fun setObserver() {
        ersViewModel.ersBalanceData.observe(viewLifecycleOwner) {
            when (it.status) {
                // Only the loading state shows loadingView; the balance SUCCESS branch leaves it
                // visible until the partner-list result hides it.
                Status.LOADING -> {
                    balanceBinding.loadingView.visibility = View.VISIBLE
                    balanceBinding.mainLayout.visibility = View.GONE
                    balanceBinding.errorMessage.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    balanceBinding.progressErs.visibility = View.GONE
                    balanceBinding.balanceText.text = it.data!!.data.balance
                    ersBalance = it.data!!.data.balance
                    directRetailing.fetchMFSList()
                }
                // FAIL takes its text from the response body's message, while ERROR uses the
                // resource's own message.
                Status.FAIL -> {
                    balanceBinding.balanceCheckLayout.visibility = View.GONE
                    balanceBinding.loadingView.visibility = View.GONE
                    balanceBinding.mainLayout.visibility = View.GONE
                    balanceBinding.errorMessage.visibility = View.VISIBLE
                    balanceBinding.errorMessage.text = it.data!!.message
                }
                Status.ERROR -> {
                    balanceBinding.balanceCheckLayout.visibility = View.GONE
                    balanceBinding.loadingView.visibility = View.GONE
                    balanceBinding.mainLayout.visibility = View.GONE
                    balanceBinding.errorMessage.visibility = View.VISIBLE
                    balanceBinding.errorMessage.text = it.message
                }
                else -> Unit
            }
        }

        directRetailing.directRetailingDataModel.observe(viewLifecycleOwner){
           when(it.status){
               Status.SUCCESS->{
                   balanceBinding.loadingView.visibility = View.GONE
                   balanceBinding.mainLayout.visibility = View.VISIBLE
                   balanceBinding.errorMessage.visibility = View.GONE
                   // Starts from the minimum threshold so that a failed parse of ersBalance below
                   // still leaves a valid suggestion.
                   var suggestAmount=it.data!!.data.minSuggestiveAmtThreshold.toInt()
                   // Suggest the shortfall against the current balance, never less than the minimum threshold
                   try {
                       val currentSuggestAmount = it.data!!.data.suggestiveAmount - ersBalance.toDouble()
                       // Example: with suggestiveAmount 1000, balance "300.0" and threshold 200,
                       // the shortfall of 700 is used. With balance "900.0" the shortfall is 100,
                       // so 200 is used instead. toInt truncates any fraction.
                       suggestAmount = if(currentSuggestAmount > it.data!!.data.minSuggestiveAmtThreshold)currentSuggestAmount.toInt() else it.data!!.data.minSuggestiveAmtThreshold.toInt()
                   }catch (e:Exception){}


                   addOperatorAdapter.setData(it.data!!.data.partners)
                   balanceBinding.suggestiveAmount.text=getString(R.string.dr_suggestive_amount,suggestAmount.toString())
                   // Prefilling the field triggers afterTextChanged, so the payable amount updates
                   // if a partner is already selected.
                   balanceBinding.rechargeAmount.setText(suggestAmount.toString())
                   try {
                       // Moves the cursor to the end of the prefilled number so the user's typing
                       // appends to it.
                       balanceBinding.rechargeAmount.setSelection(suggestAmount.toString().length)
                   }catch (e:Exception){}
               }
               Status.FAIL->{
                   balanceBinding.loadingView.visibility = View.GONE
                   balanceBinding.mainLayout.visibility = View.GONE
                   balanceBinding.errorMessage.visibility = View.VISIBLE
                   balanceBinding.errorMessage.text = it.data!!.metaData.message
               }
               Status.ERROR->{
                   balanceBinding.loadingView.visibility = View.GONE
                   balanceBinding.mainLayout.visibility = View.GONE
                   balanceBinding.errorMessage.visibility = View.VISIBLE
                   balanceBinding.errorMessage.text = it.message
               }

               else->{}
           }
        }


        directRetailing.initPOLDataModel.observe(viewLifecycleOwner){
            when(it.status){
                Status.LOADING->{
                    // The progress dialog shown here is dismissed in each of the SUCCESS, FAIL and
                    // ERROR branches.
                    CommonUtility.showProgress(requireActivity())
                }
                Status.SUCCESS->{
                    // The extras read the amount fields when the response arrives, not when Next
                    // was pressed.
                    startActivity(Intent(requireContext(),DirectRetailingPOLTransaction::class.java).putExtra("initPOLData",it.data as Serializable).putExtra("rechargeAmount",balanceBinding.rechargeAmount.text.toString()).putExtra("payableAmount",balanceBinding.payableAmount.text.toString()))
                    CommonUtility.dismissProgress()
                }
                Status.FAIL->{
                    (requireActivity() as BaseActivity).showAlertMessage(it.data!!.metaData.message)
                    CommonUtility.dismissProgress()
                }
                Status.ERROR->{
                    (requireActivity() as BaseActivity).showAlertMessage(it.message)
                    CommonUtility.dismissProgress()
                }
                else->{}

            }
        }

        addOperatorAdapter.selectedRetailer.observe(viewLifecycleOwner){
            // Recalculates with whatever amount is already in the field, so a selection made after
            // prefilling shows the commission at once.
            selectedPartner=it
            calculateRechargeAmount()
        }
    }

}
