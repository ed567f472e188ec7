/*
 * Shows toasts on the UI thread through one reused ToastCompat held by a weak reference, so a new
 * message replaces the current text instead of stacking toasts. The static fields are touched only
 * inside the posted runnable. Messages containing BmConfig.notToastApiUrl are replaced with
 * BmConfig.notToastStr.
 */
package com.pelridor.xchat_framework.util.util;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.pelridor.xchat_framework.common.UIHandler;
import com.pelridor.xchat_framework.util.config.BmConfig;
import com.pelridor.xchat_framework.view.toast.SafeToastContext;
import com.pelridor.xchat_framework.view.toast.ToastCompat;

import java.lang.ref.WeakReference;

public final class SingleToastUtil {

    public static long oneTime;
    public static long twoTime;
    public static WeakReference<ToastCompat> toastReference;
    public static String oldMsg;

    /**
     * time is passed to Toast.makeText as the duration. Null or empty text returns at once without
     * posting.
     */
    public static void showToast(final int time, final String toastStr) {
        if (toastStr == null || toastStr.length() == 0) {
            return;
        }
        UIHandler.getUiHandler().post(() -> {
            Context context = BmConfig.getAppContext();
            String toast = toastStr;
            if (!TextUtils.isEmpty(toast)) {
                // 去掉无用的报错toast
                if (toast.contains(BmConfig.notToastApiUrl)) {
                    toast = BmConfig.notToastStr;
                }
                // A new toast is built when none exists or the weak reference has been cleared.
                // SafeToastContext wraps the context given to the toast's view.
                if (toastReference == null || toastReference.get() == null) {
                    Toast tst = Toast.makeText(context, toast, time);
                    ToastCompat.setContextCompat(tst.getView(), new SafeToastContext(context));
                    ToastCompat mToast = new ToastCompat(context, tst);
                    mToast.setText(toast);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                    try {
                        mToast.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    oneTime = SystemClock.uptimeMillis();
                    toastReference = new WeakReference<>(mToast);
                } else {
                    ToastCompat mToast = toastReference.get();
                    twoTime = SystemClock.uptimeMillis();
                    // A repeat of the last message is shown only if more than 500 ms have passed
                    // since the previous call. Each call resets that timer, so rapid duplicates
                    // are dropped.
                    if (toast.equals(oldMsg)) {
                        if (twoTime - oneTime > 500) {
                            try {
                                mToast.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // A different message is remembered, set on the existing toast and shown
                        // at once.
                        oldMsg = toast;
                        mToast.setText(toast);
                        try {
                            mToast.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                oneTime = twoTime;
            }
        });
    }
}
