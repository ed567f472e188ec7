/*
 * Logs each show and dismiss call and passes it to AlertDialog only when the activity held in
 * mContext is not finishing and the dialog is not already in the requested state; otherwise it
 * logs the refusal. When mContext is null, both calls go straight to the platform dialog. Any
 * exception from either call is caught and logged, and show also prints its stack trace.
 */
package com.ralvevio.live.ui.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.rentelix.lib.llog.LogService;

public class BaseBottomDialog extends AlertDialog {
    /**
     * The constructor does not set this field, so callers must assign it for the activity checks
     * to run at all.
     */
    public FragmentActivity mContext;

    public BaseBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    @Override
    public final void dismiss() {
        LogService.i(getClass().getSimpleName(), "dialog dismiss", null);
        try {
            if (null != this.mContext) {
                Activity activity = this.mContext;

                // A repeat dismiss, or one made while the host activity is finishing, only logs.
                if (!activity.isFinishing() && this.isShowing()) {
                    super.dismiss();
                } else {
                    LogService.i(getClass().getSimpleName(), "dialog dismiss fail isShowing", null);
                }
            } else {
                super.dismiss();
            }

        } catch (Exception e) {
            LogService.i(getClass().getSimpleName(), "dialog dismiss fail" + e.getMessage(), null);
        }
    }

    @Override
    public final void show() {

        LogService.i(getClass().getSimpleName(), "dialog show", null);
        try {
            if (null != this.mContext) {
                Activity activity = this.mContext;

                // A second show, or one made while the host is finishing, only logs instead of
                // opening the window again.
                if (!activity.isFinishing() && !this.isShowing()) {
                    super.show();
                } else {
                    LogService.i(getClass().getSimpleName(), "dialog show fail isShowing", null);
                }
            } else {
                super.show();
            }
        } catch (Exception e) {
            LogService.i(getClass().getSimpleName(), "dialog show fail" + e.getMessage(), null);
            e.printStackTrace();
        }
    }
}
