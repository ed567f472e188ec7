/*
 * Provides one lazily created, object-capable preference store over the same private "share_data"
 * file that CommonPref uses, so keys written through either are visible to both.
 */
package com.pelridor.xchat_framework.util.util.pref;

import android.content.Context;
import android.content.SharedPreferences;

public final class ObjectPref extends XSharedPref {
    public static ObjectPref sInst;

    public synchronized static ObjectPref instance(Context context) {
        if (sInst == null) {
            sInst = new ObjectPref(context.getSharedPreferences("share_data", Context.MODE_PRIVATE));
        }
        return sInst;
    }

    public ObjectPref(SharedPreferences pref) {
        super(pref);
    }
}
