// Stand-in for libpag's PAGView (native renderer, not loadable on the JVM): a view that keeps the composition and
// settings; a composition is not decoded and has no frames, so a finite playback ends on the next loop turn.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private int scaleMode = PAGScaleMode.LetterBox;
    private double progress;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public long currentFrame() {
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            post(() -> {
                if (!playing) {
                    return;
                }
                playing = false;
                progress = 1;
                for (PAGViewListener listener : new ArrayList<>(listeners)) {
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
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCancel(this);
        }
    }

    public void freeCache() {
    }

    public void flush() {
    }
}
