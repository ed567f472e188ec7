// Stand-in for ExoPlayer's BufferSizeAdaptationBuilder, removed before the served 2.14.2: only its DynamicFormatFilter
// type is used.
package com.google.android.exoplayer2.trackselection;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public final class BufferSizeAdaptationBuilder {
    public interface DynamicFormatFilter {
        boolean isFormatAllowed(@Nullable Format format, int trackBitrate, boolean isInitialTrackSelection);
    }
}
