/*
 * Provides one lazily created, process-wide string-based preference store backed by the private
 * "share_data" file; the synchronized accessor keeps concurrent first calls from creating two
 * instances.
 */
package com.pelridor.xchat_framework.util.util.pref;

import android.content.Context;
import android.content.SharedPreferences;

public final class CommonPref extends YSharedPref {
    public static CommonPref sInst;

    public synchronized static CommonPref instance(Context context) {
        if (sInst == null) {
            sInst = new CommonPref(context.getSharedPreferences("share_data", Context.MODE_PRIVATE));
        }
        return sInst;
    }

    public CommonPref(SharedPreferences pref) {
        super(pref);
    }
}
