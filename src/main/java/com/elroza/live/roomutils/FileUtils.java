/*
 * Formats byte counts as readable sizes and reads a file's size by path, creating the file when it
 * does not exist.
 */
package com.elroza.live.roomutils;

import android.util.Log;

import com.ralvevio.live.XChatApplication;
import com.elroza.live.R;
import com.netease.nim.uikit.common.util.file.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;

public final class FileUtils {
    public static String formatFileSize(long bytes) {
        FileUtil.SizeUnit sizeUnit = FileUtil.SizeUnit.Byte;
        String size;
        // A negative count returns the localized unknown-size text.
        if (bytes < 0) {
            size = XChatApplication.appContext.getString(R.string.unknow_size);
        } else {
            double value = (double) bytes;
            // Units step by powers of 1024: for example, 1536 bytes is under 1048576, so it is KB
            // and prints "1.50KB".
            switch (value < 1024.0D ? FileUtil.SizeUnit.Byte : (value < 1048576.0D ? FileUtil.SizeUnit.KB : (value < 1.073741824E9D ? FileUtil.SizeUnit.MB : (value < 1.099511627776E12D ? FileUtil.SizeUnit.GB : FileUtil.SizeUnit.TB)))) {
                case Byte:
                    size = bytes + "B";
                    break;
                case KB:
                    // Locale.US keeps the decimal point a dot whatever the device language is.
                    size = String.format(Locale.US, "%.2fKB", bytes / 1024.0D);
                    break;
                case MB:
                    size = String.format(Locale.US, "%.2fMB", bytes / 1048576.0D);
                    break;
                case GB:
                    size = String.format(Locale.US, "%.2fGB", bytes / 1.073741824E9D);
                    break;
                case TB:
                    size = String.format(Locale.US, "%.2fTB", bytes / 1.099511627776E12D);
                    break;
                default:
                    size = bytes + "B";
                    break;
            }

        }

        return size;
    }

    /**
     * 获取文件大小，文件不存在时创建该文件
     */
    public static long getFileSize(String item) {
        long size = 0;
        try {
            File f = new File(item);
            if (f.exists()) {
                try (FileInputStream fis = new FileInputStream(f)) {
                    // The size is taken from the stream's available() value, which is an int.
                    size = fis.available();
                }
            } else {
                // A missing path is created as an empty file and the method returns 0.
                f.createNewFile();
                Log.e("Get File Size", "file does not exist!");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            // Any failure, including a failure to create the file, returns 0.
            return 0;
        }
        return size;
    }
}
