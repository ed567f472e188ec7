package files;

import java.io.File;

public final class FileUtils {
    /** Deletes the directory and all it holds. */
    public static void deleteDir(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    /** Empties the cache directory and keeps it. */
    public static void cleanCache(String path) {
        File[] children = path == null ? null : new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
