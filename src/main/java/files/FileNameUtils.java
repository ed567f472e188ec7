package files;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class FileNameUtils {
    /** The md5 of the url in hex, so every url gets its own file name. */
    public static String toFileName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }
}
