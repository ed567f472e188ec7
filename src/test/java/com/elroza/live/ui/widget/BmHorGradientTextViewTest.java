package com.elroza.live.ui.widget;

import static org.junit.Assert.assertNotSame;

import android.graphics.Color;
import android.graphics.LinearGradient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The horizontal gradient label (BmHorGradientTextView) that rows recolour as they are rebound. */
@RunWith(RobolectricTestRunner.class)
public class BmHorGradientTextViewTest {

    @Test
    public void newColorsOnALaidOutLabelGetANewGradient() {
        BmHorGradientTextView label = new BmHorGradientTextView(RuntimeEnvironment.getApplication());
        label.setGradientColors(new int[] {Color.RED, Color.BLUE});
        label.layout(0, 0, 200, 40);
        LinearGradient first = label.getShader();

        // Same size as before: no size change follows.
        label.setGradientColors(new int[] {Color.GREEN, Color.BLACK});

        assertNotSame(first, label.getShader());
    }
}
