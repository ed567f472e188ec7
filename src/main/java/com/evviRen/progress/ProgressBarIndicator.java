package com.evviRen.progress;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A spinning progress bar in the middle of a page while its image loads. */
public class ProgressBarIndicator {

    public void onStart(FrameLayout page) {
        ProgressBar bar = new ProgressBar(page.getContext());
        bar.setTag(this);
        page.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void onFinish(FrameLayout page) {
        page.removeView(page.findViewWithTag(this));
    }
}
