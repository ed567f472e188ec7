package com.telriren.android.device.info2;

import android.content.Context;

import com.telriren.android.device.info2.Suppliers.Supplier2;

final class ContextValueHandler implements Supplier2
{
    private final Context context;

    private ContextValueHandler(final Context context) {
        this.context = context;
    }

    public static ContextValueHandler create(final Context context) {
        return new ContextValueHandler(context);
    }

    @Override
    public Object getValue() {
        return DeviceBridge.getContextValue(this.context);
    }
}
