/*
 * Collects a passport photo and a visa photo for a tourist SIM sale, submits the sale request, and
 * then adds the sale to a cart. A camera button records which document is being captured and
 * starts the camera after a permission check. The result callback checks the photo's size, scales
 * it to 500 px wide and shows it as a preview. Next is enabled only while both previews are
 * visible. Next fills the shared static BBRequestModels.safActivationRequestModel and sends it.
 * The response then drives the document upload, and either a serialized add-to-cart followed by a
 * non-serialized one, or the confirmation screen.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsim;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.activity.UserConfirmationActivity;
import com.alberia.gpretail.bluebox.controller.TouristSimApiController;
import com.alberia.gpretail.bluebox.interfaces.BBTouristSimUploadDocumentsListener;
import com.alberia.gpretail.bluebox.model.request.BBTouristSimUploadDocumentRequestParams;
import com.alberia.gpretail.bluebox.model.response.BBSimRegistrationResponseModel;
import com.alberia.gpretail.bluebox.model.response.tourist_sim.TouristSimUploadDocumentsApiResponse;
import com.alberia.gpretail.bluebox.utility.BBCommonUtil;
import com.alberia.gpretail.bluebox.utility.BBRequestModels;
import com.alberia.gpretail.bluebox.utility.CommonUtil;
import com.alberia.gpretail.bluebox.utility.LoaderUtil;
import com.alberia.gpretail.databinding.BbActivityUserDocumentUploadBinding;
import com.alberia.gpretail.dialogs.RetailerDialog;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.ImageUtilities;
import com.alberia.gpretail.helpers.network.ApiClient;
import com.alberia.gpretail.rms.controller.RMSApiController;
import com.alberia.gpretail.rms.listener.rms.RMSAddToCartListener;
import com.alberia.gpretail.rms.model.other.AddToCartItemModel;
import com.alberia.gpretail.rms.model.other.AddToCartNonSerializeModel;
import com.alberia.gpretail.rms.model.other.KeyValueDataModel;
import com.alberia.gpretail.rms.model.response.RMSCommonErrorResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.AddToCartResponseModel;
import com.alberia.gpretail.rms.model.response.cart.addtocart.CartInfo;
import com.alberia.gpretail.rms.model.response.cart.addtocart.CartItem;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ExtraParam;
import com.alberia.gpretail.rms.model.response.cart.addtocart.ItemTotalPrice;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_dms.CockpitConfigResponseData;
import com.alberia.gpretail.sts.model.sts_update_comment.request.FileModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddUserDocumentsActivity extends BaseActivity implements RMSAddToCartListener, BBTouristSimUploadDocumentsListener {
    /**
     * Product values come from the launching intent's extras and stay null if the caller omits
     * one; productAmount is also sent as the ERS amount and as the cart "amount" value.
     */
    private String customerMsisdn, productID, productDescription, productAmount, productItemCode;
    /**
     * Set by the two camera buttons before capture starts. askForCamera uses it to pick the file
     * name and path, and onSelectedFile uses it to pick which preview to update, so it must not
     * change while the camera is open.
     */
    private boolean isPassportDocumentSelected = false;
    private BbActivityUserDocumentUploadBinding layoutBinding;
    private RMSApiController rmsApiController;
    private LoaderUtil mLoader;
    /**
     * The file the camera app writes into; askForCamera sets it just before launching, and the
     * result callback reads its size and decodes it.
     */
    private File saveImage;
    /**
     * Paths are built in askForCamera and read in uploadDocuments; the names are set from the
     * captured file in onSelectedFile and sent alongside each upload.
     */
    private String passportFileLocation, visaFileLocation, passportFileNameStr, visaFileNameStr;
    /**
     * Parsed sale response from doEsafSimVerificationCheck; onAddToCartSuccess later reads its
     * Bluebox transaction id, so it must be set before any add-to-cart callback arrives.
     */
    private BBSimRegistrationResponseModel simRegModel = null;
    private AddUserDocumentsActivity activity;
    private String transactionalPin = "", transactionalMSISDN = "";
    TouristSimApiController touristSimController;
    String language = "EN";
    /**
     * Empty until the first add-to-cart succeeds; onAddToCartSuccess then stores the returned cart
     * id so that addItemIntoTheCart puts the product into that same cart.
     */
    String cartId = "";
    /**
     * Response of the first (serialized) add-to-cart, kept so the second add can pass it along
     * with its own response.
     */
    AddToCartResponseModel addToCartResponse;

    /**
     * Sets up the views, reads the product extras and wires the buttons. It then enables or
     * disables Next from the initial visibility of the two preview layouts, and registers the
     * capture launcher.
     */
    @Override
    public void initWidget() {
        mLoader = new LoaderUtil(this);
        rmsApiController = new RMSApiController(this);
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.bb_activity_user_document_upload);
        layoutBinding.screenTitleLayout.screenTitle.setText("নতুন সিম বিক্রি");
        activity = this;
        touristSimController = new TouristSimApiController(this);
        layoutBinding.posCodeLayout.posCode.setText(" " + BBCommonUtil.getInstance().getRetailerCodeOrADID(this));
        if (BBCommonUtil.getInstance().isAdUser(this)) {
            layoutBinding.posCodeLayout.posCodeTitle.setText(getString(R.string.ad_id));
        }

        // The customer MSISDN is used only for the PIN dialog text and the document upload; the
        // subscriber MSISDN used in file names and cart items comes from the shared request model
        // instead.
        customerMsisdn = getIntent().getStringExtra("customer_msisdn");
        productID = getIntent().getStringExtra("product_id");
        productDescription = getIntent().getStringExtra("product_details");
        productAmount = getIntent().getStringExtra("product_amount");
        productItemCode = getIntent().getStringExtra("product_item_code");
        setPreferredLanguage();
        checkMandatoryFields();
        // The flag is set before onCameraClicked because every later step of this capture reads it
        // to know which document it belongs to.
        layoutBinding.ivCamera.setOnClickListener(view -> {
            isPassportDocumentSelected = true;
            onCameraClicked();
        });
        layoutBinding.ivCameraVisa.setOnClickListener(view -> {
            isPassportDocumentSelected = false;
            onCameraClicked();
        });
        // Every value written here lands on the static shared request model, so it stays there for
        // later screens and is not reset by this activity.
        layoutBinding.btnNext.setOnClickListener(view -> {
            BBRequestModels.safActivationRequestModel.setTouristFlag("True");
            BBRequestModels.safActivationRequestModel.setTouristProductId(productID);
            BBRequestModels.safActivationRequestModel.setSourceID("BLUEBOX");
            BBRequestModels.safActivationRequestModel.setErsType("EXRCTRFREQ");
            // The order date uses the device's default locale and time zone, so the day and month
            // names follow the phone's language.
            BBRequestModels.safActivationRequestModel.setErsOrderDate(new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.getDefault()).format(new Date()));
            BBRequestModels.safActivationRequestModel.setErsExtnwcode("BD");
            BBRequestModels.safActivationRequestModel.setErsAmount(productAmount);
            BBRequestModels.safActivationRequestModel.setErsSelector("1");
            BBRequestModels.safActivationRequestModel.setRole(RTLStatic.isAdUser(AddUserDocumentsActivity.this) ? "AD" : "POS");
            // fetchCockpit returns the first matching config value, or an empty string when
            // nothing matches. The PIN is Base64 encoded without line breaks; for example "1234"
            // becomes "MTIzNA==".
            transactionalPin = fetchCockpit("GEC", "USER", "ERS", "PIN", null);
            String encodedPin = Base64.encodeToString(transactionalPin.getBytes(), Base64.NO_WRAP);
            BBRequestModels.safActivationRequestModel.setRetailerPin(encodedPin);
            // Franchise users type the PIN in a dialog that overwrites the config PIN and then
            // sends the request. Other users get their retailer number from config and send at
            // once.
            if (RMSCommonUtil.getInstance().isGpcFranchiseUser(AddUserDocumentsActivity.this)) {
                showErsPinDialog();
            } else {
                String retailerMsisdn = fetchCockpit("GEC", "USER", "ERS", "NUMBER", null);
                BBRequestModels.safActivationRequestModel.setRetailerMsisdn(retailerMsisdn);
                callApiToProcess();
            }
        });

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // AndroidX requires the launcher to be registered before the activity is started, which is
        // why it is registered here in setup and not when the camera button is pressed.
        imageCaptureLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    try {
                        if (result.getResultCode() == Activity.RESULT_OK) {

                            // Bytes are converted to megabytes by dividing by 1,048,576. For
                            // example, a 6,291,456-byte photo gives 6.0, which is over 5, so it is
                            // rejected and no preview is shown.
                            double fileSize = saveImage.length();
                            fileSize = fileSize / (1024 * 1024);
                            if (fileSize > 5) {
                                showAlertMessage("Captured photo size is more than 5MB. Recapture new photo with less than 5 MB in size");
                                return;
                            }
                            Bitmap myBitmap = BitmapFactory.decodeFile(saveImage.getAbsolutePath());

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Scale to a width of 500px, keeping the aspect ratio
                            Bitmap resizedBitmap = Bitmap.createScaledBitmap(myBitmap, 500, Double.valueOf(Double.parseDouble(String.valueOf(myBitmap.getHeight())) / Double.parseDouble(String.valueOf(myBitmap.getWidth())) * 500).intValue(), false);
                            // The JPEG is written only so its byte count can be measured; the
                            // upload itself later reads the original file from disk through
                            // getStringFile.
                            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            Log.wtf("Crash Check", "Found");
                            String dimentions = resizedBitmap.getHeight() + "==" + resizedBitmap.getWidth();
                            long imageSize = stream.toByteArray().length;
                            try {
                                // The encoded data is kept on the FileModel, but only its bitmap
                                // and name are used by onSelectedFile.
                                String imageData = ImageUtilities.getBitmapToEncodedString(resizedBitmap);
                                FileModel fileModel = new FileModel();
                                fileModel.setData(imageData);
                                fileModel.setBitmap(resizedBitmap);
                                fileModel.setId("123");
                                fileModel.setName(ImageUtilities.getFileName(saveImage.getAbsolutePath()));
                                fileModel.setSize(ImageUtilities.getFileSize(imageSize));
                                fileModel.setType("jpg");
                                fileModel.setRemoved(false);
                                // Shows the preview for the document chosen by
                                // isPassportDocumentSelected and re-evaluates whether Next can be
                                // enabled.
                                onSelectedFile(fileModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        String errMsg = "capturePhoto: " + e.getMessage();
                    }
                });
    }

    /**
     * After the RMS token check, adds the product as one non-serialized SERVICES item into the
     * cart whose id onAddToCartSuccess stored. It uses its own inline listener, so its results do
     * not re-enter the class-level add-to-cart callbacks.
     */
    private void addItemIntoTheCart() {

        RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                RMSCommonUtil.getInstance().showProgress(AddUserDocumentsActivity.this);
            }

            @Override
            public void onError(String message) {
                RMSCommonUtil.getInstance().dismissProgressDialog();
                showAlertMessage(message);
            }

            @Override
            public void onReady() {
                ArrayList<AddToCartNonSerializeModel> cartNonSerializeList = new ArrayList<>();
                AddToCartNonSerializeModel cartNonSerializeModel = new AddToCartNonSerializeModel();
                cartNonSerializeModel.setServiceType(productID);
                cartNonSerializeModel.setItemCode(productItemCode);
                cartNonSerializeModel.setProductName(productID);
                cartNonSerializeModel.setQuantity("1");
                // The MSISDN comes from the shared request model, not from the customer_msisdn
                // extra.
                cartNonSerializeModel.setMsisdn(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());
                cartNonSerializeList.add(cartNonSerializeModel);
                ArrayList<KeyValueDataModel> keyValueDataModels = new ArrayList<>();
                // The product amount is sent as a key-value pair beside the item, with the key
                // "amount".
                keyValueDataModels.add(new KeyValueDataModel("amount", productAmount));

                rmsApiController.addToCart(cartId, rmsApiController.getNonSerializeCartItemModel(cartNonSerializeList, keyValueDataModels), "SERVICES", new RMSAddToCartListener() {
                    @Override
                    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponse) {
                        try {
                            // Puts a productName parameter at the front of the first item's extra
                            // parameters; if the response lacks a cart or item, the exception is
                            // caught and the insertion is skipped.
                            addToCartResponse.getCartInfo().get(0).getCartItem().get(0).getExtraParam().add(0, new ExtraParam("productName", productID));
                        } catch (Exception e) {

                        }
                        // Passes both responses: the parameter is the result of this second add,
                        // while the field holds the first, serialized add saved by
                        // onAddToCartSuccess, together with the cart model built there.
                        RMSCommonUtil.getInstance().addToCartSerializeSuccessResponse(AddUserDocumentsActivity.this, addToCartResponse, "", "", AddUserDocumentsActivity.this.addToCartResponse, nonSerializeCartModel);
                        RMSCommonUtil.getInstance().dismissProgressDialog();


                    }

                    @Override
                    public void onAddToCartFail(RMSCommonErrorResponseModel body) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        showAlertMessage(body.getMessage());

                    }

                    @Override
                    public void onAddToCartError(String error) {
                        RMSCommonUtil.getInstance().dismissProgressDialog();
                        showAlertMessage(error);
                    }
                });

            }
        });
    }

    /**
     * Built in onAddToCartSuccess from the sale response and passed on when the second add-to-cart
     * succeeds.
     */
    AddToCartNonSerializeModel nonSerializeCartModel;

    /**
     * Activated drives the button's look and enabled drives whether it can be clicked, so both are
     * switched together.
     */
    private void changeNextButtonStatus(boolean status) {
        layoutBinding.btnNext.setActivated(status);
        layoutBinding.btnNext.setEnabled(status);
    }

    /**
     * The preview layouts' visibility serves as the record of captured documents: each becomes
     * visible only after a photo is shown and is hidden by its remove button.
     */
    private void checkMandatoryFields() {
        if (layoutBinding.passportLayout.getVisibility() == View.VISIBLE && layoutBinding.visaLayout.getVisibility() == View.VISIBLE) {
            changeNextButtonStatus(true);
        } else {
            changeNextButtonStatus(false);
        }
    }

    /**
     * From Android R onward, all-files access and the camera permission are needed; below R, the
     * camera and write-external-storage runtime permissions are needed.
     */
    private boolean checkPermission() {
        int result, result1;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager() && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }

        result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds a lookup key from the four parts and the default, and returns the first config value
     * found, or an empty string when the list is null or empty.
     */
    private String fetchCockpit(String cxId, String group, String role, String variable, String defaultVal) {
        String fetchValue = "";
        CockpitConfigResponseData cockpitConfigRequester = new CockpitConfigResponseData(cxId, group, role, variable, defaultVal);
        List<CockpitConfigResponseData> cockpitConfigResponseDataList = RTLStatic.getConfig(cockpitConfigRequester, this);
        if (cockpitConfigResponseDataList != null && cockpitConfigResponseDataList.size() > 0) {
            fetchValue = cockpitConfigResponseDataList.get(0).getConfigValue();
        }
        return fetchValue;
    }

    /**
     * From Android R onward, opens the settings screen for all-files access, falling back to the
     * general screen if the app-specific one cannot be started, and also asks for the runtime
     * permissions. Below R it only asks for the runtime permissions, using the same request code.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, 2296);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 2296);
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2296);
            return;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2296);
    }

    private void setPreferredLanguage() {
        language = RTLStatic.getPrefLocale(this);
    }

    /**
     * Registered in initWidget; its callback reads saveImage, so askForCamera must set saveImage
     * before launching.
     */
    private ActivityResultLauncher<Intent> imageCaptureLauncher;

    /**
     * Builds a file in the public Downloads folder named from the subscriber MSISDN, the day, and
     * VISA or PASS (passport names also carry the request model's id). For example, this gives
     * "<msisdn>_ddMMyyyy_VISA.jpg". Because the stamp has only day precision, a recapture of the
     * same document on the same day reuses the same path.
     */
    public void askForCamera() {
        String timeStamp = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date());

        if (!isPassportDocumentSelected) {
            String fileName = BBRequestModels.safActivationRequestModel.getSubscriberMsisdn() + "_" + timeStamp + "_" + "VISA";
            visaFileLocation = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName + ".jpg";
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            saveImage = new File(visaFileLocation);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(saveImage));
            imageCaptureLauncher.launch(intent);
        } else {
            String fileName = BBRequestModels.safActivationRequestModel.getSubscriberMsisdn() + "_" + timeStamp + "_" + "PASS" + "_" + BBRequestModels.safActivationRequestModel.getId();
            passportFileLocation = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName + ".jpg";
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            saveImage = new File(passportFileLocation);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(saveImage));
            imageCaptureLauncher.launch(intent);
        }
    }

    /**
     * After the Bluebox token check, posts the shared request model to the sale endpoint. A
     * network failure shows the error and closes the loader; any HTTP response goes to
     * doEsafSimVerificationCheck, which opens the confirmation screen when done.
     */
    public void callApiToProcess() {
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onError(String message) {
                mLoader.dismissDialog();
            }

            @Override
            public void onReady() {
                try {
                    ApiClient.callBBRetrofit(AddUserDocumentsActivity.this, getString(R.string.bbServerAddress)).simManagementDetails(BBRequestModels.safActivationRequestModel).enqueue(new Callback<ResponseBody>() {

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            BBCommonUtil.getInstance().checkError(AddUserDocumentsActivity.this, t);
                            mLoader.dismissDialog();
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // Both anchor classes are this activity, and startScreen is true, so
                            // the confirmation screen is opened and this activity is finished.
                            doEsafSimVerificationCheck(AddUserDocumentsActivity.this, response, AddUserDocumentsActivity.class, AddUserDocumentsActivity.class, true);

                        }
                    });

                } catch (Exception e) {
                    showToast(AddUserDocumentsActivity.this, getString(R.string.invalid_response));
                }
            }
        });
    }

    /**
     * Reached only from doEsafSimVerificationCheck when the sale response has a body. After the
     * token check, it waits 1.5 s and then sends the visa file as data1 and the passport file as
     * data2, each Base64 encoded from disk with its captured name.
     */
    private void uploadDocuments() {
        RTLStatic.apiToken.checkBBValidity(gph, new ApiHubHelper.ResponseCallback() {
            @Override
            public void onLoading() {
                mLoader.showDialog(getString(R.string.message_please_wait));
            }

            @Override
            public void onError(String message) {
                mLoader.dismissDialog();
            }

            @Override
            public void onReady() {
                try {
                    // The Handler binds to the looper of the thread that runs onReady, and
                    // runOnUiThread makes sure the file reads and upload call start on the main
                    // thread.
                    new Handler().postDelayed(() -> runOnUiThread(() -> {
                        File visaFile = new File(visaFileLocation);
                        File passportFile = new File(passportFileLocation);

                        BBTouristSimUploadDocumentRequestParams params = new BBTouristSimUploadDocumentRequestParams();
                        params.setCustomerMsisdn(customerMsisdn);

                        params.setData1(getStringFile(visaFile));
                        params.setData1Name(visaFileNameStr);
                        params.setData1Format("JPG");

                        params.setData2(getStringFile(passportFile));
                        params.setData2Name(passportFileNameStr);
                        params.setData2Format("JPG");

                        // The activity is passed as listener; the three upload callbacks below
                        // only close the loader.
                        touristSimController.uploadTouristDocuments(params, activity);

                    }), 1500);

                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Streams the file through a Base64 encoder in 10,240-byte chunks. The encoder carries
     * leftover bytes across writes, so a chunk size that is not a multiple of 3 does not change
     * the output. It returns an empty string if the file is missing or cannot be read.
     */
    public String getStringFile(File f) {
        InputStream inputStream = null;
        String encodedFile = "", lastVal;
        try {
            inputStream = new FileInputStream(f.getAbsolutePath());

            byte[] buffer = new byte[10240];//specify the size to allow

            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream output64 = new Base64OutputStream(output, Base64.NO_WRAP);

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output64.write(buffer, 0, bytesRead);
            }

            // Closing flushes the final partial group with its padding; for example, a 4-byte file
            // needs the close to produce its last "xx==" block, so the close must come before
            // toString.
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

    /**
     * Parses the sale response from the body or, failing that, the error body. It starts the
     * document upload only when a body is present, and records the eSIM message in shared state.
     * The result then decides the next step: logout on a BB_400 code, a serialized add-to-cart for
     * successful RMS users, or otherwise the confirmation screen or an alert.
     */
    public boolean doEsafSimVerificationCheck(final Activity activity, Response<ResponseBody> response, Class anchorClassName, Class anchorSuccessClass, boolean startScreen) {
        try {
            if (response.body() != null) {
                this.simRegModel = new Gson().fromJson(response.body().string(), BBSimRegistrationResponseModel.class);
                uploadDocuments();
            } else if (response.errorBody() != null) {
                simRegModel = new Gson().fromJson(response.errorBody().string(), BBSimRegistrationResponseModel.class);
            }
            // The shared add-to-cart message is the response message for eSIM responses and is
            // cleared otherwise.
            if (simRegModel.geteSIMFlag().equalsIgnoreCase("true")) {
                BBRequestModels.addToCartResponseMsg = simRegModel.getResponseMsg();
            } else {
                BBRequestModels.addToCartResponseMsg = "";
            }
        } catch (Exception e) {
        }
        if (this.simRegModel != null) {
            try {
                // A code containing BB_400 logs the user out with a session timeout message, and
                // nothing else runs.
                if (this.simRegModel.getCode().contains("BB_400")) {
                    BBCommonUtil.getInstance().makeLogout(this, gph, getString(R.string.session_time_out));
                    return false;
                }

            } catch (Exception e) {
            }

            // For RMS users a successful sale goes to the cart instead of the confirmation screen;
            // the loader stays up until an add-to-cart callback closes it.
            if (RMSCommonUtil.getInstance().isRmsUser(this)) {
                if (BBCommonUtil.getInstance().isResponseSuccess(activity, simRegModel.getCode(), simRegModel.getStatus(), simRegModel.getSuccess(), simRegModel.getErrorcode())) {

                    final AddToCartNonSerializeModel cartModel = new AddToCartNonSerializeModel();
                    // Without a SIM kit number, the item is keyed by MSISDN, which is used for
                    // both MSISDN and IMEI; with one, it is keyed by serial number.
                    if (TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSimkit())) {
                        // An 11-digit MSISDN loses its first character, so 11 digits become 10;
                        // any other length is kept whole.
                        cartModel.setMsisdn(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().substring(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().length() == 11 ? 1 : 0));
                        cartModel.setImei(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().substring(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn().length() == 11 ? 1 : 0));
                    } else {
                        cartModel.setSerialNo(BBRequestModels.safActivationRequestModel.getSimkit());
                    }
                    cartModel.setServiceType(BBRequestModels.serviceName);
                    cartModel.setReasonForFoc(BBRequestModels.focValue);
                    RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onError(String message) {
                            mLoader.dismissDialog();
                            showAlertMessage(message);
                        }

                        @Override
                        public void onReady() {
                            // NewSimSale and UnpairedSimSale, ignoring case, go to PRODUCTSALES
                            // and every other service goes to SERVICES. This activity is the
                            // listener, so success continues in onAddToCartSuccess.
                            rmsApiController.addToCart(rmsApiController.getSerializeCartItemModel(cartModel, true), !BBRequestModels.serviceName.equalsIgnoreCase("NewSimSale") && !BBRequestModels.serviceName.equalsIgnoreCase("UnpairedSimSale") ? "SERVICES" : "PRODUCTSALES", AddUserDocumentsActivity.this);
                        }
                    });

                    return true;
                }
            }

            mLoader.dismissDialog();
            Intent intent = new Intent(activity, UserConfirmationActivity.class);
            intent.putExtra("mScreenTitle", "নতুন সিম বিক্রি");
            intent.putExtra("mAnchorClassName", anchorClassName);
            intent.putExtra("mAnchorSuccessClass", anchorSuccessClass);
            // Shows the subscriber MSISDN, falling back to the request model's plain MSISDN when
            // that is empty.
            intent.putExtra("mMobileNo", TextUtils.isEmpty(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn()) ? BBRequestModels.safActivationRequestModel.getMsisdn() : BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());
            intent.putExtra("mTransactionID", this.simRegModel.getBlueboxTransactionId());
            intent.putExtra("mDOS", CommonUtil.getTransactionDate());
            // Marks a mobile connection only when the prepaid value is "true" in any case; a null
            // or empty value counts as false.
            intent.putExtra("mobileConnection", !TextUtils.isEmpty(this.simRegModel.getPrepaid()) && this.simRegModel.getPrepaid().equalsIgnoreCase("true"));
            if (BBCommonUtil.getInstance().isResponseSuccess(activity, simRegModel.getCode(), simRegModel.getStatus(), simRegModel.getSuccess(), simRegModel.getErrorcode())) {
                intent.putExtra("mMessage", this.simRegModel.getResponseMsg());
                intent.putExtra("mStatus", true);
                // With startScreen false, the caller gets only the success result and no screen is
                // opened.
                if (!startScreen) {
                    return true;
                }
            } else {
                intent.putExtra("mMessage", !TextUtils.isEmpty(this.simRegModel.getErrorDescription()) ? this.simRegModel.getErrorDescription() : this.simRegModel.getMessage());
                intent.putExtra("mStatus", false);
                if (!startScreen) {
                    return false;
                }
            }
            // Finishing here removes this screen from the back stack once the confirmation screen
            // opens.
            if (startScreen) {
                activity.startActivity(intent);
                activity.finish();
                ((BaseActivity) activity).overridePendingTransitionEnter();
            }
        } else {
            // A null model means the response could not be parsed or had neither a body nor an
            // error body; the loader is closed and an alert shows only when startScreen is true.
            mLoader.dismissDialog();
            if (!startScreen) {
                return false;
            }
            ((BaseActivity) activity).showAlertMessage(activity.getString(R.string.invalid_response));
        }
        return false;
    }

    /**
     * The entered PIN is Base64 encoded the same way as the config PIN and replaces it before
     * sending. Cancel only closes the dialog, so no request is sent.
     */
    private void showErsPinDialog() {
        RetailerDialog.showPinDialog(this, customerMsisdn, productDescription, gph, BBCommonUtil.getInstance().getRetailerMSISDN(this), new RetailerDialog.OnResponseCallback() {
            @Override
            public void onSubmit(Dialog dialog, String value) {
                dialog.dismiss();
                value = Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);
                BBRequestModels.safActivationRequestModel.setRetailerPin(value);
                callApiToProcess();
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The upload callbacks only close the loader; what happens next is decided by
     * doEsafSimVerificationCheck, not by the upload result.
     */
    @Override
    public void onBBTouristSimUploadDocumentsAPISuccess(TouristSimUploadDocumentsApiResponse body) {
        mLoader.dismissDialog();
    }

    @Override
    public void onBBTouristSimUploadDocumentsAPIError(String error) {
        mLoader.dismissDialog();
    }

    @Override
    public void onBBTouristSimUploadDocumentsAPIFail(STSErrorResponseModel model) {
        mLoader.dismissDialog();
    }

    /**
     * Handles the serialized add-to-cart started in doEsafSimVerificationCheck. It stores the cart
     * id and response and builds the non-serialized cart model from shared state and the sale
     * response. It then walks the returned items and starts the second add into the same cart.
     */
    @Override
    public void onAddToCartSuccess(AddToCartResponseModel addToCartResponse) {
        AddToCartNonSerializeModel cartModel = new AddToCartNonSerializeModel();
        cartModel.setProductName(BBRequestModels.serviceName);
        cartModel.setMsisdn(BBRequestModels.safActivationRequestModel.getSubscriberMsisdn());
        // simRegModel is always set here, since this listener is registered only after
        // doEsafSimVerificationCheck has parsed a successful response.
        cartModel.setTransactionId(simRegModel.getBlueboxTransactionId());

        cartId = addToCartResponse.getId();
        AddToCartItemModel serializeCartItemModel;

        nonSerializeCartModel = cartModel;
        this.addToCartResponse = addToCartResponse;
        for (CartInfo cartInfo : addToCartResponse.getCartInfo()) {
            serializeCartItemModel = new AddToCartItemModel();
            for (CartItem cartItem : cartInfo.getCartItem()) {
                for (ItemTotalPrice itemTotalPrice : cartItem.getItemTotalPrice()) {
                    // The unit of each duty-free amount names the field its value belongs to, such
                    // as itemCode, amount, imeiNo, msisdn or serialNo; any other unit is ignored.
                    if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("itemCode")) {
                        serializeCartItemModel.setItemCode(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("amount")) {
                        serializeCartItemModel.setAmount(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("imeiNo")) {
                        serializeCartItemModel.setImei(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("msisdn")) {
                        serializeCartItemModel.setMsisdn(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    } else if (itemTotalPrice.getPrice().getDutyFreeAmount().getUnit().equalsIgnoreCase("serialNo")) {
                        serializeCartItemModel.setSerialNumber(itemTotalPrice.getPrice().getDutyFreeAmount().getValue());
                    }
                }
                for (ExtraParam extraParam : cartItem.getExtraParam()) {
                    // A Status parameter equal to "True" in any case marks the item as successful,
                    // and a Remarks parameter gives the reason.
                    if (extraParam.getParamTitle().equalsIgnoreCase("Status")) {
                        serializeCartItemModel.setStatus(extraParam.getParamValue().equalsIgnoreCase("True"));
                    } else if (extraParam.getParamTitle().equalsIgnoreCase("Remarks")) {
                        serializeCartItemModel.setReason(extraParam.getParamValue());
                    }
                }
            }
        }
        // Uses the cartId stored above, so the product joins the cart just created;
        // addItemIntoTheCart manages its own progress dialog.
        addItemIntoTheCart();
        mLoader.dismissDialog();
    }

    /**
     * Shows the server's message for a rejected serialized add and closes the loader left open by
     * doEsafSimVerificationCheck.
     */
    @Override
    public void onAddToCartFail(RMSCommonErrorResponseModel body) {
        showAlertMessage(body.getMessage());
        mLoader.dismissDialog();
    }

    /**
     * Shows the transport error for a serialized add and closes the loader.
     */
    @Override
    public void onAddToCartError(String error) {
        showAlertMessage(error);
        mLoader.dismissDialog();
    }

    /**
     * Starts the camera only when permissions are already granted; otherwise it only asks for
     * them, and the user must tap again after granting.
     */
    public void onCameraClicked() {
        if (checkPermission()) {
            askForCamera();
        } else {
            requestPermission();
        }
    }

    /**
     * Shows or clears the preview for the document named by isPassportDocumentSelected, depending
     * on whether the model carries a bitmap. It then rechecks whether Next can be enabled.
     */
    public void onSelectedFile(FileModel fileModel) {

        if (fileModel.getBitmap() != null) {
            if (isPassportDocumentSelected) {
                layoutBinding.passportIvIcon.setImageBitmap(fileModel.getBitmap());
                layoutBinding.passportFileName.setText(fileModel.getName());
                passportFileNameStr = fileModel.getName();
                layoutBinding.passportLayout.setVisibility(View.VISIBLE);

            } else {
                layoutBinding.visaIvIcon.setImageBitmap(fileModel.getBitmap());
                layoutBinding.visaTvFileName.setText(fileModel.getName());
                visaFileNameStr = fileModel.getName();
                layoutBinding.visaLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (isPassportDocumentSelected) {
                layoutBinding.passportIvIcon.setImageResource(R.drawable.ic_image_placeholder);
                layoutBinding.passportLayout.setVisibility(View.GONE);
            } else {
                layoutBinding.visaIvIcon.setImageResource(R.drawable.ic_image_placeholder);
                layoutBinding.visaLayout.setVisibility(View.GONE);
            }
        }
        // The remove listeners are set again on each call. Removing only hides the preview and
        // disables Next; the stored path and name stay until the next capture of that document
        // replaces them.
        layoutBinding.passportIvRemove.setOnClickListener(view -> {
            layoutBinding.passportLayout.setVisibility(View.GONE);
            Toast.makeText(this, "Image removed", Toast.LENGTH_SHORT).show();
            checkMandatoryFields();
        });
        layoutBinding.visaIvRemove.setOnClickListener(view -> {
            layoutBinding.visaLayout.setVisibility(View.GONE);
            Toast.makeText(this, "Image removed", Toast.LENGTH_SHORT).show();
            checkMandatoryFields();
        });
        checkMandatoryFields();
    }
}
