/*
 * Lets a user attach identity documents (NID front, NID back and an EC document) by camera or
 * gallery, records each picked file in the shared static list BBRequestModels.file1, and then
 * either returns to the calling screen or uploads that list. initWidget reads the flow's extras:
 * the anchor class, serviceName, idType and mobile. Tapping an image opens storageOpen, which goes
 * through permission checks to the camera or the gallery. onActivityResult passes each result to
 * keyFileModelDataSet, which validates the file, stores it through prepareKeyFileModel and sets a
 * selected flag; validationCheck then enables submit. uploadDoc either hands back for some anchors
 * or checks the API token and dispatches by serviceName, with replies arriving in the
 * BBDocumentUploadListener callbacks.
 */
package com.alberia.gpretail.bluebox.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.loader.content.CursorLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtetro.commonlib.ValtetroHelper;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.biometric.CurrentCorporateOwnerEsafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer.otp.CurrentCorporateOwnerOtpEsafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseNewUserESafDetailsActivity;
import com.alberia.gpretail.bluebox.activity.ownership.deathcasetransfer.DeathCaseOwnerPreviousESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer.CurrentOwnerESafActivity;
import com.alberia.gpretail.bluebox.activity.ownership.ownershiptransfer.NewOwnerESafDetailsActivity;
import com.alberia.gpretail.bluebox.controller.BBApiController;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.bluebox.listener.OnImageSelect;
import com.alberia.gpretail.bluebox.listener.apiCallingListener.BBDocumentUploadListener;
import com.alberia.gpretail.bluebox.model.KeyFileModel;
import com.alberia.gpretail.bluebox.model.response.BBDocUploadResponseModel;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.ImageSelectorDialog;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.FileHelperUtil;
import com.alberia.gpretail.helpers.FileUtils;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.alberia.gpretail.bluebox.utility.BBRequestModels.file1;

/**
 * Implements BBDocumentUploadListener so that the BBApiController upload calls in uploadDoc report
 * back here through onDocumentUploadSuccess, onDocumentUploadFail or onDocumentUploadError.
 */
public class DocUploadActivity extends BaseActivity implements BBDocumentUploadListener {
    /**
     * The Class passed in the "mAnchorClassName" extra. Comparing it decides three things: whether
     * the party-A or party-B request codes are used, whether only the EC document is required, and
     * whether submit returns without uploading. The click handlers call getName on it, so it must
     * be non-null before any of them runs.
     */
    public Class anchorClass;
    @BindView(R.id.layout_doc_upload)
    public LinearLayout layout_doc_upload;
    @BindView(R.id.nid_label_layout)
    public LinearLayout layoutNidLabel;
    @BindView(R.id.nid_doc_layout)
    public LinearLayout layoutNidDocUpload;
    @BindView(R.id.nidView1)
    public ImageView mNIDSide1;
    @BindView(R.id.nidS1File)
    public MyCustomTextView mNIDS1File;
    @BindView(R.id.nidS2File)
    public MyCustomTextView mNIDS2File;
    @BindView(R.id.nidView2)
    public ImageView mNIDSide2;
    @BindView(R.id.ecFile)
    public MyCustomTextView mECFile;
    @BindView(R.id.btn_submit)
    public MyCustomButton mButtonSubmit;
    @BindView(R.id.ecBtn)
    public ImageView mECButton;
    @BindView(R.id.posCodeTitle)
    public MyCustomTextView posCodeTitle;
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    @BindView(R.id.pos_code)
    public MyCustomTextView mPOSCode;
    @BindView(R.id.screenTitle)
    public MyCustomTextView mScreenTitle;
    public String screenTitle;
    /**
     * Created in initWidget. Progress during upload is actually shown and dismissed through
     * RMSCommonUtil, not through this loader.
     */
    public LoaderUtil mLoader;
    private RMSApiController rmsApiController;
    private Context mContext;
    /**
     * Absolute path of the most recently chosen document. createImageFile sets it before the
     * camera starts, the gallery branch of keyFileModelDataSet sets it from the returned uri, and
     * prepareKeyFileModel reads it to attach the File.
     */
    private String mCurrentPhotoPath;
    private String serviceName;
    private String mobile;
    private BBApiController bbApiController;
    private String ownershipType;
    //flags
    private boolean isCameraOpen = false, isGalleryOpen = false;
    /**
     * Holds the document request code while the camera permission prompt is open. That prompt
     * always uses code 4001, so the document code would otherwise be lost before
     * onRequestPermissionsResult launches the camera.
     */
    private int pendingCameraCode;
    private String menuCode;
    /**
     * Read from the "idType" extra, with "" as the default. prepareKeyFileModel only tags new
     * entries as NID when this is N/A, NID or SNID. The transfer uploads in uploadDoc pass it on
     * as-is.
     */
    private String idType;
    /**
     * Kept as a field so the selection callback created in storageOpen can dismiss the dialog
     * instance it was built for.
     */
    ImageSelectorDialog imageSelectorDialog;
    /**
     * These three flags are only ever set to true, and only after a file has been stored.
     * validationCheck reads them to enable submit. Both the party-A and party-B codes for a
     * document feed the same flag.
     */
    boolean nidFrontSelected = false;
    boolean nidBackSelected = false;
    boolean ecDocSelected = false;


    /**
     * Creates an empty .jpg with the prefix "DOC_" and a unique generated middle part in the app's
     * own external Pictures directory, and records its absolute path in mCurrentPhotoPath. The
     * camera app writes the photo into this file, and keyFileModelDataSet later finds it through
     * that path. An IOException here is caught in launchCamera.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "DOC_";
        File image = File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        mCurrentPhotoPath = image.getAbsolutePath();

        return image;
    }

    /**
     * Resolves a content uri to the value of its MediaStore DATA column. It runs the CursorLoader
     * query synchronously on the calling thread through loadInBackground and reads the first row.
     * It returns null when the loader yields no cursor.
     */
    @SuppressLint("NewApi")
    public static String getRealPathFromURI(Context context, Uri contentUri) {

        String result = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader cursorLoader = new CursorLoader(
                context,
                contentUri, proj, null, null, null);
        Cursor cursor = cursorLoader.loadInBackground();

        if (cursor != null) {
            int column_index =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
        }

        return result;
    }

    /**
     * Handles one picker result for one document key. onActivityResult calls it once for each of
     * the six keys, and only the call whose key equals requestCode, with RESULT_OK, does anything.
     * Each failure throws an Exception carrying a localized message, which the catch shows in an
     * alert. Example: a gallery pick for the NID back in a party-A flow returns with code 4004.
     * Only the 4004 call matches; it stores the file, previews it in mNIDSide2 and sets
     * nidBackSelected.
     */
    private void keyFileModelDataSet(int key, int requestCode, int resultCode, Intent data, ImageView imageView) {
        if (requestCode == key && resultCode == RESULT_OK) {
            boolean stored = false;
            // The camera branch ignores the returned intent. EXTRA_OUTPUT made the camera write
            // into the file created by createImageFile, so the result is read from
            // mCurrentPhotoPath.
            if (isCameraOpen) {
                try {
                    if (mCurrentPhotoPath != null && !TextUtils.isEmpty(mCurrentPhotoPath)) {

                        if (FileUtils.fileExists(mCurrentPhotoPath)) {

                            // The photo is compressed in place before its length is read, so the
                            // size limit in FileHelperUtil.isFileSize applies to the compressed
                            // file rather than the raw capture.
                            FileUtils.getCompressedFile(mCurrentPhotoPath);

                            long length = new File(mCurrentPhotoPath).length();
                            if (FileHelperUtil.isFileSize(length)) {
                                prepareKeyFileModel(key);
                                stored = true;
                                imageView.setImageURI(Uri.parse(mCurrentPhotoPath));
                            } else {
                                throw new Exception(getString(R.string.doc_size_limit));
                            }

                        } else {
                            throw new Exception(getString(R.string.file_not_found));
                        }
                    } else {
                        throw new Exception(getString(R.string.file_path_not_found));
                    }

                } catch (Exception e) {
                    isCameraOpen = false;
                    showAlertMessage(e.getMessage());
                } finally {
                    // Clearing the flag here means a later result is only treated as a camera
                    // result if storageOpen sets the flag again.
                    isCameraOpen = false;
                }
            }

            if (isGalleryOpen) {
                try {
                    // Clears the path first, so a gallery result that fails to resolve cannot
                    // leave an older camera path in place.
                    mCurrentPhotoPath = "";
                    // When the picker returns no uri, nothing is stored and no alert is shown;
                    // stored stays false and the flags below are left as they are.
                    if (data.getData() != null) {
                        Uri returnUri = data.getData();
                        if (returnUri != null && !TextUtils.isEmpty(returnUri.toString())) {
                            // FileUtils.getPath turns the picked content uri into a filesystem
                            // path. The existence and size checks below need a real file, not just
                            // a uri.
                            mCurrentPhotoPath = FileUtils.getPath(this, returnUri);
                            if (mCurrentPhotoPath != null && !TextUtils.isEmpty(mCurrentPhotoPath)) {

                                if (FileUtils.fileExists(mCurrentPhotoPath)) {

                                    long length = new File(mCurrentPhotoPath).length();
                                    if (FileHelperUtil.isFileSize(length)) {
                                        prepareKeyFileModel(key);
                                        stored = true;
                                        // Unlike the camera branch, the preview is chosen from the
                                        // file's type. Images are shown directly, and documents
                                        // get an icon.
                                        setViewMimeTypeWise(imageView, returnUri);
                                    } else {
                                        throw new Exception(getString(R.string.doc_size_limit));
                                    }

                                } else {
                                    throw new Exception(getString(R.string.file_not_found));
                                }
                            } else {
                                throw new Exception(getString(R.string.file_not_found));
                            }
                        } else {
                            throw new Exception(getString(R.string.file_path_not_found));
                        }
                    }
                } catch (Exception e) {
                    isGalleryOpen = false;
                    showAlertMessage(e.getMessage());
                } finally {
                    isGalleryOpen = false;
                }
            }

            /*after doc selection*/
            if (!stored) {
                return;
            }
            // Each party-A code and its party-B counterpart set the same flag. For example, key
            // 4003 and key 40009 both mark the NID front as selected.
            if (key == 4003 || key == 40009) {
                nidFrontSelected = true;
            } else if (key == 4004 || key == 40011) {
                nidBackSelected = true;
            } else if (key == 4005 || key == 40012) {
                ecDocSelected = true;
            }
        }
    }


    /**
     * Starts the camera for requestCameraCode so that the photo comes back to onActivityResult
     * under that code. Before starting, it checks that some activity handles ACTION_IMAGE_CAPTURE,
     * creates the target file, wraps it in a FileProvider uri and grants that uri to every
     * matching camera activity. If no camera activity is found, or the file cannot be created, the
     * user only gets a toast.
     */
    private void launchCamera(int requestCameraCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            // When the target file cannot be created, photoFile stays null. The toast steers the
            // user to the gallery, and the camera is not started.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                showToast(mContext, "Please upload image from gallery");
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A content uri is used instead of a file path because other apps cannot write to
                // a raw file path here. getUriForFile fails unless a FileProvider with this
                // authority covers the app's external Pictures directory.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "retail.alberia.com.gpretail.provider",
                        photoFile);

                /*grant permission*/

                List<ResolveInfo> resolvedIntentActivities = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                // Read and write access to the uri is granted to every activity that can resolve
                // the intent. Whichever camera app the user ends up picking can then write the
                // photo into the file.
                for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
                    String packageName = resolvedIntentInfo.activityInfo.packageName;
                    grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }


                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, requestCameraCode);
            }
        } else {
            showToast(mContext, "Could not find camera");
        }
    }

    /**
     * Adds or updates the entry in BBRequestModels.file1 whose key is the request code as a
     * string. An existing entry, found through BBCommonUtil.hasFile and getIndex, gets the new
     * File and id type NID. Picking the same document again therefore replaces its file instead of
     * adding a duplicate. A new entry gets the key, the file, an id type that depends on idType,
     * and a party and image type from the switch. Example: key 40011 becomes party B, image type
     * Back.
     */
    private void prepareKeyFileModel(int key) {

        if (BBCommonUtil.hasFile(String.valueOf(key))) {
            int index = BBCommonUtil.getIndex(String.valueOf(key));
            if (mCurrentPhotoPath != null && !TextUtils.isEmpty(mCurrentPhotoPath))
                BBRequestModels.file1.get(index).setFile(new File(mCurrentPhotoPath));
            BBRequestModels.file1.get(index).setIdType("NID");
        } else {
            KeyFileModel file = new KeyFileModel();
            file.setKey(String.valueOf(key));
            if (mCurrentPhotoPath != null && !TextUtils.isEmpty(mCurrentPhotoPath))
                file.setFile(new File(mCurrentPhotoPath));

            // idType defaults to "" in initWidget. That value matches none of the three, so the
            // new entry's id type is left unset.
            if (idType.equalsIgnoreCase("N/A") || idType.equalsIgnoreCase("NID") || idType.equalsIgnoreCase("SNID")) {
                file.setIdType("NID");
            }

            switch (key) {
                case 4003:
                    file.setParty("A");
                    file.setImageType("Front");
                    break;
                case 4004:
                    file.setParty("A");
                    file.setImageType("Back");
                    break;
                case 4005:
                    file.setParty("A");
                    file.setImageType("EC");
                    break;
                case 40009:
                    file.setParty("B");
                    file.setImageType("Front");
                    break;
                case 40011:
                    file.setParty("B");
                    file.setImageType("Back");
                    break;
                case 40012:
                    file.setParty("B");
                    file.setImageType("EC");
                    break;

                // Only reachable with a key outside the six codes handled above.
                // keyFileModelDataSet is only called with those six.
                default:
                    showAlertMessage(getString(R.string.defaultTechnicalErrorMsg_bn));
            }

            // file1 is static and shared with the other screens, and uploadDoc sends it as-is. It
            // is created here on first use when nothing has set it yet.
            if (BBRequestModels.file1 != null)
                BBRequestModels.file1.add(file);
            else {
                BBRequestModels.file1 = new ArrayList<>();
                BBRequestModels.file1.add(file);
            }

        }
    }

    /**
     * Always uses request code 4001. onRequestPermissionsResult treats that code as the camera
     * case and launches with pendingCameraCode.
     */
    private void requestForPermission2(String permission) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, 4001);
    }

    /**
     * Uses the document request code as the permission request code. On grant,
     * onRequestPermissionsResult can then pass the same code straight to requestForGallery.
     */
    private void requestForReadPermission(String[] permission, int requestCode) {
        ActivityCompat.requestPermissions(this, permission, requestCode);
    }

    /**
     * Picks the preview from the type string returned by FileHelperUtil.getMimeType, compared
     * without regard to case. jpeg, jpg, gif and png are shown directly, doc, docx and pdf show
     * the pdf icon, and any other type leaves the view unchanged.
     */
    private void setViewMimeTypeWise(ImageView imageView, Uri returnUri) {
        if (FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("jpeg") || FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("gif") || FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("jpg") || FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("png")) {
            imageView.setImageURI(returnUri);
        } else if (FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("doc") || FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("docx")) {
            imageView.setImageResource(R.drawable.ic_pdf);
        } else if (FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("ppt") || FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("pptx") || FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("rar") || FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("zip")) {
            // no preview for these types
        }  else if (FileHelperUtil.getMimeType(this, returnUri).equalsIgnoreCase("pdf")) {
            imageView.setImageResource(R.drawable.ic_pdf);
        }
    }


    /**
     * Shows the rationale dialog for a denied permission. Ok asks for it again through
     * requestForPermission2, so the request code is 4001. Cancel does nothing, leaving
     * pendingCameraCode set until the next camera attempt overwrites it.
     */
    private void showPermissionRationaleDialog(String message, final String permission) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestForPermission2(permission);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Do nothing
                    }
                })
                .create()
                .show();

    }

    /**
     * The death-case new-user flow hides the NID section (see initWidget), so it only needs the EC
     * document. Every other anchor needs NID front, NID back and EC. Enabled and activated are set
     * together so the button's look follows whether it can be tapped. This runs after each picker
     * result and after each failed upload, re-enabling the submit that uploadDoc disabled.
     */
    private void validationCheck(){

        if (anchorClass == DeathCaseNewUserESafDetailsActivity.class) {
            if (ecDocSelected) {
                mButtonSubmit.setEnabled(true);
                mButtonSubmit.setActivated(true);
            } else {
                mButtonSubmit.setEnabled(false);
                mButtonSubmit.setActivated(false);
            }
        } else {
            /*for individual cases*/
            if (nidFrontSelected && nidBackSelected && ecDocSelected) {
                mButtonSubmit.setEnabled(true);
                mButtonSubmit.setActivated(true);
            } else {
                mButtonSubmit.setEnabled(false);
                mButtonSubmit.setActivated(false);
            }
        }
    }
        /*check for storage Permission*/

    public void checkPermissionReadStorage(int requestCode) {
        // On API 33 and above the gallery opens without checking READ_EXTERNAL_STORAGE. From API
        // 23 to 32 the permission is checked at runtime, and below 23 it is granted at install.
        if (Build.VERSION.SDK_INT >= 33) {
            requestForGallery(requestCode);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if the "Read Storage" permission is already granted
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request the "Read Storage" permission
                requestForReadPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
            } else {
                // Permission granted, open gallery
                requestForGallery(requestCode);
            }
        } else {
            // For devices with lower API levels, open gallery directly
            requestForGallery(requestCode);
        }
    }

    /**
     * The death-case new-user and new-owner anchors use party-B code 40012. Every other anchor
     * uses party-A code 4005. The code chosen becomes the key of the stored entry.
     */
    @OnClick(R.id.ecBtn)
    void ec_upload() {
        if (anchorClass.getName() == DeathCaseNewUserESafDetailsActivity.class.getName() || anchorClass.getName() == NewOwnerESafDetailsActivity.class.getName()) {
            storageOpen(40012);
        } else {
            storageOpen(4005);
        }
    }


    @Override
    public void initWidget() {
        // The layout is set and the views bound first, because every @BindView field stays null
        // until ButterKnife.bind runs.
        setContentView(R.layout.bb_activity_doc_upload);
        ButterKnife.bind(this);
        /*initialization*/
        mContext = this;
        mLoader = new LoaderUtil(DocUploadActivity.this);
        rmsApiController = new RMSApiController(DocUploadActivity.this);
        bbApiController = new BBApiController(DocUploadActivity.this);

        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        // Shows the retailer code or AD id from BBCommonUtil. For AD users the label above it is
        // switched to the AD ID string.
        mPOSCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(DocUploadActivity.this));

        if (BBCommonUtil.getInstance().isAdUser(DocUploadActivity.this)) {
            posCodeTitle.setText(getString(R.string.ad_id));
        }

        // getExtras() may be null, and any exception while reading stops the remaining reads.
        // Fields not reached keep their defaults (null, or anchorClass as already set), and a
        // toast is shown. setScreenTitle then runs with whatever title was read.
        try {
            if (getIntent() != null) {
                screenTitle = getIntent().getExtras().getString("mScreenTitle", "");
                // The anchor arrives as a serialized Class object. It is compared by identity
                // below and by name in the click handlers.
                anchorClass = (Class) getIntent().getSerializableExtra("mAnchorClassName");
                menuCode = getIntent().getExtras().getString("menuCode", "");
                serviceName = getIntent().getExtras().getString("serviceName", "");
                ownershipType = getIntent().getExtras().getString("ownershipType", "");
                mobile = getIntent().getExtras().getString("mobile", "");
                idType = getIntent().getExtras().getString("idType", "");
            }
        } catch (Exception e) {
            showToast(DocUploadActivity.this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }

        setScreenTitle(screenTitle);

        // Hides the NID label and the NID upload rows for the death-case new user, matching
        // validationCheck, which only asks that flow for the EC document.
        if (anchorClass == DeathCaseNewUserESafDetailsActivity.class) {
            layoutNidLabel.setVisibility(View.GONE);
            layoutNidDocUpload.setVisibility(View.GONE);
        }
    }


    /**
     * Same routing as the EC button: the death-case new-user and new-owner anchors use party-B
     * front code 40009, and all others use party-A code 4003.
     */
    @OnClick(R.id.nidView1)
    void nid_side_1_upload() {
        if (anchorClass.getName() == DeathCaseNewUserESafDetailsActivity.class.getName() || anchorClass.getName() == NewOwnerESafDetailsActivity.class.getName()) {
            storageOpen(40009);
        } else {
            storageOpen(4003);
        }
    }

    /**
     * The death-case new-user and new-owner anchors use party-B back code 40011, and all others
     * use party-A code 4004.
     */
    @OnClick(R.id.nidView2)
    void nid_side_2_upload() {
        if (anchorClass.getName() == DeathCaseNewUserESafDetailsActivity.class.getName() || anchorClass.getName() == NewOwnerESafDetailsActivity.class.getName()) {
            storageOpen(40011);
        } else {
            storageOpen(4004);
        }

    }

    /**
     * Offers the result to all six keys. Each front key previews in mNIDSide1, each back key in
     * mNIDSide2 and each EC key in mECButton, so only the view of the matching key changes.
     * validationCheck runs even after a cancelled pick, so the submit state always reflects the
     * selected flags.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            keyFileModelDataSet(4003, requestCode, resultCode, intent, mNIDSide1);
            keyFileModelDataSet(4004, requestCode, resultCode, intent, mNIDSide2);
            keyFileModelDataSet(4005, requestCode, resultCode, intent, mECButton);

            keyFileModelDataSet(40009, requestCode, resultCode, intent, mNIDSide1);
            keyFileModelDataSet(40011, requestCode, resultCode, intent, mNIDSide2);
            keyFileModelDataSet(40012, requestCode, resultCode, intent, mECButton);
        } catch (Exception e) {
            showToast(DocUploadActivity.this, getString(R.string.defaultTechnicalErrorMsg_bn));
        }

        validationCheck();
    }

    /**
     * An empty result array (the request was cancelled) or a denial is ignored. Code 4001 is the
     * camera request, so the camera opens with the document code saved in pendingCameraCode. Any
     * other code was a read-permission request made with the document code. For example, a grant
     * for 4004 reopens the gallery with 4004, whose result then goes to key 4004.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (requestCode == 4001) {
            launchCamera(pendingCameraCode);
        } else if (isGalleryOpen) {
            requestForGallery(requestCode);
        }
    }

    /**
     * Back returns RESULT_OK with an empty intent, so the caller gets no actionType extra and can
     * tell this apart from a finished upload.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransitionExit();
    }

    /**
     * Shows the error, dismisses the progress dialog and re-enables submit according to the
     * selected flags, so the user can retry with the same files.
     */
    @Override
    public void onDocumentUploadError(String result) {
        showAlertMessage(result);
        RMSCommonUtil.getInstance().dismissProgressDialog();
        validationCheck();
    }

    /**
     * Same handling as onDocumentUploadError, but the alert text comes from the error model's
     * message.
     */
    @Override
    public void onDocumentUploadFail(RMSCommonErrorResponseModel errorResponseModel) {
        showAlertMessage(errorResponseModel.getMessage());
        RMSCommonUtil.getInstance().dismissProgressDialog();
        validationCheck();
    }

    /**
     * Success means a status of "true" or "success", compared without regard to case. The caller
     * then gets actionType "file" and a ticketNumber, which is the response's ticket id or "". Any
     * other status re-enables submit and shows the message, falling back to responseMsg when the
     * message is empty. A null response only dismisses the progress dialog.
     */
    @Override
    public void onDocumentUploadSuccess(BBDocUploadResponseModel responseModel) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        if (responseModel != null) {
            if (responseModel.getStatus().equalsIgnoreCase("true") || responseModel.getStatus().equalsIgnoreCase("success")) {
                BBCommonUtil.getInstance().removeActivity("option");
                /*
                 * Sending values back*/
                Intent intent = new Intent();
                intent.putExtra("actionType", "file");
                intent.putExtra("ticketNumber", TextUtils.isEmpty(responseModel.getTicketId()) ? "" : responseModel.getTicketId());
                setResult(Activity.RESULT_OK, intent);
                finish();
                overridePendingTransitionEnter();
            } else {
                validationCheck();
                showAlertMessage(TextUtils.isEmpty(responseModel.getMessage()) ? responseModel.getResponseMsg() : responseModel.getMessage());
            }
        }
    }

    /**
     * Saves the document code in pendingCameraCode before requesting, because the permission
     * request itself uses code 4001. When the permission is already held, or below API 23, the
     * camera is launched straight away with the document code.
     */
    public void requestForCameraPermission(int requestCameraCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if the camera permission is already granted
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                pendingCameraCode = requestCameraCode;
                // Check if we should show an explanation to the user
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // Show an explanation to the user and then request the permission
                    showPermissionRationaleDialog("Test", Manifest.permission.CAMERA);
                } else {
                    // No explanation needed, just request the permission
                    requestForPermission2(Manifest.permission.CAMERA);
                }
            } else {
                // Permission has already been granted
                // Proceed with launching the camera
                launchCamera(requestCameraCode);
            }
        } else {
            // Permissions do not need to be requested explicitly before Android API level 23 (Marshmallow)
            // Launch the camera directly
            launchCamera(requestCameraCode);
        }
    }

    /**
     * Opens the picker for external images with the document code as the request code.
     * keyFileModelDataSet only handles the result if isGalleryOpen was set beforehand by
     * storageOpen.
     */
    public void requestForGallery(int requestCode) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, requestCode);
    }

    /**
     * Keeps the field and the toolbar title view in step. It is called from initWidget after the
     * extras are read.
     */
    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
        mScreenTitle.setText(screenTitle);
    }


    //call this method every time when need to show bottom dialog
    void storageOpen(int requestCode) {
        // A new dialog is built on each call, and its callback captures requestCode. Position 4001
        // sets isCameraOpen and goes through the camera permission path. Position 4010 sets
        // isGalleryOpen and goes through the storage permission path. Any other position only
        // dismisses the dialog. The flag must be set before the picker starts, because
        // keyFileModelDataSet reads it when the result arrives.
        imageSelectorDialog = new ImageSelectorDialog(DocUploadActivity.this, 0, new OnImageSelect() {
            @Override
            public void OnImageClicked(View textView, int position) {
                imageSelectorDialog.dismiss();
                if (position == 4001) {
                    isCameraOpen = true;
                    requestForCameraPermission(requestCode);
                } else if (position == 4010) {

                    isGalleryOpen = true;
                    imageSelectorDialog.dismiss();
                    checkPermissionReadStorage(requestCode);
                }
            }
        });
        imageSelectorDialog.show();
    }


    /**
     * Disables submit at once to block repeated taps. The failure callbacks re-enable it through
     * validationCheck. For the death-case previous-owner and current-owner anchors nothing is
     * uploaded here. The caller instead gets actionType "localStorage", and the files stay in
     * file1 for it to use.
     */
    @OnClick(R.id.btn_submit)
    void uploadDoc() {
        mButtonSubmit.setEnabled(false);
        mButtonSubmit.setActivated(false);

        if (anchorClass.getName() == DeathCaseOwnerPreviousESafActivity.class.getName() ||
                anchorClass.getName() == CurrentOwnerESafActivity.class.getName() ||
                anchorClass.getName() == CurrentCorporateOwnerEsafActivity.class.getName() ||
                anchorClass.getName() == CurrentCorporateOwnerOtpEsafActivity.class.getName()) {
            BBCommonUtil.getInstance().removeActivity("option");

        /*
         * Sending values back*/
            Intent intent = new Intent();
            intent.putExtra("actionType", "localStorage");
            intent.putExtra("check", "check");
            setResult(Activity.RESULT_OK, intent);
            finish();
            overridePendingTransitionEnter();
        } else {
            /**
             * token validation check
             */
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                // The progress dialog is dismissed, the error is shown and submit is re-checked.
                @Override
                public void onError(String errorResponse) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                    showAlertMessage(errorResponse);
                    validationCheck();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(DocUploadActivity.this);
                }

                @Override
                public void onReady() {
                    // Dispatches on serviceName, compared without regard to case, so serviceName
                    // must be non-null. The transfer services call docUploadForTof, which also
                    // takes the counterpart's dob, id type and id, mostly from
                    // eligibilityCheckForTransferRequestModel. The activation-type services call
                    // docUpload, which takes only the subscriber's details.
                    if (serviceName.equalsIgnoreCase("DEATH_CASE")) {
                        bbApiController.docUploadForTof(file1,
                                BBRequestModels.safActivationRequestModel.getMsisdn(),
                                "Active",
                                "DEATH_CASE",
                                idType,
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getId(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);
                    } else if (serviceName.equalsIgnoreCase("COIP_TO_INDV_OTP")) {
                        // Uses the activation model's msisdn and falls back to its subscriber
                        // msisdn when that is null.
                        bbApiController.docUploadForTof(file1,
                                BBRequestModels.safActivationRequestModel.getMsisdn()!= null? BBRequestModels.safActivationRequestModel.getMsisdn() :BBRequestModels.safActivationRequestModel.getSubscriberMsisdn() ,
                                "Active",
                                "COIP_TO_INDV_OTP",
                                idType,
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getId(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);
                    } else if (serviceName.equalsIgnoreCase("COIP_TO_INDV_BIO")) {
                        bbApiController.docUploadForTof(file1,
                                BBRequestModels.safActivationRequestModel.getMsisdn(),
                                "Active",
                                "COIP_TO_INDV_BIO",
                                idType,
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getId(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);
                    } else if (serviceName.equalsIgnoreCase("INDV_TO_INDV")) {
                        // INDV_TO_INDV sends the "mobile" extra as the number and takes the
                        // counterpart's details from verificationServiceRequest. The counterpart's
                        // id type defaults to "NID" when empty.
                        bbApiController.docUploadForTof(file1,
                                mobile,
                                "Active",
                                "INDV_TO_INDV",
                                idType,
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBRequestModels.verificationServiceRequest.getDob(),
                                !TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getIdType()) ? BBRequestModels.verificationServiceRequest.getIdType() : "NID",
                                BBRequestModels.verificationServiceRequest.getId(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);
                    } else if (serviceName.equalsIgnoreCase("COIP_TO_INDV")) {
                        bbApiController.docUploadForTof(file1,
                               mobile,
                                "Active",
                                "COIP_TO_INDV",
                                idType,
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getId(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);
                    }  else if (serviceName.equalsIgnoreCase("REACTIVATION")) {
                        // REACTIVATION reads the number, id type, id and dob from
                        // verificationServiceRequest, with "NID" as the fallback id type.
                        bbApiController.docUpload(file1,
                                BBRequestModels.verificationServiceRequest.getSubscriberMsisdn(),
                                "Active",
                                "REACTIVATION",
                                !TextUtils.isEmpty(BBRequestModels.verificationServiceRequest.getIdType()) ? BBRequestModels.verificationServiceRequest.getIdType() : "NID",
                                BBRequestModels.verificationServiceRequest.getId(),
                                BBRequestModels.verificationServiceRequest.getDob(),
                                "Mirpur",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);
                    } else if (serviceName.equalsIgnoreCase("DEACTIVATION")) {
                        // DEACTIVATION sends nothing. It returns actionType "route" so the caller
                        // decides the next step.
                        BBCommonUtil.getInstance().removeActivity("option");
                /*
                 * Sending values back*/
                        Intent intent = new Intent();
                        intent.putExtra("actionType", "route");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        overridePendingTransitionEnter();
                    } else if (serviceName.equalsIgnoreCase("NEW_SIM_SALE")) {
                        // The sale, replacement and MNP branches differ only in the service name
                        // sent. Each takes its id type from safActivationRequestModel, falling
                        // back to "NID", rather than from the idType extra.
                        bbApiController.docUpload(file1,
                                BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(),
                                "Active",
                                "NEW_SIM_SALE",
                                !TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getIdType()) ? BBRequestModels.safActivationRequestModel.getIdType() : "NID",
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "Mirpur",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);
                    } else if (serviceName.equalsIgnoreCase("UNPAIRED_SIM_SALE")) {
                        bbApiController.docUpload(file1,
                                BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(),
                                "Active",
                                "UNPAIRED_SIM_SALE",
                                !TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getIdType()) ? BBRequestModels.safActivationRequestModel.getIdType() : "NID",
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "Mirpur",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);

                    } else if (serviceName.equalsIgnoreCase("SIM_REPLACEMENT")) {
                        bbApiController.docUpload(file1,
                                BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(),
                                "Active",
                                "SIM_REPLACEMENT",
                                !TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getIdType()) ? BBRequestModels.safActivationRequestModel.getIdType() : "NID",
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "Mirpur",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);

                    } else if (serviceName.equalsIgnoreCase("NEW_SIM_SALE_COIP")) {
                        bbApiController.docUpload(file1,
                                BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(),
                                "Active",
                                "NEW_SIM_SALE_COIP",
                                !TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getIdType()) ? BBRequestModels.safActivationRequestModel.getIdType() : "NID",
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "Mirpur",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);
                    } else if (serviceName.equalsIgnoreCase("MNP_COIP")) {
                        bbApiController.docUpload(file1,
                                BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(),
                                "Active",
                                "MNP_COIP",
                                !TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getIdType()) ? BBRequestModels.safActivationRequestModel.getIdType() : "NID",
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "Mirpur",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);

                    } else if (serviceName.equalsIgnoreCase("MNP")) {
                        bbApiController.docUpload(file1,
                                BBRequestModels.safActivationRequestModel.getSubscriberMsisdn(),
                                "Active",
                                "MNP",
                                !TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getIdType()) ? BBRequestModels.safActivationRequestModel.getIdType() : "NID",
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "Mirpur",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);

                    }  else if (serviceName.equalsIgnoreCase("FOREIGN_TO_FOREIGN")) {
                        // FOREIGN_TO_FOREIGN sends the "mobile" extra like INDV_TO_INDV, but takes
                        // the counterpart's details from eligibilityCheckForTransferRequestModel.
                        bbApiController.docUploadForTof(file1,
                                mobile,
                                "Active",
                                "FOREIGN_TO_FOREIGN",
                                idType,
                                BBRequestModels.safActivationRequestModel.getId(),
                                BBRequestModels.safActivationRequestModel.getDob(),
                                "",
                                BBCommonUtil.getInstance().getRetailerCode(DocUploadActivity.this),
                                RTLStatic.getAdId(mContext),
                                new ValtetroHelper(DocUploadActivity.this).getDeviceIMEI(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getDob(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getIdType(),
                                BBRequestModels.eligibilityCheckForTransferRequestModel.getId(),
                                BBCommonUtil.getInstance().getChannelClassificationValue(DocUploadActivity.this),
                                DocUploadActivity.this);
                    }
                    else {
                        // For an unmatched serviceName the progress dialog is dismissed and
                        // nothing is sent. Submit stays disabled, since validationCheck is not
                        // called on this path.
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                    }
                }
            });
        }
    }


}
