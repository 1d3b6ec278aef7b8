/*
 * encode and decode share cipher, which builds a fresh cipher per call from the key's UTF-8 bytes,
 * so nothing is cached or shared between threads. Every failure, such as a null or short key, bad
 * Base64 or bad padding, is caught and becomes null, so a null result doesn't say which input was
 * wrong.
 */
package com.evmeza.zuoxiu.utils.des;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES wrapping of the API's data field: DES/ECB/PKCS5Padding with the key's first 8 bytes, Base64
 * text outside. Both directions answer null when the input can't be handled.
 */
public class DesUtils {

    public static String encode(String key, String data) {
        try {
            // Example: 5 input bytes pad to one 8-byte block, which NO_WRAP Base64 turns into 12
            // characters on one line.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decode(String key, String data) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(spec));
        return cipher;
    }
}
