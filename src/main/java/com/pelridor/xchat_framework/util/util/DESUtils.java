/*
 * Encrypts a string with DES and Base64-encodes the result. The key comes from the manifest
 * meta-data "SIGN_STR_KEY" on first use and is then cached in BaseConstants.strKey. DESAndBase64
 * wraps the throwing encryptor and turns empty input or any failure into "".
 */
package com.pelridor.xchat_framework.util.util;

import android.text.TextUtils;
import android.util.Base64;

import com.pelridor.xchat_framework.data.BaseConstants;
import com.pelridor.xchat_framework.util.config.BmConfig;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class DESUtils {

    public static String DESAndBase64(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            return DESAndBase64Encrypt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String DESAndBase64Encrypt(String str) throws Exception {
        // All whitespace is stripped before encrypting, so "a b" and "ab" produce the same output.
        str = str != null ? Pattern.compile("\\s*|\t|\r|\n").matcher(str).replaceAll("") : "";
        byte[] keyData;
        String keyStr;
        if (BaseConstants.strKey.isEmpty()) {
            BaseConstants.strKey = BaseConstants.getMetaDataValue(BmConfig.getAppContext(), "SIGN_STR_KEY");
        }
        keyStr = BaseConstants.strKey;
        keyData = keyStr.getBytes();
        // DESKeySpec reads the first eight key bytes and throws if the key is shorter.
        DESKeySpec dks = new DESKeySpec(keyData);
        SecretKeyFactory keyFactory = SecretKeyFactory
                .getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, securekey);
        byte[] data = cipher.doFinal(str.getBytes("UTF-8"));
        String encoded = new String(Base64.encode(data, Base64.DEFAULT), Charset.defaultCharset() == null ? Charset.defaultCharset() : Charset.defaultCharset());
        // Base64.DEFAULT breaks its output into lines, and the same stripping removes those breaks
        // so the result is a single line.
        return Pattern.compile("\\s*|\t|\r|\n").matcher(encoded).replaceAll("");
    }
}
