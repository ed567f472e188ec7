/*
 * Lays several face images side by side in one row, centred in width × height, and draws them as
 * one frame. The constructor does all the work: it reads the first image's size, derives one cell
 * size for all images, then decodes and scales each image and stores bitmap-rect pairs. draw only
 * paints them, and with one id or fewer nothing is built, so draw paints nothing.
 */
package com.ralvevio.live.room.face.anim;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevio.live.XChatApplication;
import com.elroza.live.utils.CommonExtKt;
import com.netease.nim.uikit.common.util.media.BitmapUtil;

import java.util.ArrayList;

public final class OverlayFaceDrawable extends Drawable {

    public OverlayFaceDrawable(ArrayList<Integer> datas, int width, int height) {
        mWidth = width;
        mHeight = height;
        if (datas.size() > 1) {
            data = new ArrayList<>();
            int xl = datas.size();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decode: fills outWidth and outHeight of the first image without
            // allocating a bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(XChatApplication.appContext.getResources(), datas.get(0), options);
            // Cell height is about four sevenths of the height, with integer division first:
            // height 95 gives 95 / 7 = 13, then 13 × 4 = 52, plus 1 = 53. The width follows the
            // first image's aspect ratio, so a 100 × 100 image also gives 53.
            int max_h = (int) (height / 7 * 4f) + 1;
            int max_w = (int) ((max_h + .0f) / options.outHeight * options.outWidth);
            // If the row is too wide, both sides shrink by (width − widthOff) / (count × cell
            // width), and each gets +1 after truncation. For example, two 53 px cells at width 95
            // overflow, since 106 > 95.
            if (xl * max_w > width) {
                float compact = ((width - widthOff) / (xl * max_w * 1f));
                max_w = (int) (max_w * compact) + 1;
                max_h = (int) (max_h * compact) + 1;
            }
            // mSpaceX is folded into each rect's left, while mSpaceY is added at draw time.
            mSpaceX = (width - max_w * xl) / 2;
            mSpaceY = (height - max_h) / 2;
            for (int i = 0; i < xl; i++) {
                int id = datas.get(i);
                Bitmap utilBitmap = null;
                try {
                    Drawable drawable = XChatApplication.appContext.getDrawable(id);
                    if (null != drawable) utilBitmap = BitmapUtil.drawableToBitmap(drawable);
                } catch (Throwable ignored) {
                }
                // Each image is forced to the same cell size, whatever its own aspect ratio.
                utilBitmap = Bitmap.createScaledBitmap(utilBitmap, max_w, max_h, true);
                if (null != utilBitmap) {
                    Rect newRect = new Rect();
                    // Cells touch with no gap: cell i starts i cell widths after the left offset.
                    newRect.left = utilBitmap.getWidth() * i + mSpaceX;
                    newRect.top = 0;
                    newRect.right = utilBitmap.getWidth() + newRect.left;
                    newRect.bottom = utilBitmap.getHeight();
                    data.add(new Pair(utilBitmap, newRect));
                }
            }
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * Margin subtracted from the width before an overflowing row is shrunk.
     */
    public static final float widthOff = CommonExtKt.getPxToDp(8);

    public ArrayList<Pair> data;
    public final int mWidth;
    public final int mHeight;
    public int mSpaceX;
    public int mSpaceY;
    public Paint mPaint;

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (null == data || data.isEmpty()) return;
        for (int i = 0; i < data.size(); i++) {
            // rect.left already includes mSpaceX, so only mSpaceY is added here.
            canvas.drawBitmap(data.get(i).bitmap, data.get(i).rect.left, (mSpaceY + data.get(i).rect.top), mPaint);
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
     * As an inner class, each Pair keeps a reference to its drawable, and draw reads its private
     * fields directly.
     */
    public final class Pair {
        public Pair(Bitmap bitmap, Rect rect) {
            this.bitmap = bitmap;
            this.rect = rect;
        }

        private final Bitmap bitmap;
        private final Rect rect;
    }
}
