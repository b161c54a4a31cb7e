/*
 * Encrypts text with AES in CBC mode with PKCS5 padding and returns the ciphertext as Base64. A
 * static initializer builds the key, the IV and one shared Cipher when the class loads. Every call
 * to encrypt reuses that same cipher.
 */
package com.alberia.gpretail.roaming.utility;

import android.util.Base64;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoAES256 {

	private static final String SALTVALUE = "SALT_VALUE_PLACEHOLDER";
	private static final String SECRET_KEY = "REPLACE_WITH_32_BYTE_SECRET_KEY_";
	/**
	 * These three fields are set once by the static initializer and are then read by every encrypt
	 * call.
	 */
	private static IvParameterSpec ivspec;
	private static SecretKeySpec secretKey;
	private static Cipher enCryptCipher;

	static {
		try {
			byte[] IV = new byte[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
			ivspec = new IvParameterSpec(IV);
			// AES accepts only 16, 24 or 32 byte keys, so key bytes of any other length make init
			// throw InvalidKeyException.
			secretKey = new SecretKeySpec(SECRET_KEY.getBytes(),"AES");

			enCryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// After each doFinal the cipher returns to the state set here, so encrypt can call it
			// again without calling init again.
			enCryptCipher.init(Cipher.ENCRYPT_MODE, secretKey,ivspec);
		} catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchPaddingException | InvalidKeyException e) {
			System.err.println("Expcetion in intializing Cypto");
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			errors.toString();
		}
	}

	static public String encrypt (String text){
		try {
			// The plaintext is encoded as UTF-8 first, and PKCS5 padding rounds it up to whole 16
			// byte blocks. For example, 5 bytes become 16, and 16 bytes become 32.
			byte[] encrypted = enCryptCipher.doFinal((text).getBytes(StandardCharsets.UTF_8));

			// Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline, so the
			// result can contain newlines.
			return Base64.encodeToString(encrypted, Base64.DEFAULT);
		} catch (BadPaddingException | IllegalBlockSizeException e) {
			System.out.println("Error occured during encryption: " + e.toString());
			// Callers get null when encryption fails and must handle it.
			return null;
		}
	}
}
