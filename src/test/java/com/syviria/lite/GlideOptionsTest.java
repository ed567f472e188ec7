package com.syviria.lite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's Glide request options (GlideOptions) and the target size they ask for. */
@RunWith(RobolectricTestRunner.class)
public class GlideOptionsTest {

    @Test
    public void squareOverrideAsksForThatSizeOnBothSides() {
        GlideOptions options = new GlideOptions().override(200);

        assertEquals(200, options.getOverrideWidth());
        assertEquals(200, options.getOverrideHeight());
    }
}
