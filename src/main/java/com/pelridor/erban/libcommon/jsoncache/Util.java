package com.pelridor.erban.libcommon.jsoncache;

import java.io.File;

/** File helper of the JSON cache. */
final class Util {
    private Util() {
    }

    /** Deletes everything inside dir (not dir itself). */
    static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) deleteContents(file);
            file.delete();
        }
    }
}
