/*
 * An ImageView that clips its image either to a centred circle or to a rounded rectangle with a
 * separate radius per corner, drawing a border only in circle mode. The constructor reads radius,
 * border and oval mode from styled attributes; onLayout stores the laid-out size in width and
 * height, which onDraw then uses to rebuild the clip path on every draw before the image itself is
 * drawn.
 */
package com.ralvevio.live.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelridor.erban.R;

public class CustomRoundAngleImageView extends AppCompatImageView {
    //圆角大小
    public int radius = 0;

    //圆角大小
    public void setRadius(int mRadius) {
        // Only radius changes here; the per-corner radii were already filled from it in the
        // constructor, so a later call does not reshape a non-oval view.
        this.radius = mRadius;
    }

    /**
     * When true, onDraw clips to a circle and ignores the corner radii.
     */
    public boolean isOval = false;

    //图片的宽高
    public float width, height;

    /**
     * Border stroke width in pixels and border color; the border is drawn only when both are
     * non-zero, and only in oval mode.
     */
    public int custBorderSize = 0;
    public int custBorderColor = 0;
    /**
     * Per-corner radii in pixels; any left at 0 by the attributes falls back to radius in the
     * constructor.
     */
    public int leftTopRadius;
    public int rightTopRadius;
    public int rightBottomRadius;
    public int leftBottomRadius;

    /**
     * 本view路径
     */
    public final Path path = new Path();
    //设置边框
    public final Paint mBorderPaint;

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        // Attributes are read by position in the Custom_Round_Image_View styleable, so these
        // indices must match that styleable's attribute order.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        //获取圆角大小
        radius = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        isOval = obtainStyledAttributes.getBoolean(3, false);
        custBorderSize = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        custBorderColor = obtainStyledAttributes.getColor(1, 0);
        leftTopRadius = obtainStyledAttributes.getDimensionPixelOffset(5, 0);
        rightTopRadius = obtainStyledAttributes.getDimensionPixelOffset(7, 0);
        rightBottomRadius = obtainStyledAttributes.getDimensionPixelOffset(6, 0);
        leftBottomRadius = obtainStyledAttributes.getDimensionPixelOffset(4, 0);

        mBorderPaint.setColor(custBorderColor);
        mBorderPaint.setStrokeWidth(custBorderSize);
        // Example: radius 20 with only the left-top set to 8 gives corners 8, 20, 20, 20. While
        // radius is non-zero a corner cannot be square, because 0 is read as unset.
        if (leftTopRadius == 0) {
            leftTopRadius = radius;
        }
        if (rightTopRadius == 0) {
            rightTopRadius = radius;
        }
        if (rightBottomRadius == 0) {
            rightBottomRadius = radius;
        }
        if (leftBottomRadius == 0) {
            leftBottomRadius = radius;
        }
        obtainStyledAttributes.recycle();
    }

    public final void setBorderColorAndWidth(int bColor, int bWidth) {
        // Returns early when the color is unchanged, so a new width passed along with the same
        // color is ignored.
        if (bColor == custBorderColor) return;
        this.custBorderColor = bColor;
        this.custBorderSize = bWidth;
        mBorderPaint.setColor(custBorderColor);
        mBorderPaint.setStrokeWidth(custBorderSize);
        invalidate();
    }

    /**
     * 为画布定制路径
     */
    @Override
    public final void onDraw(Canvas canvas) {
        path.reset();
        if (isOval) {
            // The circle is centred with a radius of half the shorter side; e.g. 200 by 120 gives
            // centre (100, 60) and radius 60. The border is drawn while this clip is still active,
            // so only the inner half of the stroke shows.
            int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
            float radius = getMeasuredWidth() / 2f;
            float radiusY = getMeasuredHeight() / 2f;
            float radiusX = min / 2f;
            path.addCircle(radius, radiusY, radiusX, Path.Direction.CCW);
            canvas.clipPath(path);
            super.onDraw(canvas);
            if (custBorderSize > 0 && custBorderColor != 0) {
                canvas.drawCircle(getMeasuredWidth() / 2f, getMeasuredHeight() / 2f, radiusX, mBorderPaint);
            }
        } else {
            // The larger corner on each side must fit: e.g. left corners 20 and 30 with right
            // corners 10 and 40 need a width of at least 30 + 40 = 70.
            int leftRightRadiusX = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
            int topBottomRadiusY = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
            // 如果图片尺寸小于圆角之和，左右或上下彼此重叠，此时不裁剪
            if (width >= leftRightRadiusX && height >= topBottomRadiusY) {
                //四个角绘制弧线
                //左上角
                path.moveTo(leftTopRadius, 0);
                //上边
                path.lineTo(width - rightTopRadius, 0);
                //右上角
                path.quadTo(width, 0, width, rightTopRadius);
                //右边
                path.lineTo(width, height - rightBottomRadius);
                //右下角
                path.quadTo(width, height, width - rightBottomRadius, height);
                //下边
                path.lineTo(leftBottomRadius, height);
                //左下角
                path.quadTo(0, height, 0, height - leftBottomRadius);
                //左边
                path.lineTo(0, leftTopRadius);
                //左上角
                path.quadTo(0, 0, leftTopRadius, 0);

                // The path's corners are quadratic curves with the square corner as control point,
                // so they approximate rather than match circular arcs.
                canvas.clipPath(path);
            }
            // Drawn whether or not the clip was applied, so radii too large for the view leave the
            // image with square corners.
            super.onDraw(canvas);
        }
    }

    /**
     * 获取ImageView的宽高
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Both stay 0 until the first layout, so a draw before then fails the size check and is
        // not clipped.
        width = getWidth();
        height = getHeight();
    }
}
