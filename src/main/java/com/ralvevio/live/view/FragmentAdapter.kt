/*
 * Feeds ViewPager2 pages from the settable fragmentList array; the page count is its length, or 0
 * while it is null.
 */
package com.ralvevio.live.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter : FragmentStateAdapter {
    var fragmentList: Array<out Fragment?>? = null

    constructor(fragment: Fragment) : super(fragment)

    override fun createFragment(position: Int): Fragment {
        // A position past the end of the array, or a null entry at a valid position, yields a new
        // empty Fragment instead of failing.
        if (fragmentList != null && (fragmentList?.size ?: 0) > position) {
            return fragmentList!!.get(position) ?: Fragment()
        }
        return Fragment()
    }

    override fun getItemCount(): Int {
        return fragmentList?.size ?: 0
    }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(activity: FragmentActivity, extra: Int) : super(activity)
    constructor(fragment: Fragment, extra: Int) : super(fragment)
}
