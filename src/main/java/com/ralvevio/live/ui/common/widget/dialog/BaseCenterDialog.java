/*
 * Gives a dialog a fixed centered style and the same guarded show and dismiss as the bottom
 * dialog, using the context passed to the constructor. The finishing and visibility checks apply
 * only when that context is an Activity; any other context passes both calls straight through. Any
 * exception from either call is caught and logged rather than thrown.
 */
package com.ralvevio.live.ui.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.elroza.live.R;
import com.rentelix.lib.llog.LogService;

public class BaseCenterDialog extends AlertDialog {
    /**
     * Final and set once in the constructor, so every show and dismiss checks the same context for
     * the dialog's whole life.
     */
    public final Context mContext;
    public BaseCenterDialog(@NonNull Context context) {
        super(context, R.style.BaseCenterDialog);
        this.mContext = context;
    }

    @Override
    public void dismiss() {
        LogService.i(getClass().getSimpleName(), "dialog dismiss", null);
        try {
            // A non-Activity context has no finishing state to check, so the else branch dismisses
            // unconditionally.
            if (this.mContext instanceof Activity) {
                Activity activity = (Activity) this.mContext;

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
    public void show() {

        LogService.i(getClass().getSimpleName(), "dialog show", null);
        try {
            if (this.mContext instanceof Activity) {
                Activity activity = (Activity) this.mContext;

                // Showing requires a live host and a hidden dialog, so a duplicate show call is
                // logged and ignored.
                if (!activity.isFinishing() && !this.isShowing()) {
                    super.show();
                } else {
                    LogService.i(getClass().getSimpleName(), "dialog show fail isShowing", null);
                }
            } else {
                super.show();
            }
        } catch (Exception e) {
            // Exceptions are swallowed here, so callers cannot tell from show whether the dialog
            // actually appeared.
            LogService.i(getClass().getSimpleName(), "dialog show fail" + e.getMessage(), null);
            e.printStackTrace();
        }
    }
}
