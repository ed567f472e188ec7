/*
 * Three pager scroll callbacks with ViewPager's signatures, plus a hook that takes no arguments.
 */
package com.ralvevio.live.ui.widget.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();
}
