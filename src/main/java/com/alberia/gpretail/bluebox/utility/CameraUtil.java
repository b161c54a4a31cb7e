/*
 * Manages the profile picture files in the external Pictures directory of the app and starts the
 * camera or the gallery picker to get a new picture. Each file name carries the user id read from
 * the GP_BB_PREF preferences. The camera writes to a _temp file made by createImageFile, while
 * getUserImageFileName, isUserProfilePicExist and deleteImageFile work on the name without that
 * suffix, and nothing here moves a capture to that name. Results come back to the calling activity
 * under Constraints.REQUEST_IMAGE or Constraints.REQUEST_GALLERY.
 */
package com.alberia.gpretail.bluebox.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.BaseActivity;
import com.alberia.gpretail.bluebox.utility.manager.SharedPreferenceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraUtil {

    /**
     * Copies through a 1024-byte buffer until read returns -1, so a 2500-byte file takes writes of
     * 1024, 1024 and 452 bytes. The nested finally blocks close the input even when opening dest
     * fails, and an existing dest is overwritten.
     */
    public static void copy(File src, File dest) throws IOException {
        InputStream inputStream = new FileInputStream(src);
        try {
            OutputStream outputStream = new FileOutputStream(dest);
            try {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }


    public static File createImageFile(Activity context) throws IOException {
        // Create an image file name
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, "GP_BB_PREF");
        String imageFileName = "IMG_Profile_Pic_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile first makes an empty file with a unique name, which is then renamed to a
        // fixed _temp name for the user, so each capture reuses the same path.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        imageFileName = "IMG_Profile_Pic_" + sharedPreferenceManager.getUserId() + "_temp.jpg";
        File photoFile = new File(storageDir + File.separator + imageFileName);
        image.renameTo(photoFile);
        return photoFile;
    }


    public static void deleteImageFile(Activity context) {
        // Rebuilds a File from the Uri path, which is a bare absolute path because
        // getUserImageFileName parses it without a scheme.
        File file = new File(getUserImageFileName(context).getPath());
        if (file.exists()) {
            file.delete();
        }
    }


    public static Uri getUserImageFileName(Activity context) {
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, "GP_BB_PREF");
        String fileName = "IMG_Profile_Pic_" + sharedPreferenceManager.getUserId() + ".jpg";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(storageDir.getAbsolutePath() + File.separator + fileName);
        return Uri.parse(file.getAbsolutePath());
    }


    public static boolean isUserProfilePicExist(Activity context) {
        boolean isExist = false;
        try {
            SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, "GP_BB_PREF");
            String fileName = "IMG_Profile_Pic_" + sharedPreferenceManager.getUserId() + ".jpg";
            File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(storageDir.getAbsolutePath() + File.separator + fileName);
            if (file.exists()) {
                isExist = true;
            }
        } catch (Exception e) {
            isExist = false;
        }
        return isExist;
    }


    public static void openCameraIntent(Activity context) {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no camera app can handle the intent, the method returns without any message.
            if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile(context);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    return;
                }
                Uri photoURI = null;

                // Up to API level 19 a file Uri is passed. Later levels get a content Uri from
                // FileProvider, whose authority must match a provider declared as the package name
                // plus .provider; otherwise getUriForFile throws and the catch below shows the
                // camera_not_found toast.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    photoURI = Uri.fromFile(photoFile);
                } else {
                    photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile);
                }


                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                context.startActivityForResult(takePictureIntent, Constraints.REQUEST_IMAGE);
            }
        }catch(Exception e){

            BaseActivity.showToast(context, context.getString(R.string.camera_not_found));
        }
    }

    public static void openGallery(Activity context) {
        try {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            context.startActivityForResult(pickPhoto, Constraints.REQUEST_GALLERY);
        } catch (ActivityNotFoundException ex) {
            BaseActivity.showToast(context, context.getString(R.string.gallery_not_found));
        }
    }


}
