package com.alberia.gpretail.helpers;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts PINs and passwords before they are sent: AES-128 in CBC mode with PKCS5 padding, key
 * KEY and IV IV (the UTF-8 bytes of the 16-character constants below), over the UTF-8 bytes of the
 * text; the result is sent as Base64 without line breaks. The server decrypts with the same key
 * and IV. A failure yields "".
 */
public class EncryptionHandler {
    static final String KEY = "RtrAppPinKey2024";
    static final String IV = "RtrAppPinIv00001";
    private static EncryptionHandler instance;

    public static synchronized EncryptionHandler getInstance() {
        if (instance == null) instance = new EncryptionHandler();
        return instance;
    }

    public String encryptData(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
