/*
 * Binds every BarBean row to the same fixed look and ignores the item's data. The row always shows
 * the default view and hides the selected view.
 */
package com.ralvevio.live.room.gift.adapter

import com.ralvevio.live.room.gift.model.BarBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GiftBarAdapter(layout: Int) : BaseQuickAdapter<BarBean, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: BarBean) {
        // 只显示默认样式，隐藏选中样式
        helper.setGone(R.id.vSelect, false)
        helper.setGone(R.id.vDefault, true)
    }
}
