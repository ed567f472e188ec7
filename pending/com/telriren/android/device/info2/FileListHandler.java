package com.telriren.android.device.info2;

import android.content.Context;

import com.telriren.android.device.info2.Suppliers.Supplier2;

final class FileListHandler implements Supplier2
{
    private final Context context;

    private FileListHandler(final Context context) {
        this.context = context;
    }

    public static FileListHandler create(final Context context) {
        return new FileListHandler(context);
    }

    @Override
    public Object getValue() {
        return DeviceBridge.getFileList(this.context);
    }
}
