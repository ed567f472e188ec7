package com.ralvevio.live.ui.widget.magicindicator;

import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * A navigator adapter whose titles report taps by index.
 */
public abstract class MagicNavigatorAdapter extends CommonNavigatorAdapter {

    public interface OnItemSelectListener {
        void onItemSelect(int index);
    }
}
