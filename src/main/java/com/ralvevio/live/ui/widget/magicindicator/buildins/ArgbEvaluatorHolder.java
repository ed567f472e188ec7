/*
 * Blends two packed ARGB colours linearly, one channel at a time. Each 8-bit channel is shifted
 * and masked out, moved a fraction of the way toward the end value, truncated, and packed back.
 */
package com.ralvevio.live.ui.widget.magicindicator.buildins;

public final class ArgbEvaluatorHolder {

    public static int eval(float fraction, int startValue, int endValue) {
        int startA = startValue >> 24 & 0xFF;
        int startR = startValue >> 16 & 0xFF;
        int startG = startValue >> 8 & 0xFF;
        int startB = startValue & 0xFF;

        int endA = endValue >> 24 & 0xFF;
        int endR = endValue >> 16 & 0xFF;
        int endG = endValue >> 8 & 0xFF;
        int endB = endValue & 0xFF;

        // Example: fraction 0.5 from 0xFF000000 to 0xFFFFFFFF gives 0 + (int)(127.5) = 127 per
        // colour channel, so the result is 0xFF7F7F7F.
        return (startA + (int) (fraction * (endA - startA))) << 24 |
                (startR + (int) (fraction * (endR - startR))) << 16 |
                (startG + (int) (fraction * (endG - startG))) << 8 |
                (startB + (int) (fraction * (endB - startB)));
    }
}
