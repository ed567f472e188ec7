/*
 * Builds drawables for UI code: a resource drawable sized for compound use, and rectangles with
 * per-corner radii. The rounded rectangle swaps left and right when MultiLanguageUtils.sAr is set,
 * so initLanguage should run before these shapes are made.
 */
package com.pelridor.xchat_framework.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.DrawableRes;

import com.pelridor.xchat_framework.util.config.BmConfig;
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils;

public final class ProvideDrawableUtil {

    /**
     * Returns null when context is null. A width or height of zero or less falls back to the
     * drawable's minimum size, so (0, 24) gives the minimum width by 24.
     */
    public static Drawable getCompoundDrawables(Context context, @DrawableRes int drawableId, int width, int height) {
        if (context == null)
            return null;
        Drawable drawable = context.getResources().getDrawable(drawableId);
        drawable.setBounds(
                0,
                0,
                width <= 0 ? drawable.getMinimumWidth() : width,
                height <= 0 ? drawable.getMinimumHeight() : height
        );
        return drawable;
    }

    /**
     * 圆角shape，阿拉伯语下左右镜像
     * @param bg 颜色
     * @param lt 左上
     * @param rt 右上
     * @param lb 左下
     * @param rb 右下
     */
    public static GradientDrawable provideSoildHalfDrawable(int bg, int lt, int rt, int lb, int rb) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        Context appContext = BmConfig.appContext;
        // setCornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. In Arabic the left and right values swap, so the top-left corner gets rt
        // and the bottom-left corner gets rb.
        if (MultiLanguageUtils.sAr) {
            gradientDrawable.setCornerRadii(new float[]{rt, rt,
                    lt, lt,
                    lb, lb,
                    rb, rb});
        } else {
            gradientDrawable.setCornerRadii(new float[]{lt, lt,
                    rt, rt,
                    rb, rb,
                    lb, lb});
        }
        gradientDrawable.setColor(bg);
        return gradientDrawable;
    }

    public static GradientDrawable provideSoildWidthStrokeDrawable(int strokeColor, int strokeWidth) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Zero values are skipped, leaving the drawable's defaults in place.
        if (strokeWidth != 0)
            gradientDrawable.setCornerRadius(strokeWidth);
        if (strokeColor != 0)
            gradientDrawable.setColor(strokeColor);
        return gradientDrawable;
    }


}
