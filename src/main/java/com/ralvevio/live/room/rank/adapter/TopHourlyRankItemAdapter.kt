/*
 * Binds rows of a top-hourly rank list into the item_room_top_user layout, where each row is a
 * TopHourBean or a null empty slot. Two mutable flags set by the owner steer every bind. viewType
 * picks the wealth (1), charm (2) or room (other) rank badges, and 3 also switches to the room
 * avatar. isLastInfo switches between an image badge and a numeric rank. Rank is always the
 * holder's layoutPosition plus one, not a field of the item, and visibility and margins are set
 * explicitly so a recycled row does not keep the previous row's look.
 */
package com.ralvevio.live.room.rank.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewInVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.room.queue.bean.RoomTopHourRankBean
import java.util.Locale

class TopHourlyRankItemAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_room_top_user) {

    /**
     * Chooses the badge set and avatar style: 1 is wealth, 2 is charm, and any other value uses
     * the room badges, with 3 also showing the room avatar. Changing it does not rebind existing
     * rows, so set it before the data is bound.
     */
    var viewType: Int = 0
    /**
     * Evaluated once per adapter on first use, so a locale change afterwards is not seen by this
     * instance.
     */
    private val isAr by lazy {
        Locale.getDefault().language == "ar"
    }

    /**
     * Pixel value of dp12, read once and used as the negative start margin for Arabic badges.
     */
    private val dp12 by lazy {
        ResUtils.getDimens(com.qc.lib.ui.R.dimen.dp12)
    }

    /**
     * When true, ranks are image badges and the name goes in tvContent2 with no score. When false,
     * the rank is numeric text in tvIndex, the name is in tvContent1 and the score is in
     * tvContent2.
     */
    var isLastInfo: Boolean = false

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Smart-casts item for the rest of the method; a non-null item of any other type throws
        // ClassCastException here, before the holder check.
        item as RoomTopHourRankBean.TopHourBean?
        if (holder == null) {
            return
        }

        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val ivRoomAvatar = holder.getView<ImageView>(R.id.ivRoomAvatar)
        val tvIndex = holder.getView<FixHeightTextView>(R.id.tvIndex)
        val ivIndex = holder.getView<ImageView>(R.id.ivIndex)
        val tvContent1 = holder.getView<FixHeightTextView>(R.id.tvContent1)
        val tvContent2 = holder.getView<FixHeightTextView>(R.id.tvContent2)
        val tvWaiting = holder.getView<FixHeightTextView>(R.id.tvWaiting)

        tvIndex.visibility = if (!isLastInfo) View.VISIBLE else View.GONE

        //处理排名
        if (isLastInfo) {
            ivIndex.viewVisible()
            // layoutPosition 0 gives rank 1, so with viewType 1 the row shows
            // ic_room_top_wealth_1; every rank from 10 up, e.g. layoutPosition 14 (rank 15),
            // shares the _10 badge.
            when (holder.layoutPosition + 1) {
                1 -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_1
                        else if (viewType == 2) R.drawable.ic_room_top_charm_1
                        else R.drawable.ic_room_top_room_1
                    )
                }

                2 -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_2
                        else if (viewType == 2) R.drawable.ic_room_top_charm_2
                        else R.drawable.ic_room_top_room_2
                    )
                }

                3 -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_3
                        else if (viewType == 2) R.drawable.ic_room_top_charm_3
                        else R.drawable.ic_room_top_room_3
                    )
                }

                4 -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_4
                        else if (viewType == 2) R.drawable.ic_room_top_charm_4
                        else R.drawable.ic_room_top_room_4
                    )
                }

                5 -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_5
                        else if (viewType == 2) R.drawable.ic_room_top_charm_5
                        else R.drawable.ic_room_top_room_5
                    )
                }

                6 -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_6
                        else if (viewType == 2) R.drawable.ic_room_top_charm_6
                        else R.drawable.ic_room_top_room_6
                    )
                }

                7 -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_7
                        else if (viewType == 2) R.drawable.ic_room_top_charm_7
                        else R.drawable.ic_room_top_room_7
                    )
                }

                8 -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_8
                        else if (viewType == 2) R.drawable.ic_room_top_charm_8
                        else R.drawable.ic_room_top_room_8
                    )
                }

                9 -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_9
                        else if (viewType == 2) R.drawable.ic_room_top_charm_9
                        else R.drawable.ic_room_top_room_9
                    )
                }

                else -> {
                    ivIndex.setImageResource(
                        if (viewType == 1) R.drawable.ic_room_top_wealth_10
                        else if (viewType == 2) R.drawable.ic_room_top_charm_10
                        else R.drawable.ic_room_top_room_10
                    )
                }
            }
            //更改ivIndex的margin属性
            //如果是阿拉伯语，并且排名小于10，则将margin设置为-dp12
            if (isAr && holder.layoutPosition + 1 < 10) {
                // Relies on the badge's parent giving it MarginLayoutParams; any other params type
                // makes this cast throw.
                val layoutParams = ivIndex.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = -dp12.toInt()
                ivIndex.layoutParams = layoutParams
            } else {
                // Resets marginStart to 0 for rank 10 and above or non-Arabic locales, since a
                // recycled view may still hold -dp12 from an Arabic row ranked 1 to 9.
                val layoutParams = ivIndex.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = 0
                ivIndex.layoutParams = layoutParams
            }
        } else {
            // tvContent1 is shown again because a null slot bound earlier in this holder may have
            // hidden it.
            BMTextViewUtils.setFixHeightText(tvIndex, (holder.layoutPosition + 1).toString())
            tvContent1.viewVisible()
        }

        //内容
        if (item == null) {
            // An empty slot shows a local placeholder whose shape matches the row type instead of
            // loading an image.
            if (viewType == 3) { // 房间
                ivAvatar.viewInVisible()
                ivRoomAvatar.viewVisible()
                ivRoomAvatar.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)
            } else {
                ivAvatar.viewVisible()
                ivRoomAvatar.viewInVisible()
                ivAvatar.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep)
            }
            // In badge mode the waiting text reuses tvContent2; in numeric mode both content views
            // are hidden and the separate tvWaiting label is shown alone.
            if (isLastInfo) {
                tvWaiting.viewGone()
                BMTextViewUtils.setFixHeightText(tvContent2, ResUtils.getString(R.string.waiting))
            } else {
                tvContent1.viewGone()
                tvContent2.viewGone()
                tvWaiting.viewVisible()
            }
        } else {
            // Hidden here because this holder may have last shown an empty slot.
            tvWaiting.viewGone()
            if (viewType == 3) { // 房间
                ivAvatar.viewInVisible()
                ivRoomAvatar.viewVisible()
                // Loads the room picture at 32x32, passing the room placeholder in both drawable
                // slots; the room's name is then taken from nick.
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    ivRoomAvatar.context,
                    ivRoomAvatar,
                    item.avatar,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                    32,
                    32,
                    false
                )
                BMTextViewUtils.setFixHeightText(if (isLastInfo) tvContent2 else tvContent1, item.nick)
            } else {
                // User rows hand both avatar and nickname to UserInfoUtils, targeting the same
                // text view the room branch would use for this mode.
                UserInfoUtils.loadUserNickAndAvatar(
                    4,
                    ivAvatar,
                    if (isLastInfo) tvContent2 else tvContent1,
                    item,
                    null,
                    32,
                    32,
                )
                ivAvatar.viewVisible()
                ivRoomAvatar.viewInVisible()
            }

            // The score appears only in numeric mode, formatted from totalNum, and tvContent2 is
            // made visible again since an empty slot may have hidden it.
            if (!isLastInfo) {
                tvContent2.viewVisible()
                BMTextViewUtils.setFixHeightText(tvContent2, NumberFormatUtils.formatPoint(item.totalNum, true))
            }
            UserInfoUtils.initCountry(holder.getView<ImageView>(R.id.ivCountry), item)
        }
    }
}
