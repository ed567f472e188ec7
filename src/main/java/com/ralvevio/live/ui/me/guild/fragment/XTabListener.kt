package com.ralvevio.live.ui.me.guild.fragment

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener that reports a tab's first selection apart (onFirstClick) and every selection
 * (onSelected), both by position.
 */
abstract class XTabListener : TabLayout.OnTabSelectedListener {

    private val clicked = HashSet<Int>()

    open fun onFirstClick(position: Int) {}

    open fun onSelected(position: Int) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (clicked.add(tab.position)) onFirstClick(tab.position)
        onSelected(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

fun TabLayout.setSelectedTab(position: Int) {
    selectTab(getTabAt(position))
}
