/*
 * Binds one entry of the VS menu: its text, a mark icon driven by showPoint, and background,
 * strike line and text colors. The colors are chosen from whether the entry is enabled and whether
 * it is checked.
 */
package com.elroza.live.ui.page.room.vs.adapter

import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.vs.model.MenuItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView

class VsMenuItemAdapter : BaseQuickAdapter<MenuItemBean, BaseViewHolder>(R.layout.item_vs_menu_item) {
    /**
     * Colors are resolved lazily on the first bind and then reused for every row this adapter
     * binds.
     */
    private val selectTextColor by lazy { ResUtils.getColor(R.color.pass) }
    private val defaultTextColor by lazy { ResUtils.getColor(R.color.color_1F1F1F) }
    private val unEnableSelectTextColor by lazy { ResUtils.getColor(R.color.pass) }
    private val unEnableDefaultTextColor by lazy { ResUtils.getColor(R.color.color_555555) }

    private val unEnableSelectBg by lazy { ResUtils.getColor(R.color.color_ececec_50) }
    private val selectBg by lazy { ResUtils.getColor(R.color.color_ececec) }
    private val defaultBg by lazy { ResUtils.getColor(R.color.white) }

    private val defaultLine by lazy { ResUtils.getColor(R.color.white) }
    private val selectLine by lazy { ResUtils.getColor(R.color.color_426AD8) }
    override fun convert(holder: BaseViewHolder, item: MenuItemBean?) {
        // A null entry is made invisible rather than removed, so it still occupies its slot in the
        // list.
        if (item == null) {
            viewInVisible(holder.itemView)
        } else {
            val tvMenu: DrawableTextView = holder.getView(R.id.tvMenu)
            viewVisible(holder.itemView)
            tvMenu.text = item.content
            setCommonTextTypeface(tvMenu, 1)
            holder.setGone(R.id.ivMark, item.showPoint)
            // Enabled entries switch between the select and default palettes by check. Disabled
            // entries use the faded background when checked and defaultBg otherwise, with a dimmer
            // text color when unchecked. The strike line color depends only on check in both
            // branches.
            if (item.enable) {
                tvMenu.changeSoildColor(if (item.check) selectBg else defaultBg)
                tvMenu.strikeColor = if (item.check) selectLine else defaultLine// 中划线颜色
                tvMenu.setTextColor(if (item.check) selectTextColor else defaultTextColor)
            } else {
                tvMenu.changeSoildColor(if (item.check) unEnableSelectBg else defaultBg)

                tvMenu.strikeColor = if (item.check) selectLine else defaultLine// 中划线颜色
                tvMenu.setTextColor(if (item.check) unEnableSelectTextColor else unEnableDefaultTextColor)
            }
        }
    }
}
