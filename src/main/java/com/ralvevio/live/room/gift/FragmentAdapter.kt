/*
 * Supplies pages to a ViewPager2 from a fixed array of fragments. Only the constructor taking a
 * list fills that array; the other constructors leave it null until fragmentList is assigned, and
 * until then the pager has no pages.
 */
package com.ralvevio.live.room.gift

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter : FragmentStateAdapter {

    var fragmentList: Array<out Fragment?>? = null

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)
    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        fragmentList = fragments.toTypedArray()
    }
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    override fun createFragment(position: Int): Fragment {
        // A position beyond the array gets a new empty Fragment; a position inside it must hold a
        // non-null entry.
        return if (fragmentList != null && fragmentList!!.size > position) {
            fragmentList!![position]!!
        } else
            Fragment()
    }

    override fun getItemCount(): Int {
        // The count follows the array length, so a null array yields zero pages.
        return if (fragmentList != null) fragmentList!!.size else 0
    }
}
