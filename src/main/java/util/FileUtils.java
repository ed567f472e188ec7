package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import config.CopyResult;

public final class FileUtils {
    private static final String GUID = UUID.randomUUID().toString().replace("-", "");

    /** This process's id, which names its download subfolder. */
    public static String getGuid() {
        return GUID;
    }

    public static CopyResult copyFile(String from, String to) {
        CopyResult result = new CopyResult();
        File target = new File(to);
        target.getParentFile().mkdirs();
        // A read-only copy left by an earlier install would refuse the overwrite.
        target.delete();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            result.code = -1;
            result.message = e.toString();
        }
        return result;
    }
}
