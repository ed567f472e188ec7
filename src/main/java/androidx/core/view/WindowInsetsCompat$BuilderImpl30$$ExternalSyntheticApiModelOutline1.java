/*
 * Sets whether the inset types in the given mask are visible on a window insets builder.
 */
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat$BuilderImpl30$$ExternalSyntheticApiModelOutline1 {
    public static void m(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }
}
