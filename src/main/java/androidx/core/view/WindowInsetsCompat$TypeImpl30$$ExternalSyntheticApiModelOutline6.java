/*
 * Creates an anonymous in-memory file named temp.arsc with no flags and returns its descriptor;
 * failures throw ErrnoException.
 */
package androidx.core.view;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public final class WindowInsetsCompat$TypeImpl30$$ExternalSyntheticApiModelOutline6 {
    public static FileDescriptor m() throws ErrnoException {
        return Os.memfd_create("temp.arsc", 0);
    }
}
