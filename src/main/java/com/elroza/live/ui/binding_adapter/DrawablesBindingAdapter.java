package com.elroza.live.ui.binding_adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 用颜色、描边和圆角（dp）生成 View 背景
 */
public final class DrawablesBindingAdapter {

    public static void setViewBackground(View view, Integer solidColor, int strokeColor, float strokeWidth, float radius) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            drawable.setStroke((int) (strokeWidth * density + 0.5f), strokeColor);
        }
        drawable.setCornerRadius(radius * density);
        view.setBackground(drawable);
    }
}
