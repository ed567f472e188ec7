/*
 * Shows a row of card images where each item is an Int drawable resource id.
 */
package com.cq.game.uno.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.game.uno.R

class PokerAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.uno_item_poker) {
    override fun convert(element: BaseViewHolder?, item: Any?) {
        (item as Int?)?.let { element?.setImageResource(R.id.ivUnoPoker, it) }
    }
}
