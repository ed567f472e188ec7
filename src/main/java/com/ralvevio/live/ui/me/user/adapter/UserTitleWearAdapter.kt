/*
 * Binds a UserWearTitleBean into a UserTitleView, taking picUrlAr in Arabic mode and picUrl
 * otherwise, with no fallback between them. A null URL becomes "", and a missing level or config
 * id becomes 0. release() is called on the reused view before each showView.
 */
package com.ralvevio.live.ui.me.user.adapter

import com.ralvevio.live.ui.me.user.model.UserWearTitleBean
import com.elroza.live.R
import com.elroza.live.ui.widget.title.UserTitleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UserTitleWearAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_user_title_wear) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val userTitle = item as? UserWearTitleBean? ?: return
        helper ?: return
        helper.getView<UserTitleView>(R.id.ivTitle).run {
            val picUrl: String? = if (MultiLanguageUtils.sAr) {
                userTitle.picUrlAr
            } else {
                userTitle.picUrl
            }
            release()
            showView(url = picUrl ?: "", level = userTitle.level?.toInt() ?: 0, medalId = userTitle.rankTitleConfigId?.toLong() ?: 0)
        }
    }
}
