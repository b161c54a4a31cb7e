/*
 * Shows the retailer's profile from the shared RTLStatic.profileData, lists the ERS numbers from
 * RTLStatic.ersList, and lets the user replace the profile photo. Tapping the camera icon opens a
 * two-button dialog. Each button checks its permission group and otherwise requests it, and
 * onPermissionResultCallback retries the same action once it is granted. Gallery picks come back
 * to onActivityResult with request code 0 and camera captures with request code 1. Both are stored
 * through gph.reszeImage at a per-POS-code path in the app directory, which audOnCreate decodes on
 * each start so the saved photo shows on later visits.
 */
package com.alberia.gpretail.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtetro.commonlib.AudCircularImageView;
import com.valtetro.commonlib.AudSTATIC;
import com.valtetro.commonlib.MenuItem;
import com.alberia.gpretail.R;
import com.alberia.gpretail.adapter.ProfileErsNumberAdapter;
import com.alberia.gpretail.helpers.BanglaHelper;
import com.alberia.gpretail.models.ProfileData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ProfileActivity extends FlashBaseActivity {

    /**
     * One MenuItem per ERS number, with the number in customData and an empty map; filled in
     * audOnCreate and passed to the adapter together with its size.
     */
    public ArrayList<MenuItem> dataList = new ArrayList<>();
    public ProfileErsNumberAdapter adap;

    RecyclerView ersListView;

    /**
     * Kept as a field so onActivityResult can show the newly picked or captured image.
     */
    public AudCircularImageView imgProfile;

    /**
     * Each dialog handler cancels the dialog first. It then runs the action at once if the
     * permission group is already granted; otherwise it requests the permissions with CAMERACODE
     * or STORAGECODE, and onPermissionResultCallback resumes the action.
     */
    private void askForImagePicker() {
        showAppMessage("ছবি বাছাই করুন", true, "ক্যামেরা", "গ্যালারি ", false, new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (hasPermission(AudSTATIC.cameraPermisisonList)) {
                    askForCamera();
                } else {
                    // requestPermissions is an API 23 method, which is why NewApi is suppressed on
                    // these listeners.
                    ProfileActivity.this.requestPermissions(AudSTATIC.cameraPermisisonList, AudSTATIC.CAMERACODE);
                }
            }
        }, new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (hasPermission(AudSTATIC.storagePermisisonList)) {
                    pickImageFromStorage();
                } else {
                    ProfileActivity.this.requestPermissions(AudSTATIC.storagePermisisonList, AudSTATIC.STORAGECODE);
                }
            }
        });
    }

    @NonNull
    private String getProfileImgePath() {
        // App directory + POS code + "_" + the profile_image string, so each POS code keeps its
        // own file; audOnCreate and both result branches must resolve the same path.
        return gph.getAppDirectory() + RTLStatic.getPOSCode(this) + "_" + getString(R.string.profile_image);
    }

    @NonNull
    private String getCaptureImgPath() {
        // Same name with a "capture_" prefix; the camera writes here and the capture branch of
        // onActivityResult renames the file to the profile path.
        return gph.getAppDirectory() + "capture_" + RTLStatic.getPOSCode(this) + "_" + getString(R.string.profile_image);
    }

    private void pickImageFromStorage() {
        try {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Request code 0 selects the gallery branch of onActivityResult.
            startActivityForResult(pickPhoto, 0);
        } catch (Exception e) {
            // Any failure to start the picker, for example when no app handles ACTION_PICK, is
            // shown as an alert instead of crashing.
            showAlertMessage(e.getLocalizedMessage());
        }
    }

    public void askForCamera() {
        String path = getCaptureImgPath();

        File imgFile = new File(path);

        // The camera writes to a separate capture file, so a cancelled capture leaves the saved
        // photo in place; any earlier capture file is removed first.
        if (imgFile.exists()) imgFile.delete();

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The Uri built by gph for the capture file is what the camera app receives as
        // EXTRA_OUTPUT.
        Uri uri = gph.getUri(imgFile);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // On API level 21 or lower the Uri is also attached as ClipData with read and write grant
        // flags, so the camera app is given access to it.
        if (Build.VERSION.SDK_INT <= 21) {
            intent.setClipData(ClipData.newRawUri("", uri));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Request code 1 falls through to the capture handling at the end of onActivityResult.
        startActivityForResult(intent, 1);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);

        Toolbar toolbar = (Toolbar) findViewById(R.id.gp_action_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("প্রোফাইল");

        TextView txtDtrName = (TextView) findViewById(R.id.txtDtrName);
        TextView txtActiveSince = (TextView) findViewById(R.id.txtActiveSince);
        TextView txtPosCode = (TextView) findViewById(R.id.txtPosCode);
        TextView txtretailerType = (TextView) findViewById(R.id.txtretailerType);
        TextView address = (TextView) findViewById(R.id.address);

        ImageView imgCamera = (ImageView) findViewById(R.id.imgCamera);

        ProfileData profileData = RTLStatic.profileData;

        // Without the static profile data there is nothing to show, so the screen closes before
        // touching any view.
        if (profileData == null) {
            finish();
            return;
        }
        txtDtrName.setText(profileData.getPartnerName());
        txtActiveSince.setText(getForamattedActiveSinceDate(RTLStatic.profileData.getInbusinessSince()));
        txtPosCode.setText(RTLStatic.getPOSCode(this));
        txtretailerType.setText(RTLStatic.profileData.getPosType());
        address.setText(RTLStatic.profileData.getAddress());

        imgProfile = (AudCircularImageView) findViewById(R.id.imgProfile);

        String imgPath = getProfileImgePath();
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Decoding returns null when no photo has been saved yet; the view then keeps its current
        // image.
        Bitmap imgBmp = BitmapFactory.decodeFile(imgPath, opt);
        if (imgBmp != null) imgProfile.setImageBitmap(imgBmp);

        ersListView = findViewById(R.id.listMain);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        ersListView.setLayoutManager(layoutManager);
        ersListView.setHasFixedSize(true);

        int n;
        // Wraps each ERS number in a MenuItem; the adapter gets the list and its size as the item
        // count.
        for (n = 0; n < RTLStatic.ersList.getErsMsisdn().size(); n++) {
            MenuItem mItem = new MenuItem(new HashMap<>(), false);
            mItem.customData = RTLStatic.ersList.getErsMsisdn().get(n);
            dataList.add(mItem);
        }

        adap = new ProfileErsNumberAdapter(dataList, dataList.size());
        ersListView.setAdapter(adap);

        // Both callbacks are empty, so the list only displays numbers and clicks do nothing.
        adap.implementAdapterMethods(new ProfileErsNumberAdapter.AdapterMethod() {
            @Override
            public void loadMore() {
            }

            @Override
            public void onItemClicked(MenuItem item, int position) {
            }
        });

        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askForImagePicker();
            }
        });

    }

    /**
     * Maps the EXIF orientation tag to degrees: 90, 180 or 270 for the rotate tags, and 0 for
     * normal, any other tag value or an IOException while reading the file.
     */
    public int getCameraPhotoOrientation(String imagePath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            String orientString = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * Parses yyyy-MM-dd, reformats to yy-MM-dd (two-digit year) and asks BanglaHelper for an
     * ordinal date, then appends a fixed Bengali suffix. If parsing or conversion throws, for
     * example on null or another format, the input string is returned unchanged.
     */
    public String getForamattedActiveSinceDate(String dateStr){
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd");
            Date date = sourceFormat.parse(dateStr);

            String dateFormatted = sdf.format(date);

            BanglaHelper banglaHelper = BanglaHelper.getInstance();
            dateStr = banglaHelper.getBanglaOrdinalDate(dateFormatted)+" থেকে রিটেলার";
        } catch (Exception ex) {}

        return dateStr;
    }
    /**
     * Inserts the bitmap into the shared MediaStore images with the title "Title" and returns the
     * Uri parsed from the string that insertImage gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The chosen image is shown at once from its Uri; its file path is then resolved by
            // gph.getMediaPath and a resized copy is written to the profile path for later visits.
            case 0:
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = data.getData();
                    imgProfile.setImageURI(selectedImage);

                    String qualifiedPath = getProfileImgePath();

                    File mediaFile = new File(gph.getMediaPath(this, selectedImage));


                    gph.reszeImage(mediaFile, 800, new File(qualifiedPath));

                }
                // Returning here means the capture handling below runs only for request code 1.
                return;
            case 1:

                break;
            // Other request codes are ignored.
            default:
                return;
        }
        if (resultCode == RESULT_OK) {
            String path = getProfileImgePath();
            File img = new File(path);

            // The captured photo replaces the saved one, then is resized in place (only when
            // wider than 800) before being decoded and shown.
            new File(getCaptureImgPath()).renameTo(img);
            gph.reszeImage(img, 800, new File(path));

            BitmapFactory.Options opt = new BitmapFactory.Options();

            // Decodes from the profile path so the view shows the renamed and resized file, not
            // the raw capture.
            Bitmap imgBmp = BitmapFactory.decodeFile(path, opt);

            imgProfile.setImageBitmap(imgBmp);
        }
    }

    @Override
    public void onPermissionResultCallback(int pos, String[] permCode, int[] result) {
        super.onPermissionResultCallback(pos, permCode, result);
        // If the user denied the permission nothing happens, and the picker dialog is not shown
        // again.
        if (pos == AudSTATIC.CAMERACODE) {
            if (hasPermission(AudSTATIC.cameraPermisisonList)) {
                askForCamera();
            }
        } else if (pos == AudSTATIC.STORAGECODE) {
            if (hasPermission(AudSTATIC.storagePermisisonList)) {
                pickImageFromStorage();
            }
        }
    }
}
