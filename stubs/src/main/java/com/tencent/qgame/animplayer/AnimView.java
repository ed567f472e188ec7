// Stand-in for Tencent VAP's AnimView (video-animation renderer not available here): a view that keeps the listener
// and settings; a missing file fails, and an existing one, having no frames decoded, starts and completes on the next
// loop turn.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;

public class AnimView extends FrameLayout {
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private boolean mute;
    private boolean running;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        play(file != null && file.isFile(), "file not found");
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        boolean found;
        try {
            assetManager.open(assetsPath).close();
            found = true;
        } catch (IOException e) {
            found = false;
        }
        play(found, "asset not found");
    }

    private void play(boolean found, String errorMsg) {
        running = found;
        post(() -> {
            IAnimListener listener = animListener;
            if (listener == null) {
                running = false;
            } else if (!found) {
                listener.onFailed(10007, errorMsg);
            } else if (running) {
                listener.onVideoStart();
                running = false;
                listener.onVideoComplete();
            }
        });
    }

    public void stopPlay() {
        running = false;
    }

    public void stopPlay(boolean clear) {
        stopPlay();
    }

    public void releaseView() {
        stopPlay();
    }
}
