// Stand-in for ExoPlayer's DefaultDrmSessionEventListener, removed before the served 2.14.2.
package com.google.android.exoplayer2.drm;

public interface DefaultDrmSessionEventListener {
    void onDrmKeysLoaded();
}
