package com.ralvevio.live.room.face.anim;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One face frame of AnimFaceFactory: the face image drawn over the whole bounds. The intrinsic
 * size is the face box, like FlowFaceDrawable.
 */
public final class OneFaceDrawable extends Drawable {
    private final Drawable drawable;
    private final int mWidth;
    private final int mHeight;

    public OneFaceDrawable(Drawable drawable, int width, int height) {
        this.drawable = drawable;
        this.mWidth = width;
        this.mHeight = height;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (drawable == null) return;
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (drawable != null) drawable.setColorFilter(colorFilter);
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
}
