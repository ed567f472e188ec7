package com.netease.nim.uikit.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * A short buzz of the device.
 */
public class VibrateUtils {

    public static void vibrate(Context context, long milliseconds) {
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
