/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text. Both directions build the key from the secret's bytes and use the same IV
 * constant, so text produced by encryptAes with a key is read back by decryptAes with that key.
 * Any exception, such as a bad key length or malformed input, makes the method return null instead
 * of throwing.
 */
package com.lorderen.app.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.Base64Utils;

/**
 * AES加解密
 * 偏移量必须是16位
 */
public class AesUtils {
    /**
     * Its 16 characters give the 16-byte IV that AES-CBC requires. Any other length makes
     * cipher.init throw, which both methods turn into a null result.
     */
    public static final String IV = "1234567890123456";
    public static final String CHARSET_UTF8 = "UTF-8";

    public static String decryptAes(String secretKey, String cipherText) {
        String decryptedResult = null;
        try {
            byte[] encryptedBytes = Base64Utils.decode(cipherText);
            // AES accepts keys of 16, 24 or 32 bytes only. Any other length fails in cipher.init,
            // and null is returned.
            byte[] byteKey = secretKey.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(byteKey, "AES");
            byte[] byteIV = IV.getBytes();
            IvParameterSpec ivParameterSpec = new IvParameterSpec(byteIV);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            decryptedResult = new String(decryptedBytes, CHARSET_UTF8);
        } catch (Exception e) {}
        return decryptedResult;
    }

    public static String encryptAes(String secretKey, String data) {
        String encryptedData = null;
        try {
            byte[] ivBytes = IV.getBytes();
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            byte[] secretKeyBytes = secretKey.getBytes("UTF-8");
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] encryptedBytes = cipher.doFinal(data.getBytes("UTF-8"));
            encryptedData = Base64Utils.encode(encryptedBytes);
        } catch (Exception e) {}
        return encryptedData;
    }
}
