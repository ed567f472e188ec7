// Stand-in for libpag's PAGImageView (native renderer, not loadable on the JVM): a view that keeps the composition and
// settings; a composition is not decoded and has no frames, so a finite playback ends on the next loop turn.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private int scaleMode = PAGScaleMode.LetterBox;
    private int currentFrame;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }

    public void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            post(() -> {
                if (!playing) {
                    return;
                }
                playing = false;
                for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationEnd(this);
                }
            });
        }
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCancel(this);
        }
    }

    public void freeCache() {
    }

    public void flush() {
    }
}
