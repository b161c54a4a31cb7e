/*
 * Gives typed access to the views of the rms_payment_list_adapter layout. It holds one public
 * final field per view and the PaymentOptionModel variable the layout binds. Every static inflate
 * and bind method goes through ViewDataBinding with R.layout.rms_payment_list_adapter, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. These factories return a
 * concrete subclass, which implements setPaymentModel. A caller obtains the binding from a factory
 * and then calls setPaymentModel to fill the row. getPaymentModel returns whatever was last set,
 * possibly null.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.rms.model.other.PaymentOptionModel;

public abstract class RmsPaymentListAdapterBinding extends ViewDataBinding {
  /**
   * The subclass keeps the text of thirteen of these views in step with the model. They are
   * approvalCode, cardNumber, customerNumber, issuedBankText, merchantNumber, payOrderNumber,
   * polPaymentAmount, posMachineText, smsPolPaymentAmount, smsTransactionId, transactionID,
   * transactionId and walletTypeText. The binding never sets or reads the other fields, which are
   * plain view references.
   */
  @NonNull
  public final MyCustomEditText approvalCode;

  @NonNull
  public final MyCustomEditText cardAmount;

  @NonNull
  public final MyCustomEditText cardNumber;

  @NonNull
  public final LinearLayout chequePayOrderLayout;

  @NonNull
  public final MyCustomTextView currencyRate;

  @NonNull
  public final MyCustomEditText customerNumber;

  @NonNull
  public final LinearLayout debitOrCreditCardLayout;

  @NonNull
  public final LinearLayout issuedBankLayout;

  @NonNull
  public final MyCustomTextView issuedBankText;

  @NonNull
  public final MyCustomEditText merchantNumber;

  @NonNull
  public final LinearLayout mobileBankingLayout;

  @NonNull
  public final MyCustomEditText mobileWalletAmount;

  @NonNull
  public final MyCustomEditText payOrderAmount;

  @NonNull
  public final MyCustomEditText payOrderNumber;

  /**
   * Shows getAmount() and writes edits back through setAmount(), the same property
   * smsPolPaymentAmount uses.
   */
  @NonNull
  public final MyCustomTextView polPaymentAmount;

  @NonNull
  public final LinearLayout polPaymentLayout;

  @NonNull
  public final LinearLayout posMachineLayout;

  @NonNull
  public final MyCustomTextView posMachineText;

  @NonNull
  public final LinearLayout removePaymentBtn;

  @NonNull
  public final LinearLayout smsPaymentLayout;

  @NonNull
  public final MyCustomTextView smsPolPaymentAmount;

  @NonNull
  public final MyCustomTextView smsTransactionId;

  @NonNull
  public final MyCustomTextView tkToUSDRate;

  /**
   * Differs from transactionId only by letter case. This edit text is bound to
   * getTransactionId/setTransactionId, while transactionId is bound to
   * getPolTransactionId/setPolTransactionId.
   */
  @NonNull
  public final MyCustomEditText transactionID;

  @NonNull
  public final MyCustomTextView transactionId;

  @NonNull
  public final LinearLayout walletTypeLayout;

  @NonNull
  public final MyCustomTextView walletTypeText;

  /**
   * Written only by the subclass's setPaymentModel, and read by its rebind pass and its text
   * listeners. Null means no model, so views are emptied and edits are dropped.
   */
  @Bindable
  protected PaymentOptionModel mPaymentModel;

  /**
   * The subclass passes the views in exactly this parameter order, so reordering parameters here
   * would swap views between fields. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected RmsPaymentListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomEditText approvalCode, MyCustomEditText cardAmount, MyCustomEditText cardNumber,
      LinearLayout chequePayOrderLayout, MyCustomTextView currencyRate,
      MyCustomEditText customerNumber, LinearLayout debitOrCreditCardLayout,
      LinearLayout issuedBankLayout, MyCustomTextView issuedBankText, MyCustomEditText merchantNumber,
      LinearLayout mobileBankingLayout, MyCustomEditText mobileWalletAmount,
      MyCustomEditText payOrderAmount, MyCustomEditText payOrderNumber,
      MyCustomTextView polPaymentAmount, LinearLayout polPaymentLayout,
      LinearLayout posMachineLayout, MyCustomTextView posMachineText, LinearLayout removePaymentBtn,
      LinearLayout smsPaymentLayout, MyCustomTextView smsPolPaymentAmount,
      MyCustomTextView smsTransactionId, MyCustomTextView tkToUSDRate,
      MyCustomEditText transactionID, MyCustomTextView transactionId, LinearLayout walletTypeLayout,
      MyCustomTextView walletTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalCode = approvalCode;
    this.cardAmount = cardAmount;
    this.cardNumber = cardNumber;
    this.chequePayOrderLayout = chequePayOrderLayout;
    this.currencyRate = currencyRate;
    this.customerNumber = customerNumber;
    this.debitOrCreditCardLayout = debitOrCreditCardLayout;
    this.issuedBankLayout = issuedBankLayout;
    this.issuedBankText = issuedBankText;
    this.merchantNumber = merchantNumber;
    this.mobileBankingLayout = mobileBankingLayout;
    this.mobileWalletAmount = mobileWalletAmount;
    this.payOrderAmount = payOrderAmount;
    this.payOrderNumber = payOrderNumber;
    this.polPaymentAmount = polPaymentAmount;
    this.polPaymentLayout = polPaymentLayout;
    this.posMachineLayout = posMachineLayout;
    this.posMachineText = posMachineText;
    this.removePaymentBtn = removePaymentBtn;
    this.smsPaymentLayout = smsPaymentLayout;
    this.smsPolPaymentAmount = smsPolPaymentAmount;
    this.smsTransactionId = smsTransactionId;
    this.tkToUSDRate = tkToUSDRate;
    this.transactionID = transactionID;
    this.transactionId = transactionId;
    this.walletTypeLayout = walletTypeLayout;
    this.walletTypeText = walletTypeText;
  }

  public abstract void setPaymentModel(@Nullable PaymentOptionModel paymentModel);

  /**
   * Returns the model last passed to setPaymentModel, or null if none has been set.
   */
  @Nullable
  public PaymentOptionModel getPaymentModel() {
    return mPaymentModel;
  }

  @NonNull
  public static RmsPaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsPaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RmsPaymentListAdapterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsPaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to rms_payment_list_adapter.
    return ViewDataBinding.<RmsPaymentListAdapterBinding>inflateInternal(inflater, R.layout.rms_payment_list_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsPaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RmsPaymentListAdapterBinding>inflateInternal(inflater, R.layout.rms_payment_list_adapter, null, false, component);
  }

  @Deprecated
  public static RmsPaymentListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rms_payment_list_adapter.
    return (RmsPaymentListAdapterBinding)bind(component, view, R.layout.rms_payment_list_adapter);
  }
}
