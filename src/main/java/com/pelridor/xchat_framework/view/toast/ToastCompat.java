package com.pelridor.xchat_framework.view.toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Field;

/** A Toast that shows through the one it wraps, swallowing the errors some systems throw on show. */
public final class ToastCompat extends Toast {
    private final Toast toast;

    public ToastCompat(Context context, Toast base) {
        super(context);
        this.toast = base;
    }

    /** Puts the given context into the toast's view (its view may be null for a text toast). */
    public static void setContextCompat(View view, Context context) {
        if (view == null) return;
        try {
            Field field = View.class.getDeclaredField("mContext");
            field.setAccessible(true);
            field.set(view, context);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void show() {
        try {
            toast.show();
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public void cancel() { toast.cancel(); }

    @Override
    public void setText(CharSequence s) { toast.setText(s); }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) { toast.setGravity(gravity, xOffset, yOffset); }
}
