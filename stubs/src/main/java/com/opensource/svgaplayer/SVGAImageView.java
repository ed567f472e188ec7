// Stand-in for SVGAPlayer's SVGAImageView (renderer not available here): an ImageView that keeps the playback state
// and callbacks; a movie has no frames to draw, so a finite playback finishes on the next loop turn.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean playCompletedClear = true;
    private boolean stopAfterDetached = true;
    private boolean animating;
    private boolean mute;
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int drawableCurrentFrame;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The frame the movie shows; nothing draws it here. */
    public int getDrawableCurrentFrame() {
        return drawableCurrentFrame;
    }

    public void setDrawableCurrentFrame(int frame) {
        drawableCurrentFrame = frame;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean getPlayCompletedClear() {
        return playCompletedClear;
    }

    public void setPlayCompletedClear(boolean playCompletedClear) {
        this.playCompletedClear = playCompletedClear;
    }

    public boolean getStopAfterDetached() {
        return stopAfterDetached;
    }

    public void setStopAfterDetached(boolean stopAfterDetached) {
        this.stopAfterDetached = stopAfterDetached;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem);
        startAnimation();
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        animating = true;
        if (callback != null) {
            callback.onStart();
        }
        if (loops > 0) {
            post(this::finish);
        }
    }

    private void finish() {
        if (!animating) {
            return;
        }
        stopAnimation(clearsAfterStop && playCompletedClear);
        if (callback != null) {
            callback.onFinished();
            callback.onFinished(this);
        }
    }

    public void pauseAnimation() {
        animating = false;
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        if (clear) {
            clear();
        }
    }

    public void clear() {
        videoItem = null;
        setImageDrawable(null);
    }

    public void onReleaseView() {
        stopAnimation(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (stopAfterDetached) {
            stopAnimation(clearsAfterDetached);
        }
    }
}
