/*
 * Wraps two platform calls: setting a display cutout on a window insets builder, and building one
 * fixed video performance point.
 */
package androidx.core.view;

import android.media.MediaCodecInfo;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class WindowInsetsCompat$BuilderImpl29$$ExternalSyntheticApiModelOutline6 {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint m() {
        // The point is always 1280 by 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void m(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
}
