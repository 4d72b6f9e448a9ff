/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using one static key that
 * is read from a string resource when the class loads and can be replaced through setSecretKey.
 * encrypt builds a fresh IV, prepends it to the ciphertext and Base64-encodes the result, and
 * decrypt splits that same layout apart again. Both return null instead of throwing when anything
 * fails.
 */
package com.ixverex.base.utils;

import android.util.Base64;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    /**
     * Read once at class load, so ContextHolder must already hold a context when any member of
     * this class is first used.
     */
    private static String secretKey = ContextHolder.getInstance().getContext().getString(R.string.placeholder_aes_key);

    public static String encrypt(String text) {
        return encryptWithKey(secretKey, text);
    }

    private static String encryptWithKey(String secret, String text) {
        try {
            // Key length is counted in characters, and 16, 24 or 32 select AES-128, AES-192 or
            // AES-256. A wrong length is thrown here and caught below, so the caller only sees
            // null.
            if (!isValidKeyLength(secret)) throw new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

            // The IV is the hex form of 8 random bytes and is prepended to the ciphertext
            SecureRandom random = new SecureRandom();
            byte[] bytes = new byte[8];
            random.nextBytes(bytes);
            String randomString = bytesToHex(bytes);
            // The 8 random bytes become 16 lowercase hex characters, and their 16 ASCII bytes form
            // the IV, matching the AES block size that decryptWithKey reads back.
            byte[] iv = randomString.getBytes(java.nio.charset.StandardCharsets.UTF_8);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] encrypted = cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));

            // Output layout is the 16 IV bytes followed by the ciphertext; for example, a 5-byte
            // text pads to one 16-byte block, giving 32 bytes before Base64.
            ByteBuffer byteBuffer = ByteBuffer.allocate(iv.length + encrypted.length);
            byteBuffer.put(iv);
            byteBuffer.put(encrypted);
            return Base64.encodeToString(byteBuffer.array(), Base64.DEFAULT);

        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Any failure, including a null key or text, is printed and turned into this null return.
        return null;
    }


    /**
     * Replaces the key for all later encrypt and decrypt calls in the process, and its length is
     * checked only when one of them runs.
     */
    public static void setSecretKey(String secret) {
        secretKey = secret;
    }

    private static final char[] HEX_DIGITS;

    static {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        HEX_DIGITS = CipherHelper.decrypt(new byte[]{}, new byte[]{}).toCharArray();
    }

    /**
     * Writes each byte as two lowercase hex digits, high nibble first: byte 0xAF (-81) masks to
     * 175, giving 'a' then 'f'. An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int val = bytes[i] & 0xff;
            chars[i * 2] = Character.forDigit(val >>> 4, 16);
            chars[i * 2 + 1] = Character.forDigit(val & 0x0f, 16);
        }
        return new String(chars);
    }

    public static String decrypt(String ciphertext) {
        return decryptWithKey(secretKey, ciphertext);
    }


    private static String decryptWithKey(String secret, String ciphertext) {
        try {
            if (!isValidKeyLength(secret)) throw new Exception(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

            // The first 16 bytes are the IV, the rest is the ciphertext
            byte[] decode = Base64.decode(ciphertext, Base64.DEFAULT);
            // Bytes 0 to 15 are the IV that encryptWithKey prepended, and input shorter than 16
            // bytes throws here and ends in null.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(decode, 0, 16);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            // Only the bytes after the IV are decrypted, and a wrong key or altered data usually
            // fails the padding check here, which also ends in null.
            byte[] bytes = cipher.doFinal(decode, 16, decode.length - 16);
            return new String(bytes);

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isValidKeyLength(String secretKey) {
        // A null key throws here, and inside encryptWithKey and decryptWithKey that exception is
        // caught and becomes null.
        return secretKey.length() == 16 || secretKey.length() == 24 || secretKey.length() == 32;
    }
}
