package com.evviRen.style.index;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** "3/9" at the top of the viewer: the current page of the count. */
public class NumberIndexIndicator {
    private TextView textView;

    public void attach(FrameLayout parent) {
        textView = new TextView(parent.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (40 * parent.getResources().getDisplayMetrics().density);
        parent.addView(textView, lp);
    }

    public void onPageSelected(int position, int count) {
        if (textView != null) textView.setText((position + 1) + "/" + count);
    }
}
