/*
 * Shows a title-less welcome popup that greets the user by name, loads the first banner image and
 * shows the banner's text. The constructor only stores its inputs, and onCreate builds the view
 * from them. Pressing OK closes the dialog and then notifies the listener.
 */
package com.alberia.gpretail.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.alberia.gpretail.R;
import com.alberia.gpretail.models.banner.Banner;

public class WelcomeDialog extends Dialog {

    Banner banner;
    String userName;
    OnDialogListener listener;
    Context context;

    /**
     * Callback run after the OK button dismisses the dialog.
     */
    public interface OnDialogListener {
        void OnCancelWelcomeDialog();
    }

    public WelcomeDialog(Context context, Banner banner, String userName, OnDialogListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.banner = banner;
        this.userName = userName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Rect displayRectangle = new Rect();
        // The context must be an Activity, or this cast throws; its visible frame sets the dialog
        // width.
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_welcome, null);
        // The view is at least 80% of the visible width, so a 1080 px frame gives 864 px.
        v.setMinimumWidth((int) (displayRectangle.width() * 0.8f));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(v);
        // Back or outside taps also close it, but only the OK button calls the listener.
        setCancelable(true);

        Button btn_ok = (Button) findViewById(R.id.btn_ok);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_sub_title = (TextView) findViewById(R.id.tv_sub_title);
        ImageView iv_banner = (ImageView) findViewById(R.id.iv_banner);

        final GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(iv_banner);
        // Only the first URL is loaded; a null or empty list leaves the image view unset.
        if (banner.getUrl() != null && banner.getUrl().size() > 0) {
            Glide.with(context).load(banner.getUrl().get(0))
                    .into(imageViewTarget);
        }

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the listener runs, and the listener must be
                // non-null.
                dismiss();
                listener.OnCancelWelcomeDialog();
            }
        });

        try {
            // The user name fills the string resource's placeholder, and the result is read as
            // HTML.
            tv_title.setText(Html.fromHtml(context.getString(R.string.welcome_txt, userName)));
            // the banner text may hold several parts separated by "||"; show only the first
            String[] parts = banner.getText().split("\\|\\|");
            // For example, "Sale||Ends soon" shows "Sale".
            String subTitle = parts.length > 1 ? parts[0] : banner.getText();
            tv_sub_title.setText(Html.fromHtml(subTitle));
        }catch (Exception e) {
            
        }
    }

}
