/*
 * Downloads, one after another, every GIF listed by RtrCommonUtilModel that is not already stored,
 * and writes each into the GIF cache directory. onStartCommand sets the context and directory and
 * reads the action; the start action calls allExternalDownload. allExternalDownload walks gifIndex
 * forward, skips GIFs already on disk, and launches a GifAsyncTask for the first missing one. The
 * task fetches the file through Glide, copies its bytes into the cache folder, registers it with
 * MediaStore, then advances gifIndex and calls allExternalDownload again. gifIndex and
 * gifIndexText are shared between the service and its tasks, and the chain stops once the index
 * reaches the end of the list.
 */
package com.alberia.gpretail.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.valtetro.commonlib.ValtetroHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.alberia.gpretail.helpers.GIFModel;
import com.alberia.gpretail.helpers.ImageUtilities;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadFileGifService extends IntentService {

    public static final String GIF_BR_CAST_KEY_INTENT_ACTION_SERVICE = "key_gif_bc_intent_service";
    public static final String GIF_KEY_INTENT_ACTION_SERVICE = "key_gif_intent_service";

    public static final String GIF_ACTION_START = "ACTION_START_GIF";
    public static final String GIF_ACTION_STOP_SERVICE = "STOP_SERVICE_GIF";
    public static final String GIF_ACTION_SHARED_DATA = "ACTION_SHARED_DATA_GIF";

    /**
     * Because action is a field, a start intent without extras reuses the action from the previous
     * start command.
     */
    String action = GIF_ACTION_START;
    ValtetroHelper valtetroHelper;
    Context context;
    String cacheGifDir = "";
    String gifUrl = "";
    /**
     * gifIndexText carries the index that the running task was started with, as a string.
     */
    String gifIndexText = "0";
    /**
     * gifIndex is the position in getAllGif of the next GIF to check, and it only ever increases.
     */
    int gifIndex = 0;


    public DownloadFileGifService() {
        super("DownloadFileGifService");
    }

    /**
     * onStartCommand does not call super, so the IntentService worker never receives the intent
     * and this method has nothing to do.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
    }

    public void allExternalDownload() {
        try {
            if (gifIndex < RtrCommonUtilModel.getInstance().getAllGif().size()) {
                // A null result from isDownloaded is treated as "not yet stored", which starts a
                // download for that entry.
                if (ImageUtilities.isDownloaded(context, ImageUtilities.getGifName(RtrCommonUtilModel.getInstance().getAllGif().get(gifIndex).getId())) == null) {
                    GifAsyncTask gifAsyncTask = new GifAsyncTask();
                    gifAsyncTask.execute(RtrCommonUtilModel.getInstance().getAllGif().get(gifIndex).getGifUrl(), String.valueOf(gifIndex));
                } else {
                    gifIndex = gifIndex + 1;
                    // Entries already on disk are skipped by recursion. For example, if GIFs 0 to
                    // 2 are stored, three nested calls reach index 3.
                    allExternalDownload();
                }
            } else {
                // When the index is at or past the list size, nothing is left to download.
                stopSelf();
            }
        } catch (Exception ignored) {
        }
    }

    class GifAsyncTask extends AsyncTask<String, Void, File> {
        @Override
        protected File doInBackground(String... params) {
            gifUrl = params[0];
            gifIndexText = params[1];
            FutureTarget<File> url;
            try {
                url = Glide.with(context).load(gifUrl)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                // get blocks this background thread until Glide has the source file. SIZE_ORIGINAL
                // keeps the file at its original dimensions.
                return url.get();
            } catch (Exception e) {
                // On failure the chain moves on to the next GIF from this background thread. It
                // then returns null so that onPostExecute does nothing.
                gifIndex = gifIndex + 1;
                allExternalDownload();
            }
            return null;
        }

        @Override
        protected void onPostExecute(File imageBitmap) {
            super.onPostExecute(imageBitmap);
            // A null file means the failure path in doInBackground has already advanced the chain.
            if (imageBitmap == null) {
                return;
            }
            try {
                // If the file name is already present, this returns without advancing gifIndex.
                if (ImageUtilities.isDownloaded(context, String.valueOf(RtrCommonUtilModel.getInstance().getAllGif().get(Integer.parseInt(gifIndexText)).getId()) + ".gif") != null) {
                    return;
                }
                // The index parsed from gifIndexText is the one this task was launched with, which
                // may differ from the shared gifIndex.
                saveGifImage(context, getBytesFromFile(imageBitmap), String.valueOf(RtrCommonUtilModel.getInstance().getAllGif().get(Integer.parseInt(gifIndexText)).getId()) + ".gif", Integer.parseInt(gifIndexText));
            } catch (IOException e) {
                e.printStackTrace();
                // On a read failure the chain advances only while the GIF at gifIndex is still
                // missing.
                if (ImageUtilities.isDownloaded(context, ImageUtilities.getGifName(RtrCommonUtilModel.getInstance().getAllGif().get(gifIndex).getId())) == null) {
                    gifIndex = gifIndex + 1;
                    allExternalDownload();
                }
            }
        }

        public void saveGifImage(Context context, byte[] gif, String filePath, int index) {
            try {
                // cacheGifDir is set in onStartCommand. If the folder cannot be created, this
                // returns without advancing the chain.
                File folder = new File(cacheGifDir);
                if (!folder.exists()) {
                    if (!folder.mkdirs()) {
                        return;
                    }
                }
                if (folder.exists()) {
                    File mediaFile = new File(folder, filePath);

                    FileOutputStream outputStream = new FileOutputStream(mediaFile);
                    outputStream.write(gif);
                    outputStream.flush(); // Not really required
                    outputStream.close(); // do not forget to close the stream

                    // insertImage also adds the saved file to the device media store, using its
                    // file name as both title and description.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), mediaFile.getAbsolutePath(), mediaFile.getName(), mediaFile.getName());
                    // For example, with 3 GIFs, saving index 2 calls stopSelf here. gifIndex then
                    // becomes 3, and allExternalDownload reaches its stop branch as well.
                    if (gifIndex == RtrCommonUtilModel.getInstance().getAllGif().size() - 1) {
                        stopSelf();
                    }

                    if (gifIndex < RtrCommonUtilModel.getInstance().getAllGif().size()) {
                        gifIndex = gifIndex + 1;
                        allExternalDownload();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public byte[] getBytesFromFile(File file) throws IOException {
            long length = file.length();
            // You cannot create an array using a long type.
            // It needs to be an int type.
            // Before converting to an int type, check
            // to ensure that file is not larger than Integer.MAX_VALUE.
            if (length > Integer.MAX_VALUE) {
                throw new IOException("File is too large!");
            }

            // Create the byte array to hold the data
            byte[] bytes = new byte[(int) length];

            // Read in the bytes
            int offset = 0;
            int numRead;

            InputStream is = new FileInputStream(file);
            try {
                // read can return fewer bytes than requested, so the loop continues until the
                // array is full or the stream reports end with -1. For example, reads of 6000 and
                // then 4000 bytes fill a 10000 byte array in two passes.
                while (offset < bytes.length
                        && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
                    offset += numRead;
                }
            } finally {
                // The finally block closes the stream even if read throws.
                is.close();
            }

            // Ensure all the bytes have been read in
            if (offset < bytes.length) {
                throw new IOException("Could not completely read file "
                        + file.getName());
            }

            return bytes;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The helper, context and cache directory are set before the action runs, so the tasks can
        // use them.
        valtetroHelper = new ValtetroHelper(this);
        context = this;
        cacheGifDir = ImageUtilities.getCacheGifDir(this);
        try {
            if (intent.getExtras() != null) {
                // The action comes from the extra named by GIF_BR_CAST_KEY_INTENT_ACTION_SERVICE
                // and falls back to start when that extra is absent.
                action = intent.getExtras().getString(GIF_BR_CAST_KEY_INTENT_ACTION_SERVICE, GIF_ACTION_START);
            }
            if (action != null) {
                switch (action) {
                    case GIF_ACTION_START:
                        allExternalDownload();
                        break;
                    case GIF_ACTION_STOP_SERVICE:
                        stopSelf();
                        break;
                }
            }
        } catch (Exception ignored) {
            // Any exception stops the service, including a null intent after a sticky restart.
            stopSelf();
        }
        // START_STICKY asks the system to recreate the service after it is killed, and the restart
        // delivers a null intent.
        return START_STICKY;
    }
}
