/*
 * Forwards tappable element insets to a window insets builder; the no-argument overload does
 * nothing.
 */
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompat$BuilderImpl29$$ExternalSyntheticApiModelOutline5 {
    public static void m() {
    }

    public static void m(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
