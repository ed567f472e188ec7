/*
 * Static lookups for colors, dimensions, drawables, strings and string arrays. Every lookup except
 * getRealScreenWidth goes through XChatApplication.appContext, so callers pass no Context.
 * getOkhttpErrorStr maps an error type code to one of the string resources from com.qc.lib.ui.R.
 */
package com.ralvevio.live.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.ralvevio.live.XChatApplication;
import com.qc.lib.ui.R;

public final class ResUtils {
    public static int getColor(@ColorRes int resId) {
        return XChatApplication.appContext.getResources().getColor(resId);
    }

    public static float getDimens(@DimenRes int resId) {
        return XChatApplication.appContext.getResources().getDimension(resId);
    }
    public static int getDimenInt(@DimenRes int resId) {
        // The cast truncates toward zero, so a 12.7 px dimension becomes 12.
        return (int) getDimens(resId);
    }
    public static Drawable getDrawable(@DrawableRes int resId) {
        return XChatApplication.appContext.getResources().getDrawable(resId);
    }
    /** The id of the drawable resource with this name, 0 when there is none. */
    public static int getResourceId(String name) {
        return XChatApplication.appContext.getResources().getIdentifier(name, "drawable", XChatApplication.appContext.getPackageName());
    }
    public static String[] getStringArray(@ArrayRes int resId) {
        return XChatApplication.appContext.getResources().getStringArray(resId);
    }
    /** The full screen width in px, system bars included. */
    public static int getRealScreenWidth(Context context) {
        android.graphics.Point size = new android.graphics.Point();
        ((android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return size.x;
    }
    /**
     * The offset variant truncates the pixel value. getDimensionPixelSize rounds it instead and
     * keeps any non-zero size at 1 px or more.
     */
    public static int getDimensionPixelOffset(@DimenRes int resId) {
        return XChatApplication.appContext.getResources().getDimensionPixelOffset(resId);
    }
    public static int getDimensionPixelSize(@DimenRes int resId) {
        return XChatApplication.appContext.getResources().getDimensionPixelSize(resId);
    }
    /**
     * Type 0 gives the data-error hint, and types 1, 3 and 4 give the network hint. Any other
     * type, 2 included, gives an empty string.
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

    public static String getString(@StringRes int resId, Object... objs) {
        return XChatApplication.appContext.getResources().getString(resId, objs);
    }
}
