// Stand-in for Skeleton (com.ethanhua, not served): while shown, the target view is replaced in its
// parent by the placeholder layout, which pulses (alpha) over the given duration; hide() puts the
// target back. The shimmer angle and colour are not drawn.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen {
    private final View target;
    private final int layoutRes;
    private final int duration;
    private View skeleton;
    private ObjectAnimator animator;

    private ViewSkeletonScreen(Builder builder) {
        target = builder.view;
        layoutRes = builder.layoutRes;
        duration = builder.duration;
    }

    public void show() {
        if (skeleton != null || !(target.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) target.getParent();
        skeleton = LayoutInflater.from(target.getContext()).inflate(layoutRes, parent, false);
        int index = parent.indexOfChild(target);
        parent.removeView(target);
        parent.addView(skeleton, index, target.getLayoutParams());
        animator = ObjectAnimator.ofFloat(skeleton, "alpha", 1f, 0.4f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    public void hide() {
        if (skeleton == null) return;
        animator.cancel();
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeleton);
            parent.removeView(skeleton);
            parent.addView(target, index, skeleton.getLayoutParams());
        }
        skeleton = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private int duration = 1000;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder angle(int angle) {
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder color(int colorRes) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
