package com.telriren.android.device.info2;

import android.content.Context;

import com.telriren.android.device.info2.Suppliers.Supplier2;

final class ContextNameHandler implements Supplier2
{
    private final Context context;

    private ContextNameHandler(final Context context) {
        this.context = context;
    }

    public static ContextNameHandler create(final Context context) {
        return new ContextNameHandler(context);
    }

    @Override
    public Object getValue() {
        return DeviceBridge.getContextName(this.context);
    }
}
