package com.ralvevio.live.ui.widget.magicindicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the attached indicators to a page chosen without a pager (tab taps).
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();

    public FragmentContainerHelper(MagicIndicator... magicIndicators) {
        attachMagicIndicator(magicIndicators);
    }

    public void attachMagicIndicator(MagicIndicator... magicIndicators) {
        for (MagicIndicator magicIndicator : magicIndicators) mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageSelected(selectedIndex);
            magicIndicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
