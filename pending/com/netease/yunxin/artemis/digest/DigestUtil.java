/*
 * Computes lowercase hexadecimal message digests: md5 of raw bytes, or sha1 of three strings
 * joined by a helper. A null input, or a null join result, comes back as null. Both routes share
 * one routine that hashes through MessageDigest and writes each digest byte as two hex characters.
 */
package com.netease.yunxin.artemis.digest;

import helper.StringJoinHelper;

import java.security.MessageDigest;

/*
 * Utility class to compute md5 and sha1 hex digests.
 */
public final class DigestUtil {

  private static final char HEX_DIGITS[] = {
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
  };

  public static String md5Hex(byte[] bytes) {
    return digestHex("md5", bytes);
  }

  public static String sha1Combined(String first, String second, String third) {
    String joined = StringJoinHelper.join(first, second, third);
    if (joined == null) {
      return null;
    }
    return digestHex("sha1", joined.getBytes());
  }

  private static String digestHex(String algorithm, byte[] bytes) {
    if (bytes == null) {
      return null;
    }

    try {
      MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
      messageDigest.update(bytes);
      byte[] ret = messageDigest.digest();
      final int length = ret.length;
      final StringBuilder sb = new StringBuilder(length << 1);
      for (int i = 0; i < length; i++) {
        // The high nibble comes first and is masked after the shift, so a negative byte such as
        // 0xA5 (-91) gives index 10 ('a') and then 5, not a negative index.
        sb.append(HEX_DIGITS[(ret[i] >> 4) & 0x0f]);
        sb.append(HEX_DIGITS[ret[i] & 0x0f]);
      }
      return sb.toString();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

}
