/*
 * Draws one dashed vertical line through the horizontal centre of the view, from top to bottom,
 * using a single paint that is prepared at construction.
 */
package com.ralvevio.live.ui.me.guild.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;

public class VerticalDashedLineView extends View {
    public final Paint paint;

    /**
     * Only the two-argument constructor is declared, so the view can be inflated from XML but not
     * built from a Context alone.
     */
    public VerticalDashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();

        // 设置画笔颜色和属性
        paint.setColor(ResUtils.getColor(R.color.color_807b584d));
        paint.setStyle(Paint.Style.STROKE);// 设置画笔样式为描边
        paint.setStrokeWidth(10); // 设置线段宽度为10像素
        paint.setStrokeCap(Paint.Cap.ROUND); // 设置线段末端为圆角
        // Round caps extend each 6-pixel dash by half the 10-pixel stroke at both ends, so dashes
        // look about 16 pixels long with roughly 10 pixels between them.
        paint.setPathEffect(new DashPathEffect(new float[]{6,20}, 0)); // 设置虚线样式,虚线宽度为6,空白处的宽度
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取View中心点的X坐标
        int centerX = getWidth() / 2;

        // 绘制垂直的虚线
        int startX = centerX;
        int startY = 0;
        int stopX = centerX;
        int stopY = getHeight();
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(stopX, stopY);
        canvas.drawPath(path, paint);
    }
}
