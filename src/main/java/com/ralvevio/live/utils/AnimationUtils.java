/*
 * Slides a RecyclerView in and out horizontally and pulses views with an endless breathing scale.
 * The two slide methods share one static animator, mObjectAnimator: startAnimation and
 * stopAnimation each cancel and drop any running slide through clearAnimation before building
 * their own, so only one slide runs at a time. Slide direction follows MultiLanguageUtils.sAr:
 * when set, the list enters from and leaves toward the right (positive width), otherwise the left.
 * The breathing animator is not kept anywhere, so this class cannot cancel it.
 */
package com.ralvevio.live.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rentelix.lib.llog.LogService;
import com.elroza.live.roomutils.SystemUtils;
import com.pelridor.xchat_framework.util.config.BmConfig;
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils;

public final class AnimationUtils {
    /**
     * The one slide animation in flight, or null; set by startAnimation and stopAnimation and
     * cleared by clearAnimation. Being static, it is shared by every list animated through this
     * class.
     */
    public static ObjectAnimator mObjectAnimator;

    /**
     * A breathing pulse (scale 1 to 1.1 and back, endlessly) on a visible view, starting after
     * delayMillis; a hidden view is left still. Kept apart from the shared slide animator.
     */
    public static void viewBreatheAnimation(View view, int delayMillis) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f));
        animator.setDuration(800);
        animator.setStartDelay(delayMillis);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    /**
     * Listeners are removed before cancel so that cancelling here does not run the old slide's
     * onAnimationCancel, which would hide the view the next slide is about to show.
     */
    public static void clearAnimation() {
        ObjectAnimator objectAnimator = mObjectAnimator;
        if (objectAnimator != null) {
            objectAnimator.removeAllListeners();
            mObjectAnimator.cancel();
            mObjectAnimator = null;
        }
    }

    public static void startAnimation(final RecyclerView view) {
        if (view == null) {
            return;
        }
        LogService.i("TEST", "startAnimation", null);
        view.clearAnimation();
        clearAnimation();
        // Only a list that is not currently visible slides in; a visible one is left alone. A
        // width of 0, as before the first layout, gives no distance to slide, so nothing runs and
        // the view stays hidden.
        if (view.getVisibility() != View.VISIBLE) {
            int width = view.getWidth();
            if (width <= 0) {
                return;
            }
            Context mContext = BmConfig.appContext;
            if (MultiLanguageUtils.sAr) {
                // Example: width 720 animates translationX from 720 to 0 over 500 ms, entering
                // from the right; the else branch starts at -720 and enters from the left.
                mObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", width, 0);
            } else {
                mObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", -width, 0);
            }
            mObjectAnimator.setDuration(500);
            mObjectAnimator.addListener(new Animator.AnimatorListener() {
                public final void onAnimationCancel(Animator animation) {
                    LogService.i("TEST", "cancel", null);
                    view.setVisibility(View.INVISIBLE);
                    view.clearAnimation();
                }

                public final void onAnimationEnd(Animator animation) {
                }

                public final void onAnimationRepeat(Animator animation) {
                }

                // The view is made visible only when the slide actually starts, already at its
                // off-screen start offset.
                public final void onAnimationStart(Animator animation) {
                    LogService.i("TEST", "onAnimationStart", null);
                    view.setVisibility(View.VISIBLE);
                }
            });
            mObjectAnimator.start();
        }
    }

    /**
     * Mirror of startAnimation for a visible list: it slides from 0 out to plus or minus the width
     * and hides the list at the end. A hidden list, or a width of 0, only cancels any running
     * slide.
     */
    public static void stopAnimation(final RecyclerView view) {
        clearAnimation();
        if (view.getVisibility() == View.VISIBLE) {
            int width = view.getWidth();
            if (width <= 0) {
                return;
            }
            Context mContext = BmConfig.appContext;
            if (MultiLanguageUtils.sAr) {
                mObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, width);
            } else {
                mObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, -width);
            }
            mObjectAnimator.setDuration(500);
            mObjectAnimator.addListener(new Animator.AnimatorListener() {
                public final void onAnimationCancel(Animator animation) {
                    view.setVisibility(View.INVISIBLE);
                }

                public final void onAnimationEnd(Animator animation) {
                    // The end callback arrives 500 ms later, so the view is checked with
                    // SystemUtils.checkViewIsSafe before it is touched. translationX stays at the
                    // off-screen value, which startAnimation later animates back from.
                    if (SystemUtils.checkViewIsSafe(view)) {
                        view.setVisibility(View.INVISIBLE);
                        view.clearAnimation();
                    }
                }

                public final void onAnimationRepeat(Animator animation) {
                }

                public final void onAnimationStart(Animator animation) {
                }
            });
            mObjectAnimator.start();
        }
    }
}
