package com.hncxco.library_ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws its own rounded background: a solid fill (drawable type 0) with an
 * optional stroke, or a start-(center-)end gradient (drawable type 1).
 */
public class DrawableTextView extends AppCompatTextView {

    /** GradientDrawable.RECTANGLE or GradientDrawable.OVAL; used by the next colour change. */
    public int gradientShape = GradientDrawable.RECTANGLE;

    private int drawableType;
    /** Fill colour and stroke ("strike") colour/width in px of the solid background; width <= 0 draws 1dp. */
    public int soildColor;
    public int strikeColor;
    public int strikeWidth;
    private int startColor;
    @Nullable
    private Integer centerColor;
    private int endColor;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getDrawableType() { return drawableType; }
    public void setDrawableType(int drawableType) { this.drawableType = drawableType; }
    public int getStartColor() { return startColor; }
    public void setStartColor(int startColor) { this.startColor = startColor; }
    @Nullable
    public Integer getCenterColor() { return centerColor; }
    public void setCenterColor(@Nullable Integer centerColor) { this.centerColor = centerColor; }
    public int getEndColor() { return endColor; }
    public void setEndColor(int endColor) { this.endColor = endColor; }

    public void changeSoildColor(int color) {
        changeSoildColorAndSStrokeColor(color, strikeColor);
    }

    /** Solid fill with a 1dp stroke; a stroke colour of 0 draws no stroke. */
    public void changeSoildColorAndSStrokeColor(int solidColor, int strokeColor) {
        this.drawableType = 0;
        this.soildColor = solidColor;
        this.strikeColor = strokeColor;
        applyBackground();
    }

    /** Left-to-right gradient from start to end colour. */
    public void changeStartAndEndColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.centerColor = null;
        this.endColor = endColor;
        changeDrawableColor();
    }

    /** Redraws the gradient from the start, center (when set) and end colours. */
    public void changeDrawableColor() {
        this.drawableType = 1;
        applyBackground();
    }

    private void applyBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(gradientShape);
        if (gradientShape == GradientDrawable.RECTANGLE) {
            // Larger than half the height, so the ends are fully rounded.
            drawable.setCornerRadius(getResources().getDisplayMetrics().density * 100);
        }
        if (drawableType == 1) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(centerColor == null
                    ? new int[]{startColor, endColor}
                    : new int[]{startColor, centerColor, endColor});
        } else {
            drawable.setColor(soildColor);
            if (strikeColor != 0) {
                drawable.setStroke(strikeWidth > 0 ? strikeWidth : Math.round(getResources().getDisplayMetrics().density), strikeColor);
            }
        }
        setBackground(drawable);
    }
}
