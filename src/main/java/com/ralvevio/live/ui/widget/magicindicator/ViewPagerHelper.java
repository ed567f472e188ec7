/*
 * Forwards page-change events from a pager to a MagicIndicator, so that the indicator follows the
 * pager's scrolling and selection. One overload takes an RtlViewPager, which takes the classic
 * ViewPager listener. The other takes a ViewPager2, which takes a page-change callback. Both pass
 * each argument through unchanged. Each call registers a new listener, and nothing here removes
 * it. Binding the same pair twice therefore delivers every event to the indicator twice.
 */
package com.ralvevio.live.ui.widget.magicindicator;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;

public final class ViewPagerHelper {

    /**
     * The anonymous listener holds a reference to the indicator for as long as the pager keeps the
     * listener registered.
     */
    public static void bind(final MagicIndicator magicIndicator, RtlViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
    }

    /**
     * ViewPager2 has the same three callbacks but a different registration method. They are
     * forwarded one-to-one in the same way.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
