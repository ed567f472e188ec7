// Stand-in for Tencent VAP's mix Resource (video-animation renderer not available here): a fused image or text slot.
package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

public class Resource {
    private final String tag;
    private Bitmap bitmap;

    public Resource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
