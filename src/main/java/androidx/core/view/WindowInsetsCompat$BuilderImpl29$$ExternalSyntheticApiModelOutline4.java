/*
 * Static helpers that each forward to one platform call: building a video performance point,
 * creating a surface transaction, and setting mandatory system gesture insets on a window insets
 * builder.
 */
package androidx.core.view;

import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.view.SurfaceControl;
import android.view.WindowInsets;

public final class WindowInsetsCompat$BuilderImpl29$$ExternalSyntheticApiModelOutline4 {
    /**
     * Width, height and frame rate are passed to the constructor in that order.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint m(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static SurfaceControl.Transaction m() {
        return new SurfaceControl.Transaction();
    }

    public static void m(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
