/*
 * Creates and recognizes song ids made of the "third_" prefix followed by a random UUID with its
 * dashes removed, 38 characters in total.
 */
package com.norroro.utils;

import java.util.UUID;

public class SongUtils {
  public static final String PREFIX = "third_";

  public static String generateThirdPartyId() {
    return PREFIX + UUID.randomUUID().toString().replaceAll("-", "");
  }

  public static boolean isThirdPartyId(String songId) {
    // A null id gives false instead of throwing.
    return songId != null && songId.startsWith(PREFIX);
  }
}
