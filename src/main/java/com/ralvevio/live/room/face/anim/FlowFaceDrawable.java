/*
 * Draws a prepared grid of bitmaps as one frame. AnimFaceFactory fills the public fields, then
 * draw paints each bitmap at its cell offset plus the shared spacing through one Paint. No layout
 * happens here, and alpha and colour filter go straight to that Paint.
 */
package com.ralvevio.live.room.face.anim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * 自绘表情资源。
 */
public final class FlowFaceDrawable extends Drawable {
    public int mWidth = 0;
    public int mHeight = 0;
    /**
     * Added to each cell's left and top at draw time to centre the grid within mWidth × mHeight.
     */
    public int mSpaceX = 0;
    public int mSpaceY = 0;
    public Context mContext;
    public Paint mPaint;
    public ArrayList<Pair> data;

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Requires data to be set. Only each rect's left and top are used, and every bitmap is
        // drawn at its own size.
        for (int i = 0; i < data.size(); i++) {
            canvas.drawBitmap(data.get(i).bitmap, (mSpaceX + data.get(i).rect.left), (mSpaceY + data.get(i).rect.top), mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    /**
     * Pairs a scaled bitmap with its cell rect inside the grid.
     */
    public static final class Pair {
        public Pair(Bitmap bitmap, Rect rect) {
            this.bitmap = bitmap;
            this.rect = rect;
        }
        final Bitmap bitmap;
        private final Rect rect;
    }
}
