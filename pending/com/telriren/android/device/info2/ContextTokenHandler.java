package com.telriren.android.device.info2;

import android.content.Context;

import com.telriren.android.device.info2.Suppliers.Supplier2;

final class ContextTokenHandler implements Supplier2
{
    private ContextTokenHandler(final Context context) {
        this.context = context;
    }

    public static ContextTokenHandler create(final Context context) {
        return new ContextTokenHandler(context);
    }

    @Override
    public Object getValue() {
        return DeviceBridge.getContextToken(this.context);
    }

    private Context context;
}
