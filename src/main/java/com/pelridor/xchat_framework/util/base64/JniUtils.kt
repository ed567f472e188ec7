/*
 * Encrypts and decrypts with AES under the fixed key, IV and transformation from BaseConstants, so
 * output of encryptAes decodes back through decryptAesForByteArray. Ciphertext is carried as
 * Base64 without line breaks.
 */
package com.pelridor.xchat_framework.util.base64

import android.util.Base64
import com.pelridor.xchat_framework.data.BaseConstants
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object JniUtils {
    @JvmStatic
    fun encryptAes(s: String): String {
        val skeySpec = SecretKeySpec(
            BaseConstants.getSign_Key().toByteArray(),
            "AES"
        )
        val cipher = Cipher.getInstance(BaseConstants.getTransformation())
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(BaseConstants.getSign_Iv().toByteArray()))
        // Plaintext is encoded as UTF-8 explicitly, so a decrypted byte array must be read back as
        // UTF-8.
        val bA = cipher.doFinal(s.toByteArray(Charset.forName("utf-8")))
        return Base64.encodeToString(bA, Base64.NO_WRAP)
    }

    @JvmStatic
    fun decryptAesForByteArray(buffer: String?): ByteArray {
        val skeySpec1 = SecretKeySpec(BaseConstants.getSign_Key().toByteArray(), "AES")
        val cipher2 = Cipher.getInstance(BaseConstants.getTransformation())
        cipher2.init(Cipher.DECRYPT_MODE, skeySpec1, IvParameterSpec(BaseConstants.getSign_Iv().toByteArray()))
        // Returns raw plaintext bytes and leaves charset decoding to the caller.
        return cipher2.doFinal(Base64.decode(buffer, Base64.NO_WRAP))
    }
}
