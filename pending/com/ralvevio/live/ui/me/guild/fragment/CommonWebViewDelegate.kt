package com.ralvevio.live.ui.me.guild.fragment

import androidx.fragment.app.Fragment

/**
 * Web part of the my-data page: webView is the page's layout, whose webView shows the report
 * pages. initCopyMonthSelectPopView opens the month picker for copying a month's data.
 */
class CommonWebViewDelegate(private val fragment: GuildMyDataFragment) {

    val webView get() = fragment.mViewBinding

    fun loadUrl(url: String) {
        webView.webView.loadUrl(url)
    }

    fun initCopyMonthSelectPopView(parentFragment: Fragment?) {
        val anchor = parentFragment?.view ?: fragment.mViewBinding.llMonth
        fragment.mMonthSelectPop.showAsAnchorLeft(anchor, fragment.mSelectMonth)
    }
}
