/*
 * Reports two facts about the running app. The uid prefers a value from the native helper and
 * otherwise uses Os.getuid. The debuggable check falls back to AppContext's application context
 * when the given context is unusable.
 */
package com.telriren.android.config;

import android.content.Context;
import android.system.Os;

import androidx.annotation.Nullable;

import com.telriren.android.app.util.AppContext;
import com.telriren.android.shell.common.HelperJNI;

public class EnvironmentInfo {
    @Nullable
    public static String getUidString() {
      Object nativeUid = HelperJNI.o0o0Oo0(66, (Object[])null);
      int uid;
      if (nativeUid != null) {
         // A non-null native result is cast to Integer, so any other type throws
         // ClassCastException.
         uid = (Integer)nativeUid;
      } else {
         uid = Os.getuid();
      }

      // A uid of -1 from either source yields null.
      return uid != -1 ? String.valueOf(uid) : null;
   }
    public static boolean isDebuggable(Context context) {
      if (context == null || context.getApplicationInfo() == null) {
         context = AppContext.findApplicationContext();
      }

      // Flag value 2 is ApplicationInfo.FLAG_DEBUGGABLE, and false is returned when no usable
      // context is found.
      return context != null && context.getApplicationInfo() != null ? (context.getApplicationInfo().flags & 2) != 0 : false;
   }
}
