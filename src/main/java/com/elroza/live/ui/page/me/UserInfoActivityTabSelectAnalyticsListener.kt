/*
 * Handles tab selection on the user info screen. It records the position on the activity, switches
 * the view pager, moves focus to the toolbar layout and logs an AppsFlyer event for tabs 1 and 2,
 * while other positions log nothing.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

class UserInfoActivityTabSelectAnalyticsListener(
    private val target:Any
) :
    CommonMagicIndicatorAdapter.OnItemSelectListener,
    ObjectConstructor<Any> {
    override fun onItemSelect(position: Int) {
        val mSelf = target as UserInfoActivity
        mSelf.currentPosition = position
        mSelf.mViewBinding.viewPager.currentItem = position
        mSelf.mViewBinding.toolBarLayout.requestFocus()
        when (position) {
            1 -> {
                AppsFlyerUtils.logEventTwo(
                    "bm_personal_property_click",
                    null,
                    null,
                    null,
                    null
                )
            }
            2 -> {
                AppsFlyerUtils.logEventTwo(
                    "bm_personal_moment_click",
                    null,
                    null,
                    null,
                    null
                )
            }
        }
    }

    override fun construct(): Any {
        // Never returns a value. target is cast to String and thrown as the message of a
        // JsonIOException, and a non-String target fails the cast instead.
        throw JsonIOException(target as String)
    }
}
