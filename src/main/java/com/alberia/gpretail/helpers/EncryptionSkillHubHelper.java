package com.alberia.gpretail.helpers;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the retailer data handed to the SkillHub app in its "hash" extra: AES-128/CBC/PKCS5
 * with the key and IV below (shared with that app), Base64 without line breaks. A failure yields
 * "".
 */
public class EncryptionSkillHubHelper {
    static final String KEY = "SkillHubShareKey";
    static final String IV = "SkillHubShareIv0";
    private static EncryptionSkillHubHelper instance;

    public static synchronized EncryptionSkillHubHelper getInstance() {
        if (instance == null) instance = new EncryptionSkillHubHelper();
        return instance;
    }

    public String doEncryptString(String text) {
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
