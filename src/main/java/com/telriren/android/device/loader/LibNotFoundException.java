/*
 * Unchecked exception whose message names the missing library and lists both ABI arrays passed in,
 * formatted with Arrays.toString.
 */
package com.telriren.android.device.loader;

import java.util.Arrays;

public class LibNotFoundException extends RuntimeException {

  public LibNotFoundException(String libName, String[] abis, String[] supportedAbis) {
    super("Could not find '" + libName +
        "'. Looked for: " + Arrays.toString(abis) +
        ", but only found: " + Arrays.toString(supportedAbis) + ".");
  }
}
