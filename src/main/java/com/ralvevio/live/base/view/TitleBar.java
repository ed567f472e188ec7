package com.ralvevio.live.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A screen's title bar: its title in the middle. Immersive, it lies under the status bar and pads its
 * content below it.
 */
public class TitleBar extends FrameLayout {
    private final TextView titleView;
    private boolean immersive;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setImmersive(boolean immersive) {
        if (this.immersive == immersive) return;
        this.immersive = immersive;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setPadding(getPaddingLeft(), getPaddingTop() + (immersive ? statusBar : -statusBar), getPaddingRight(), getPaddingBottom());
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }
}
