// Stand-in for ExoPlayer's TrackBitrateEstimator, removed before the served 2.14.2. Its package is
// non-null by default, so the parameters the app takes as nullable say so.
package com.google.android.exoplayer2.trackselection;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

import java.util.List;

public interface TrackBitrateEstimator {
    int[] getBitrates(@Nullable Format[] formats, @Nullable List<? extends MediaChunk> queue,
                      @Nullable MediaChunkIterator[] iterators, @Nullable int[] trackBitrates);
}
