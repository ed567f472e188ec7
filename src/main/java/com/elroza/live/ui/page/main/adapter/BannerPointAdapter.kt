/*
 * Shows one indicator dot per item, with vDefault and vSelect set to opposite visibility from the
 * item's check flag.
 */
package com.elroza.live.ui.page.main.adapter

import com.ralvevio.live.room.face.item.FaceTabBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BannerPointAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_banner_point) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any but must be FaceTabBean; any other item type throws
        // ClassCastException here.
        val data = item as FaceTabBean
        holder.setGone(R.id.vDefault, !data.check)
        holder.setGone(R.id.vSelect, data.check)
    }
}
