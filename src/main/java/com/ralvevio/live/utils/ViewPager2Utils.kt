/*
 * Builds a FragmentAdapter over a list of fragments and installs it on a ViewPager2; the host can
 * be either a fragment or an activity. A null pager, a null host, or a null or empty list leaves
 * the pager untouched. The top-level functions and the extension only forward to the object.
 */
package com.ralvevio.live.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.view.FragmentAdapter

object ViewPager2Utils {

    fun initVP2(vp2: ViewPager2?, parentFragment: Fragment?, list: List<Fragment>?) {
        if (vp2 == null || parentFragment == null) {
            return
        }
        if (list.isNullOrEmpty()) {
            return
        }
        val fragmentAdapter = FragmentAdapter(parentFragment, 0)
        // toTypedArray copies the list into a new array, so later changes to the list do not reach
        // the adapter.
        fragmentAdapter.fragmentList = list.toTypedArray()
        vp2.adapter = fragmentAdapter
        // The limit equals the page count, so every page stays inside the retained range; with 3
        // pages, 3 are kept on each side.
        vp2.offscreenPageLimit = list.size
    }

    fun initVP2(vp2: ViewPager2?, parentActivity: FragmentActivity?, list: List<Fragment>?) {
        if (vp2 == null || parentActivity == null) {
            return
        }
        if (list.isNullOrEmpty()) {
            return
        }
        val fragmentAdapter = FragmentAdapter(parentActivity, 0)
        fragmentAdapter.fragmentList = list.toTypedArray()
        vp2.adapter = fragmentAdapter
        vp2.offscreenPageLimit = list.size
    }

}

fun initVP2(vp2: ViewPager2?, parentFragment: Fragment?, fragmentList: List<Fragment>?) =
    ViewPager2Utils.initVP2(vp2, parentFragment, fragmentList)

fun initVP2(vp2: ViewPager2?, parentActivity: FragmentActivity?, fragmentList: List<Fragment>?) =
    ViewPager2Utils.initVP2(vp2, parentActivity, fragmentList)

/**
 * The JVM name avoids a signature clash: the extension compiles to the same parameters as the
 * top-level initVP2 that takes a FragmentActivity.
 */
@JvmName("initVP2On")
fun ViewPager2?.initVP2(parentActivity: FragmentActivity?, fragmentList: List<Fragment>?) =
    ViewPager2Utils.initVP2(this, parentActivity, fragmentList)
