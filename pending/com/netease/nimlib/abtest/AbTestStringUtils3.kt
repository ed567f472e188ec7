/*
 * Gives each tab of a TabLayoutMediator the tab_item_support_hall layout, then styles its label,
 * background and text colour by position. Position 0 is the yearly rank on the title_1 background,
 * and positions 1 and 2 are monthly and weekly on title_2 with a shared colour. Two static helpers
 * build a prefix-plus-number string and log a prefix-plus-text message.
 */
package com.netease.nimlib.abtest

import android.view.View
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.netease.nimlib.log.core.base.NimLogger

class AbTestStringUtils3 : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.tab_item_support_hall)
        val customView = tab.customView
        // Guards the custom-view getter; if it is null the tab keeps its default look and nothing
        // below runs.
        if (customView != null) {
            val typeView = customView.findViewById<TextView>(R.id.tvType)
            val rootView = customView.findViewById<View>(R.id.layoutRoot)
            // title_2 is set as the default first, so a position beyond 2 keeps that background
            // with the layout's own text and colour.
            rootView.background = XChatApplication.appContext.getDrawable(R.drawable.bg_support_holl_title_2)
            when (position) {
                0 -> {
                    typeView.text = ResUtils.getString(R.string.rank_yearly)
                    rootView.background = XChatApplication.appContext.getDrawable(R.drawable.bg_support_holl_title_1)
                    typeView.setTextColor(ResUtils.getColor(R.color.color_611717))
                }
                1 -> {
                    typeView.text = ResUtils.getString(R.string.rank_month_title)
                    rootView.background = XChatApplication.appContext.getDrawable(R.drawable.bg_support_holl_title_2)
                    typeView.setTextColor(ResUtils.getColor(R.color.color_833000))
                }
                2 -> {
                    typeView.text = ResUtils.getString(R.string.rank_week_title)
                    rootView.background = XChatApplication.appContext.getDrawable(R.drawable.bg_support_holl_title_2)
                    typeView.setTextColor(ResUtils.getColor(R.color.color_833000))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun concat(value: Long, prefix: String): String {
            // The prefix comes first, so prefix "count:" with value 3 gives "count:3".
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun logConcat(prefix: String, text: String?, tag: String?) {
            // A null text is appended as null, so prefix "msg " gives "msg null".
            NimLogger.d(tag, StringBuilder(prefix).append(text).toString())
        }
    }
}
