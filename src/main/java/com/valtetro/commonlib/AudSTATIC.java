/*
 * Shared request codes and permission-name arrays for runtime permission requests. The codes 102
 * to 106 tell the request types apart when results come back. The camera list repeats the two
 * storage permissions and adds CAMERA.
 */
package com.valtetro.commonlib;

import android.Manifest;

public class AudSTATIC {
    static public int CONTACTSCODE =  102;
    static public int CALLPERMREQCODE =  103;
    static public int STORAGECODE =  104;
    static public int LOCATIONCODE =  105;
    static public int CAMERACODE = 106;
    /**
     * Permissions needed for placing calls with audio: recording, changing audio settings and
     * calling.
     */
    static public String [] callPermisisonList = {Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CALL_PHONE};
    static public String [] storagePermisisonList = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    static public String [] cameraPermisisonList = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    static public String [] locationPermisisonList = {Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};

}
