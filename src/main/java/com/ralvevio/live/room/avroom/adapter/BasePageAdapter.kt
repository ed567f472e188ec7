package com.ralvevio.live.room.avroom.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of a ViewPager, one fragment each, in the order of tabs.
 */
class BasePageAdapter : FragmentPagerAdapter {
    var tabs: List<Fragment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    constructor(fm: FragmentManager, behavior: Int) : super(fm, behavior)

    constructor(fm: FragmentManager, tabs: List<Fragment>) : super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        this.tabs = tabs
    }

    override fun getItem(position: Int): Fragment = tabs[position]

    override fun getCount(): Int = tabs.size
}
