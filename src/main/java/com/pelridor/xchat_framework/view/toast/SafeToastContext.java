package com.pelridor.xchat_framework.view.toast;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a toast's view runs in: the application context, wrapped so the toast holds no activity. */
public final class SafeToastContext extends ContextWrapper {

    public SafeToastContext(Context base) {
        super(base == null ? null : base.getApplicationContext());
    }
}
