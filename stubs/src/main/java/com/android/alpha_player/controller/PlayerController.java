// Stand-in for AlphaPlayer's PlayerController (alpha-video renderer not available here): start attaches an empty view
// to the container and, having no frames to play, ends the playback on the next loop turn through mPlayerAction.
package com.android.alpha_player.controller;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.android.alpha_player.AnimViewListener;
import com.android.alpha_player.IMonitor;
import com.android.alpha_player.IPlayerAction;
import com.android.alpha_player.model.AlphaVideoViewType;
import com.android.alpha_player.model.DataSource;
import com.android.alpha_player.player.IMediaPlayer;
import com.android.alpha_player.widget.IAlphaVideoView;

public class PlayerController {
    public IPlayerAction mPlayerAction;
    public IMonitor mMonitor;
    public AnimViewListener animViewListener;

    private final View videoView;
    private final IAlphaVideoView alphaVideoView;
    private boolean playing;

    public PlayerController(Context context, LifecycleOwner owner, AlphaVideoViewType alphaVideoViewType,
                            IMediaPlayer mediaPlayer) {
        videoView = new View(context);
        alphaVideoView = () -> videoView;
    }

    public static Message getMessage(int what, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        return message;
    }

    public void sendMessage(Message message) {
        message.recycle();
    }

    public IAlphaVideoView getAlphaVideoView() {
        return alphaVideoView;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void start(DataSource dataSource, ViewGroup parentView) {
        if (videoView.getParent() == null) {
            parentView.addView(videoView);
        }
        playing = true;
        videoView.post(() -> {
            if (!playing) {
                return;
            }
            playing = false;
            if (mPlayerAction != null) {
                mPlayerAction.endAction();
            }
        });
    }

    public void detachAlphaView(ViewGroup parentView) {
        parentView.removeView(videoView);
    }

    public void release() {
        playing = false;
    }
}
