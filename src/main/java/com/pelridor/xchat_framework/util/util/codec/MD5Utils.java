/*
 * Computes the MD5 hash of a string and returns it as lowercase hexadecimal, using one
 * MessageDigest per thread so concurrent callers never share a digest's internal state.
 */
package com.pelridor.xchat_framework.util.util.codec;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5Utils {
    /**
     * Each thread lazily gets its own MD5 digest on its first get(); an unavailable algorithm
     * surfaces as a RuntimeException.
     */
    public static final ThreadLocal<MessageDigest> sMessageDigestThreadLocal = new ThreadLocal() {
        @Override
        @Nullable
        public final Object initialValue() {
            try {
                return MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        }
    };

    public MD5Utils() {
    }

    public static String getMD5String(String str) {
        if (str == null) {
            return null;
        } else {
            // Encodes with the platform default charset, so the same text can hash differently
            // where that charset differs.
            byte[] data = str.getBytes();
            String ret = null;
            if (data != null) {
                MessageDigest digest = (MessageDigest) sMessageDigestThreadLocal.get();
                if (digest != null) {
                    digest.update(data);
                    // digest() also resets the digest, so this thread's next call starts from an
                    // empty state.
                    byte[] digestData = digest.digest();
                    if (digestData != null) {
                        int length;
                        if (digestData != null && (length = digestData.length) >= 0) {
                            StringBuilder strBuilder = new StringBuilder(length * 2);

                            for (int i = 0; i < length; ++i) {
                                int runs = digestData[i];
                                // Bytes are signed, and adding 256 maps -1 to 255, which prints as
                                // ff; padding turns 10 into 0a, so the 16 MD5 bytes give 32
                                // characters.
                                if (runs < 0) {
                                    runs += 256;
                                }

                                if (runs < 16) {
                                    strBuilder.append("0");
                                }

                                strBuilder.append(Integer.toHexString(runs));
                            }

                            ret = strBuilder.toString();
                        }
                    }
                }
            }

            return ret;
        }
    }
}
