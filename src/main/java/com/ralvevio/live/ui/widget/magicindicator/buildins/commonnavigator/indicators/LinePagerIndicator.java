package com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;

import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * The library's line indicator as this package's indicator type.
 */
public class LinePagerIndicator extends net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
        implements IPagerIndicator {

    public LinePagerIndicator(Context context) {
        super(context);
    }
}
