/*
 * Binds a UserTitleBean into a UserTitleView. It chooses the Arabic or default title picture,
 * falling back to the other one when the preferred URL is empty. Items that are not UserTitleBean,
 * and null holders, are skipped.
 */
package com.ralvevio.live.ui.me.user.adapter

import com.ralvevio.live.bean.UserTitleBean
import com.elroza.live.R
import com.elroza.live.ui.widget.title.UserTitleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UserTitleAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_user_title_new) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val userTitleBean = item as? UserTitleBean? ?: return
        helper ?: return

        val rankTitle = helper.getView<UserTitleView>(R.id.ivTitle)

        val ss = userTitleBean.picUrl
        val ss1 = userTitleBean.picUrlAr

        // The first choice takes picUrlAr in Arabic mode or when picUrl is empty. For example,
        // with sAr false and picUrl set to "", picUrlAr is used.
        var picUrl = if (MultiLanguageUtils.sAr ||
            (ss == null || ss.isEmpty())
        ) {
            ss1
        } else {
            ss
        }
        // In Arabic mode this replaces the first choice: picUrlAr is used unless it is null or
        // empty, and then picUrl is used instead.
        if (MultiLanguageUtils.sAr) {
            if (ss1 == null || ss1.isEmpty()) {
                picUrl = ss
            } else {
                picUrl = ss1
            }
        }
        if (picUrl == null) picUrl = ""

        // A missing level or config id becomes 0, and the view also gets the device's
        // high-phone-level flag.
        rankTitle.showView(
            userTitleBean.level?.toInt() ?: 0,
            userTitleBean.rankTitleConfigId?.toLong() ?: 0,
            picUrl,
            BmConfig.phoneLevel.isHigh
        )
    }
}
