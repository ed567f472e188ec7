/*
 * Sets insets for the given type mask on a window insets builder, applying regardless of
 * visibility.
 */
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompat$BuilderImpl30$$ExternalSyntheticApiModelOutline2 {
    public static void m(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }
}
