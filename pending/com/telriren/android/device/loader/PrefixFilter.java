/*
 * Filename filter that cleanOld uses to pick files whose names start with a given prefix,
 * case-sensitively; the owning loader is stored but not consulted.
 */
package com.telriren.android.device.loader;

import java.io.File;
import java.io.FilenameFilter;

class PrefixFilter implements FilenameFilter {
  final String prefix;
  final NativeLibLoader owner;

  public PrefixFilter(NativeLibLoader loader, String prefix) {
    this.owner = loader;
    this.prefix = prefix;
  }

  @Override
  public boolean accept(File file, String name) {
    return name.startsWith(prefix);
  }
}
