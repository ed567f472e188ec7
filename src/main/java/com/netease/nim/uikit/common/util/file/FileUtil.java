package com.netease.nim.uikit.common.util.file;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * File helpers of the IM kit.
 */
public class FileUtil {

    /** The unit a size is shown in. */
    public enum SizeUnit {
        Byte, KB, MB, GB, TB
    }

    /** The MIME type of a file name's extension, or null when unknown. */
    public static String getMimeType(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    /** 1536 gives "1.50KB". */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024);
        }
        return String.format(Locale.US, "%.2fGB", size / 1024.0 / 1024 / 1024);
    }

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }
}
