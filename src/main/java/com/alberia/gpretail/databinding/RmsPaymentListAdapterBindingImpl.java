/*
 * Keeps thirteen text views of a payment row in two-way sync with a PaymentOptionModel.
 * setPaymentModel stores the model, marks a dirty bit and requests a rebind. executeBindings later
 * copies each getter's string into its view. In the other direction, an InverseBindingListener per
 * view copies edited text back through the matching setter. Those listeners are attached once,
 * during the first full rebind after construction. mDirtyFlags is the shared state: bit 0x1 means
 * the model changed, and bit 0x2 means everything must be redone, watchers included. It is only
 * read or written while holding this object's lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alberia.gpretail.R;
import com.alberia.gpretail.rms.model.other.PaymentOptionModel;

public class RmsPaymentListAdapterBindingImpl extends RmsPaymentListAdapterBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final  ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, for views the binding only needs to find and
   * does not bind. These take slots 14–27. Slot 0 is the root and slots 1–13 are the bound views,
   * which mapBindings locates by their tags instead.
   */
  @Nullable
  private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.debitOrCreditCardLayout, 14);
    sViewsWithIds.put(R.id.cardAmount, 15);
    sViewsWithIds.put(R.id.posMachineLayout, 16);
    sViewsWithIds.put(R.id.mobileBankingLayout, 17);
    sViewsWithIds.put(R.id.mobileWalletAmount, 18);
    sViewsWithIds.put(R.id.walletTypeLayout, 19);
    sViewsWithIds.put(R.id.chequePayOrderLayout, 20);
    sViewsWithIds.put(R.id.payOrderAmount, 21);
    sViewsWithIds.put(R.id.issuedBankLayout, 22);
    sViewsWithIds.put(R.id.polPaymentLayout, 23);
    sViewsWithIds.put(R.id.smsPaymentLayout, 24);
    sViewsWithIds.put(R.id.currencyRate, 25);
    sViewsWithIds.put(R.id.tkToUSDRate, 26);
    sViewsWithIds.put(R.id.removePaymentBtn, 27);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Runs when approvalCode's text changes. It reads the current text and passes it to
   * setApprovalCode on the model. mPaymentModel is read once into a local, so the null check and
   * the setter use the same object. With no model set, the edit is not stored anywhere. The twelve
   * listeners below follow the same steps, each for its own view and setter.
   */
  private InverseBindingListener approvalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getApprovalCode()
            //         is paymentModel.setApprovalCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(approvalCode);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            // A null model means there is nothing to write into, so the change is skipped.
            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setApprovalCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Copies cardNumber's edited text into setCardNumber.
   */
  private InverseBindingListener cardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getCardNumber()
            //         is paymentModel.setCardNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumber);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Copies customerNumber's edited text into setCustomerNumber.
   */
  private InverseBindingListener customerNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getCustomerNumber()
            //         is paymentModel.setCustomerNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(customerNumber);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setCustomerNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Copies issuedBankText's text into setIssuedBank.
   */
  private InverseBindingListener issuedBankTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getIssuedBank()
            //         is paymentModel.setIssuedBank((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(issuedBankText);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setIssuedBank(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Copies merchantNumber's edited text into setMerchantNumber.
   */
  private InverseBindingListener merchantNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getMerchantNumber()
            //         is paymentModel.setMerchantNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(merchantNumber);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setMerchantNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Copies payOrderNumber's edited text into setPayOrderNumber.
   */
  private InverseBindingListener payOrderNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getPayOrderNumber()
            //         is paymentModel.setPayOrderNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(payOrderNumber);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setPayOrderNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Writes into setAmount, the same setter smsPolPaymentAmount's listener uses. Whichever view
   * changed last decides the model's amount.
   */
  private InverseBindingListener polPaymentAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getAmount()
            //         is paymentModel.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(polPaymentAmount);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {



                paymentModel.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Copies posMachineText's text into setPosMachine.
   */
  private InverseBindingListener posMachineTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getPosMachine()
            //         is paymentModel.setPosMachine((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(posMachineText);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setPosMachine(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Shares setAmount with polPaymentAmount, so an edit here overwrites an amount entered there.
   */
  private InverseBindingListener smsPolPaymentAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getAmount()
            //         is paymentModel.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsPolPaymentAmount);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {



                paymentModel.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Copies smsTransactionId's text into setSmsPolTransactionId.
   */
  private InverseBindingListener smsTransactionIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getSmsPolTransactionId()
            //         is paymentModel.setSmsPolTransactionId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsTransactionId);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setSmsPolTransactionId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Bound to transactionID (capital ID), which writes setTransactionId. The transactionId listener
   * below writes setPolTransactionId instead.
   */
  private InverseBindingListener transactionIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getTransactionId()
            //         is paymentModel.setTransactionId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(transactionID);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setTransactionId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Copies transactionId's text into setPolTransactionId.
   */
  private InverseBindingListener transactionIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getPolTransactionId()
            //         is paymentModel.setPolTransactionId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(transactionId);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setPolTransactionId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Copies walletTypeText's text into setWalletType.
   */
  private InverseBindingListener walletTypeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentModel.getWalletType()
            //         is paymentModel.setWalletType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(walletTypeText);
            // localize variables for thread safety
            // paymentModel != null
            boolean paymentModelJavaLangObjectNull = false;
            // paymentModel
            PaymentOptionModel paymentModel = mPaymentModel;

            paymentModelJavaLangObjectNull = (paymentModel) != (null);
            if (paymentModelJavaLangObjectNull) {




                paymentModel.setWalletType(((java.lang.String) (callbackArg_0)));
            }
        }
    };

  /**
   * Bit 0x1 marks a new model and bit 0x2 marks a full rebind. The value starts with every bit
   * set, and the constructor's invalidateAll then overwrites it with exactly 2.
   */
  private long mDirtyFlags = -1L;
  /**
   * Lets mapBindings walk the view tree and fill a 28-slot array. Tagged bound views go into slots
   * 0–13, and views listed in sViewsWithIds go into slots 14–27.
   */
  public RmsPaymentListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its field type and passes it up in the superclass's parameter order. For
   * example, slot 3 becomes approvalCode and slot 15 becomes cardAmount. The local field count is
   * 0 because the binding observes no fields.
   */
  private RmsPaymentListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[3]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[15]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[20]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[25]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[22]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[18]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[21]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[9]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[16]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[24]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[26]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[7]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[19]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the bound views, so the views keep no binding
    // markers once they are mapped.
    this.approvalCode.setTag(null);
    this.cardNumber.setTag(null);
    this.customerNumber.setTag(null);
    this.issuedBankText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.merchantNumber.setTag(null);
    this.payOrderNumber.setTag(null);
    this.polPaymentAmount.setTag(null);
    this.posMachineText.setTag(null);
    this.smsPolPaymentAmount.setTag(null);
    this.smsTransactionId.setTag(null);
    this.transactionID.setTag(null);
    this.transactionId.setTag(null);
    this.walletTypeText.setTag(null);
    // Stores this binding on the root so a later bind of the same view can find it.
    setRootTag(root);
    // Makes the first executeBindings do a full pass, setting all text and attaching all text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, which drops any pending 0x1. This loses nothing, because mask 0x3
    // covers everything 0x1 would have refreshed.
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means executeBindings still has work to do.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the paymentModel variable is accepted. Any other id returns false and leaves the
    // binding unchanged.
    boolean variableSet = true;
    // The same id that setPaymentModel passes to notifyPropertyChanged.
    if (3 == variableId) {
      setPaymentModel((PaymentOptionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentModel(@Nullable PaymentOptionModel PaymentModel) {
    // Stored first so that observers notified next, and the scheduled rebind, see the new model.
    this.mPaymentModel = PaymentModel;
    synchronized(this) {
      // Sets only 0x1. The text is refreshed, but the watchers attached during the first full pass
      // stay as they are.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the paymentModel property changed.
    notifyPropertyChanged(3);
    // Defers the view updates to executeBindings, so several setter calls before the next frame
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable model fields are registered. Changes made on the model
    // by other code reach the views only after another setPaymentModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock. Any change that arrives after this point sets new
    // bits and causes another pass, instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String paymentModelSmsPolTransactionId = null;
    java.lang.String paymentModelTransactionId = null;
    java.lang.String paymentModelPayOrderNumber = null;
    java.lang.String paymentModelApprovalCode = null;
    java.lang.String paymentModelWalletType = null;
    java.lang.String paymentModelAmount = null;
    // Read once, so every getter call in this pass uses the same model object.
    com.alberia.gpretail.rms.model.other.PaymentOptionModel paymentModel = mPaymentModel;
    java.lang.String paymentModelCustomerNumber = null;
    java.lang.String paymentModelPolTransactionId = null;
    java.lang.String paymentModelIssuedBank = null;
    java.lang.String paymentModelPosMachine = null;
    java.lang.String paymentModelMerchantNumber = null;
    java.lang.String paymentModelCardNumber = null;

    // True for either bit. After the constructor the flags are 2, and 2 & 3 = 2; after
    // setPaymentModel they are 1, and 1 & 3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every local stays null, so each bound view is set to empty text.
            if (paymentModel != null) {
                // read paymentModel.smsPolTransactionId
                paymentModelSmsPolTransactionId = paymentModel.getSmsPolTransactionId();
                // read paymentModel.transactionId
                paymentModelTransactionId = paymentModel.getTransactionId();
                // read paymentModel.payOrderNumber
                paymentModelPayOrderNumber = paymentModel.getPayOrderNumber();
                // read paymentModel.approvalCode
                paymentModelApprovalCode = paymentModel.getApprovalCode();
                // read paymentModel.walletType
                paymentModelWalletType = paymentModel.getWalletType();
                // read paymentModel.amount
                paymentModelAmount = paymentModel.getAmount();
                // read paymentModel.customerNumber
                paymentModelCustomerNumber = paymentModel.getCustomerNumber();
                // read paymentModel.polTransactionId
                paymentModelPolTransactionId = paymentModel.getPolTransactionId();
                // read paymentModel.issuedBank
                paymentModelIssuedBank = paymentModel.getIssuedBank();
                // read paymentModel.posMachine
                paymentModelPosMachine = paymentModel.getPosMachine();
                // read paymentModel.merchantNumber
                paymentModelMerchantNumber = paymentModel.getMerchantNumber();
                // read paymentModel.cardNumber
                paymentModelCardNumber = paymentModel.getCardNumber();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Each bound view gets its getter's value; polPaymentAmount and smsPolPaymentAmount both
      // show getAmount(). TextViewBindingAdapter.setText skips text equal to what is already
      // shown. That keeps the inverse listeners from writing an unchanged value back.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalCode, paymentModelApprovalCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, paymentModelCardNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNumber, paymentModelCustomerNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuedBankText, paymentModelIssuedBank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNumber, paymentModelMerchantNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payOrderNumber, paymentModelPayOrderNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.polPaymentAmount, paymentModelAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.posMachineText, paymentModelPosMachine);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsPolPaymentAmount, paymentModelAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsTransactionId, paymentModelSmsPolTransactionId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionID, paymentModelTransactionId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, paymentModelPolTransactionId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletTypeText, paymentModelWalletType);
    }
    // Only a full pass has bit 0x2. For example, after setPaymentModel the flags are 1, and 1 & 2
    // = 0, so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      // Attaches approvalCode's inverse listener as the only callback. The three null arguments
      // leave no before, on or after text hooks. The twelve calls below do the same for each bound
      // view.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.approvalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, approvalCodeandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerNumberandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issuedBankText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, issuedBankTextandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchantNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merchantNumberandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payOrderNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payOrderNumberandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.polPaymentAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, polPaymentAmountandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.posMachineText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, posMachineTextandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsPolPaymentAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsPolPaymentAmountandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsTransactionId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsTransactionIdandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transactionID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transactionIDandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transactionId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transactionIdandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, walletTypeTextandroidTextAttrChanged);
    }
  }
}
