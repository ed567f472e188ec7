/*
 * Decrypts a Base64 string with AES under a caller-supplied key and IV, using the shared
 * transformation from BaseConstants, and returns the plaintext decoded as UTF-8.
 */
package com.pelridor.xchat_framework.util.base64

import android.util.Base64
import com.pelridor.xchat_framework.data.BaseConstants
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptUtils {
    @JvmStatic
    fun decryptAes(
        buffer: String?,
        key: String,
        iv: String
    ): String {
        // Key and IV are the strings' UTF-8 bytes, and AES needs a 16, 24 or 32 byte key or init
        // throws.
        val skeySpec1 = SecretKeySpec(key.toByteArray(), "AES")
        val cipher2 = Cipher.getInstance(BaseConstants.getTransformation())
        cipher2.init(
            Cipher.DECRYPT_MODE,
            skeySpec1,
            IvParameterSpec(iv.toByteArray())
        )
        return String(cipher2.doFinal(Base64.decode(buffer, Base64.NO_WRAP)), Charset.forName("utf-8"))
    }
}
