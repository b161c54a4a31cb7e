package com.valtetro.commonlib;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC with zero padding (the PHP mcrypt layout): the text is padded with NUL bytes to a
 * multiple of 16, the cipher text travels as lower-case hex. Key and IV are the UTF-8 bytes of
 * the given strings, cut or NUL-padded to 16 bytes. MCrypt(value, true) uses one value as both key
 * and IV; MCrypt(iv, key) takes them apart.
 */
public class MCrypt {
    private final SecretKeySpec keySpec;
    private final IvParameterSpec ivSpec;

    public MCrypt(String keyAndIv, boolean sameKeyAndIv) {
        this(keyAndIv, keyAndIv);
    }

    public MCrypt(String iv, String key) {
        ivSpec = new IvParameterSpec(to16(iv));
        keySpec = new SecretKeySpec(to16(key), "AES");
    }

    private static byte[] to16(String s) {
        return Arrays.copyOf(s.getBytes(StandardCharsets.UTF_8), 16);
    }

    public byte[] encrypt(String text) throws Exception {
        if (text == null || text.length() == 0)
            throw new Exception("Empty string");
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        data = Arrays.copyOf(data, (data.length + 15) / 16 * 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(data);
    }

    /** Takes the hex text encrypt produced and returns the plain bytes without the NUL padding. */
    public byte[] decrypt(String code) throws Exception {
        if (code == null || code.length() == 0)
            throw new Exception("Empty string");
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        byte[] out = cipher.doFinal(hexToBytes(code));
        int n = out.length;
        while (n > 0 && out[n - 1] == 0) n--;
        return Arrays.copyOf(out, n);
    }

    public static String bytesToHex(byte[] data) {
        if (data == null) return null;
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    public static byte[] hexToBytes(String str) {
        if (str == null || str.length() < 2) return null;
        byte[] buffer = new byte[str.length() / 2];
        for (int i = 0; i < buffer.length; i++)
            buffer[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
        return buffer;
    }
}
