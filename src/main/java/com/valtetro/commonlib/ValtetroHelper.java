/*
 * Collects the app's shared plumbing in one Context-bound class: preference storage, including a
 * JSON user-data blob under "userdata"; SQLite reads and writes for friends, extensions, contacts
 * and the call log; HTTP requests that carry bearer tokens and cookies; string encryption;
 * notifications; dialogs; and formatting helpers. The constructor must run before any static call,
 * because it assigns the static preferences and editor that readList and writeList use, and each
 * new instance reassigns them. Rows written by insertToExtension and insertToFriend keep names and
 * cell numbers encrypted with a key built from the stored user name. The lookup methods decrypt
 * them again with getDecryptedValue. Network methods block the calling thread and leave their last
 * connection in a field. Server counters flow from checkJsonDataForUpdate into the stored user
 * data, then into broadcasts and one notification.
 */
package com.valtetro.commonlib;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.valtetro.Tls12SocketFactory;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.commons.io.IOUtils;
import org.apache.http.NameValuePair;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class ValtetroHelper {
    /**
     * Static, so every instance shares them; each constructor call reassigns both from the same
     * preference file. The static readList and writeList use them directly, so they are null until
     * the first ValtetroHelper is built.
     */
    public static SharedPreferences.Editor et;
    public static SharedPreferences setting;
    /**
     * Notification ids. Posting with an id replaces any notification already shown under that id,
     * so each id names one slot in the status bar.
     */
    public static int
            noticeId = 107, CallRunning = 105, AppRunning = 108, SmsId = 111,
            MissCallId = 110, VoiceMailId = 112, GeneralMsgId = 113, GeneralMsgIncreament = 200;
    /**
     * Used for every resource lookup, preference read, database open, broadcast and notification
     * in this class, so its lifetime bounds the helper's lifetime.
     */
    public Context ctx;
    /**
     * Reassigned by parseJsonArrayData, parseJsonArrayList and parseJsonData, which also return
     * it. A later parse call points the field at a new list, but a list returned earlier keeps its
     * contents.
     */
    public ArrayList<HashMap<String, Object>> mylist;
    /**
     * imei holds the token passed to saveToken, not a device identifier. initiateEncryption takes
     * its characters 8 to 23 as the cipher IV, so it must be at least 24 characters long for mc to
     * be created.
     */
    public String errorMessage = "", imei = "", tempData = "";
    /**
     * connectionTimeOut is in milliseconds and is applied to both connect and read in
     * doJsonRequest and doUrlRequest; setConnectionTimeout changes it for later requests. regNotId
     * and regPBXNotId are the notification ids for the two registration notices.
     */
    public int   regNotId = 60, errorRetryCount = 0, regPBXNotId = 59, connectionTimeOut = 30000;
    /**
     * Shared cipher used by doEncryptString and getDecryptedString. It stays null until
     * initiateEncryption succeeds after saveToken, or until changeEncryptionObject supplies one.
     */
    public MCrypt            mc;
    public View              viewToLoad;
    public AlertDialog.Builder alert;
    public DbHelper          dbh;
    /**
     * When non-empty, defaultUserAgent overrides the User-Agent taken from the audagent string
     * resource, because the request methods set it second.
     */
    public String            defaultUserAgent = "", serverResponse;
    public boolean           encrypted = false;
    public String            appSecretKey = "appSecret";
    private ProgressDialog pd;
    /**
     * Holds the most recent connection from doJsonRequest, doUrlRequest or sendMultiPartRequest,
     * and getDefaultUrlConnection returns it. Overlapping requests on one instance overwrite each
     * other's value.
     */
    private HttpURLConnection conn;
    /**
     * Set in the constructor from the debug resource; when false, log() writes nothing.
     */
    private boolean         modeDebug = true;
    /**
     * Set only by playCallWaitingTone and read by stopTone.
     */
    private ToneGenerator   toneGen;
    private String				   debugTag = "";

    /**
     * The preferences are assigned first because the static helpers and most instance methods read
     * them. At this point imei is still empty, so the substring in initiateEncryption throws, the
     * exception is swallowed, and mc stays null until saveToken or changeEncryptionObject sets it.
     */
    public ValtetroHelper(Context ctx) {
        this.ctx = ctx;
        setting = this.ctx.getSharedPreferences(ctx.getString(R.string.PrefName), Context.MODE_PRIVATE);
        et = setting.edit();
        debugTag = this.ctx.getResources().getString(R.string.debugtag);
        // Only the value 1, in any case, enables logging; any other string in the debug resource
        // makes log() a no-op.
        if(this.ctx.getResources().getString(R.string.debug).equalsIgnoreCase("1"))
            modeDebug = true;
        else
            modeDebug = false;
        dbh = new DbHelper();
        initiateEncryption();
    }

    /**
     * Uses the system display density, not this context's. For example, 10 dp at density 3.0 gives
     * 30 px, and the cast truncates fractions.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Fetches the whole body of the URL with a blocking call, so it must not run on the main
     * thread. Both a malformed URL and any I/O failure come back as an empty string, which callers
     * cannot tell apart from an empty body.
     */
    public static String getResponseQuietly(String url) {
        try {
            return IOUtils.toString(new URL(url));
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A null target returns false instead of throwing. Any other string must match the platform's
     * email pattern as a whole, not just contain an address.
     */
    public static final boolean isValidEmail(String target) {
        if (target == null) {
            return false;
        }
        else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Counterpart of writeList. The count is stored under key_size and each item under key_0,
     * key_1 and so on, all in the shared preferences.
     */
    public static List<String> readList(String key) {
        // A list never written reads as empty because size defaults to 0, and missing slots read
        // as null. setting is only assigned by the constructor, so an ValtetroHelper must exist
        // before this static call.
        int size = setting.getInt(key + "_size", 0);
        List<String> list = new ArrayList<String>(size);
        for (int i = 0; i < size; i++) {
            list.add(setting.getString(key + "_" + i, null));
        }

        return list;
    }

    /**
     * Replaces the process-wide default SSL socket factory, so it affects every HttpsURLConnection
     * opened afterwards, not only the caller's. doJsonRequest and doUrlRequest call it before each
     * HTTPS request. If the context cannot be created, the previous default stays in place.
     */
    private static void installSocketFactory() {
        // API 16-21 gets the factory wrapped in Tls12SocketFactory; certificates are checked by the default trust managers
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext socketContext = SSLContext.getInstance("SSL");

                socketContext.init(null, null, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(new Tls12SocketFactory(socketContext.getSocketFactory()));
            }
            catch (Exception e) {

            }
        }
        else {
            try {
                SSLContext sc = SSLContext.getInstance("TLS");
                sc.init(null, null, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the slots of the previously stored list before writing the new one, so no stale
     * items stay behind. For example, an old size of 5 and a new list of 2 removes key_0 to key_4,
     * then writes key_0 and key_1 and sets key_size to 2. commit writes synchronously on the
     * calling thread.
     */
    public static void writeList(List<String> list, String key) {
        int size = setting.getInt(key + "_size", 0);
        for (int i = 0; i < size; i++) {
            et.remove(key + "_" + i);
        }
        for (int i = 0; i < list.size(); i++) {
            et.putString(key + "_" + i, list.get(i));
        }
        et.putInt(key + "_size", list.size());
        et.commit();
    }

    /**
     * Sends an implicit broadcast with the exitapp action; whichever receivers registered for that
     * action react, and nothing is returned.
     */
    public void AppGlobalBackpressHandler() {
        Intent intent = new Intent("exitapp");
        ctx.sendBroadcast(intent);
    }

    /**
     * Same pattern as the back-press handler, with the showmenu action.
     */
    public void AppGlobalMenuHandler() {
        Intent intent = new Intent("showmenu");
        ctx.sendBroadcast(intent);
    }

    /**
     * Returns the lowercase 32-character hex MD5 of the string's bytes in the platform default
     * charset, or null if MD5 is unavailable.
     */
    public String MD5(String md5) {
        try {
            MessageDigest md     = MessageDigest.getInstance("MD5");
            byte[]                      array  = md.digest(md5.getBytes());
            StringBuffer                sb     = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // OR-ing in 0x100 forces three hex digits so that substring(1, 3) keeps a leading
                // zero. For example, byte 0x0A becomes 0x10A, which is "10a", which is "0a".
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        }
        catch (NoSuchAlgorithmException e) {
        }
        return null;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one. After delay milliseconds the callback is sent on to the activity's UI thread,
     * so runTask always runs there.
     */
    public void ScheduleTask(final Activity activity, final ScheduleCallback callback, long delay) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        callback.runTask();
                    }
                });
            }
        }, delay);
    }

    /**
     * Opens the file, appends one line and closes it on every call. The path is relative, so where
     * it resolves depends on the process working directory. A failed createNewFile is only
     * printed, and the append then fails on its own.
     */
    public void appendLog(String text) {
        File logFile = new File("sdcard/lite.txt");
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // BufferedWriter for performance, true to set append to file
            // flag
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            buf.append(text);
            buf.newLine();
            buf.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Affects only doEncryptString and getDecryptedString. doEncryptValue and getDecryptedValue
     * build their own cipher from the user name each time.
     */
    public void changeEncryptionObject(MCrypt object) {
        mc = object;
    }

    /**
     * Edits the status of one extension inside the raw userdata text by string search, without
     * parsing the JSON. The entry must contain "extn":"<extn>" followed later by its "status":
     * key. For example, {"extn":"101","status":"0"} with status 1 becomes
     * {"extn":"101","status":"1"}. A missing extension leaves the data unchanged, and any index
     * error is caught and printed.
     */
    public void changeExtensionStatus(String extn, String status) {
        try {
            String user_data = setting.getString("userdata", "");
            log("initial :" + user_data);
            int iString = user_data.indexOf("\"extn\":\"" + extn + "\"");
            log("initil pos :" + iString);
            if (iString != -1) {
                // sPos is the first status key after the extension, so status must come after extn
                // within the same entry.
                int sPos = user_data.indexOf("\"status\":", iString);
                log("spos :" + sPos);
                int dPos = user_data.indexOf("}", sPos);
                int cPos = user_data.indexOf(",", sPos);
                log("dpos:" + dPos + "cpos:" + cPos);


                // The value ends at whichever comes first: the comma before the next key or the
                // brace closing the entry. If the entry is last in its array, the next comma lies
                // beyond the brace, so the brace position is used.
                int subPos = cPos;

                if (cPos > dPos)
                    subPos = dPos;

                // sub spans from the extn key to the end of the status value, and substatus is
                // just the status pair. Replacing inside sub therefore touches only this entry's
                // status.
                String sub = user_data.substring(iString, subPos);
                log("string sub :" + sub);
                String substatus = user_data.substring(sPos, subPos);
                log("string sub status :" + substatus);


                String fPart = "";

                if (subPos > dPos)
                    fPart = "\"status\":\"" + status + "\"}";
                else
                    fPart = "\"status\":\"" + status + "\"";

                log("string sub status changed :" + fPart);

                // The replacement status is always written quoted, whatever the original value's
                // type.
                String subReplace = sub.replace(substatus, fPart);
                log(" changed string :" + subReplace);

                // String.replace changes every occurrence of sub in the stored text, so identical
                // entries elsewhere are updated too.
                String data = user_data.replace(sub, subReplace);

                log("string saved data :" + data);

                et.putString("userdata", data);
                et.commit();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Strips the caller's own four-character group prefix from a nine-character number. For
     * example, with group 1234, "123456789" becomes "56789", while "999956789" or any number of
     * another length is returned unchanged.
     */
    public String checkIfPBXNumber(String number) {

        if (number.length() == 9) {
            String sub_str = number.substring(0, 4);

            if (sub_str.equalsIgnoreCase(getSelfGroup()))
                number = number.substring(4);

        }

        return number;
    }

    /**
     * Checks a single type only; the empty third argument selects the one-type query.
     */
    public boolean checkIsDataAlreadyInDBorNot(String inField, String queryField) {
        return checkIsDataAlreadyInDBorNot(inField, queryField, "");
    }

    /**
     * Looks in the calllog table for a row with this number whose type matches one value, or
     * either of two. Only a query that runs and finds no row returns false. A found row, and also
     * any exception, ends in true.
     */
    public boolean checkIsDataAlreadyInDBorNot(String inField, String queryField, String queryField2) {
        SQLiteDatabase db     = null;
        Cursor         cursor = null;
        try {
            db = ctx.openOrCreateDatabase("gtalkpbx", ctx.MODE_PRIVATE, null);
            String query = "";
            String[] args;

            if (queryField2.equalsIgnoreCase("")) {

                query = "select _id from calllog where number = ? and type = ?  limit 1 ";
                args = new String[] {String.valueOf(inField), String.valueOf(queryField)};
            }
            else {

                query = "select _id from calllog where number = ? and ( type = ? or type = ?)   limit 1 ";
                args = new String[] {String.valueOf(inField), String.valueOf(queryField), String.valueOf(queryField2)};
            }

            // The arguments are bound as parameters rather than concatenated, so quotes in the
            // number cannot change the query.
            cursor = db.rawQuery(query, args);
            if (cursor.getCount() <= 0) {
                cursor.close();
                db.close();
                return false;
            }
            cursor.close();
        }
        catch (Exception e) {
            if (db != null)
                db.close();
        }

        if (db != null)
            db.close();
        return true;
    }

    /**
     * Looks up one row of the extension table by its FID column. If found, it decrypts the name
     * column and returns it as the item's third constructor argument with two true flags. A
     * missing row or any exception returns an item from the no-argument constructor.
     */
    public AudResponseItem checkIsExtensionAlreadyInDBorNot(String inField) {
        SQLiteDatabase db     = null;
        boolean        result = false;
        Cursor         cursor = null;
        try {
            db = ctx.openOrCreateDatabase(ctx.getString(R.string.dbRName), ctx.MODE_PRIVATE, null);
            String query = "select * from " + ctx.getString(R.string.dbTabExtension) + " where " + ctx.getString(R.string.dbColFID) + " = ?" + " limit 1 ";

            cursor = db.rawQuery(query, new String[] {String.valueOf(inField)});
            if (cursor.getCount() > 0) {

                result = true;
                log("found friend for query " + inField, "friends");
            }
            else {
                cursor.close();
                db.close();
                log("not found friend for query " + inField, "friends");
                return new AudResponseItem();
            }

            if (result) {

                String extension = "";
                cursor.moveToFirst();
                extension = cursor.getString(cursor.getColumnIndex(ctx.getString(R.string.dbColName)));
                // Names are stored encrypted by insertToExtension with the user-name key, so the
                // same key must still be in the preferences for this to decrypt.
                extension = getDecryptedValue(extension);
                cursor.close();
                db.close();

                return new AudResponseItem(true, true, extension, "", "", "");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        if (db != null)
            db.close();
        log("returning false", "friends");
        return new AudResponseItem();
    }

    /**
     * Looks up one row of the friend table by its FID column and returns the decrypted name, the
     * decrypted cell, the raw approve value and the nick, with two true flags. A missing row or
     * any exception returns an item from the no-argument constructor.
     */
    public AudResponseItem checkIsFriendAlreadyInDBorNot(String inField) {
        SQLiteDatabase db     = null;
        boolean        result = false;
        Cursor         cursor = null;
        try {
            db = ctx.openOrCreateDatabase(ctx.getString(R.string.dbRName), ctx.MODE_PRIVATE, null);
            String query = "select * from " + ctx.getString(R.string.dbTabFriend) + " where " + ctx.getString(R.string.dbColFID) + " = ?" + " limit 1 ";

            cursor = db.rawQuery(query, new String[] {String.valueOf(inField)});
            if (cursor.getCount() > 0) {

                result = true;
                log("found friend for query " + inField, "friends");
            }
            else {
                cursor.close();
                db.close();
                log("not found friend for query " + inField, "friends");
                return new AudResponseItem();
            }

            if (result) {

                String name = "", cell = "", nick = "";
                cursor.moveToFirst();
                int cellPosition     = cursor.getColumnIndex(ctx.getString(R.string.dbColCell));
                int namePosition     = cursor.getColumnIndex(ctx.getString(R.string.dbColName));
                int nickPosition     = cursor.getColumnIndex(ctx.getString(R.string.dbColNick));
                int approvePosition  = cursor.getColumnIndex(ctx.getString(R.string.dbColApprove));
                String cellString    = cursor.getString(cellPosition);
                String nameString    = cursor.getString(namePosition);
                String approveString = cursor.getString(approvePosition);

                // The nick is read in its own try block, so a missing nick column, where
                // getColumnIndex gives -1, yields an empty nick instead of failing the whole
                // lookup.
                try {
                    String nickString = cursor.getString(nickPosition);
                    nick = nickString;
                }
                catch (Exception e) {
                    nick = "";
                }


                // Cell and name are decrypted with the user-name key; nick and approve are stored
                // in plain text by insertToFriend.
                cell = getDecryptedValue(cellString);
                name = getDecryptedValue(nameString);
                cursor.close();
                db.close();
                return new AudResponseItem(true, true, name, cell, approveString, nick);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        if (db != null)
            db.close();
        log("returning false", "friends");
        return new AudResponseItem();
    }

    /**
     * Compares the server's VM, MC and AN counts in data with the copies saved under the
     * Notice_Count object in userdata. When any differs, it stores the new counts, broadcasts the
     * total, and posts a notification only if the total rose. Equal counts do nothing beyond a log
     * line, and any failure is caught and printed.
     */
    public void checkJsonDataForUpdate(String data) {

        try {
            String old_data = setting.getString("userdata", "");
            log(old_data);
            JSONObject countObject = getJsonObject(old_data, ctx.getString(R.string.Notice_Count));
            // A missing counter object becomes {}, so every old count reads as an empty string.
            // Any non-empty new count then counts as a change.
            String data_old = countObject != null ? countObject.toString() : "{}";

            String vmcount_old = getStringResult(data_old, "VM_count");
            String mccount_old = getStringResult(data_old, "MissCall_count");
            String acncount_old = getStringResult(data_old, "ACN_count");

            String vmcount = getStringResult(data, "VM");
            String mccount = getStringResult(data, "MC");
            String acncount = getStringResult(data, "AN");


            // The counts are compared as strings, so "05" and "5" count as a change.
            if (vmcount_old.equals(vmcount) && mccount_old.equals(mccount) && acncount_old.equals(acncount)) {
                log("same count");
            }
            else {
                // The new counts are saved before parsing, so the next call compares against them
                // even if the rest of this block fails.
                updateNotificationCount(vmcount, mccount, acncount);
                // Each count is parsed separately and falls back to 0 when it is empty or not a
                // number, so one bad field does not block the others.
                int vmCount = 0;

                try {
                    Integer vmCountint = new Integer(vmcount);
                    vmCount = Integer.parseInt(vmcount);
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                int vm_old = 0;

                try {
                    Integer vmCountint = new Integer(vmcount_old);
                    vm_old = Integer.parseInt(vmcount_old);
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                int mc = 0;

                try {
                    Integer vmCountint = new Integer(mccount);
                    mc = Integer.parseInt(mccount);
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                int mc_old = 0;

                try {
                    Integer vmCountint = new Integer(mccount_old);
                    mc_old = Integer.parseInt(mccount_old);
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                int acn = 0;

                try {
                    Integer vmCountint = new Integer(acncount);
                    acn = Integer.parseInt(acncount);
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                int acn_old = 0;

                try {
                    Integer vmCountint = new Integer(acncount_old);
                    acn_old = Integer.parseInt(acncount_old);
                }
                catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                int count = vmCount + mc + acn;
                // Sends the ACTION_GSLUPDATEDATA broadcast with the new total as text. The
                // broadcast below uses a different action and sends an empty string for zero.
                sendUpdateNotification(count + "");

                // The old total is used only to decide whether the count went up.
                int diff_count = vm_old + mc_old + acn_old;

                Intent updateCount_broadcast = new Intent(ctx.getString(R.string.ActionUpdateGTalk));
                log("not count" + count);
                // A zero total is sent as an empty string rather than "0".
                if (count != 0)
                    updateCount_broadcast.putExtra("count", count + "");
                else
                    updateCount_broadcast.putExtra("count", "");
                ctx.sendBroadcast(updateCount_broadcast);


                // Notifies only on a rise. For example, old counts 1, 0, 0 and new counts 2, 1, 0
                // give 3 > 1 and a notification. A drop from 2, 1, 0 to 1, 0, 0 still sends the
                // broadcasts but no notification.
                if (count != 0 && count > diff_count) {
                    try {
                        Intent intent      = getDefaultIntent();
                        String title      = "New " + ctx.getString(R.string.app_name) + " notificaton";
                        String encodedMsg = getStringResult(data, "MSG");
                        String msg        = "";
                        // MSG is optional and Base64-encoded. When it is absent, a generic message
                        // with the total is used, and a value that fails to decode gives an empty
                        // message.
                        if (encodedMsg.equalsIgnoreCase("")) {
                            msg = count + " new notification(s) in " + ctx.getString(R.string.app_name);
                        }
                        else {
                            msg = getBase64DecodeString(encodedMsg);
                        }
                        // getDefaultIntent can return null when the package has no launcher
                        // activity. The call here would then throw, and the catch below only logs
                        // it, so no notification is posted.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                        String Event = getStringResult(data, "Event");

                        Intent intent2 = null;

                        // MC and VM events broadcast their own update action and prefix the
                        // message. AN replaces the message entirely. Any other event keeps the
                        // generic title and message.
                        if (Event.equalsIgnoreCase("MC")) {
                            title = "New misscall notificaton";
                            msg   = "New misscall  " + msg;
                            intent2 = new Intent(ctx.getString(R.string.ActionUpdateMC));
                            ctx.sendBroadcast(intent2);
                        }
                        else if (Event.equalsIgnoreCase("VM")) {
                            intent2 = new Intent(ctx.getString(R.string.ActionUpdateVM));
                            ctx.sendBroadcast(intent2);
                            title = "New voicemail notificaton";
                            msg   = "New voicemail  " + msg;
                        }
                        else if (Event.equalsIgnoreCase("AN")) {
                            title = "New account notice notificaton";
                            msg   = "New account notice available";
                        }

                        // Always posts under noticeId, so each new alert replaces the previous one
                        // rather than stacking.
                        sendGSLNotification(title, msg, intent, noticeId);
                    }
                    catch (Exception e) {
                        log("" + e.getMessage());
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns WIFI, a cellular label from getMobileNetworkTypeName, "-" or UNKNOWN. On API 23 and
     * later, no active network gives null capabilities and therefore UNKNOWN. Before API 23 the
     * same case returns "-". A network that is neither Wi-Fi nor cellular, such as Ethernet, gives
     * UNKNOWN on both paths.
     */
    public String checkNetworkType() {
        String result = "-";
        ConnectivityManager connectivityManager;
        connectivityManager = (ConnectivityManager) ctx.getSystemService(ctx.CONNECTIVITY_SERVICE);
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // API 23 added getActiveNetwork and NetworkCapabilities; older releases use the
        // NetworkInfo type constants below.
        if (Build.VERSION.SDK_INT >= 23) {

            if (connectivityManager != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return "WIFI";
                    }
                    else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return getMobileNetworkTypeName(tm.getNetworkType());
                    }
                }
            }
        }
        else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null || !activeNetwork.isConnected()) {
                return result;
            }
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return getMobileNetworkTypeName(tm.getNetworkType());
            }
        }

        return "UNKNOWN";
    }

    /**
     * The returned value reflects the permission state before any request. When it is false, a
     * request is started under callBackCode, and its outcome is not part of this return value.
     */
    public boolean checkOrAskPermission(AudActivity activity, String[] perms, int callBackCode) {
        boolean result = activity.hasPermission(perms);
        if (!result)
            activity.requestForPermission(perms, callBackCode);

        return result;
    }

    /**
     * Clears only the login fields, the last tab and the logged-in flag. userdata, suserdata,
     * tokens and stored lists are left as they are.
     */
    public void clearAllData() {
        et.putString(ctx.getString(R.string.auth_id), "");
        et.putString(ctx.getString(R.string.user_name), "");
        et.putString(ctx.getString(R.string.password), "");
        et.putInt("lasttab", 0);
        et.putBoolean(ctx.getString(R.string.MLoggedIn), false);
        et.commit();
    }

    /**
     * Cancels every notification this app posted, including the ongoing ones from
     * sendNotification.
     */
    public void clearAllNotification() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
        notificationManager.cancelAll();
    }

    public void clearNotification(int notificationId) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
        notificationManager.cancel(notificationId);
        log("notification cancelled " + notificationId);
    }

    /**
     * Divides by the density ratio to the 160 dpi baseline. For example, 300 px at 480 dpi gives
     * 300 / 3 = 100 dp, and the cast truncates fractions.
     */
    public int convertPixelsToDp(float px) {
        Resources resources = ctx.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp =
                px / (metrics.densityDpi / 160f);
        return (int) dp;
    }

    /**
     * Deletes the friend row whose FID equals m. The statement comes from dbh.delete with one
     * placeholder condition and no logic joiners, and m is bound as its only argument. SQL errors
     * close the database and are otherwise ignored.
     */
    public void doDleteNumber(String m) {
        SQLiteDatabase db = null;
        try {
            db = ctx.openOrCreateDatabase(ctx.getString(R.string.dbRName), ctx.MODE_PRIVATE, null);
            String table = ctx.getString(R.string.dbTabFriend);
            List<String> condition = new ArrayList<String>();
            ArrayList<String> logiclist = new ArrayList<String>();
            condition.add(ctx.getString(R.string.dbColFID) + " = ?");
            String query = dbh.delete(table, condition, logiclist);
            db.execSQL(query, new Object[] {String.valueOf(m)});
            db.close();

        }
        catch (SQLException e) {
            if (db != null)
                db.close();

        }

    }

    /**
     * Encrypts with the shared mc cipher and returns hex. An empty message is returned as is. If
     * mc is null or encryption fails, the exception is printed and the plaintext is returned
     * unchanged, so callers cannot tell from the result whether encryption happened.
     */
    public String doEncryptString(String message) {
        if (!message.equalsIgnoreCase("")) {
            try {
                message = MCrypt.bytesToHex(mc.encrypt(message));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return message;
    }

    /**
     * Uses a fresh cipher keyed by the stored user name, so rows written this way can only be read
     * back with getDecryptedValue while the same user name is stored. Empty input and failures
     * return the message unchanged.
     */
    public String doEncryptValue(String message) {
        if (!message.equalsIgnoreCase("")) {
            // The group (the first four characters) plus the extension (the rest) rebuilds the
            // full user name when it has at least four characters; shorter names give an empty
            // key.
            MCrypt mc = new MCrypt(getSelfGroup() + getSelfExtension(), true);
            try {
                message = MCrypt.bytesToHex(mc.encrypt(message));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return message;
    }

    /**
     * Sends postData as a JSON body on POST, or nothing on GET, and returns the body text, or
     * "error" when the connection fails or an error status has no body. Headers are applied in a
     * fixed order, and a later setRequestProperty call replaces an earlier one with the same name.
     * It blocks for up to connectionTimeOut for each of connect and read, so it must run off the
     * main thread.
     */
    public String doJsonRequest(String url, boolean isPost, String postData) {
        String      result         = "";
        InputStream inputStream    = null;
        X509HostnameVerifier hostnameVerifier = SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
        try {
            URL       ep = new URL(url);
            if (ep.getProtocol().toLowerCase().equals("https")) {
                // The default socket factory is replaced for the whole process before the
                // connection opens.
                installSocketFactory();
                HttpsURLConnection https = (HttpsURLConnection) ep.openConnection();
                https.setHostnameVerifier(hostnameVerifier);
                conn = https;
            }
            else {
                conn = (HttpURLConnection) ep.openConnection();
            }
            conn = (HttpURLConnection) ep.openConnection();
            // The resource agent is set first so that a non-empty defaultUserAgent, set second,
            // takes precedence.
            if (!ctx.getString(R.string.audagent).equalsIgnoreCase("")) {
                conn.setRequestProperty("User-Agent", ctx.getString(R.string.audagent));
            }
            if (!defaultUserAgent.equalsIgnoreCase("")) {
                conn.setRequestProperty("User-Agent", defaultUserAgent);
            }
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/json");

            // When both tokens are stored, the Bearer value wins because its header is set last.
            if (!setting.getString(ctx.getString(R.string.rtr_token), "").equalsIgnoreCase("")) {
                conn.setRequestProperty("Authorization", "Bearer " + setting.getString(ctx.getString(R.string.rtr_token), ""));
            }

            if (!setting.getString(ctx.getString(R.string.Bearer), "").equalsIgnoreCase("")) {
                conn.setRequestProperty("Authorization", "Bearer " + setting.getString(ctx.getString(R.string.Bearer), ""));
            }

            conn.setReadTimeout(connectionTimeOut);
            conn.setConnectTimeout(connectionTimeOut);
            conn.setRequestMethod(isPost ? "POST" : "GET");
            conn.setDoInput(true);
            conn.setDoOutput(isPost);
            // Cookies come from the WebView cookie store for this URL, so sessions established in
            // a WebView carry over to these requests.
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) {
                conn.setRequestProperty("Cookie", cookie);
            }
            // The body must be written before connect and getResponseCode; setDoOutput(true) above
            // is required for getOutputStream to succeed.
            if (isPost) {
                // Send request
                OutputStream      os  = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                writer.write(postData);
                writer.flush();
                writer.close();
                os.close();
            }
            conn.connect();
            int response = conn.getResponseCode();
            int len      = conn.getContentLength();
            // Create an InputStream in order to extract the response object

            String msg = "The response is: " + response;

            // Only a 200 response saves Set-Cookie under ck. If the header is absent, the null
            // value removes ck from the preferences. This method reads cookies only from
            // CookieManager, so the saved value is not sent on later calls here.
            if (response == HttpsURLConnection.HTTP_OK) {
                Map<String, List<String>> headerFields = conn.getHeaderFields();
                String                    cookiesHeader  = conn.getHeaderField("Set-Cookie");
                et.putString("ck", cookiesHeader);
                et.commit();
            }

            // 2xx and 3xx bodies come from the input stream and anything else from the error
            // stream, so error responses with a body are returned as text rather than "error".
            if (response >= 200 && response < 400) {
                inputStream = conn.getInputStream();
            }
            else {
                inputStream = conn.getErrorStream();
                if (inputStream == null)
                    return "error";
            }

            StringBuilder sb     = new StringBuilder();
            // readLine drops line breaks, so a multi-line body comes back as one joined line.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line = null;
            while ((line = reader.readLine()) != null) {

                sb.append(line);
            }
            result = sb.toString();
            msg = "URL --->  : " + url;
            msg = "Request --->  : " + postData;
            msg = "Response --->  : " + result;
            return result;
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        // Reached only after a caught exception, once the finally block has closed any open
        // stream.
        log("returning = error");
        return "error";
    }

    /**
     * Marks contacts as synched when their SQL id lies strictly between min and max. For example,
     * min 10 and max 20 updates ids 11 to 19. Errors from the update itself are swallowed, so the
     * caller gets no sign of failure.
     */
    public void doUpdateContactSynStat(String min, String max) {
        SQLiteDatabase db    = null;
        try {
            db = ctx.openOrCreateDatabase(ctx.getString(R.string.dbRName), ctx.MODE_PRIVATE, null);
            String      table = ctx.getString(R.string.dbTabContact);
            ArrayList<String> logiclist = new ArrayList<String>();
            List<String>      field  = new ArrayList<String>();
            List<String>      value  = new ArrayList<String>();
            field.add(ctx.getString(R.string.dbColSQLID) + " > ?");
            field.add(ctx.getString(R.string.dbColSQLID) + " < ?");
            logiclist.add("AND");
            // Each entry of value is a complete SET clause passed through as SQL text, not a bound
            // parameter.
            value.add(ctx.getString(R.string.dbColSynched) + " = '1'");
            String query = dbh.update(table, value, field, logiclist);
            log("update query " + query, "CONTACT");
            try {
                db.execSQL(query, new Object[] {String.valueOf(min), String.valueOf(max)});
            }
            catch (Exception e) {
            }

            db.close();
        }
        catch (SQLException e) {
            db.close();
        }
    }

    /**
     * value holds ready-made SET clauses, like the synched clause in doUpdateContactSynStat. They
     * go into the SQL text as is, and only fID is bound. Update failures are swallowed.
     */
    public void doUpdateExtensionInfo(String fID, List<String> value) {
        SQLiteDatabase db    = null;
        try {
            db = ctx.openOrCreateDatabase(ctx.getString(R.string.dbRName), ctx.MODE_PRIVATE, null);
            String      table     = ctx.getString(R.string.dbTabExtension);
            List<String>      condition = new ArrayList<String>();
            ArrayList<String> logiclist = new ArrayList<String>();
            condition.add(ctx.getString(R.string.dbColFID) + " = ?");
            String query = dbh.update(table, value, condition, logiclist);
            try {
                db.execSQL(query, new Object[] {String.valueOf(fID)});
            }
            catch (Exception e) {
            }

            db.close();
        }
        catch (SQLException e) {
            db.close();
        }
    }

    /**
     * Same as doUpdateExtensionInfo but against the friend table. Callers writing name or cell
     * must pass values already encrypted with doEncryptValue, since lookups decrypt those columns.
     */
    public void doUpdateFriendInfo(String fID, List<String> value) {
        SQLiteDatabase db    = null;
        try {
            db = ctx.openOrCreateDatabase(ctx.getString(R.string.dbRName), ctx.MODE_PRIVATE, null);
            String      table     = ctx.getString(R.string.dbTabFriend);
            List<String>      condition = new ArrayList<String>();
            ArrayList<String> logiclist = new ArrayList<String>();
            condition.add(ctx.getString(R.string.dbColFID) + " = ?");
            String query = dbh.update(table, value, condition, logiclist);
            try {
                db.execSQL(query, new Object[] {String.valueOf(fID)});
            }
            catch (Exception e) {
            }

            db.close();
        }
        catch (SQLException e) {
            db.close();
        }
    }

    /**
     * GET or POST with no parameters.
     */
    public String doUrlRequest(String url, boolean isPost) {
        return doUrlRequest(url, isPost, new HashMap<String, String>());
    }

    /**
     * Sends params form-encoded: appended to the URL for GET, or written as the body for POST.
     * Returns the body text, or "error" on failure. Unlike doJsonRequest, it sets no Content-Type
     * header and skips the stored tokens for the token endpoints listed below. It blocks, so it
     * must run off the main thread.
     */
    public String doUrlRequest(String url, boolean isPost, HashMap<String, String> params) {
        String      result         = "";
        InputStream inputStream    = null;
        X509HostnameVerifier hostnameVerifier = SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
        try {
            // With no parameters, a GET leaves the URL as given, without a trailing question mark.
            if (!isPost && params.size() > 0) {
                url = url + "?" + getPostDataString(params);
            }
            URL       ep = new URL(url);
            if (ep.getProtocol().toLowerCase().equals("https")) {
                installSocketFactory();
                HttpsURLConnection https = (HttpsURLConnection) ep.openConnection();
                https.setHostnameVerifier(hostnameVerifier);
                conn = https;
            }
            else {
                conn = (HttpURLConnection) ep.openConnection();
            }
            conn = (HttpURLConnection) ep.openConnection();
            if (!ctx.getString(R.string.audagent).equalsIgnoreCase("")) {
                conn.setRequestProperty("User-Agent", ctx.getString(R.string.audagent));
            }
            if (!defaultUserAgent.equalsIgnoreCase("")) {
                conn.setRequestProperty("User-Agent", defaultUserAgent);
            }
            conn.setRequestProperty("Accept", "application/json");

            // The token endpoints are called without the stored bearer token
            if (!setting.getString(ctx.getString(R.string.rtr_token), "").equalsIgnoreCase("")
                    && !url.equals("https://apigw.telco.example/oauth/v1/token")
                    && !url.equals("https://devapi.telco.example/oauth/v1/token")) {
                conn.setRequestProperty("Authorization", "Bearer " + setting.getString(ctx.getString(R.string.rtr_token), ""));
            }

            // Only one endpoint is excluded here, so the other token endpoint may still receive
            // the Bearer value, which then replaces the rtr_token header.
            if (!setting.getString(ctx.getString(R.string.Bearer), "").equalsIgnoreCase("")
                    && !url.equals("https://apigw.telco.example/oauth/v1/token")) {
                conn.setRequestProperty("Authorization", "Bearer " + setting.getString(ctx.getString(R.string.Bearer), ""));
            }

            conn.setReadTimeout(connectionTimeOut);
            conn.setConnectTimeout(connectionTimeOut);
            conn.setRequestMethod(isPost ? "POST" : "GET");
            conn.setDoInput(true);
            conn.setDoOutput(isPost);
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) {
                conn.setRequestProperty("Cookie", cookie);
            }
            // The same encoding as the GET query string, written as the request body.
            if (isPost) {
                // Send request
                OutputStream      os  = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                writer.write(getPostDataString(params));
                writer.flush();
                writer.close();
                os.close();
            }
            conn.connect();
            int response = conn.getResponseCode();
            int len      = conn.getContentLength();

            String msg = "The response is: " + response;

            // As in doJsonRequest, only a 200 response saves the cookie header under ck, and a
            // missing header removes the key.
            if (response == HttpsURLConnection.HTTP_OK) {
                Map<String, List<String>> headerFields = conn.getHeaderFields();
                String                    cookiesHeader  = conn.getHeaderField("Set-Cookie");
                et.putString("ck", cookiesHeader);
                et.commit();
            }

            if (response >= 200 && response < 400) {
                inputStream = conn.getInputStream();
            }
            else {
                inputStream = conn.getErrorStream();
                if (inputStream == null)
                    return "error";
            }

            StringBuilder sb     = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line = null;
            while ((line = reader.readLine()) != null) {

                sb.append(line);
            }
            result = sb.toString();
            msg = "URL --->859  : " + url;
            msg = "Request --->860  : " + params.toString();
            msg = "Response --->861  : " + result;
            return result;
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            log("exception : " + e.getMessage());
            e.printStackTrace();
        }
        finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        log("returning = error");
        return "error";
    }

    /**
     * Sets one top-level string field in userdata and saves it. It returns false and changes
     * nothing when userdata is empty or not a JSON object, because parsing "" throws.
     */
    public boolean editStoredData(String key, String value) {
        try {
            String user_data = setting.getString("userdata", "");
            JSONObject object = new JSONObject(user_data);
            object.put(key, value);

            et.putString("userdata", object.toString());
            et.commit();
            return true;
        }
        catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates the folder if needed and returns its path with a trailing slash, so callers can
     * append a file name. The result of mkdirs is not checked, so the folder may still be missing.
     */
    public String getAppDirectory() {
        File audDir = new File(Environment.getExternalStorageDirectory() + "/" + ctx.getString(R.string.app_name));
        audDir.mkdirs();
        return audDir.toString() + "/";
    }

    /**
     * Returns versionName from the package manager, or "not available" if the package lookup
     * fails.
     */
    public String getAppVersion() {
        PackageManager pm  = ctx.getPackageManager();
        String         ver = ctx.getPackageName();
        String         version;
        try {
            PackageInfo pi = pm.getPackageInfo(ver, 0);
            version = pi.versionName;
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "not available";
        }
        return version;
    }

    /**
     * Decodes with the default flags and the platform charset. Input that is not valid Base64
     * returns an empty string.
     */
    public String getBase64DecodeString(String message) {
        try {
            return new String(Base64.decode(message, Base64.DEFAULT));
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * NO_WRAP keeps the output on one line, which suits headers and query values.
     */
    public String getBase64String(String message) {
        try {
            return Base64.encodeToString(message.getBytes("UTF-8"), Base64.NO_WRAP);
        }
        catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * A missing field, non-boolean content or invalid JSON all return false, the same as a stored
     * false.
     */
    public boolean getBooleanStatus(String inputJson, String field) {
        try {
            JSONObject jObj   = new JSONObject(inputJson);
            return jObj.getBoolean(field);
        }
        catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the parameter map for the MUpdate method with the DND value. The device id field
     * carries getPin's decrypted auth id, not a hardware identifier.
     */
    public HashMap<String, String> getDNDSettingChangeRequestParam(String value) {
        String userName                  = setting.getString(ctx.getString(R.string.puser_name), "");
        HashMap<String, String> extensionParam = new HashMap<String, String>();
        String                  imei           = getPin();
        extensionParam.put(ctx.getString(R.string.METHOD), ctx.getString(R.string.MUpdate));
        extensionParam.put(ctx.getString(R.string.fDND), value);
        extensionParam.put(ctx.getString(R.string.MUSER), userName);
        extensionParam.put(ctx.getString(R.string.fdevice_id), imei);
        extensionParam.put(ctx.getString(R.string.MVersion), ctx.getString(R.string.app_version));
        return extensionParam;
    }

    /**
     * Decrypts with the shared mc. Unlike getDecryptedValue, a failure, including a null mc,
     * returns an empty string rather than the input.
     */
    public String getDecryptedString(String message) {
        try {
            return new String(mc.decrypt(message));
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uses a fresh cipher keyed by the stored user name, matching doEncryptValue. An empty
     * message, or one that fails to decrypt, is returned unchanged, so plain text passes through
     * as is.
     */
    public String getDecryptedValue(String message) {
        if (!message.equalsIgnoreCase("")) {
            MCrypt mc = null;
            try {
                mc = new MCrypt(getSelfGroup() + getSelfExtension(), true);
                message = new String(mc.decrypt(message));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return message;
    }

    /**
     * Returns null when the package has no launcher activity.
     */
    public Intent getDefaultIntent() {
        PackageManager pm      = ctx.getPackageManager();
        String         pkgName = ctx.getApplicationContext().getPackageName();
        return pm.getLaunchIntentForPackage(pkgName);
    }

    /**
     * Gives the connection from the most recent request, which may be from any request method and
     * may already be disconnected.
     */
    public HttpURLConnection getDefaultUrlConnection() {
        return conn;
    }

    /**
     * From API 29 this returns ANDROID_ID. Below it, the telephony device id is tried first and
     * ANDROID_ID is the fallback when that is null or empty. The caller must hold the phone-state
     * permission on those releases, since getDeviceId throws SecurityException without it.
     */
    public String getDeviceIMEI() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        else {
            TelephonyManager tm       = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String           deviceId = null;
            if (tm != null) {
                deviceId = tm.getDeviceId();
            }
            if (deviceId == null || deviceId.length() == 0) {
                deviceId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            return deviceId;
        }
    }

    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model        = Build.MODEL;
        return manufacturer + " " + model;
    }

    /**
     * Returns the address without colons.
     */
    public String getEthernetMacAddress() {
        return getEthernetMacAddress(true);
    }

    /**
     * approve doubles as silent, so an approved add is also sent with the silent flag.
     */
    public HashMap<String, String> getExtensionAddReqParam(String extensionNo, String nick, String crudState, boolean approve) {
        return getExtensionAddReqParam(extensionNo, nick, crudState, approve, approve);
    }

    /**
     * Builds the MPAGE request with the MAPPROVE event, marked silent. The extension is stripped
     * to digits, so "x-101" becomes "101".
     */
    public HashMap<String, String> getExtensionUpdateRequestParam(String index) {
        String userName                  = setting.getString(ctx.getString(R.string.puser_name), "");
        HashMap<String, String> extensionParam = new HashMap<String, String>();
        String                  imei           = getPin();
        extensionParam.put(ctx.getString(R.string.METHOD), ctx.getString(R.string.MPAGE));
        extensionParam.put(ctx.getString(R.string.EVENT), ctx.getString(R.string.MAPPROVE));
        extensionParam.put(ctx.getString(R.string.fExtn), getOnlyNumber(index));
        extensionParam.put(ctx.getString(R.string.MUSER), userName);
        extensionParam.put(ctx.getString(R.string.fdevice_id), imei);
        extensionParam.put(ctx.getString(R.string.fSilent), "1");
        extensionParam.put(ctx.getString(R.string.MVersion), ctx.getString(R.string.application_version));
        return extensionParam;
    }

    /**
     * permanent is fixed to true, selecting the extension list method, and isFriend is forwarded
     * as the silent flag.
     */
    public HashMap<String, String> getExtensionfetchListParam(String index, boolean isFriend) {
        return getExtensionfetchListParam(index, true, isFriend);
    }

    /**
     * Formats only 10-digit numbers, or longer ones whose first character is dropped. For example,
     * "2223334444" and "12223334444" both become "(222) 333-4444". Characters after the eleventh
     * are ignored, and shorter input is returned unchanged.
     */
    public String getFormattedNumber(String number) {

        String result = number;
        if (number.length() > 10) {

            String code = number.substring(1, 4);
            String mid  = number.substring(4, 7);
            String last = number.substring(7, 11);
            result = String.format("(%s) %s-%s", code, mid, last);

        }
        else if (number.length() == 10) {
            String code = number.substring(0, 3);
            String mid  = number.substring(3, 6);
            String last = number.substring(6, 10);
            result = String.format("(%s) %s-%s", code, mid, last);
        }
        return result;
    }

    /**
     * Returns the decrypted cell number of the friend with FID m, or an empty string when no row
     * matches or any error occurs.
     */
    public String getFriendsCellNumber(String m) {
        SQLiteDatabase       db     = null;
        Cursor         cursor = null;
        try {
            db = ctx.openOrCreateDatabase("gtalkpbx", ctx.MODE_PRIVATE, null);

            String query = "select * from " + ctx.getString(R.string.dbTabFriend) + " where " + ctx.getString(R.string.dbColFID) + " = ?" + " limit 1 ";

            cursor = db.rawQuery(query, new String[] {String.valueOf(m)});
            if (cursor.getCount() > 0) {

                String number = "";
                cursor.moveToFirst();
                int    numbcol = cursor.getColumnIndex(ctx.getString(R.string.dbColCell));
                number = cursor.getString(numbcol);
                number = getDecryptedValue(number);

                cursor.close();
                db.close();
                return number;

            }

            cursor.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (db != null)
            db.close();
        return "";
    }

    /**
     * Non-strict: unapproved friends are still returned.
     */
    public String getFriendsNickOrName(String m, boolean fetchNick) {
        return getFriendsNickOrName(m, fetchNick, false);
    }

    /**
     * Returns the nick when fetchNick is true, even if it is empty. Otherwise it returns the nick
     * when non-empty, else the decrypted name. With strict set, a friend whose approve value is
     * not Y (in any case) gives an empty string, as does a missing row or any error.
     */
    public String getFriendsNickOrName(String m, boolean fetchNick, boolean strict) {

        SQLiteDatabase db     = null;
        Cursor cursor = null;
        try {
            db = ctx.openOrCreateDatabase(ctx.getString(R.string.dbRName), ctx.MODE_PRIVATE, null);

            String query = "select * from " + ctx.getString(R.string.dbTabFriend) + " where " + ctx.getString(R.string.dbColFID) + " = ?" + " limit 1 ";

            cursor = db.rawQuery(query, new String[] {String.valueOf(m)});

            if (cursor.getCount() > 0) {
                String name = "", nick = "";
                cursor.moveToFirst();
                int    namcol  = cursor.getColumnIndex(ctx.getString(R.string.dbColName));
                String approve = cursor.getString(cursor.getColumnIndex(ctx.getString(R.string.dbColApprove)));
                name = cursor.getString(namcol);

                if (!approve.equalsIgnoreCase("Y") && strict)
                    return "";


                name = getDecryptedValue(name);


                // Nicks are stored in plain text, so unlike the name they are not decrypted.
                nick = cursor.getString(cursor.getColumnIndex(ctx.getString(R.string.dbColNick)));
                cursor.close();
                db.close();
                if (fetchNick)
                    return nick;
                else
                    return nick.equalsIgnoreCase("") ? name : nick;

            }

            cursor.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (db != null)
            db.close();
        return "";
    }

    /**
     * Returns null on invalid JSON, so callers must check before use.
     */
    public JSONObject getFullJsonObject(String inputJson) {
        try {
            return new JSONObject(inputJson);
        }
        catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picks grid columns from the raw screen width in pixels. Up to 470 gives 1, 471 to 1499 gives
     * 2, 1500 to 2999 gives 3, and 3000 or more gives 4. For example, a 1080-pixel-wide screen
     * gets 2.
     */
    public int getGridSpanSize(Activity activity) {
        int spanSize = 1;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        if (width > 470 && width < 1500)
            spanSize = 2;
        else if (width >= 1500 && width < 3000)
            spanSize = 3;
        else if (width >= 3000)
            spanSize = 4;
        return spanSize;
    }

    /**
     * Strips every non-digit before parsing, so "12a3" gives 123 and "-5" gives 5. Empty input, or
     * a value too large for an int, returns -1, which callers cannot tell apart from a real -1.
     */
    public int getInt(String str) {
        try {
            str = getOnlyNumber(str);
            Integer fetch = new Integer(str);
            return Integer.parseInt(str);
        }
        catch (NumberFormatException e) {
            e.getMessage();
            return -1;
        }
        catch (Exception e) {
            return -1;
        }
    }

    /**
     * Resolves through DNS on the calling thread, so it must run off the main thread. It returns
     * one address as text, or an empty string when the name cannot be resolved.
     */
    public String getIpFromHostName(String hostname) {
        String ipResult = "";
        log("requesting info for hostname " + hostname);

        try {
            InetAddress in = InetAddress.getByName(hostname);
            ipResult = in.getHostAddress();
            log("got ip " + ipResult);
        }
        catch (UnknownHostException e) {
            e.printStackTrace();
        }

        return ipResult;

    }

    /**
     * Returns null when the input is not a JSON object or when field is missing or is not an
     * object.
     */
    public JSONObject getJsonObject(String inputJson, String field) {
        JSONObject jObj = null;
        try {


            jObj = new JSONObject(inputJson);
            jObj = jObj.getJSONObject(field);

        }
        catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jObj;
    }

    /**
     * Reads the file path column for a media URI from the first row. managedQuery hands the
     * cursor's lifecycle to the activity, so it is not closed here.
     */
    public String getMediaPath(final Activity context, final Uri uri) {
        final String[] filePathColumn = {MediaStore.Images.Media.DATA};
        final Cursor   cursor         = context.managedQuery(uri, filePathColumn, null, null, null);
        final int      column_index   = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * True only when there is an active network and it reports being connected.
     */
    public boolean getNetworkStatus() {
        ConnectivityManager connectivityManager;
        NetworkInfo         activeNetworkInfo;
        connectivityManager = (ConnectivityManager) ctx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        //check network availibity first :::
        return activeNetworkInfo == null ? false : activeNetworkInfo.isConnected();
    }

    /**
     * API 22 and above get the notification drawable, older releases the launcher icon.
     */
    public int getNotificationIcon() {
        boolean whiteIcon = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1);
        return whiteIcon ? R.drawable.notification : R.drawable.ic_launcher;
    }

    /**
     * Removes only the listed characters: | ? * < " : _ > + [ ] / and the single quote. Spaces
     * inside the text, hyphens and other symbols remain, so "a+b/c-d" becomes "abc-d".
     */
    public String getOnlyAlphanumeric(String number) {
        return number.replaceAll("[|?*<\":_>+\\[\\]/']", "").trim();
    }

    /**
     * Keeps digits only, so "(222) 333-4444" becomes "2223334444".
     */
    public String getOnlyNumber(String number) {
        return number.replaceAll("[^0-9]", "").trim();
    }

    /**
     * Also keeps star, so "*72 1" becomes "*721".
     */
    public String getOnlyNumberAndStar(String number) {
        return number.replaceAll("[^0-9\\*]", "").trim();
    }

    /**
     * Also keeps star and hash, for dial strings such as "*21#".
     */
    public String getOnlyNumberAndStarAndHash(String number) {
        return number.replaceAll("[^0-9\\*#]", "").trim();
    }

    /**
     * Decrypts the stored auth id with the user-name key. The request builders send the result as
     * the device id.
     */
    public String getPin() {
        String imei      = "";
        String Encrypted = setting.getString(ctx.getString(R.string.pauth_id), "");
        imei = getDecryptedValue(Encrypted);
        return imei;
    }

    /**
     * Joins the pairs as key=value with &, each side URL-encoded in UTF-8, so {"a":"x y"} gives
     * "a=x+y". Order follows HashMap iteration, which is not insertion order. A null value makes
     * the encoder throw.
     */
    public String getPostDataString(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean       first  = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first)
                first = false;
            else
                result.append("&");
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return result.toString();
    }

    /**
     * Returns count random decimal digits as a string, so leading zeros are kept, and a count of 0
     * gives "".
     */
    public String getRandomNumber(int count) {
        Random rand   = new Random();
        String number = "";
        for (int i = 0; i < count; i++) {
            number += rand.nextInt(10);
        }
        return number;
    }

    /**
     * The truncating cast works toward zero. For example, min 1 and max 10 give results from 2 to
     * 10.
     */
    public int getRandomNumberWithLimit(int min, int max) {
        return (int) (Math.random() * (min - max)) + max;
    }

    /**
     * Everything after the first four characters of the stored user name. Four characters give "",
     * and fewer throw inside and also give "".
     */
    public String getSelfExtension() {
        String extn = "";
        try {
            extn = setting.getString(ctx.getString(R.string.puser_name), "").substring(4);
        }
        catch (Exception e) {

        }
        return extn;
    }

    /**
     * The first four characters of the stored user name, or "" when it is shorter than four.
     */
    public String getSelfGroup() {
        String group = "";
        try {
            group = setting.getString(ctx.getString(R.string.puser_name), "").substring(0, 4);
        }
        catch (Exception e) {

        }
        return group;
    }

    public String getSelfName() {
        return setting.getString("Verified_name", "");
    }

    public String getStandardUserData() {
        return setting.getString("suserdata", "");
    }

    /**
     * Returns the one character at position. When position is out of range, it returns the whole
     * string instead of throwing.
     */
    public String getStringFromPosition(String string, int position) {
        try {
            int latest = position + 1;
            return string.substring(position, latest);
        }
        catch (Exception e) {
            return string;
        }
    }

    /**
     * Returns any field's value as text: numbers and booleans are converted, and nested objects
     * come back as JSON text. A missing field or invalid JSON gives an empty string.
     */
    public String getStringResult(String inputJson, String resultField) {
        try {
            JSONObject jObj   = new JSONObject(inputJson);
            return jObj.get(resultField).toString();
        }
        catch (JSONException e) {
            return "";
        }

    }

    /**
     * Sums the first length digits of number. For example, 123 with length 3 gives 6. Past the
     * last digit, getStringFromPosition returns the whole number, so 123 with length 4 gives 6 +
     * 123 = 129.
     */
    public int getSumOfNumbers(int number, int length) {
        int result = 0;
        for (int i = 0; i < length; i++) {
            result += getInt(getStringFromPosition(number + "", i));
        }
        log("returning " + result);
        return result;
    }

    /**
     * Builds a contact-sync page request: start and max become the paging fields, and the silent
     * flag is added only when isSilent is true.
     */
    public HashMap<String, String> getSyncContactReqParam(String contacts, boolean isSilent, int start, int max) {
        String userName                  = setting.getString(ctx.getString(R.string.puser_name), "");
        HashMap<String, String> extensionParam = new HashMap<String, String>();
        String imei = getPin();

        extensionParam.put(ctx.getString(R.string.METHOD), ctx.getString(R.string.MCONTACTSYNC));
        extensionParam.put(ctx.getString(R.string.fData), contacts);

        if (isSilent)
            extensionParam.put(ctx.getString(R.string.fSilent), "1");

        extensionParam.put(ctx.getString(R.string.fStart), start + "");
        extensionParam.put(ctx.getString(R.string.flimit), max + "");

        extensionParam.put(ctx.getString(R.string.MUSER), userName);
        extensionParam.put(ctx.getString(R.string.fdevice_id), imei);
        extensionParam.put(ctx.getString(R.string.MVersion), ctx.getString(R.string.app_version));
        return extensionParam;
    }

    /**
     * Splits whole seconds into hours, minutes and seconds, each padded to two digits. For
     * example, "3725" gives 01:02:05 with needHour, and 02:05 without it, where the hour is
     * dropped rather than folded into the minutes. Non-numeric input throws NumberFormatException.
     */
    public String getTime(String seconds, boolean needHour) {
        Integer fetch = new Integer(seconds);
        int     total = Integer.parseInt(seconds);
        String  time  = "";
        int     hours, mins, secs;
        hours = total / 3600;
        secs = total % 3600;
        mins = secs / 60;
        secs = secs % 60;
        if (needHour)
            time = (hours < 10 ? "0" : "") + hours + ":" + (mins < 10 ? "0" : "") + mins + ":" + (secs < 10 ? "0" : "") + secs;
        else
            time = (mins < 10 ? "0" : "") + mins + ":" + (secs < 10 ? "0" : "") + secs;
        return time;
    }

    /**
     * color is a color resource id, resolved through resources.getColor, not an ARGB value. SRC_IN
     * paints the color over the drawable's opaque pixels only.
     */
    public Drawable getTintedDrawable(Resources resources, int res, int color) {
        Drawable drawable = resources.getDrawable(res);
        drawable.setColorFilter(resources.getColor(color), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    /**
     * Returns capture group 1 of the first match, or an empty string when nothing matches. For
     * example, the regex "id=(\\d+)" on "x id=42" gives "42". The regex must define at least one
     * group.
     */
    public String getTrimmedVal(String data, String regex) {

        String      result    = "";
        Pattern     pattern   = Pattern.compile(regex);
        Matcher     matcher   = pattern.matcher(data);
        String      group;
        while (matcher.find()) {
            group = matcher.group(1);
            result = group;
            break;
        }
        return result;
    }

    /**
     * The authority is the application package plus .provider, and it must match a FileProvider
     * declared with that authority, or the call throws IllegalArgumentException.
     */
    public Uri getUri(File file) {
        return FileProvider.getUriForFile(ctx, ctx.getApplicationContext().getPackageName() + ".provider", file);
    }

    public String getUserData() {
        return setting.getString("userdata", "");
    }

    /**
     * A missing key, or a null value, gives an empty string, because the NullPointerException is
     * caught.
     */
    public String getValueFromMap(HashMap<String, Object> row, String ID) {
        try {
            return row.get(ID).toString();
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * Resolves the key from a string resource id, then behaves like the String overload.
     */
    public String getValueFromMap(HashMap<String, Object> row, int ID) {
        try {
            return row.get(ctx.getString(ID)).toString();
        }
        catch (Exception e) {
            return "";
        }
    }

    // Use Google-GSON to convert a JSON string to ArrayList<MenuItem>
    public ArrayList<MenuItem> gsonConverObjectList(String objsJson) {
        // The TypeToken keeps the generic element type, which is erased at runtime. Malformed JSON
        // returns null.
        try {
            final Type type   = new TypeToken<ArrayList<MenuItem>>() {}.getType();
            final Gson used   = new Gson();
            ArrayList<MenuItem> menuList = null;
            menuList = used.fromJson(objsJson, type);
            return menuList;
        }
        catch (JsonSyntaxException e) {
            return null;
        }

    }

    /**
     * Every JSON object becomes a map. Gson's default mapping turns JSON numbers into Double, so
     * integers read back as values like 3.0. Malformed JSON returns null.
     */
    public ArrayList<HashMap<String, Object>> gsonConverObjectMap(String objsJson) {
        try {
            final Type type   = new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType();
            final Gson used   = new Gson();
            ArrayList<HashMap<String, Object>> menuList = null;
            menuList = used.fromJson(objsJson, type);
            return menuList;
        }
        catch (JsonSyntaxException e) {
            return null;
        }

    }

    /**
     * Reverses gsonConverObjectMap; a serialization failure gives an empty string.
     */
    public String gsonConvertMapToString(ArrayList<HashMap<String, Object>> objs) {
        try {
            final Gson   used           = new Gson();
            return used.toJson(objs);
        }
        catch (Exception e) {
            return "";
        }

    }

    // Use Google-GSON to convert ArrayList<T> To String(Object)
    public String gsonConvertString(ArrayList<MenuItem> objs) {
        // Serializes the menu items with default Gson settings; a failure gives an empty string.
        try {
            final Gson   used           = new Gson();
            return used.toJson(objs);
        }
        catch (Exception e) {
            return "";
        }

    }

    /**
     * Invalid JSON returns false, the same as a missing field.
     */
    public boolean hasJsonNode(String inputJson, String field) {
        try {
            JSONObject jObj = new JSONObject(inputJson);
            return jObj.has(field);
        }
        catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses the view's window token, so the view must be attached to a window.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
    }

    /**
     * Builds the shared cipher with characters 8 to 23 of the saved token as its IV. A token
     * shorter than 24 characters throws inside, the exception is swallowed, and mc keeps its
     * previous value.
     */
    public void initiateEncryption() {
        try {
            String imei   = this.imei;
            String mkey   = "MD5_KEY_PLACEHOLDER";
            String iv     = imei.substring(8, 24);
            String keyVal = MD5(mkey);
            keyVal = keyVal.substring(8, 24);
            mc = new MCrypt(iv, true);
        }
        catch (Exception e) {

        }
    }

    /**
     * Inserts one call-log row from the map's uid, number, name, date, duration and type, then
     * trims the rows for that uid. The update broadcast is sent even when the insert fails.
     */
    public void insertToCallLog(HashMap<String, String> map) {
        SQLiteDatabase db    = null;
        try {
            db = ctx.openOrCreateDatabase("gtalkpbx", ctx.MODE_PRIVATE, null);
            ContentValues value = new ContentValues();

            value.put("uid", map.get("uid"));
            value.put("number", map.get("number"));
            value.put("name", map.get("name"));
            value.put("date", map.get("date"));
            value.put("duration", map.get("duration"));
            value.put("type", map.get("type"));

            long results = db.insertOrThrow("calllog", null, value);

            // Keep only the latest 300 entries for this uid
            String deletequery = "delete from calllog where uid = ? and " + " _id not in ( select _id from calllog where uid = ? order by date desc limit 300)";

            // The trim runs right after each insert, so each uid holds at most 300 rows once it
            // commits. Ordering by date assumes dates stored in a sortable form.
            db.execSQL(deletequery, new Object[] {String.valueOf(map.get("uid")), String.valueOf(map.get("uid"))});
            db.close();

            log("inserted record " + results);
        }

        catch (SQLiteException e) {
            if (db != null)
                db.close();

        }

        Intent calllog_broadcast = new Intent(ctx.getString(R.string.ActCallLogUpdate));
        ctx.sendBroadcast(calllog_broadcast);
    }

    /**
     * Inserts each contact with its name, cell and synced flag. A row that fails is logged and
     * skipped, and the rest continue. There is no transaction, so rows inserted before a failure
     * stay.
     */
    public void insertToContact(ArrayList<HashMap<String, String>> list) {
        SQLiteDatabase db      = null;

        try {
            db = ctx.openOrCreateDatabase("gtalkpbx", ctx.MODE_PRIVATE, null);

            for (int i = 0; i < list.size(); i++) {
                HashMap<String, String> map   = list.get(i);
                ContentValues           value = new ContentValues();
                value.put(ctx.getString(R.string.dbColName), map.get("name"));

                value.put(ctx.getString(R.string.dbColCell), map.get("cell"));

                value.put(ctx.getString(R.string.dbColSynched), map.get("synced"));


                try {
                    long results = db.insertOrThrow(ctx.getString(R.string.dbTabContact), null, value);
                    log("inserted record " + results + " : " + map.get("cell"), "DATABASE");
                }
                catch (SQLException ex) {
                    log("can not add error occured");
                    log(ex.getMessage() + "");
                }
            }
        }

        catch (SQLiteException e) {

        }

        if (db != null)
            db.close();

    }

    /**
     * Writes extension rows with name and cell encrypted by doEncryptValue. nick, fav and config
     * are stored in plain text, and approve is always Y. A missing map value is stored as an empty
     * string, which doEncryptValue would also leave unchanged.
     */
    public void insertToExtension(ArrayList<HashMap<String, String>> list) {
        SQLiteDatabase db      = null;

        try {
            db = ctx.openOrCreateDatabase(ctx.getString(R.string.dbRName), ctx.MODE_PRIVATE, null);

            for (int i = 0; i < list.size(); i++) {
                HashMap<String, String> map   = list.get(i);
                ContentValues           value = new ContentValues();
                value.put(ctx.getString(R.string.dbColUID), map.get("uid"));
                value.put(ctx.getString(R.string.dbColFID), map.get("fid"));
                value.put(ctx.getString(R.string.dbColDEPT), map.get("dept"));
                String cellTxt = "";
                if (map.get("name") == null) {
                    cellTxt = "";
                }
                else {
                    cellTxt = doEncryptValue(map.get("name").toString());
                }
                value.put(ctx.getString(R.string.dbColName), cellTxt);

                if (map.get("cell") == null) {
                    cellTxt = "";
                }
                else
                    cellTxt = doEncryptValue(map.get("cell").toString());

                value.put(ctx.getString(R.string.dbColCell), cellTxt);

                if (map.get("nick") == null) {
                    cellTxt = "";
                }
                else
                    cellTxt = map.get("nick").toString();

                value.put(ctx.getString(R.string.dbColNick), cellTxt);
                value.put(ctx.getString(R.string.dbColApprove), "Y");

                if (map.get("fav") == null) {
                    cellTxt = "";
                }
                else
                    cellTxt = map.get("fav").toString();

                value.put(ctx.getString(R.string.dbColFav), cellTxt);

                if (map.get("config") == null) {
                    cellTxt = "";
                }
                else
                    cellTxt = map.get("config").toString();

                value.put(ctx.getString(R.string.dbColConfig), cellTxt);

                try {
                    // CONFLICT_REPLACE deletes and rewrites a row that clashes with a unique
                    // constraint, so re-syncing the same extension replaces it instead of failing.
                    long results = db.insertWithOnConflict(ctx.getString(R.string.dbTabExtension), null, value, SQLiteDatabase.CONFLICT_REPLACE);
                    log("inserted record " + results);
                    log("inserted record " + map.get("fid"), "SQL");
                }
                catch (SQLException ex) {
                    log("can not add error occured" + map.get("fid"), "SQL");
                    log("can not add error occured");
                    log(ex.getMessage() + "");
                }
            }
        }

        catch (SQLiteException e) {

        }

        if (db != null)
            db.close();

    }

    /**
     * Like insertToExtension, but approve comes from the map. insertOrThrow rejects a row that
     * breaks a constraint, and that row is logged and skipped. The gTalkCallLog broadcast is sent
     * afterwards, even when inserts fail.
     */
    public void insertToFriend(ArrayList<HashMap<String, String>> list) {
        SQLiteDatabase db      = null;

        try {
            db = ctx.openOrCreateDatabase("gtalkpbx", ctx.MODE_PRIVATE, null);

            for (int i = 0; i < list.size(); i++) {
                HashMap<String, String> map   = list.get(i);
                ContentValues           value = new ContentValues();
                value.put(ctx.getString(R.string.dbColUID), map.get("uid"));
                value.put(ctx.getString(R.string.dbColFID), map.get("fid"));
                String cellTxt = "";
                if (map.get("name") == null)
                    cellTxt = "";
                else
                    cellTxt = doEncryptValue(map.get("name").toString());

                value.put(ctx.getString(R.string.dbColName), cellTxt);

                if (map.get("cell") == null)
                    cellTxt = "";
                else
                    cellTxt = doEncryptValue(map.get("cell").toString());

                value.put(ctx.getString(R.string.dbColCell), cellTxt);

                if (map.get("nick") == null)
                    cellTxt = "";
                else
                    cellTxt = map.get("nick").toString();

                value.put(ctx.getString(R.string.dbColNick), cellTxt);

                if (map.get("approve") == null)
                    cellTxt = "";
                else
                    cellTxt = map.get("approve").toString();

                value.put(ctx.getString(R.string.dbColApprove), cellTxt);

                if (map.get("fav") == null)
                    cellTxt = "";
                else
                    cellTxt = map.get("fav").toString();

                value.put(ctx.getString(R.string.dbColFav), cellTxt);

                if (map.get("config") == null)
                    cellTxt = "";
                else
                    cellTxt = map.get("config").toString();

                value.put(ctx.getString(R.string.dbColConfig), cellTxt);


                try {
                    long results = db.insertOrThrow("friend", null, value);
                    log("inserted record " + results);
                    log("inserted record " + map.get("fid"), "SQL");
                }
                catch (SQLException ex) {
                    log("can not add error occured" + map.get("fid"), "SQL");
                    log("can not add error occured");
                    log(ex.getMessage() + "");
                }
            }
        }

        catch (SQLiteException e) {

        }

        if (db != null)
            db.close();
        Intent intent = new Intent("gTalkCallLog");
        ctx.sendBroadcast(intent);

    }

    /**
     * Reads the whole file in 1000-character chunks and closes the reader in finally. A missing
     * file throws IOException to the caller.
     */
    public String loadFileAsString(String filename) throws java.io.IOException {
        final int BUFLEN = 1000;
        BufferedReader h      = new BufferedReader(new FileReader(filename), BUFLEN);
        try {
            int           i;
            StringBuffer sb     = new StringBuffer(BUFLEN);
            char[]        buf   = new char[BUFLEN];
            while ((i = h.read(buf)) != -1) {
                sb.append(String.valueOf(buf, 0, i));
            }
            return sb.toString();
        }
        finally {
            h.close();
        }
    }

    /**
     * Appends to the log file only when debug mode is on, the message is non-empty and the
     * write_log resource equals 1 in any case. Every exception is swallowed, so logging never
     * fails the caller.
     */
    public void log(String message) {
        try {
            if (modeDebug && message.length() != 0) {
                if (ctx.getString(R.string.write_log).equalsIgnoreCase("1"))
                    appendLog(message);
            }
        }
        catch (Exception e) {
        }

    }

    public void log(String message, String tag) {
        try {
            if (modeDebug && message.length() != 0) {
            }
        }
        catch (Exception e) {

        }
    }

    /**
     * Returns silently without CALL_PHONE permission, because ACTION_CALL would throw
     * SecurityException. With permission, it dials the number directly, without a confirmation
     * screen.
     */
    public void makeGsmCall(String number) {
        String   uri = "tel:" + number;
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        ctx.startActivity(intent);
    }

    /**
     * Looks for the Play Store app among the handlers of a market URI and targets it directly, so
     * other market apps are not chosen. When the store is not installed, it opens the store web
     * page instead. The flags start it in its own task, cleared to the top.
     */
    public void openAppInGooglePlay() {
        final String       appName    = ctx.getPackageName();
        final Intent       intent     = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
        final PackageManager pkgMngr    = ctx.getPackageManager();
        final List<ResolveInfo> activities = pkgMngr.queryIntentActivities(intent, 0);
        boolean      found  = false;
        for (final ResolveInfo appInfo : activities) {
            if (appInfo.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                final ActivityInfo activity = appInfo.activityInfo;
                final ComponentName  component   = new ComponentName(activity.applicationInfo.packageName, activity.name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(component);
                ctx.startActivity(intent);
                found = true;
                break;
            }
        }
        if (!found) {
            final Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName));
            ctx.startActivity(webIntent);
        }
    }

    /**
     * Prepends padByChar until data is at least 7 characters long. For example, "42" with "0"
     * becomes "0000042".
     */
    public String padData(String data, String padByChar, int maxLength) {
        while (data.length() < 7) {
            data = padByChar + data;
        }
        return data;
    }

    /**
     * Turns a JSON array of objects into maps of string values. Invalid input, or an element that
     * is not an object, stops the loop and returns the maps parsed so far, which may be an empty
     * list but never null.
     */
    public ArrayList<HashMap<String, Object>> parseJsonArrayData(String inputJson) {
        mylist = new ArrayList<HashMap<String, Object>>();
        try {
            JSONArray jArray = new JSONArray(inputJson);
            for (int loopindex = 0; loopindex < jArray.length(); loopindex++) {

                JSONObject                obj    = jArray.getJSONObject(loopindex);
                HashMap<String, Object> mM     = new HashMap<String, Object>();
                Iterator<?>                keys   = obj.keys();
                while (keys.hasNext()) {
                    String key = String.valueOf(keys.next());
                    mM.put(key, obj.getString(key));

                }
                mylist.add(mM);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return mylist;
    }

    /**
     * Same as parseJsonArrayData, but takes the array from field of a top-level object. A missing
     * field returns an empty list.
     */
    public ArrayList<HashMap<String, Object>> parseJsonArrayList(String inputJson, String field) {
        mylist = new ArrayList<HashMap<String, Object>>();
        try {
            JSONObject jObj   = new JSONObject(inputJson);

            JSONArray  jArray = jObj.getJSONArray(field);
            for (int loopindex = 0; loopindex < jArray.length(); loopindex++) {

                JSONObject                obj    = jArray.getJSONObject(loopindex);
                HashMap<String, Object> mM     = new HashMap<String, Object>();
                Iterator<?>                keys   = obj.keys();
                while (keys.hasNext()) {
                    String key = String.valueOf(keys.next());
                    mM.put(key, obj.getString(key));
                }
                mylist.add(mM);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return mylist;
    }

    /**
     * Turns each key of the nested object field into its own map with entries key and data. Unlike
     * the array parsers, any JSON error returns null instead of a partial list.
     */
    public ArrayList<HashMap<String, Object>> parseJsonData(String inputJson, String field) {
        try {
            mylist = new ArrayList<HashMap<String, Object>>();
            JSONObject subData = new JSONObject(inputJson).getJSONObject(field);
            Iterator<?>   keys    = subData.keys();

            HashMap<String, Object> map;
            while (keys.hasNext()) {
                map = new HashMap<String, Object>();
                String key = String.valueOf(keys.next());
                map.put("key", key);
                String rsult = subData.getString(key);
                map.put("data", rsult);
                mylist.add(map);
            }
            return mylist;
        }
        catch (JSONException e) {

            e.printStackTrace();
            log(e.getMessage());
            return null;
        }

    }

    /**
     * Flattens the nested object field into one key-to-string map, or returns null on any JSON
     * error.
     */
    public HashMap<String, Object> parseJsonDataAsMap(String inputJson, String field) {
        try {
            HashMap<String, Object> map     = new HashMap<String, Object>();
            JSONObject subData = new JSONObject(inputJson).getJSONObject(field);
            Iterator<?>   keys    = subData.keys();


            while (keys.hasNext()) {
                String key = String.valueOf(keys.next());
                map.put(key, subData.getString(key));
            }
            return map;
        }
        catch (JSONException e) {
            e.printStackTrace();
            log(e.getMessage());
            return null;
        }

    }

    /**
     * The local list shadows the mylist field, so this method leaves the field alone. Errors
     * return the strings collected so far.
     */
    public ArrayList<String> parseJsonStringArrayList(String inputJson, String field) {
        ArrayList<String> mylist = new ArrayList<String>();
        try {
            JSONObject jObj   = new JSONObject(inputJson);
            JSONArray  jArray = jObj.getJSONArray(field);
            for (int loopindex = 0; loopindex < jArray.length(); loopindex++) {
                mylist.add(jArray.getString(loopindex));
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return mylist;
    }

    /**
     * Starts a tone at full volume on the alarm stream with no duration, so it plays until
     * stopTone. A second call replaces toneGen without stopping the earlier generator.
     */
    public void playCallWaitingTone() {
        toneGen = new ToneGenerator(AudioManager.STREAM_ALARM, 100);
        toneGen.startTone(22);
    }

    /**
     * Plays for 5000 ms on a local generator, which stopTone cannot reach.
     */
    public void playEndCallSound() {
        ToneGenerator toneG = new ToneGenerator(AudioManager.STREAM_ALARM, 100);
        toneG.startTone(95, 5000);
    }

    public String printDateValue(long date) {
        return printDateValue(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Formats epoch milliseconds in the default locale and time zone. For example, the default
     * pattern gives text like 2000-01-01 12:00:00.
     */
    public String printDateValue(long date, String format) {

        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date(date));
    }

    /**
     * nextInt(90000000) gives 0 to 89999999, so the result always has eight digits, from 10000000
     * to 99999999.
     */
    public int randInt() {
        Random rand = new Random();
        return rand.nextInt((99999999 - 10000000) + 1) + 10000000;
    }

    /**
     * suserdata is separate from userdata, so this does not touch the counters or statuses that
     * the other methods edit.
     */
    public void replaceStandardUserData(String json) {
        log("replacing user data ");
        et.putString("suserdata", json);
        et.commit();
    }

    /**
     * Replaces the whole userdata blob, including the Notice_Count object and any sip_ip or status
     * edits.
     */
    public void replaceUserData(String json) {
        log("replacing user data ");
        et.putString("userdata", json);
        et.commit();
    }

    /**
     * Scales down to MAX_IMAGE_WIDTH, keeping the aspect ratio, and writes a JPEG at quality 100.
     * For example, 2000x1500 with a width of 1000 gives a ratio of 2.0 and 1000x750. An image that
     * is not wider is left alone, and outputFile is returned untouched, so it may not exist.
     */
    public File reszeImage(File dst, int MAX_IMAGE_WIDTH, File outputFile) {


        final Bitmap oldBitmap = BitmapFactory.decodeFile(dst.getAbsolutePath());

        int orgWidth  =  oldBitmap.getWidth();
        int orgHeight =  oldBitmap.getHeight();

        if (orgWidth > MAX_IMAGE_WIDTH) {
            float ratio     = (float) orgWidth / (float) MAX_IMAGE_WIDTH;
            int   newWidth  = MAX_IMAGE_WIDTH;
            // The height is truncated by the cast, so odd sizes can lose a pixel.
            int   newHeight = (int) (orgHeight / ratio);
            final Bitmap newBitmap = Bitmap.createScaledBitmap(oldBitmap,
                    newWidth, newHeight, false);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

            if (outputFile.exists())
                outputFile.delete();

            try {
                outputFile.createNewFile();
                FileOutputStream fos = new FileOutputStream(outputFile);
                fos.write(bos.toByteArray());
                fos.close();
            }
            catch (java.io.IOException e) {
                e.printStackTrace();
            }

        }

        return outputFile;
    }

    /**
     * imei must be set before initiateEncryption, since the IV is taken from it. The token is also
     * saved under the token key.
     */
    public void saveToken(String token) {
        imei = token;
        et.putString("token", token);
        et.commit();
        initiateEncryption();
    }

    /**
     * The last argument is used as the notification id, so a later call with the same value
     * replaces this notification. Every call uses request code 0, so these pending intents share
     * one slot.
     */
    public void sendGSLNotification(String contentTitle, String contentBody, Intent notifyIntent, int notificationPriority) {

        PendingIntent  contentIntent  = PendingIntent.getActivity(ctx, 0, notifyIntent, 0);
        Notification n = new NotificationCompat.Builder(ctx)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentTitle(contentTitle)
                .setContentText(contentBody)
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .build();

        NotificationManagerCompat.from(ctx).notify(notificationPriority, n);
    }

    /**
     * Writes each file as a binary form-data part, then each field as a text part, then the
     * closing boundary. It returns the body only for a 200 response. Any other status or failure
     * is caught and logged, and an empty string is returned.
     */
    public String sendMultiPartRequest(String urlString, HashMap<String, File> uploadFiles, HashMap<String, Object> updateData) {
        String finalResult = "";
        try {
            String charset    = "UTF-8";
            // The boundary includes the current time so that it is unlikely to appear inside the
            // uploaded content.
            String boundary   = "===" + System.currentTimeMillis() + "===";
            String CRLF       = "\r\n";
            URL    ep         = new URL(urlString);
            conn = (HttpURLConnection) ep.openConnection();
            conn.setUseCaches(false);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            OutputStream  output = conn.getOutputStream();
            PrintWriter writer = new PrintWriter(new OutputStreamWriter(output, charset), true);
            for (Map.Entry<String, File> entry : uploadFiles.entrySet()) {
                String fieldName = entry.getKey();
                File   file      = entry.getValue();
                String fileName  = file.getName();
                writer.append("--" + boundary).append(CRLF);
                writer.append("Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\"" + fileName + "\"").append(CRLF);
                writer.append("Content-Type: " + URLConnection.guessContentTypeFromName(fileName)).append(CRLF);
                writer.append("Content-Transfer-Encoding: binary").append(CRLF);
                writer.append(CRLF);
                writer.flush();
                // File bytes go straight to the raw stream, so the writer is flushed first to keep
                // the part headers ahead of the data.
                FileInputStream file_input = new FileInputStream(file);
                int    maxBufferSize      = 1024 * 4;
                byte[] buffer             = new byte[maxBufferSize];
                int bytes_read = 0;
                while ((bytes_read = file_input.read(buffer)) != -1) {
                    output.write(buffer, 0, bytes_read);
                }
                output.flush();
                file_input.close();
                writer.append(CRLF);
                writer.flush();
            }

            for (Map.Entry<String, Object> entry : updateData.entrySet()) {
                String fieldName = entry.getKey();
                String fieldVal  = entry.getValue() != null ? entry.getValue().toString() : "";
                writer.append("--" + boundary).append(CRLF);
                writer.append("Content-Disposition: form-data; name=\"" + fieldName + "\"").append(CRLF);
                writer.append("Content-Type: text/plain; charset=" + charset).append(CRLF);
                writer.append(CRLF);
                writer.append(fieldVal).append(CRLF);
                writer.flush();
            }

            ArrayList<NameValuePair> postData = new ArrayList<NameValuePair>();
            writer.flush();
            // The closing boundary ends with two dashes and marks the end of the body for the
            // server.
            writer.append("--" + boundary + "--");
            writer.close();

            // checks server's status code first
            int status = conn.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    finalResult += line;
                }
                reader.close();
                conn.disconnect();
            }
            else {
                throw new IOException("Server returned non-OK status: " + status);
            }
        }
        catch (Exception e) {
            log(e.getMessage());
        }
        return finalResult;
    }

    /**
     * Posts under the AppRunning id.
     */
    public void sendNotification(String contentTitle, String contentBody, String tickerMessage, Intent notifyIntent, boolean shouldCancel) {
        sendNotification(contentTitle, contentBody, tickerMessage, notifyIntent, shouldCancel, AppRunning);
    }

    /**
     * Posts with the launcher or white icon and the primary color. Assigning flags after build
     * replaces whatever flags the builder set, leaving only auto-cancel, plus ongoing when
     * shouldCancel is true. An ongoing notification stays until cancelled in code, for example
     * through clearNotification.
     */
    public void sendNotification(String contentTitle, String contentBody, String tickerMessage, Intent notifyIntent, boolean shouldCancel, int notificationType) {
        NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(ctx);

        PendingIntent contentIntent  = PendingIntent.getActivity(ctx, 0, notifyIntent, 0);
        Bitmap        notificationIcon = BitmapFactory.decodeResource(ctx.getResources(), getNotificationIcon());
        Notification notification;
        notification = new NotificationCompat.Builder(ctx)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentTitle(contentTitle)
                .setTicker(tickerMessage)
                .setLargeIcon(notificationIcon)
                .setColor(Color.parseColor(ctx.getString(R.color.primary)))
                .setContentText(contentBody)
                .setSmallIcon(getNotificationIcon())
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        if (shouldCancel) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        }

        mNotificationManager.notify(notificationType, notification);
        if (shouldCancel)
            log("running notification sent");
    }

    /**
     * Same as the previous overload but with the fixed launcher icon and no large icon or color.
     */
    @SuppressLint("NewApi")
    public void sendNotification(String contentTitle, String contentBody, String tickerMessage, Intent notifyIntent, boolean shouldCancel, int notificationType, String tag) {
        NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(ctx);

        PendingIntent contentIntent  = PendingIntent.getActivity(ctx, 0, notifyIntent, 0);
        Notification notification = new NotificationCompat.Builder(ctx)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentTitle(contentTitle)
                .setTicker(tickerMessage)
                .setContentText(contentBody)
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        if (shouldCancel) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        }

        mNotificationManager.notify(notificationType, notification);
        if (shouldCancel)
            log("running notification sent");
    }

    /**
     * Posts the background-running status under regPBXNotId, replacing the previous one.
     */
    public void sendPBXRegistrationNotification(boolean status, Intent notifyIntent) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
        String                  statusStr           = status ? "Ready For Call" : "Ragistration Failed";
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ctx.getPackageManager().getLaunchIntentForPackage(ctx.getApplicationContext().getPackageName());
        final PendingIntent     pendingIntent       = PendingIntent.getActivity(ctx, 0, notifyIntent, 0);

        Notification n = null;

        n = new NotificationCompat.Builder(ctx)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentTitle(ctx.getString(R.string.running_background))
                .setContentText(statusStr)
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .build();
        notificationManager.notify(regPBXNotId, n);
        log("notified " + status);
    }

    /**
     * Shows a green icon on success and a red one on failure, under regNotId, so each status
     * replaces the last. Unlike the other notices it sets no defaults.
     */
    public void sendRegistrationNotification(boolean status, Intent notifyIntent) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
        int                     smallIcon     = R.drawable.gtalk_grn;
        String                  statusStr     = status ? "Ready For Call" : "Registration Failed";
        if (!status) smallIcon = R.drawable.gtalk_red;
        Bitmap                  notificationIcon = BitmapFactory.decodeResource(ctx.getResources(), smallIcon);
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        final PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, notifyIntent, 0);

        Notification notification = null;
        notification = new NotificationCompat.Builder(ctx)
                .setCategory(NotificationCompat.CATEGORY_STATUS)
                .setContentTitle(ctx.getString(R.string.app_name))
                .setContentText(statusStr)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .build();
        notificationManager.notify(regNotId, notification);
        log("notified " + status);
    }

    /**
     * Sends a broadcast with the count as text only; it posts no notification.
     */
    public void sendUpdateNotification(String data) {
        Intent intent = new Intent(ctx.getString(R.string.ACTION_GSLUPDATEDATA));
        intent.putExtra("count", data + "");
        ctx.sendBroadcast(intent);
    }

    /**
     * Before Honeycomb there is no View.setAlpha, so a zero-length alpha animation with fillAfter
     * holds the value instead.
     */
    public void setAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
            animation.setDuration(0);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        }
        else {
            view.setAlpha(alpha);
        }

    }

    /**
     * Applies to later doJsonRequest and doUrlRequest calls only.
     */
    public void setConnectionTimeout(int timeOutInMs) {
        connectionTimeOut = timeOutInMs;
    }

    /**
     * Fires about 28 seconds from now.
     */
    public void setOsAlarm(Class<?> cls) {
        setOsAlarm(28000, cls);
    }

    /**
     * Schedules a one-shot wake-up broadcast to cls with the isSchSrv extra. Request code 0 with
     * FLAG_UPDATE_CURRENT yields the same PendingIntent for the same class, so a new call replaces
     * the pending alarm instead of adding one. On API 19 and later, set may be delivered late.
     */
    public void setOsAlarm(int interval, Class<?> cls) {
        AlarmManager  alarmMgr = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        Intent        intent   = new Intent(ctx.getApplicationContext(), cls);
        intent.putExtra("isSchSrv", true);
        PendingIntent mPendingIntent = PendingIntent.getBroadcast(ctx.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        log("Alarm set ", "gPlexAlarm");
        alarmMgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, mPendingIntent);

    }

    public void setUserAgent(String agent) {
        defaultUserAgent = agent;
    }

    /**
     * Only builds the dialog; the caller must show it. When layoutId is 0, the view from the
     * previous call is reused, or none if there was no previous call.
     */
    public void showAlert(int layoutId, String title) {
        alert = new AlertDialog.Builder(ctx);
        if (title != null) {
            alert.setTitle(title);
        }
        if (layoutId != 0) {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            viewToLoad = inflater.inflate(layoutId, null);
        }
        alert.setView(viewToLoad);
    }

    /**
     * With layoutId 0 and no earlier view, viewToLoad is null and setMinimumHeight throws.
     */
    public void showAlert(int layoutId, String title, int height) {
        alert = new AlertDialog.Builder(ctx);
        alert.setTitle(title);
        if (layoutId != 0) {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            viewToLoad = inflater.inflate(layoutId, null);
        }
        viewToLoad.setMinimumHeight(height);
        alert.setView(viewToLoad);
    }

    /**
     * Uses the given theme for the builder; otherwise the same as the first overload.
     */
    public void showAlert(int layoutId, String title, int theme, int touchOutSide) {
        alert = new AlertDialog.Builder(ctx, theme);
        alert.setTitle(title);
        if (layoutId != 0) {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            viewToLoad = inflater.inflate(layoutId, null);
        }
        alert.setView(viewToLoad);
    }

    /**
     * Sets only the title and message; the caller adds buttons and shows it.
     */
    public void showConfirmation(String msg, String title) {
        alert = new AlertDialog.Builder(ctx);
        alert.setTitle(title);
        alert.setMessage(msg);
    }

    /**
     * Uses the application context so the toast does not hold a reference to an activity.
     */
    public void showToast(String text) {
        Context context  = ctx.getApplicationContext();
        int     duration = Toast.LENGTH_LONG;
        Toast   toast    = Toast.makeText(context, text, duration);
        toast.show();
    }

    public void showToast(String text, boolean longDuration) {
        if (!longDuration) {
            Context context  = ctx.getApplicationContext();
            int     duration = Toast.LENGTH_SHORT;
            Toast   toast    = Toast.makeText(context, text, duration);
            toast.show();
        }
        else {
            Context context  = ctx.getApplicationContext();
            int     duration = Toast.LENGTH_LONG;
            Toast   toast    = Toast.makeText(context, text, duration);
            toast.show();
        }

    }

    /**
     * pd keeps only the latest dialog. A dialog from an earlier call that was not stopped can no
     * longer be dismissed through stopProgressBar.
     */
    public void startProgressBar(String title, String msg) {
        pd = new ProgressDialog(ctx);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setIndeterminate(true);
        pd.setMessage(msg);
        pd.setCancelable(true);
        pd.setTitle(title);
        pd.show();
    }

    public void startProgressBar(String title, String msg, int iconResource) {
        pd = new ProgressDialog(ctx);

        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setIndeterminate(true);
        pd.setMessage(msg);
        pd.setCancelable(true);
        pd.setTitle(title);
        pd.setIcon(iconResource);
        pd.show();

    }

    /**
     * Uses the context argument instead of the helper's own, for screens such as tabs hosted
     * inside another activity.
     */
    public void startTabProgressBar(Context ctx, String title, String msg) {
        pd = new ProgressDialog(ctx);

        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setIndeterminate(true);
        pd.setMessage(msg);
        pd.setCancelable(true);
        pd.setTitle(title);
        pd.show();
    }

    /**
     * Dismisses only the most recently started dialog; calling it when none exists does nothing.
     */
    public void stopProgressBar() {
        if (pd != null)
            pd.dismiss();
    }

    /**
     * Must follow playCallWaitingTone, since toneGen is only assigned there.
     */
    public void stopTone() {
        toneGen.stopTone();
    }

    /**
     * Removes a leading 2# prefix, so "2#101" becomes "101", and returns other strings unchanged.
     */
    public String trimLineNumber(String src) {
        if (src.startsWith("2#"))
            return src.substring(2);
        return src;
    }

    /**
     * Saves the three counts as strings under the Notice_Count object in userdata, the same place
     * checkJsonDataForUpdate reads them from. If userdata is not valid JSON, getFullJsonObject
     * returns null and the put throws a NullPointerException to the caller.
     */
    public void updateNotificationCount(String vmCount, String mCount, String acnCount) {
        try {
            JSONObject count = new JSONObject();
            count.putOpt("VM_count", vmCount);
            count.putOpt("MissCall_count", mCount);
            count.putOpt("ACN_count", acnCount);
            JSONObject object = getFullJsonObject(getUserData());
            object.put(ctx.getString(R.string.Notice_Count), count);

            replaceUserData(object.toString());
        }
        catch (JSONException e) {
        }

    }

    /**
     * Sets the sip_ip field in userdata. If userdata is not a JSON object, the error is printed
     * and nothing is saved.
     */
    public void updateSipServer(String ip) {

        String user_data = setting.getString("userdata", "");
        try {
            JSONObject object = new JSONObject(user_data);
            object.put("sip_ip", ip);

            et.putString("userdata", object.toString());
            et.commit();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Appends one line to the named file in the app folder on external storage, creating both if
     * needed.
     */
    public void writeLog(String text, String name) {
        File
                audDir = new File(Environment.getExternalStorageDirectory() + "/" + ctx.getString(R.string.app_name));
        audDir.mkdirs();

        File logFile = new File(Environment.getExternalStorageDirectory() + "/" + ctx.getString(R.string.app_name) + "/" + name);
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            buf.append(text);
            buf.newLine();
            buf.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * XORs each character with the key, repeating the key cyclically, so applying it twice with
     * the same key restores the message. For example, a 3-character message with a 2-character key
     * uses key characters 0, 1, 0. A null argument gives null, and an empty key causes a division
     * by zero, which is caught and also gives null.
     */
    public String xorMessage(String message, String key) {
        try {
            if (message == null || key == null)
                return null;

            char[] keys  = key.toCharArray();
            char[] mesgs = message.toCharArray();
            int    ml    = mesgs.length;
            int    kl    = keys.length;
            char[] newmsg = new char[ml];

            for (int i = 0; i < ml; i++) {
                newmsg[i] = (char) (mesgs[i] ^ keys[i % kl]);
            }

            return new String(newmsg);
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the eth0 address from sysfs, upper-cased and cut to 17 characters, such as
     * AA:BB:CC:DD:EE:FF, and returns 12 hex digits when colons are removed. A missing interface or
     * shorter content gives an empty string.
     */
    public String getEthernetMacAddress(boolean removeColon) {
        String macId = "";
        try {
            macId = loadFileAsString("/sys/class/net/eth0/address").toUpperCase().substring(0, 17);
            if (removeColon)
                return macId.replace(":", "");
            return macId;
        }
        catch (IOException ignored) {
            ignored.printStackTrace();
            return "";
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds the MPAGE add or change request with crudState as the event. The silent, approve and
     * nick fields are added only when set, and the extension is reduced to digits.
     */
    public HashMap<String, String> getExtensionAddReqParam(String extensionNo, String nick, String crudState, boolean approve, boolean silent) {
        String userName                  = setting.getString(ctx.getString(R.string.puser_name), "");
        HashMap<String, String> extensionParam = new HashMap<String, String>();
        String                  imei           = getPin();
        extensionParam.put(ctx.getString(R.string.METHOD), ctx.getString(R.string.MPAGE));
        extensionParam.put(ctx.getString(R.string.EVENT), crudState);
        extensionParam.put(ctx.getString(R.string.fExtn), getOnlyNumber(extensionNo));
        extensionParam.put(ctx.getString(R.string.MUSER), userName);
        extensionParam.put(ctx.getString(R.string.fdevice_id), imei);

        if (silent)
            extensionParam.put(ctx.getString(R.string.fSilent), "1");

        if (approve)
            extensionParam.put(ctx.getString(R.string.fApprove), "Y");

        if (!nick.equalsIgnoreCase(""))
            extensionParam.put(ctx.getString(R.string.fNick), nick);

        extensionParam.put(ctx.getString(R.string.MVersion), ctx.getString(R.string.application_version));
        return extensionParam;
    }

    /**
     * permanent selects the extension list method, otherwise the number list method. An empty
     * index leaves the paging field out, so the first page is requested.
     */
    public HashMap<String, String> getExtensionfetchListParam(String index, boolean permanent, boolean silent) {
        String userName                  = setting.getString(ctx.getString(R.string.puser_name), "");
        HashMap<String, String> extensionParam = new HashMap<String, String>();
        String                  imei           = getPin();

        extensionParam.put(ctx.getString(R.string.METHOD), permanent ? ctx.getString(R.string.MGETEXTENSION) : ctx.getString(R.string.MGETNUMBER));

        extensionParam.put(ctx.getString(R.string.fPageID), ctx.getString(R.string.fSocial));
        extensionParam.put(ctx.getString(R.string.MUSER), userName);
        extensionParam.put(ctx.getString(R.string.fdevice_id), imei);

        if (!index.equalsIgnoreCase(""))
            extensionParam.put(ctx.getString(R.string.fIndex), index);

        if (silent)
            extensionParam.put(ctx.getString(R.string.fSilent), "1");

        extensionParam.put(ctx.getString(R.string.MVersion), ctx.getString(R.string.app_version));

        return extensionParam;
    }

    /**
     * Maps the integer from TelephonyManager.getNetworkType to a short label. Codes not listed,
     * including 0, give Unknown.
     */
    private String getMobileNetworkTypeName(int networkType) {
        String name;
        switch (networkType) {
            case 1:
                name = "2G_GPRS";
                break;
            case 2:
                name = "2G_EDGE";
                break;
            case 3:
                name = "3G_UMTS";
                break;
            case 4:
            case 7:
            case 11:
            case 16:
                name = "2G";
                break;
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
                name = "3G_H";
                break;
            case 12:
            case 14:
            case 15:
                name = "3G_H+";
                break;
            case 13:
                name = "4G_LTE";
                break;
            case 17:
                name = "3G";
                break;
            case 18:
                name = "4G_IWLAN";
                break;
            default:
                name = "Unknown";
                break;
        }
        return name;
    }

    public boolean isRoaming() {
        return true;
    }

    public boolean isUserAGoat() {
        return false;
    }

    @Deprecated
    public void sendGCMHeartbeat() {
    }

    /**
     * Implemented by callers of ScheduleTask; runTask runs on the activity's UI thread after the
     * delay.
     */
    public interface ScheduleCallback {
        void runTask();
    }
}
