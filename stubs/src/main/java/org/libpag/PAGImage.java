// Stand-in for libpag's PAGImage (native renderer, not loadable on the JVM): keeps the bitmap it was made from.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    private final Bitmap bitmap;
    private int scaleMode = PAGScaleMode.LetterBox;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }
}
