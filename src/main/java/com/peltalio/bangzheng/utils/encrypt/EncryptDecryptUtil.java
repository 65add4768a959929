package com.peltalio.bangzheng.utils.encrypt;

import android.util.Base64;

import com.peltalio.bangzheng.utils.Constants;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the API secret.
 */
public class EncryptDecryptUtil {

    /**
     * Encrypts the text (token + "@" + epoch seconds) with AES/ECB/PKCS5Padding under
     * Constants.APP_SECRET_KEY and returns it as Base64 without line wrapping; "" if it fails.
     */
    public static String encryptAccessToken(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes are used as they are. There must be 16, 24 or 32 of them, or
            // init throws and the result is "".
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Constants.APP_SECRET_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // A null plain text throws inside the try and also gives "".
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the value on one line, as a header value must be.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
