package com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * The indicator under the titles: the same calls as the MagicIndicator library's, given the titles'
 * bounds and the pager's scroll.
 */
public interface IPagerIndicator extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
}
