/*
 * Binds the user-confirmation screen layout, whose root is a RelativeLayout, to typed fields for
 * its three buttons, three button containers and two text views. The inflate methods build the
 * tree and pass it to bind, which looks up the eight views in order and throws with the name of
 * the first id it cannot find. On success it wraps them in an instance that only holds these
 * references.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbActivityUserConfirmationBinding implements ViewBinding {
    /**
     * This root is a RelativeLayout, unlike the LinearLayout roots of the other plain bindings
     * here, so getRoot returns that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyCustomButton buttonBbMenu;

    @NonNull
    public final MyCustomButton buttonOnceMore;

    @NonNull
    public final MyCustomButton buttonRecharge;

    @NonNull
    public final LinearLayout containerFooterButton;

    /**
     * Declared as RelativeLayout while the other two containers are LinearLayout; bind casts to
     * this type, so a different view type in the layout would fail that cast.
     */
    @NonNull
    public final RelativeLayout containerFooterRechargeButton;

    @NonNull
    public final LinearLayout containerRechargeButton;

    @NonNull
    public final MyCustomTextView inEligibilityRemarksMessage;

    @NonNull
    public final MyCustomTextView tvRecharge;

    /**
     * Private so that only bind, after checking each view, can create instances.
     */
    private BbActivityUserConfirmationBinding(@NonNull RelativeLayout rootView,
                                              @NonNull MyCustomButton buttonBbMenu, @NonNull MyCustomButton buttonOnceMore,
                                              @NonNull MyCustomButton buttonRecharge, @NonNull LinearLayout containerFooterButton,
                                              @NonNull RelativeLayout containerFooterRechargeButton,
                                              @NonNull LinearLayout containerRechargeButton,
                                              @NonNull MyCustomTextView inEligibilityRemarksMessage,
                                              @NonNull MyCustomTextView tvRecharge) {
        this.rootView = rootView;
        this.buttonBbMenu = buttonBbMenu;
        this.buttonOnceMore = buttonOnceMore;
        this.buttonRecharge = buttonRecharge;
        this.containerFooterButton = containerFooterButton;
        this.containerFooterRechargeButton = containerFooterRechargeButton;
        this.containerRechargeButton = containerRechargeButton;
        this.inEligibilityRemarksMessage = inEligibilityRemarksMessage;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BbActivityUserConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater applies no parent layout params to the root and
        // attaches it nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BbActivityUserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, so bind always receives
        // this layout's root and never the parent.
        View root = inflater.inflate(R.layout.bb_activity_user_confirmation, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's RelativeLayout root, or the cast in the final return throws
     * ClassCastException; findViewById searches it and all its descendants.
     */
    @NonNull
    public static BbActivityUserConfirmationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Any failed lookup leaves this block by break, skipping the return. For example, if
        // button_recharge is absent, the first two lookups pass, id is set to button_recharge, and
        // the message names button_recharge.
        missingId:
        {
            id = R.id.button_bb_menu;
            MyCustomButton buttonBbMenu = (MyCustomButton) rootView.findViewById(id);
            if (buttonBbMenu == null) {
                break missingId;
            }

            id = R.id.button_once_more;
            MyCustomButton buttonOnceMore = (MyCustomButton) rootView.findViewById(id);
            if (buttonOnceMore == null) {
                break missingId;
            }

            id = R.id.button_recharge;
            MyCustomButton buttonRecharge = (MyCustomButton) rootView.findViewById(id);
            if (buttonRecharge == null) {
                break missingId;
            }

            id = R.id.container_footer_button;
            LinearLayout containerFooterButton = (LinearLayout) rootView.findViewById(id);
            if (containerFooterButton == null) {
                break missingId;
            }

            id = R.id.container_footer_recharge_button;
            RelativeLayout containerFooterRechargeButton = (RelativeLayout) rootView.findViewById(id);
            if (containerFooterRechargeButton == null) {
                break missingId;
            }

            id = R.id.container_recharge_button;
            LinearLayout containerRechargeButton = (LinearLayout) rootView.findViewById(id);
            if (containerRechargeButton == null) {
                break missingId;
            }

            id = R.id.inEligibilityRemarksMessage;
            MyCustomTextView inEligibilityRemarksMessage = (MyCustomTextView) rootView.findViewById(id);
            if (inEligibilityRemarksMessage == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            MyCustomTextView tvRecharge = (MyCustomTextView) rootView.findViewById(id);
            if (tvRecharge == null) {
                break missingId;
            }

            // Reached only after all eight lookups found their views.
            return new BbActivityUserConfirmationBinding((RelativeLayout) rootView, buttonBbMenu,
                    buttonOnceMore, buttonRecharge, containerFooterButton,
                    containerFooterRechargeButton, containerRechargeButton, inEligibilityRemarksMessage,
                    tvRecharge);
        }
        // Runs only after a break; getResourceName turns the numeric id into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
