/*
 * Binds one MenuItemBean per row as a bold text pill whose fill, stroke and text colour come from
 * its enable and check flags, with a mark view whose visibility follows showPoint. Null rows keep
 * their slot in the list but are drawn invisible.
 */
package com.elroza.live.ui.page.room.guess.adapter

import android.graphics.Color
import android.graphics.Typeface
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.vs.model.MenuItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView

class SmartGuessMenuItemAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_vs_menu_item) {
    /**
     * Each colour is parsed once, on first use, and then reused for every bind of this adapter
     * instance.
     */
    private val selectTextColor by lazy { Color.parseColor("#fad8ff") }
    private val defaultTextColor by lazy { Color.parseColor("#97aaa7") }
    private val unEnableSelectTextColor by lazy { Color.parseColor("#795683") }
    private val unEnableDefaultTextColor by lazy { Color.parseColor("#576a61") }
    private val unEnableSelectBg by lazy { Color.parseColor("#27053d") }
    private val selectBg by lazy { Color.parseColor("#4c1078") }
    private val defaultBg by lazy { Color.parseColor("#071b27") }
    private val defaultLine by lazy { Color.parseColor("#2e3d4b") }
    private val selectLine by lazy { Color.parseColor("#7211af") }
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A null item hides the row with space kept and skips binding; a non-null item that is not
        // a MenuItemBean throws ClassCastException here.
        val data = item as MenuItemBean? ?: run {
            helper.itemView.viewInVisible()
            return
        }
        val menuTv = helper.getView<DrawableTextView>(R.id.tvMenu)
        val root = helper.itemView
        // Holders are recycled, so a row hidden earlier for a null item must be made visible again
        // when it binds a real entry.
        root.viewVisible()
        val enable = data.enable
        val check = data.check
        menuTv.text = data.content
        setCommonTextTypeface(menuTv, Typeface.BOLD)
        helper.setGone(R.id.ivMark, data.showPoint)

        if (enable) {
            menuTv.changeSoildColor(if (check) selectBg else defaultBg)
            menuTv.strikeColor = if (check) selectLine else defaultLine
            menuTv.setTextColor(if (check) selectTextColor else defaultTextColor)
        } else {
            // Disabled rows differ from enabled ones only in text colour and in the checked fill;
            // the unchecked fill and both stroke colours match the enabled branch.
            menuTv.changeSoildColor(if (check) unEnableSelectBg else defaultBg)
            menuTv.strikeColor = if (check) selectLine else defaultLine
            menuTv.setTextColor(if (check) unEnableSelectTextColor else unEnableDefaultTextColor)
        }


    }

}
