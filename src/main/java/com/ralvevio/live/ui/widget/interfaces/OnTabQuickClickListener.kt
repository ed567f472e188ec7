/*
 * Same shape as OnTabClickListener: one method receiving nextPageCurrentIndex.
 */
package com.ralvevio.live.ui.widget.interfaces

/**
 * 页码按钮事件
 */
interface OnTabQuickClickListener {
    fun onTabClick(nextPageCurrentIndex: Int)
}
