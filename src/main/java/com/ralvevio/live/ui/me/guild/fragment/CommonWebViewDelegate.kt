package com.ralvevio.live.ui.me.guild.fragment

import androidx.fragment.app.Fragment
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible

/**
 * Web part of the my-data page: webView is the page's layout, whose webView shows the report
 * pages. initCopyMonthSelectPopView opens the month picker for copying a month's data.
 */
class CommonWebViewDelegate(val fragment: GuildMyDataFragment) {

    val webView get() = fragment.mViewBinding

    fun loadUrl(url: String) {
        webView.webView.loadUrl(url)
    }

    /** The page's dim layer, shown while a month popup is open. */
    fun isShowMaskView(show: Boolean) {
        if (show) fragment.mViewBinding.viewMask.viewVisible() else fragment.mViewBinding.viewMask.viewGone()
    }

    fun initCopyMonthSelectPopView(parentFragment: Fragment?) {
        val anchor = parentFragment?.view ?: fragment.mViewBinding.llMonth
        fragment.mMonthSelectPop.showAsAnchorLeft(anchor, fragment.mSelectMonth)
    }
}
