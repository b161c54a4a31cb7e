/*
 * Shows a PIN-entry dialog that lists a bill's request data in a vertical RecyclerView and hands
 * the outcome to OnDialogIClickListener. The constructor only stores its arguments, and onCreate
 * inflates the shared paybill confirmation layout at the host activity's visible width. It sets
 * the title from titleSubject and wires the buttons. It always binds PaybillOneStepAdapter to
 * requestData, with no null or empty check. Cancel calls setOnCancel and OK calls setOnConfirm
 * with the typed PIN; neither handler dismisses the dialog.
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
import com.alberia.gpretail.mfs.adapter.PaybillOneStepAdapter;
import com.alberia.gpretail.mfs.model.getbill.RequestDatum;

import java.util.List;

public class MfsPaybillOneStepDialog extends Dialog {

    ValtetroHelper helper;
    /**
     * Must be an Activity, because onCreate casts it to read the host window's visible frame; it
     * is also passed to the adapter and layout manager.
     */
    Context context;
    /**
     * Passed to the adapter as is, with no null or empty check in this class.
     */
    List<RequestDatum> requestData;
    OnDialogIClickListener listener;

    RecyclerView paramListView;
    String titleSubject;

    public MfsPaybillOneStepDialog(Context context, ValtetroHelper helper, String titleSubject, List<RequestDatum> requestData, OnDialogIClickListener listener) {
        super(context);

        this.context = context;
        this.requestData = requestData;
        this.helper = helper;
        this.listener = listener;
        this.titleSubject = titleSubject;
    }

    public interface OnDialogIClickListener {
        void setOnCancel();

        void setOnConfirm(String pin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android accepts window feature requests only before setContentView, so this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags makes the window focusable so the PIN field can raise the soft
        // keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.mfs_paybil_confirm_dialog, null);
        // The minimum width is the visible frame width times 0.8, truncated: 1080 pixels gives
        // 864.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.8f));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(layout);
        // Back presses and outside touches cannot close the dialog, so the buttons are its only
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
                // Only zero-length text is blocked; a PIN of spaces reaches the listener
                // unchanged.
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
        // LinearLayoutManager defaults to vertical orientation, so the rows stack top to bottom.
        paramListView.setLayoutManager(linearLayoutManager);


        PaybillOneStepAdapter adapter = new PaybillOneStepAdapter(context, requestData);
        paramListView.setAdapter(adapter);

    }
}
