package com.netease.nim.uikit.common.media.audioplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one Playable at a time through a MediaPlayer and tells its listener when it is ready, how
 * far it is, and when it ended.
 */
public abstract class BaseAudioControl<T extends Playable> {

    public interface AudioControlListener {
        void onAudioControllerReady(Playable playable);

        void onEndPlay(Playable playable);

        void updatePlayingProgress(Playable playable, long curPosition);
    }

    protected final Context context;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected AudioControlListener audioControlListener;
    protected T currentPlayable;
    private MediaPlayer player;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && currentPlayable != null) {
                if (audioControlListener != null) {
                    audioControlListener.updatePlayingProgress(currentPlayable, player.getCurrentPosition());
                }
                handler.postDelayed(this, 500);
            }
        }
    };

    protected BaseAudioControl(Context context) {
        this.context = context.getApplicationContext();
    }

    public AudioControlListener getAudioControlListener() {
        return audioControlListener;
    }

    public void changeAudioControlListener(AudioControlListener listener) {
        audioControlListener = listener;
    }

    public T getPlayingAudio() {
        return currentPlayable;
    }

    public boolean isPlayingAudio() {
        return player != null && currentPlayable != null;
    }

    /** Stops what plays and plays playable; false when its file can't be played. */
    protected boolean startAudio(T playable, AudioControlListener listener) {
        stopAudio();
        audioControlListener = listener;
        try {
            player = new MediaPlayer();
            player.setDataSource(playable.getPath());
            player.setOnCompletionListener(mp -> onEnd());
            player.setOnErrorListener((mp, what, extra) -> {
                onEnd();
                return true;
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            releasePlayer();
            return false;
        }
        currentPlayable = playable;
        if (audioControlListener != null) {
            audioControlListener.onAudioControllerReady(playable);
        }
        handler.post(progress);
        return true;
    }

    private void onEnd() {
        T ended = currentPlayable;
        releasePlayer();
        if (ended != null && audioControlListener != null) {
            audioControlListener.onEndPlay(ended);
        }
        onPlayEnded(ended);
    }

    /** Called after a playable played to its end. */
    protected void onPlayEnded(T ended) {
    }

    public void stopAudio() {
        T stopped = currentPlayable;
        releasePlayer();
        if (stopped != null && audioControlListener != null) {
            audioControlListener.onEndPlay(stopped);
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        currentPlayable = null;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        stopAudio();
        audioControlListener = null;
    }
}
