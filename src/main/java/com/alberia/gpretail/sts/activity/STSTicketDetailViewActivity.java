/*
 * Shows one support ticket's details and lets the user add a comment with attached photos or PDFs.
 * The ticket arrives as a serialized "ticketItem" extra. When the "qrc" extra equals "qrcPage",
 * the ticket is fetched again through the search API and the first result is rendered; otherwise
 * the extra is rendered directly by setTrackingDetails. Attachments come from the camera launcher,
 * a gallery pick or a PDF chooser. Each becomes a FileModel holding Base64 data and is passed
 * through addListModel to the listener set by setOnclickListener. A comment update passes a token
 * check first, then triggers a fresh search so the screen shows the new state.
 */
package com.alberia.gpretail.sts.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.databinding.StsActivityTicketDetailsViewBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.ImageUtilities;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.STSAPIController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.adapter.STSCommentAdapter;
import com.alberia.gpretail.sts.adapter.STSTicketTrackingStatusAdapter;
import com.alberia.gpretail.sts.dialog.STSUpdateCommentDialog;
import com.alberia.gpretail.sts.interfaces.STSFileSelectListener;
import com.alberia.gpretail.sts.interfaces.STSSearchApiListener;
import com.alberia.gpretail.sts.interfaces.STSTicketCommentItemClickListener;
import com.alberia.gpretail.sts.interfaces.STSUpdateCommentApiListener;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_search.request.RequestParams;
import com.alberia.gpretail.sts.model.sts_search.response.STSSearchResponse;
import com.alberia.gpretail.sts.model.sts_search.response.TicketListItem;
import com.alberia.gpretail.sts.model.sts_search.response.TransitionLog;
import com.alberia.gpretail.sts.model.sts_update_comment.request.FileModel;
import com.alberia.gpretail.sts.model.sts_update_comment.request.STSUpdateRequestParams;
import com.alberia.gpretail.sts.model.sts_update_comment.response.STSUpdateCommentResponse;
import com.alberia.gpretail.sts.utilities.DateUtilities;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

/**
 * The same instance acts as the comment dialog's click listener and as the listener for both API
 * controllers' callbacks, so every API result returns to the methods below.
 */
public class STSTicketDetailViewActivity extends RMSBaseActivity implements STSUpdateCommentDialog.STSUpdateCommentClickListener, STSUpdateCommentApiListener, STSSearchApiListener {
    StsActivityTicketDetailsViewBinding binding;
    /**
     * Set to this in initView so that anonymous callbacks, where this means the callback object,
     * can still pass the activity as context or listener.
     */
    STSTicketDetailViewActivity activityContext;
    /**
     * Starts as the intent extra and is replaced on each setTrackingDetails call, so later updates
     * act on the most recently rendered ticket. askForCamera, the gallery branch and
     * onUpdateCommentClicked read it without a null check, so they expect it to be set.
     */
    TicketListItem ticketItem;
    STSAPIController stsApiController;
    private STSTicketTrackingStatusAdapter stsTicketTrackingStatusAdapter;
    /**
     * Used both for the settings-screen launches and for the runtime permission request.
     * onActivityResult has no branch for it, so after granting, the user has to tap the action
     * again.
     */
    private final int FILES_REQUEST_CODE = 2296;
    /**
     * Holds the file the camera app writes into. The image callback decodes it later, so it must
     * survive between askForCamera and that callback.
     */
    private File saveImage;
    private String pdfFileLocation;
    private String imageFileLocation;
    STSUpdateCommentDialog updateCommentDialog;
    STSCommentAdapter commentAdapter;
    /**
     * Defaults to empty; only a case-insensitive "qrcPage" value switches initView to the refetch
     * path.
     */
    String qrcValue = "";
    /**
     * Receives each finished attachment. While it is null, attachments are built and then dropped.
     */
    STSFileSelectListener fileSelectListener;
    /**
     * Registered in initView, which must run before askForCamera can launch it.
     */
    private ActivityResultLauncher<Intent> imageCaptureLauncher;

    /**
     * Gate for the camera path, which writes into public Downloads. On Android 11 and later it
     * needs all-files access plus CAMERA; earlier versions need CAMERA plus
     * WRITE_EXTERNAL_STORAGE. Both must hold for true.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager() || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return false;
            } else {
                return true;
            }
        } else {
            int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if ((result1 != PackageManager.PERMISSION_GRANTED) || (result != PackageManager.PERMISSION_GRANTED)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Storage-only variant used by the gallery and PDF paths: all-files access on Android 11 and
     * later, WRITE_EXTERNAL_STORAGE before that.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED;
        }
    }


    /**
     * The picked image comes back to onActivityResult under GALLERY_REQUEST. If starting the
     * picker throws, its message is shown instead.
     */
    private void pickImageFromStorage() {
        try {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), STSStaticValue.GALLERY_REQUEST);
        } catch (Exception exc) {
            showAlertMessage(exc.getLocalizedMessage());
        }
    }

    /**
     * On Android 11 and later this opens the all-files access screen for this package, and falls
     * back to the general all-files screen if that intent fails to start. On every version it then
     * also asks for storage and camera at runtime.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, FILES_REQUEST_CODE);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, FILES_REQUEST_CODE);
            }

        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, FILES_REQUEST_CODE);
    }

    /**
     * Same flow as requestPermission, but the runtime request covers only WRITE_EXTERNAL_STORAGE.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, FILES_REQUEST_CODE);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, FILES_REQUEST_CODE);
            }
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, FILES_REQUEST_CODE);
    }


    /**
     * Fetches the current ticket again by msisdn and issue id. The token check calls onLoading to
     * show the shared progress dialog, onError to dismiss it, and onReady to send the request.
     * Because activityContext is the listener, results land in the onSTSSearchAPI methods, which
     * dismiss the progress dialog.
     */
    private void searchApi(String type) {
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activityContext);
            }

            @Override
            public void onReady() {
                RequestParams requestParams = new RequestParams();
                // Null msisdn or issue id are left unset rather than sent as null.
                if (ticketItem.getMsisdn() != null) {
                    requestParams.setMsisdn(ticketItem.getMsisdn());

                }
                if (ticketItem.getIssueId() != null) {
                    requestParams.setIssueId(ticketItem.getIssueId());

                }

                // The "cockpit" system tag is sent on every search and on both update request
                // shapes.
                requestParams.setSystem("cockpit");
                stsApiController.getStsTicketListRequest(requestParams, activityContext);
            }
        });
    }

    /**
     * Single funnel for camera, gallery and PDF attachments; with no listener registered it does
     * nothing.
     */
    public void addListModel(FileModel list){
        if (fileSelectListener != null) {
            fileSelectListener.onSelectedFile(list);
        }

    }

    public void askForCamera() {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        imageFileLocation = path + File.separator + ticketItem.getIssueId()+"_"+Calendar.getInstance().getTimeInMillis() + "_" + new Random(100) .nextInt() + ".jpg";
        Intent fileIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        saveImage = new File(imageFileLocation);
        fileIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(saveImage));
        imageCaptureLauncher.launch(fileIntent);
    }
    @Override
    public void initView() {
        // Inflates the layout, sets up the toolbar, creates the API controller and reads the
        // extras. It then either refetches or renders, and finally registers the camera result
        // launcher.
        binding = DataBindingUtil.setContentView(this, R.layout.sts_activity_ticket_details_view);
        activityContext = this;
        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_sts);
        stsApiController = new STSAPIController(activityContext);

        // Without extras, ticketItem stays null and qrcValue stays empty, so neither branch below
        // renders anything.
        if (getIntent().getExtras() != null) {
            ticketItem = (TicketListItem) getIntent().getExtras().getSerializable("ticketItem");
            qrcValue = getIntent().getExtras().getString("qrc","");
        }
        // A one-column grid lays both lists out as plain vertical lists.
        binding.rvTicketStatus.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvComments.setLayoutManager(new GridLayoutManager(this, 1));

        // "qrcPage" means the extra is only used as a key for a fresh search. Any other value
        // renders the extra as it is and switches to the data layout.
        if (qrcValue !=null && qrcValue.equalsIgnoreCase("qrcPage") ){
            if (ticketItem != null){
                searchApi("qrcPage");
            }
        }else {
            if (ticketItem != null){
                visibility(Boolean.TRUE);
                setTrackingDetails(ticketItem);
            }
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // An androidx result launcher has to be registered before the activity reaches STARTED, so
        // it is registered here during setup rather than when the camera is first used.
        imageCaptureLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    try {
                        if (result.getResultCode() == RESULT_OK) {
                            // Decodes the file the camera app wrote. If no file was produced, the
                            // result is null and the outer catch ends the callback without adding
                            // anything.
                            Bitmap myBitmap = BitmapFactory.decodeFile(saveImage.getAbsolutePath());

                            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                            // Scales to a width of 500 while keeping the aspect ratio; the height
                            // is height / width * 500, truncated. For example, a 4000x3000 photo
                            // becomes 500x375.
                            int newHeight = Double.valueOf((Double.parseDouble(String.valueOf(myBitmap.getHeight())) / Double.parseDouble(String.valueOf(myBitmap.getWidth()))) * 500).intValue();

                            Bitmap bitmap = Bitmap.createScaledBitmap(myBitmap, 500, newHeight, false);

                            // The JPEG at quality 100 is produced only to measure a byte count for
                            // the size label. The Base64 payload comes separately from
                            // ImageUtilities encoding the scaled bitmap.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                            long sizeAsInteger = outStream.toByteArray().length;
                            try {
                                String base64 = ImageUtilities.getBitmapToEncodedString(bitmap);

                                FileModel model = new FileModel();
                                model.setData(
                                        base64
                                );
                                model.setBitmap(bitmap);
                                // Every attachment built here, in the PDF branch and in the
                                // gallery branch uses the fixed id "123".
                                model.setId("123");
                                // The displayed name is the file name from the capture path, so it
                                // matches the name built in askForCamera.
                                model.setName(ImageUtilities.getFileName(saveImage.getAbsolutePath()));
                                model.setSize(ImageUtilities.getFileSize(sizeAsInteger));
                                model.setType("jpg");
                                addListModel(model);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    } catch (Exception e) {

                    }

                }
        );
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Handles the results started with startActivityForResult: the PDF chooser and the gallery
        // pick. FILES_REQUEST_CODE and any other code fall through with no effect.
        super.onActivityResult(requestCode, resultCode, data);

        // CAMERA_REQUEST is accepted but does nothing. DOC_REQUEST is the PDF chooser and
        // GALLERY_REQUEST is the gallery pick.
        if (requestCode == STSStaticValue.CAMERA_REQUEST && resultCode == RESULT_OK) {

        } else if (requestCode == STSStaticValue.DOC_REQUEST && resultCode == RESULT_OK) {
            final Uri uri = data.getData();
            try {

                // Name and size come from the content resolver when it reports them, else from
                // the Uri path as a local file. The content itself is read through the Uri.
                long pdfLength = ImageUtilities.getFileLength(activityContext, uri);
                // The whole PDF is read and encoded before the size check, which only decides
                // whether the model is passed on.
                String base64String = ImageUtilities.getPDFBase64String(uri,activityContext);

                FileModel model = new FileModel();
                model.setData(base64String);
                model.setId("123");
                model.setName(ImageUtilities.getFileName(activityContext, uri));
                model.setSize(ImageUtilities.getFileSize(pdfLength));
                model.setType("pdf");
                model.setBitmap(null);

                // The toast names 10 MB, but the threshold itself is decided inside
                // ImageUtilities.isFileSize. Images from the camera and gallery are not put
                // through this check.
                if (ImageUtilities.isFileSize(pdfLength)) {
                    addListModel(model);
                } else {
                    Toast.makeText(activityContext, "Please add file below 10 MB ", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == STSStaticValue.GALLERY_REQUEST && resultCode == RESULT_OK) {
            try {
                final Uri uri = data.getData();

                Bitmap myBitmap = null;
                // Points saveImage at the picked Uri's path. Only the camera callback reads
                // saveImage, so the gallery flow itself does not depend on this.
                saveImage = new File(uri.getPath());
                // Loads the picked image at full resolution through the content resolver before it
                // is scaled the same way as camera images.
                myBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);

                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                int newHeight = Double.valueOf((Double.parseDouble(String.valueOf(myBitmap.getHeight())) / Double.parseDouble(String.valueOf(myBitmap.getWidth()))) * 500).intValue();

                Bitmap bitmap = Bitmap.createScaledBitmap(myBitmap, 500, newHeight, false);

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                long sizeAsInteger = outStream.toByteArray().length;
                try {
                    String base64 = ImageUtilities.getBitmapToEncodedString(bitmap);
                    FileModel model = new FileModel();
                    model.setData(
                            base64
                    );
                    model.setBitmap(bitmap);
                    model.setId("123");
                    // Unlike the camera path, the name does not come from the picked file. It is
                    // built from the issue id, the current time in milliseconds and a Random draw,
                    // in the same pattern as askForCamera.
                    model.setName(ticketItem.getIssueId()+"_"+Calendar.getInstance().getTimeInMillis() + "_" + new Random(1000).nextInt() + ".jpg");
                    model.setSize(ImageUtilities.getFileSize(sizeAsInteger));
                    model.setType("jpg");
                    addListModel(model);
                } catch (Exception e) {
                    e.printStackTrace();

                }

            } catch (Exception e) {

            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCameraClicked() {
        // Shows a two-button chooser. The first listener runs the camera path and the second runs
        // the gallery path, and each checks its own permission set before acting.
        showAppMessage("ছবি বাছাই করুন", true, "ক্যামেরা", "গ্যালারি ", false,
                new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        // The camera needs storage as well as camera permission because
                        // askForCamera writes into public Downloads. Without them it only requests
                        // permissions, and the user must tap again.
                        if (checkPermission()) {
                            askForCamera();
                        } else {
                            requestPermission();
                        }


                    }
                },
                new View.OnClickListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        if (checkStoragePermission()) {
                            pickImageFromStorage();
                        } else {
                            requestStoragePermission();
                        }
                    }
                });
    }

    /**
     * A search error shows its message and switches to the no-data layout.
     */
    @Override
    public void onSTSSearchAPIError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorMessage);
        visibility(Boolean.FALSE);
    }

    /**
     * A failed search shows no message, only the no-data layout.
     */
    @Override
    public void onSTSSearchAPIFail(STSErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        visibility(Boolean.FALSE);
    }

    /**
     * Only the first ticket in the response is rendered. An empty or missing list leaves the
     * current screen as it is and only dismisses the progress dialog.
     */
    @Override
    public void onSTSSearchAPISuccess(STSSearchResponse response) {
        if (response.getTicketList() != null &&response.getTicketList().size() >0){
            setTrackingDetails(response.getTicketList().get(0));
            visibility(Boolean.TRUE);

        }
        RMSCommonUtil.getInstance().dismissProgressDialog();
    }

    @Override
    public void onSTSUpdateCommentAPIError(String errorMessage) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        showAlertMessage(errorMessage);
    }

    @Override
    public void onSTSUpdateCommentAPIFail(STSErrorResponseModel errorResponseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        // Expects the error model to carry metadata with a message.
        showAlertMessage(errorResponseModel.getMetaData().getMessage());
    }

    /**
     * On success it closes the dialog if it is open, sets the shared
     * STSStaticValue.SEARCH_API_CALL flag, shows the server message and, when a ticket is loaded,
     * searches again so the new comment and state appear.
     */
    @Override
    public void onSTSUpdateCommentAPISuccess(STSUpdateCommentResponse response, String statusType) {
        RMSCommonUtil.getInstance().dismissProgressDialog();
        if (updateCommentDialog != null && updateCommentDialog.isShowing()) {
            updateCommentDialog.dismiss();
        }
        STSStaticValue.SEARCH_API_CALL = true;
        showAlertMessage(response.getData().getMessage());
        if (ticketItem != null){
            searchApi("qrcPage");
        }
    }

    @Override
    public void onUpdateCommentClicked(String comments, TransitionLog transitionLog, ArrayList<FileModel> files) {
        // Sends the comment after the same token check used by searchApi; onLoading and onError
        // show and dismiss the shared progress dialog.
        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onError(String errorMessage) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(activityContext);
            }

            @Override
            public void onReady() {
                String status = "";
                // Clears the bitmap on each file model so that only the encoded data, name, size
                // and type go into the request. This changes the objects in the list the caller
                // passed in.
                if (files !=null){
                    for (int i =0;i<files.size();i++){
                        files.get(i).setBitmap(null);
                    }
                }
                STSUpdateRequestParams requestParams = new STSUpdateRequestParams();
                // A ticket in state id 1 with substate id 4 is sent as "pending", keyed by its
                // internal id and a userId. Every other ticket is sent as "open", keyed by ticket
                // id, with userName, user type COMMENT_ONLY and msisdn. For example, state 1 with
                // substate 2 goes the "open" way. The status string is passed to the controller
                // along with the request.
                if (ticketItem.getIssueState().getId() == 1 &&ticketItem.getIssueSubstate().getId() ==4){
                    status = "pending";
                    requestParams.setId(String.valueOf(ticketItem.getId()));
                    requestParams.setComments(comments);
                    requestParams.setUserId(RTLStatic.getAdId(activityContext));
                    requestParams.setSystem("cockpit");
                }else {
                    status = "open";
                    requestParams.setTicketid(String.valueOf(ticketItem.getTicketId()));
                    requestParams.setComments(comments);
                    requestParams.setUserName(RTLStatic.getAdId(activityContext));
                    requestParams.setUserType("COMMENT_ONLY");
                    requestParams.setMsisdn(ticketItem.getMsisdn());
                    requestParams.setSystem("cockpit");
                }

                requestParams.setFileModels(files);
                stsApiController.updateCommentRequest(status,requestParams, (STSUpdateCommentApiListener) activityContext);
            }
        });


    }

    /**
     * Opens a chooser restricted to PDFs, and the result returns under DOC_REQUEST. Without
     * storage permission it only requests it.
     */
    @SuppressLint("NewApi")
    @Override
    public void onUploadDocumentClicked() {
        if (checkStoragePermission()){
            String[] mimeTypes = {"application/pdf"};
            Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
            chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
            // From KitKat on, the type and EXTRA_MIME_TYPES carry the list. Older versions join
            // the types with "|" and drop the trailing bar, so {"application/pdf"} becomes
            // "application/pdf".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                chooseFile.setType(mimeTypes[0]); // one file type (no other choices)
                chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            } else {
                String mimeTypesStr = "";
                for (String mimeType : mimeTypes) {
                    mimeTypesStr += mimeType + "|";
                }
                chooseFile.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
            }
            startActivityForResult(
                    Intent.createChooser(chooseFile, "ChooseFile"),
                    STSStaticValue.DOC_REQUEST
            );
        }else {
            requestStoragePermission();
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnclickListener(STSFileSelectListener fileSelectListener) {
        this.fileSelectListener = fileSelectListener;
    }

    /**
     * Stores the ticket and fills the header, status, comment controls, tracking list, comment
     * list and SLA colour. The whole body is in one try, so any exception stops rendering at that
     * point and still switches to the data layout.
     */
    public void setTrackingDetails(TicketListItem ticketItem) {
        try {
            this.ticketItem = ticketItem;
            if (ticketItem.getMsisdn() != null) {
                binding.tvMobileNo.setText(
                        ticketItem.getMsisdn()
                );
            }

            // The first title is derived from the issue id through STSStaticValue.getStatus, while
            // the value beside it is the creation date.
            binding.firstTitle.setText(STSStaticValue.getStatus(ticketItem.getIssueId()));;
            binding.firstValue.setText(
                    DateUtilities.convertDateDDMMM(ticketItem.getCreated(), false, false)
            );
            if (ticketItem.getCategory() != null) {
                binding.secondTitle.setText(
                        ticketItem.getCategory().getName()
                );
            }
            if (ticketItem.getSubCategory() != null) {
                binding.secondValue.setText(
                        ticketItem.getSubCategory().getName()
                );
            }
            if (ticketItem.getChannel() != null) {
                binding.thirdTitle.setText(
                        ticketItem.getChannel().getChannelName()
                );
            }
            if (ticketItem.getSubChannel() != null) {
                binding.thirdValue.setText(
                        ticketItem.getSubChannel().getSubchannelName()
                );
            }

            if (ticketItem.getCreatedByUser()!= null) {
                binding.forthValue.setText(
                        ticketItem.getCreatedByUser().getName()
                );
            }
            if (ticketItem.getCusFbEndTime() != null) {
                binding.tvSlaDate.setText(DateUtilities.convertDateDDMMM(ticketItem.getCusFbEndTime(), false, false));
            }
            binding.tvIssueType.setText(STSStaticValue.getIssueType(String.valueOf(ticketItem.getIssueTypeId())));



            // Only an "open" state (case-insensitive) shows the comment controls.
            // tvTicketItemStatus is hidden here but still filled in.
            if (this.ticketItem.getIssueState().getName().equalsIgnoreCase("open")) {
                binding.llOnSiteComment.setVisibility(View.VISIBLE);



                binding.llTicketOpenClose.setVisibility(View.VISIBLE);
                binding.tvTicketItemStatus.setVisibility(View.GONE);
                // Within this block the state is already open, so substate 4 gets the in-progress
                // style and any other substate takes the open style in the next branch.
                if (this.ticketItem.getIssueState().getName().equalsIgnoreCase("open") && this.ticketItem.getIssueSubstate().getId() == 4){
                    binding.tvStatus.setText(this.ticketItem.getIssueSubstate().getName());
                    binding.tvStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_inprogress, null));

                    /// Ticket Item Status
                    binding.tvTicketItemStatus.setText(this.ticketItem.getIssueSubstate().getName());
                    binding.tvTicketItemStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_inprogress, null));

                }else if (this.ticketItem.getIssueState().getName().equalsIgnoreCase("open") || this.ticketItem.getIssueSubstate().getId() == 2){
                    binding.tvStatus.setText(this.ticketItem.getIssueSubstate().getName());
                    binding.tvStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_open, null));


                    ///Ticket Item Status

                    binding.tvTicketItemStatus.setText(this.ticketItem.getIssueSubstate().getName());
                    binding.tvTicketItemStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_open, null));
                }else {
                    binding.tvStatus.setText(this.ticketItem.getIssueSubstate().getName());
                    binding.tvStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_inprogress, null));
                    /// Ticket Item Status
                    binding.tvTicketItemStatus.setText(this.ticketItem.getIssueSubstate().getName());
                    binding.tvTicketItemStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_inprogress, null));
                }

                // "Raised by" shows the profile's partner name when it is non-empty, and the
                // logged-in user name otherwise.
                if (RTLStatic.profileData != null) {
                    if (!TextUtils.isEmpty(RTLStatic.profileData.getPartnerName()) && RTLStatic.profileData.getPartnerName() != null) {
                        binding.complaintRaisedBy.setText(RTLStatic.profileData.getPartnerName());
                    } else {
                        binding.complaintRaisedBy.setText(RMSCommonUtil.getInstance().getUserName(activityContext));
                    }
                } else {
                    binding.complaintRaisedBy.setText(RMSCommonUtil.getInstance().getUserName(activityContext));
                }
                binding.tvComplaintStatus.setText(
                        RMSCommonUtil.getInstance().getUserName(activityContext)
                );


                // Re-registered on every render. If the label reads "Add COMMENT", the saved
                // "comment" draft is cleared first; otherwise the stored draft prefills the
                // dialog. this inside the lambda is the activity, so the dialog reports back to
                // onUpdateCommentClicked.
                binding.rlAddComment.setOnClickListener(v -> {
                    if (binding.tvAddComment.getText().toString().equalsIgnoreCase("Add COMMENT")) {
                        ValtetroHelper.et.putString("comment", "").commit();
                    }



                    // A new dialog is created on every tap and passed an empty TransitionLog.
                    updateCommentDialog = new STSUpdateCommentDialog(activityContext, gph, ValtetroHelper.setting.getString("comment", ""), new TransitionLog(), this);
                    if (updateCommentDialog != null && !updateCommentDialog.isShowing()) {
                        updateCommentDialog.show();
                    }

                });
            }else if (this.ticketItem.getIssueState().getName().equalsIgnoreCase("closed")){
                // A "closed" ticket shows its state name with the closed style and hides the
                // comment controls. States other than open and closed leave visibility as the
                // layout had it.
                binding.tvStatus.setText(this.ticketItem.getIssueState().getName());
                binding.tvStatus.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_sts_closed, null));
                binding.llTicketOpenClose.setVisibility(View.GONE);
                binding.llOnSiteComment.setVisibility(View.GONE);
            }




            if (this.ticketItem.getTransitionLogs() != null) {

                // The adapter is rebuilt only when logs exist. Otherwise the previous adapter, or
                // null, is set again below.
                stsTicketTrackingStatusAdapter = new STSTicketTrackingStatusAdapter(activityContext, (ArrayList<TransitionLog>)this.ticketItem.getTransitionLogs(), this.ticketItem.getIssueState().getName(),
                        new STSTicketCommentItemClickListener() {
                            @Override
                            public void onAddCommentClicked(TransitionLog transitionLog) {
                            }
                        });
            }
            binding.rvTicketStatus.setAdapter(stsTicketTrackingStatusAdapter);
            // Escalated equal to 0 hides the SLA row, the tracking list and the comment controls.
            // This runs after the state checks, so it overrides whatever they made visible.
            if (this.ticketItem.getEscalated() == 0) {
                binding.llSlaUpdate.setVisibility(View.GONE);
                binding.rvTicketStatus.setVisibility(View.GONE);
                binding.llTicketOpenClose.setVisibility(View.GONE);
                binding.llOnSiteComment.setVisibility(View.GONE);

            }

            // The comment section shows only when there is at least one comment, and an empty list
            // hides it.
            if (this.ticketItem.getComments() !=null && this.ticketItem.getComments().size()>0){
                binding.llCommentView.setVisibility(View.VISIBLE);
                commentAdapter = new STSCommentAdapter(activityContext,this.ticketItem.getComments());
                binding.rvComments.setAdapter(commentAdapter);
            }else {
                binding.llCommentView.setVisibility(View.GONE);
            }

            // Green marks a passed SLA and red a missed one; both colour the SLA row, which may
            // already be hidden by the escalation rule.
            if (this.ticketItem.getIsSlaPass()){
                binding.llSlaUpdate.setBackgroundColor(activityContext.getResources().getColor(R.color.green));
            }else {
                binding.llSlaUpdate.setBackgroundColor(activityContext.getResources().getColor(R.color.red));
            }


        } catch (Exception e) {
            // Even when rendering fails partway, the data layout is shown with whatever fields
            // were already set.
            visibility(Boolean.TRUE);
        }


    }

    /**
     * Keeps the data and no-data layouts mutually exclusive: true shows data, false shows the
     * empty state.
     */
    public void visibility(Boolean isShow){
        if(isShow){
            binding.llData.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }else {
            binding.llData.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }

    }
}
