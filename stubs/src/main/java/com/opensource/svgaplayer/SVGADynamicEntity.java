// Stand-in for SVGAPlayer's SVGADynamicEntity (renderer not available here): accepts the dynamic images and texts,
// which nothing draws.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.TextPaint;

import java.util.HashMap;

public class SVGADynamicEntity {
    private final HashMap<String, Boolean> dynamicImageCircle = new HashMap<>();

    /** Keys whose dynamic image is clipped to a circle. */
    public HashMap<String, Boolean> getDynamicImageCircle() {
        return dynamicImageCircle;
    }

    public void setDynamicImage(Bitmap bitmap, String forKey) {
    }

    public void setDynamicImage(String url, String forKey) {
    }

    public void setDynamicImage(String url, String forKey, boolean circle) {
    }

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
    }

    public void setDynamicEllipsizeText(String forKey, boolean ellipsize) {
    }
}
