/*
 * Starts playback as soon as a SoundPool sample finishes loading.
 */
package com.elroza.live.roomutils;

import android.media.SoundPool;

public final class SoundLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Always plays sample id 1, at full volume, once, at normal rate.
        soundPool.play(1, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
