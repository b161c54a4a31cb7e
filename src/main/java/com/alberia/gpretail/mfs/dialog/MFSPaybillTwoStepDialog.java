/*
 * Shows a PIN-entry dialog that lists a bill's applied payments and reports the user's choice to a
 * listener supplied by the caller. The constructor only stores its arguments, and onCreate builds
 * the whole dialog. It sizes the layout to the host activity's visible width, sets the title from
 * titleSubject, and attaches PaybillTwoStepAdapter when there are payments. OK sends the typed PIN
 * through setOnConfirm and Cancel calls setOnCancel. Neither handler dismisses the dialog here.
 */
package com.alberia.gpretail.mfs.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.mfs.adapter.PaybillTwoStepAdapter;
import com.alberia.gpretail.mfs.model.getbill.response.AppliedPayment;

import java.util.List;

public class MFSPaybillTwoStepDialog extends Dialog {

    ValtetroHelper helper;
    /**
     * Must be an Activity, because onCreate casts it to read the host window's visible frame; it
     * is also used for inflation, resources and the adapter.
     */
    Context context;
    /**
     * May be null or empty, in which case the list is shown without an adapter.
     */
    List<AppliedPayment> appliedPayments;
    OnDialogClickListener listener;

    RecyclerView paramListView;
    String titleSubject;


    public MFSPaybillTwoStepDialog(Context context, ValtetroHelper helper, String titleSubject, List<AppliedPayment> appliedPayments, OnDialogClickListener listener) {
        super(context);

        this.context = context;
        this.appliedPayments = appliedPayments;
        this.helper = helper;
        this.listener = listener;
        this.titleSubject = titleSubject;
    }

    /**
     * setOnConfirm only ever receives a non-empty PIN string.
     */
    public interface OnDialogClickListener {
        void setOnCancel();

        void setOnConfirm(String pin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags lets the dialog window take focus and raise the soft keyboard for
        // the PIN field.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.mfs_paybil_confirm_dialog, null);
        // The minimum width is 80% of the visible frame, truncated to an int: a 1080-pixel frame
        // gives 864.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.8f));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(layout);
        // Back presses and outside touches no longer close the dialog, so the buttons are its only
        // exits.
        setCancelable(false);

        TextView headertxt_title = (TextView) findViewById(R.id.txtTitle);
        paramListView = (RecyclerView) findViewById(R.id.rvReqParamList);

        Button btnOk = (Button) findViewById(com.alberia.gpretail.R.id.btnOk);
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        EditText etMfsPin = (EditText) findViewById(R.id.etMfsPin);


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.hideKeyboard(etMfsPin);
                listener.setOnCancel();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only zero-length text is rejected; a PIN of only spaces is passed on unchanged.
                if (etMfsPin.getText().toString().equalsIgnoreCase("")) {
                    etMfsPin.setError("Pin Can not be empty");
                } else {
                    helper.hideKeyboard(etMfsPin);
                    listener.setOnConfirm(etMfsPin.getText().toString());
                }
            }
        });


        headertxt_title.setText(context.getResources().getString(R.string.mfs_pin_title, titleSubject));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        paramListView.setLayoutManager(linearLayoutManager);


        // Skipping the adapter on empty input leaves the list blank rather than binding an empty
        // adapter.
        if (appliedPayments != null && appliedPayments.size() > 0) {
            PaybillTwoStepAdapter adapter = new PaybillTwoStepAdapter(context, appliedPayments);
            paramListView.setAdapter(adapter);

        }

    }


}
