/*
 * Shows a dialog for writing a comment on a ticket transition and attaching up to ten files. It
 * hands the text, the TransitionLog it was given and the file list to a listener. onCreate
 * requires the context to be an STSTicketDetailViewActivity and registers this dialog with it as
 * the STSFileSelectListener, which is how onSelectedFile receives files. The camera and attachment
 * buttons only notify the listener. The OK button does not dismiss the dialog; it only calls the
 * listener or shows a toast.
 */
package com.alberia.gpretail.sts.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.sts.activity.STSTicketDetailViewActivity;
import com.alberia.gpretail.sts.adapter.STSFileAdapter;
import com.alberia.gpretail.sts.interfaces.STSFileSelectListener;
import com.alberia.gpretail.sts.model.sts_search.response.TransitionLog;
import com.alberia.gpretail.sts.model.sts_update_comment.request.FileModel;

import java.util.ArrayList;

public class STSUpdateCommentDialog extends Dialog implements STSFileSelectListener {
    Context context;
    ValtetroHelper helper;
    EditText commentText;
    Button okButton, attachmentButton;
    ImageView cameraButton;
    STSUpdateCommentClickListener clickListener;
    STSTicketDetailViewActivity ticketActivity;
    String comment;
    RecyclerView documentListView;
    /**
     * One list backs the adapter and is passed to the listener, so removals in the list view show
     * up in what OK sends.
     */
    ArrayList<FileModel> files = new ArrayList<>();

    TransitionLog transitionLog;
    STSFileAdapter fileAdapter;

    public STSUpdateCommentDialog(Context context, ValtetroHelper helper, String comment, TransitionLog transitionLog, STSUpdateCommentClickListener clickListener) {
        super(context);
        this.context = context;
        this.helper = helper;
        this.clickListener = clickListener;
        this.comment = comment;
        this.transitionLog = transitionLog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This cast throws a ClassCastException unless the dialog is opened from
        // STSTicketDetailViewActivity.
        ticketActivity = (STSTicketDetailViewActivity) context;

        Rect displayRectangle = new Rect();
        Window activityWindow = ((Activity) context).getWindow();
        activityWindow.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.sts_dialog_update_comment, null);

        // The layout is at least 80% of the activity's visible width.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.80f));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(layout);
        setCancelable(true);


        commentText = findViewById(R.id.et_comment);
        okButton = findViewById(R.id.btn_ok);
        cameraButton = findViewById(R.id.iv_camera);
        attachmentButton = findViewById(R.id.btn_attachment);
        // Registers this dialog so that the activity's file selections reach onSelectedFile.
        ticketActivity.setOnclickListener(this);

        documentListView = findViewById(R.id.rv_documentlist);
        documentListView.setHasFixedSize(true);


        // A grid with a span count of 1 lays the attached files out in a single column.
        documentListView.setLayoutManager(new GridLayoutManager(context, 1));
        // Pre-fills the box only when a non-empty comment was passed in.
        if (!TextUtils.isEmpty(comment)) {
            if (comment != null)
                commentText.setText(comment);
        }

        okButton.setOnClickListener(v -> {

            // Any non-empty text passes, even a single space. An empty box shows a toast and keeps
            // the dialog open.
            if (commentText.getText().toString().length() > 0) {
                clickListener.onUpdateCommentClicked(commentText.getText().toString(), transitionLog, files);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.sts_empty_comment), Toast.LENGTH_SHORT).show();
            }

        });
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onCameraClicked();
            }
        });
        attachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onUploadDocumentClicked();
            }
        });
    }

    @Override
    public void onSelectedFile(FileModel model) {
        // A size above 9 means ten files are already attached, so the eleventh is rejected with a
        // toast.
        if (files.size() > 9) {
            Toast.makeText(context, "Only 10 files can be uploaded", Toast.LENGTH_SHORT).show();
        } else {
            files.add(model);
            // A new adapter is built over the same list after each addition. Its remove callback
            // deletes the first equal FileModel from files and refreshes the current adapter.
            fileAdapter = new STSFileAdapter(context, files, new STSFileAdapter.STSFileRemoveListener() {
                @Override
                public void removed(FileModel fileModel) {
                    files.remove(fileModel);
                    fileAdapter.notifyDataSetChanged();
                }
            });
            documentListView.setAdapter(fileAdapter);
        }

    }


    public interface STSUpdateCommentClickListener {
        void onUpdateCommentClicked(String comment, TransitionLog transitionLog,
                                    ArrayList<FileModel> files);

        void onCameraClicked();

        void onUploadDocumentClicked();
    }
}
