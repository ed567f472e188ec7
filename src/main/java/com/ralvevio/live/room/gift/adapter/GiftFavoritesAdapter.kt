/*
 * Binds each favorites operation entry to a single text view. The view shows the entry's text and
 * is marked selected only when the entry's source is the chat room.
 */
package com.ralvevio.live.room.gift.adapter

import com.ralvevio.live.room.gift.model.GiftFavoritesOperateBean
import com.ralvevio.live.room.gift.model.SourceType
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qc.lib.ui.text.BmTextView

class GiftFavoritesAdapter(layoutResId: Int, data: MutableList<GiftFavoritesOperateBean>?) :
    BaseQuickAdapter<GiftFavoritesOperateBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: GiftFavoritesOperateBean?) {
        if (helper == null || item == null) return
        helper.getView<BmTextView>(R.id.tvGiftFavorites).apply {
            setBmText(item.text)
            // This line assigns isSelected on every bind, so a recycled row never keeps a selected
            // state from its previous item.
            isSelected = item.sourceType is SourceType.ChatRoom
        }
    }
}
