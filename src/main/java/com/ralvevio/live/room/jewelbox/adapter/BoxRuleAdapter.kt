/*
 * Binds the rows of the jewel box rules list, filling each row's title, rule text and a
 * highlighted day hint from its BoxRuleBean. Which extra widgets a row shows depends only on its
 * layout position, not on the bean: rows 0, 2 and 3 get a styled identity badge, row 4 a day hint
 * block and row 5 a nested horizontal list of box levels. The order of the data set must therefore
 * match these fixed positions for the right decorations to appear.
 */
package com.ralvevio.live.room.jewelbox.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.jewelbox.model.BoxLevelBean
import com.ralvevio.live.room.jewelbox.model.BoxRuleBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView

class BoxRuleAdapter: BaseQuickAdapter<BoxRuleBean, BaseViewHolder>(R.layout.item_box_rule){
    override fun convert(holder: BaseViewHolder, bean: BoxRuleBean) {

        holder.setText(R.id.tvTitle,bean.title)
        holder.setText(R.id.tvContent,bean.rule)
        // The hint template is filled with the literal tokens L1 and N. The same two tokens and
        // the yellow color are then passed to markTwoSpan, so the tokens passed must match the
        // text that format inserted.
        holder.setText(R.id.tvDays,
            BmSpannableUtils.markTwoSpan(
                ResUtils.getColor(R.color.color_FFE380),
                ResUtils.getString(R.string.box_hint_12).format("L1","N"),"L1","N"
            )
        )

        // Each setGone flag is keyed to a fixed row index. For example, position 4 changes only
        // layoutDayHint, while the identity badge follows positions 0, 2 and 3, the same rows
        // styled below.
        holder.setGone(R.id.tvIdentity,holder.layoutPosition == 0 || holder.layoutPosition == 2 || holder.layoutPosition == 3 )
        holder.setGone(R.id.layoutDayHint,holder.layoutPosition == 4)
        holder.setGone(R.id.lvBox,holder.layoutPosition == 5)

        // The progress view's visibility depends only on whether this is the first row.
        holder.setGone(R.id.vProgress,holder.layoutPosition == 0)

        when(holder.layoutPosition) {
            5->{
                // A new BoxLevelAdapter and layout manager are attached each time row 5 is bound,
                // replacing whatever the recycled view held.
                val levelAdapter = BoxLevelAdapter()
                holder.getView<RecyclerView>(R.id.lvBox).apply {
                    layoutManager = LinearLayoutManager(holder.itemView.context,LinearLayoutManager.HORIZONTAL,false)
                    adapter = levelAdapter
                }
                // Five fixed levels, 1 through 5, are all created with false as their second
                // argument.
                val levels = ArrayList<BoxLevelBean>().apply {
                    add(BoxLevelBean(1, false))
                    add(BoxLevelBean(2, false))
                    add(BoxLevelBean(3, false))
                    add(BoxLevelBean(4, false))
                    add(BoxLevelBean(5, false))
                }
                levelAdapter.setNewData(levels)
            }
        }

        when(holder.layoutPosition) {
            0,2,3 -> {

                val textView = holder.getView<DrawableTextView>(R.id.tvIdentity)
                if (holder.layoutPosition == 0) {
                    //恭喜
                    textView.strikeColor = -1
                    textView.soildColor = -1
                    textView.background = XChatApplication.appContext.getDrawable(R.color.transparent)
                    textView.text = ResUtils.getString(R.string.wow_congratulations)
                    textView.setTextColor(ResUtils.getColor(R.color.color_CE7FDF))
                }


                if (holder.layoutPosition == 2) {
                    //MVP
                    val startC =  ResUtils.getColor(R.color.color_FFC60B)
                    val centerC = ResUtils.getColor(R.color.color_FFF7DD)
                    val endC =  ResUtils.getColor(R.color.color_FFC60B)
                    textView.startColor = startC
                    textView.centerColor = centerC
                    textView.endColor = endC
                    // changeDrawableColor is called only after the start, center and end colors
                    // have all been assigned.
                    textView.changeDrawableColor()
                    textView.text = ResUtils.getString(R.string.mvp_hint)
                    textView.setTextColor(ResUtils.getColor(R.color.color_710C0A))
                }

                if (holder.layoutPosition == 3) {
                    //LAST
                    val startC =  ResUtils.getColor(R.color.color_FFC58F)
                    val endC =  ResUtils.getColor(R.color.color_EA9649)
                    textView.startColor = startC
                    // Unlike row 2, the center color here is -1, so only the start and end colors
                    // come from resources.
                    textView.centerColor = -1
                    textView.endColor = endC
                    textView.changeDrawableColor()
                    textView.text = ResUtils.getString(R.string.last_killer)
                    textView.setTextColor(ResUtils.getColor(R.color.color_710C0A))
                }

            }
        }
    }

}
