/*
 * Binds the title-and-content cells of union info. The explain icon is shown only when the title
 * equals the localized diamond award or diamonds string.
 */
package com.ralvevio.live.ui.me.guild.adapter

import com.ralvevio.live.ui.me.guild.bean.UnionInfoBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UnionInfoAdapter : BaseQuickAdapter<UnionInfoBean, BaseViewHolder>(R.layout.item_union_info) {

    override fun convert(helper: BaseViewHolder, item: UnionInfoBean) {
        item.run {
            helper.setText(R.id.tv_title, title)
        }

        with(helper) {
            setVisible(R.id.ivExplain, item.title == ResUtils.getString(R.string.diamond_award) || item.title == ResUtils.getString(R.string.diamonds))
            // BRVAH setVisible switches between VISIBLE and INVISIBLE, so the hidden rank layout
            // still takes up space, while iv_symbol, hidden with setGone, takes none.
            setVisible(R.id.layout_content, true)
            setVisible(R.id.layout_rank, false)
            setGone(R.id.iv_symbol, false)
            setText(com.qc.lib.ui.R.id.tv_content, item.content)
            val layoutPosition = getLayoutPosition()
            // Only layout positions 1, 4 and 7 show both side dividers; position 10, or any other
            // position, shows neither.
            if (layoutPosition == 1 || layoutPosition == 4 || layoutPosition == 7) {
                setVisible(R.id.v_left, true)
                setVisible(R.id.v_right, true)
            } else {
                setVisible(R.id.v_left, false)
                setVisible(R.id.v_right, false)
            }
        }
    }
}
