/*
 * Collects two camera photos for an ownership claim, a claim document and an NID document, turns
 * each into a one-page PDF, and uploads both PDFs Base64-encoded together with the user's
 * metadata. initWidget reads the mobile number and transaction id from the intent extras. It sends
 * each capture button through a permission check to a camera intent and registers the result
 * launchers that scale a preview, build the PDF and set a capture flag. Each capture callback
 * enables submit only when the other flag is already set. Submit runs a token validity check whose
 * onReady calls apiToUploadImage, and a successful upload or a back press returns to HomeActivity
 * with the task cleared.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.HomeActivity;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.model.request.BBOwnershipClaimUploadImageRequest;
import com.alberia.gpretail.bluebox.model.response.BBOwnershipClaimUploadImageResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.bluebox.utility.manager.PermissionChangeListener;
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager;
import com.alberia.gpretail.databinding.BbOwnershipClaimUploadLayoutBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnershipClaimFileUploadActivity extends BaseActivity implements View.OnClickListener {

    private BbOwnershipClaimUploadLayoutBinding layoutBinding;
    private LoaderUtil mLoader;
    private String mobileNumber, transactionId;
    private PermissionManager permissionManager;
    /**
     * The click handlers set these files, and the launcher callbacks read them back, so a camera
     * result is only meaningful after its matching button click in the same activity instance.
     */
    private File saveImage, saveImageNid;
    private ActivityResultLauncher<Intent> imageCaptureLauncher, imageCaptureNidLauncher;
    /**
     * These paths are assigned only when the permission check succeeds, so each one is null until
     * its capture button has been used; apiToUploadImage builds Files from both PDF paths.
     */
    private String imageFileLocation, pdfFileLocation, imageFileNidLocation, pdfFileNidLocation;

    /**
     * Each flag becomes true after a successful capture and PDF build and false if that step
     * throws; submit is enabled only when both are true.
     */
    boolean documentCaptured = false;
    boolean nidCaptured = false;

    /**
     * Holds the compressed 500-pixel-wide JPEG of each preview; the upload sends the PDFs built
     * from the full camera files instead.
     */
    private byte[] image = null;
    private byte[] imageNid = null;

    /**
     * Reads both PDFs from disk and Base64-encodes them, fills the metadata with msisdn, token and
     * reference id, adds device and retailer identifiers, then posts the request asynchronously;
     * the loader shown by the token check is dismissed in both callbacks.
     */
    private void apiToUploadImage() {

        File finalPdf = new File(pdfFileLocation);
        File PdfNid = new File(pdfFileNidLocation);

        BBOwnershipClaimUploadImageRequest bbOwnershipClaimUploadImageRequest = new BBOwnershipClaimUploadImageRequest();
        BBOwnershipClaimUploadImageRequest.Metadata metadata = bbOwnershipClaimUploadImageRequest.new Metadata();

        metadata.setMsisdn(mobileNumber);
        metadata.setUserauthtoken(BBCommonUtil.getInstance().getToken(this));
        metadata.setReferenceId(transactionId);
        bbOwnershipClaimUploadImageRequest.setMetadata(metadata);

        // The AD user id is added only for AD users, while the POS code and IMEI are always set.
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            bbOwnershipClaimUploadImageRequest.setAdUserId(RTLStatic.getAdId(this));
        }
        bbOwnershipClaimUploadImageRequest.setImeiNo(new ValtetroHelper(this).getDeviceIMEI());
        bbOwnershipClaimUploadImageRequest.setPosCode(BBCommonUtil.getInstance().getRetailerCode(this));
        // getStringFile returns an empty string when a file is missing or unreadable, so the
        // request is still sent with empty data rather than failing here.
        bbOwnershipClaimUploadImageRequest.setData(getStringFile(finalPdf));
        bbOwnershipClaimUploadImageRequest.setDataNid(getStringFile(PdfNid));

        // A raw ResponseBody is requested so that both a success body and an error body can be
        // parsed into the same response type below.
        Call<ResponseBody> bbOwnershipClaimUploadImageResponseCall = ApiClient.callBBRetrofit(this, getString(R.string.bbServerAddress)).documentUpload(bbOwnershipClaimUploadImageRequest);

        bbOwnershipClaimUploadImageResponseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                BBCommonUtil.getInstance().checkError(OwnershipClaimFileUploadActivity.this, throwable);
                mLoader.dismissDialog();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                BBOwnershipClaimUploadImageResponse data;
                try {
                    // The body can be read only once; a null body falls back to the error body,
                    // and any parse or read exception leaves data null, which shows no message but
                    // still dismisses the loader.
                    if (response.body() != null) {
                        data = new Gson().fromJson(response.body().string(), BBOwnershipClaimUploadImageResponse.class);
                    } else if (response.errorBody() != null) {
                        data = new Gson().fromJson(response.errorBody().string(), BBOwnershipClaimUploadImageResponse.class);
                    } else {
                        data = null;
                    }
                } catch (Exception e) {
                    data = null;
                }
                if (data != null) {

                    // Success is decided from the response code and status, with empty strings for
                    // the two extra message arguments.
                    if (BBCommonUtil.getInstance().isResponseSuccess(OwnershipClaimFileUploadActivity.this, data.getCode(), data.getStatus(), "", "")) {
                        // The Done button clears the task and reopens HomeActivity on the bluebox
                        // page, the same route as the back press.
                        showAppMessage("File uploaded successful", true, "Done", "", false, view -> {
                            Intent intent = new Intent(OwnershipClaimFileUploadActivity.this, HomeActivity.class);
                            intent.putExtra("pageRedirection", getString(R.string.bluebox));
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            overridePendingTransitionEnter();
                        }, null);
                    } else {
                        showAlertMessage("Fail to upload image.Please try again.");
                    }
                }
                mLoader.dismissDialog();
            }
        });
    }

    /**
     * Scales the image to fill the usable page width. With iText's default A4 page (595 points
     * wide, 36-point margins), the usable width is 523, so a 4000-pixel-wide photo gives 523 /
     * 4000 * 100 = 13.075 percent. Any failure is rethrown as a RuntimeException, which the
     * launcher's catch turns into a reset flag and an alert.
     */
    private void convertImageToPdf(String pdf_location, String image_location) {
        try {
            Document document = new Document();
            String dirPath = Environment.getExternalStorageDirectory().toString();
            PdfWriter.getInstance(document, new FileOutputStream(pdf_location));
            document.open();
            Image photo = Image.getInstance(image_location);
            float scaler = ((document.getPageSize().getWidth() - document.leftMargin()
                    - document.rightMargin() - 0) / photo.getWidth()) * 100;
            photo.scalePercent(scaler);
            photo.setAlignment(Image.MIDDLE | Image.TEXTWRAP);
            document.add(photo);
            document.close();
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    /**
     * Follows the same scaling and layout steps as convertImageToPdf, but any exception is
     * swallowed, so the caller gets no signal when the PDF was not written.
     */
    private void convertImageToPdfNid(String pdf_location, String image_location) {
        try {
            Document document = new Document();
            String dirPath = Environment.getExternalStorageDirectory().toString();
            PdfWriter.getInstance(document, new FileOutputStream(pdf_location));
            document.open();
            Image img = Image.getInstance(image_location);
            float scaler = ((document.getPageSize().getWidth() - document.leftMargin()
                    - document.rightMargin() - 0) / img.getWidth()) * 100;
            img.scalePercent(scaler);
            img.setAlignment(Image.MIDDLE | Image.TEXTWRAP);
            document.add(img);
            document.close();
        } catch (Exception e) {
        }
    }

    /**
     * Streams the file in 10 KB chunks through a Base64OutputStream with NO_WRAP, so the result is
     * a single line without newlines; a 3-byte file, for example, becomes 4 characters.
     */
    public String getStringFile(File f) {
        InputStream inputStream = null;
        String encodedFile = "", lastVal;
        try {
            inputStream = new FileInputStream(f.getAbsolutePath());

            byte[] buffer = new byte[10240];
            int len1 = 0;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream output64 = new Base64OutputStream(output, Base64.NO_WRAP);

            while ((len1 = inputStream.read(buffer)) != -1) {
                output64.write(buffer, 0, len1);
            }
            // Closing the Base64 stream flushes the final partial group and its padding; reading
            // the output before this would drop the last bytes.
            output64.close();

            encodedFile = output.toString();

        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        lastVal = encodedFile;
        return lastVal;
    }

    @Override
    public void initWidget() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_ownership_claim_upload_layout);
        setSupportActionBar(layoutBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        layoutBinding.toolbarLayout.screenTitle.setText(getString(R.string.bb_ownership_claim));
        // The leading space separates the code from its title; AD users see the AD id title
        // instead of the POS code title.
        layoutBinding.subToolbarLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.subToolbarLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        mLoader = new LoaderUtil(this);
        try {
            // If the activity started without extras, the resulting exception is ignored and both
            // fields stay null, which then go into the upload metadata.
            Bundle b = getIntent().getExtras();
            mobileNumber = b.getString("mobileNumber");
            transactionId = b.getString("transactionId");
        } catch (Exception ignored) {
        }

        // An empty VM policy lets file:// URIs leave the app; the camera gets a FileProvider URI
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        layoutBinding.submit.setOnClickListener(this);
        permissionManager = new PermissionManager();

        // The paths are fixed names in the app-specific Downloads directory, so each new capture
        // overwrites the previous photo and PDF.
        layoutBinding.uploadDocument.setOnClickListener(v -> {
            permissionManager.checkImagePermission(this, new PermissionChangeListener() {
                @Override
                public void onAllPermissionGranted() {
                    imageFileLocation = OwnershipClaimFileUploadActivity.this
                            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "OwnershipClaim.jpg";
                    pdfFileLocation = OwnershipClaimFileUploadActivity.this
                            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "OwnershipClaim.pdf";

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    saveImage = new File(imageFileLocation);
                    // With EXTRA_OUTPUT set, the camera writes the full-size photo to this file,
                    // and the result intent carries no image, so the callback decodes the file
                    // from disk.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, gph.getUri(saveImage));
                    imageCaptureLauncher.launch(intent);
                    overridePendingTransitionEnter();
                }

                @Override
                public void onPermissionDenied() {
                }

                @Override
                public void onPermissionPermanentlyDenied() {
                }
            });
        });

        layoutBinding.uploadNidDocument.setOnClickListener(v -> {
            permissionManager.checkImagePermission(this, new PermissionChangeListener() {
                @Override
                public void onAllPermissionGranted() {

                    imageFileNidLocation = OwnershipClaimFileUploadActivity.this
                            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "OwnershipClaimNid.jpg";
                    pdfFileNidLocation = OwnershipClaimFileUploadActivity.this
                            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "OwnershipClaimNid.pdf";

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    saveImageNid = new File(imageFileNidLocation);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, gph.getUri(saveImageNid));
                    imageCaptureNidLauncher.launch(intent);
                    overridePendingTransitionEnter();
                }

                @Override
                public void onPermissionDenied() {
                }

                @Override
                public void onPermissionPermanentlyDenied() {
                }
            });
        });

        // Registration has to happen before the activity is started, so initWidget must run early
        // in creation and not from a click.
        imageCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            try {
                // A cancelled or failed capture leaves the earlier preview, flag and submit state
                // unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // decodeFile returns null when the file is missing or unreadable; the
                    // getHeight call below then throws, which lands in the catch.
                    Bitmap bitmap = BitmapFactory.decodeFile(saveImage.getAbsolutePath());
                    ByteArrayOutputStream imageByteArrayOutputStream = new ByteArrayOutputStream();

                    int targetWidth = 500;

                    // Keeps the aspect ratio at a fixed width of 500. For a 3000x4000 photo the
                    // ratio is 1.333, so the target is 500 x 666 after the int cast truncates
                    // 666.67.
                    double aspectRatio = Double.parseDouble(String.valueOf(bitmap.getHeight())) / (Double.parseDouble(String.valueOf(bitmap.getWidth())));
                    int targetHeight = (int) (targetWidth * aspectRatio);

                    Bitmap bitmapImage = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);

                    bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, imageByteArrayOutputStream);
                    layoutBinding.uploadImage.setImageBitmap(bitmapImage);
                    layoutBinding.doc.setVisibility(View.VISIBLE);
                    documentCaptured = true;
                    image = imageByteArrayOutputStream.toByteArray();
                    // The PDF is built from the full-resolution file on disk, not from the scaled
                    // bitmap.
                    convertImageToPdf(pdfFileLocation, imageFileLocation);
                    // Submit is enabled only when the NID has already been captured; otherwise it
                    // is kept disabled until the other capture finishes.
                    if (nidCaptured) {
                        layoutBinding.submit.setEnabled(true);
                        layoutBinding.submit.setActivated(true);
                    } else {
                        layoutBinding.submit.setEnabled(false);
                        layoutBinding.submit.setActivated(false);
                    }
                }
            } catch (Exception e) {
                String errorMsg = "capturePhoto: " + e.getMessage();
                // Any failure here, whether decoding, scaling or PDF creation, marks the document
                // as not captured and disables submit, even if the NID was captured.
                documentCaptured = false;
                layoutBinding.submit.setEnabled(false);
                layoutBinding.submit.setActivated(false);
                showAlertMessage("Fail to create document.Please try again.");
            }
        });

        // Mirrors the document launcher for the NID photo and writes its PDF with
        // convertImageToPdf to the NID paths.
        imageCaptureNidLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            try {

                if (result.getResultCode() == Activity.RESULT_OK) {
                    Bitmap bitmap = BitmapFactory.decodeFile(saveImageNid.getAbsolutePath());
                    ByteArrayOutputStream imageByteArrayOutputStream = new ByteArrayOutputStream();

                    int targetWidth = 500;

                    double aspectRatio = Double.parseDouble(String.valueOf(bitmap.getHeight())) / (Double.parseDouble(String.valueOf(bitmap.getWidth())));
                    int targetHeight = (int) (targetWidth * aspectRatio);

                    Bitmap bitmapImage = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);

                    bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, imageByteArrayOutputStream);
                    layoutBinding.uploadNidImage.setImageBitmap(bitmapImage);
                    layoutBinding.docNid.setVisibility(View.VISIBLE);
                    nidCaptured = true;
                    imageNid = imageByteArrayOutputStream.toByteArray();
                    convertImageToPdf(pdfFileNidLocation, imageFileNidLocation);

                    // Completes the both-captured check from the NID side, so the order of the two
                    // captures does not matter.
                    if (documentCaptured) {
                        layoutBinding.submit.setEnabled(true);
                        layoutBinding.submit.setActivated(true);
                    } else {
                        layoutBinding.submit.setEnabled(false);
                        layoutBinding.submit.setActivated(false);
                    }
                }
            } catch (Exception e) {
                String errorMsg = "capturePhoto: " + e.getMessage();
                nidCaptured = false;
                layoutBinding.submit.setEnabled(false);
                layoutBinding.submit.setActivated(false);
                showAlertMessage("Fail to create document.Please try again.");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Instead of popping this screen, it reopens HomeActivity on the bluebox page with
        // CLEAR_TOP and CLEAR_TASK, dropping the whole back stack.
        Intent intent = new Intent(OwnershipClaimFileUploadActivity.this, HomeActivity.class);
        intent.putExtra("pageRedirection", getString(R.string.bluebox));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is routed here; the capture buttons have their own lambda
        // listeners.
        if (view == layoutBinding.submit) {
            // The token check first calls onLoading to show the loader and then either onError,
            // which dismisses it, or onReady, which starts the upload that dismisses it later.
            RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String e) {
                    mLoader.dismissDialog();
                }

                @Override
                public void onLoading() {
                    mLoader.showDialog(getString(R.string.message_please_wait));
                }

                @Override
                public void onReady() {
                    apiToUploadImage();
                }
            });
        }
    }
}
