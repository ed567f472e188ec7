package com.ralvevio.live.utils;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

import com.ralvevio.live.XChatApplication;
import com.qc.lib.ui.R;

public final class ResUtils {
    /**
     * Everything resolves against the application context, so no activity theme or configuration
     * override applies.
     */
    public static int getColor(@ColorRes int resId) {
        return XChatApplication.appContext.getResources().getColor(resId);
    }

    public static float getDimens(@DimenRes int resId) {
        return XChatApplication.appContext.getResources().getDimension(resId);
    }
    public static int getDimensionPixelOffset(@DimenRes int resId) {
        return XChatApplication.appContext.getResources().getDimensionPixelOffset(resId);
    }
    public static int getDimensionPixelSize(@DimenRes int resId) {
        return XChatApplication.appContext.getResources().getDimensionPixelSize(resId);
    }
    /**
     * Type 0 gives the data error hint, and 1, 3 and 4 give the network hint. Every other type, 2
     * included, gives an empty string.
     */
    public static String getOkhttpErrorStr(int type) {
        String message;
        if (type != 0) {
            if (type != 1) {
                if (type != 3 && type != 4) {
                    message = "";
                } else {
                    message = getString(R.string.network_lower_hint);
                }
            } else {
                message = getString(R.string.network_lower_hint);
            }
        } else {
            message = getString(R.string.data_error_okhttp_hint);
        }
        return message;
    }

    public static String getString(@StringRes int resId) {
        return XChatApplication.appContext.getResources().getString(resId);
    }

    /**
     * objs fill the string's format placeholders.
     */
    public static String getString(@StringRes int resId, Object... objs) {
        return XChatApplication.appContext.getResources().getString(resId, objs);
    }
}
