/*
 * Binds VIP record rows: the duration drawn as a row of digit images, a VIP label, the time and
 * source, an add or subtract icon with a day text, and an optional sender avatar that opens the
 * sender's profile when tapped. Alongside the adapter, Pager keeps loaded rows grouped by page
 * number in ascending order, so a paging caller can rebuild the whole list with getItems and hand
 * it to submitList. Requesting page n discards every page after n. The adapter exposes its pager
 * so that caller can share it.
 */
package com.elroza.live.ui.page.member.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.member.bean.VipRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import java.util.Locale

class VipRecordAdapter :
    BaseQuickAdapter<VipRecordBean, BaseViewHolder>(R.layout.item_vip_record) {
    /** Rows loaded so far, by page number. */
    val pager = Pager<VipRecordBean>()

    /**
     * A null list is shown as an empty list instead of being passed to setList.
     */
    fun submitList(list: List<VipRecordBean>?) = setList(list.orEmpty())

    override fun convert(holder: BaseViewHolder, item: VipRecordBean) {
        val context = holder.itemView.context
        val linearLayout: LinearLayout? = holder.getView(R.id.layoutNum)
        // tempNum is a working copy that the digit loop below consumes.
        var tempNum = item.duration
        if (context != null && linearLayout != null) {
            // A recycled row still holds the digit views of an earlier item, so they are removed
            // before the new digits are added.
            linearLayout.removeAllViews()
            // A duration of 0 or less adds no digits and leaves the layout empty.
            if (tempNum >= 1) {
                val numList = mutableListOf<Int>()
                // Digits come out least significant first: 305 yields 5, 0, 3, so the list is
                // reversed to lay them out as 3, 0, 5.
                while (tempNum > 0) {
                    numList.add(tempNum % 10)
                    tempNum /= 10
                }
                numList.reversed().forEach { data ->
                    val imageView = AppCompatImageView(context)
                    // Each digit is 18dp wide and as tall as the layout, because -1 is
                    // MATCH_PARENT.
                    imageView.layoutParams = RelativeLayout.LayoutParams(UIUtils.dip2Px(18), -1)
                    imageView.adjustViewBounds = true
                    when (data) {
                        1 -> imageView.setImageResource(R.mipmap.ic_vip_num_1)
                        2 -> imageView.setImageResource(R.mipmap.ic_vip_num_2)
                        3 -> imageView.setImageResource(R.mipmap.ic_vip_num_3)
                        4 -> imageView.setImageResource(R.mipmap.ic_vip_num_4)
                        5 -> imageView.setImageResource(R.mipmap.ic_vip_num_5)
                        6 -> imageView.setImageResource(R.mipmap.ic_vip_num_6)
                        7 -> imageView.setImageResource(R.mipmap.ic_vip_num_7)
                        8 -> imageView.setImageResource(R.mipmap.ic_vip_num_8)
                        9 -> imageView.setImageResource(R.mipmap.ic_vip_num_9)
                        else -> imageView.setImageResource(R.mipmap.ic_vip_num_0)
                    }
                    linearLayout.addView(imageView)
                }
            }
        }

        val ivVip: ImageView = holder.getView(R.id.ivVip)
        BmVIPUtils.initVipLabel(ivVip, item.level, item.vipQueenFlag, 0)
        holder.setText(R.id.tvTime, DateFormatUtil.longToYYYYMMDDHHmm(item.createTs ?: 0L))
        holder.setText(R.id.tvName, item.source)
        holder.setImageResource(R.id.ivType,
            if (item.type == 2) R.drawable.ic_vip_num_sub else R.drawable.ic_vip_num_add)
        // Queen records put a sign and the duration into one string. Other records pick a string
        // by type and fill it with the level and the duration, formatted with Locale.ENGLISH so
        // the numbers use ASCII digits.
        if (item.vipQueenFlag == 1) {
            holder.setText(
                R.id.tvDay,
                ResUtils.getString(
                    R.string.vip_queen_s_s_days, if (item.type == 2) "-" else "+", item.duration
                )
            )
        } else {
            holder.setText(
                R.id.tvDay, String.format(
                    Locale.ENGLISH,
                    (if (item.type == 2) ResUtils.getString(R.string.vip_sub_days) else ResUtils.getString(
                        R.string.vip_s_s_days
                    ))!!,
                    item.level,
                    item.duration
                )
            )
        }
        // The gift block appears only when showAvatar is 1, the sender id is positive and an
        // avatar is present. A null sender id counts as 0, so it hides the block.
        if (item.showAvatar == 1 && (item.senderId ?: 0L) > 0L && item.senderAvatar != null) {
            holder.setVisible(R.id.layoutGift, true)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                holder.getView<ImageView>(R.id.ivAvatar).context,
                holder.getView(R.id.ivAvatar),
                UserInfoUtils.getUserAvatar1(item),
                48,
                48
            )
            holder.getView<View>(R.id.layoutGift).setOnClick {
                // mContext is read when the tap happens, and the tap does nothing if it is null at
                // that moment.
                val adapterContext = mContext
                if (adapterContext != null && item != null) {
                    UserInfoUtils.jumpUserInfoActivity(
                        adapterContext, item.getUserOtherRole1(), item.getUserUid1(), null
                    )
                }
            }
        } else {
            holder.setVisible(R.id.layoutGift, false)
        }
    }
}

/** Rows by page number; loading page n again drops the pages after it (a refresh restarts at 1). */
class Pager<T> {
    /**
     * A sorted map keeps pages ordered by number, so values and tailMap both walk them in
     * ascending order.
     */
    private val pages = sortedMapOf<Int, Page<T>>()

    /**
     * This is also true when no page has been requested yet, because all on an empty collection
     * returns true.
     */
    fun isEmptyPage() = pages.values.all { it.items.isEmpty() }

    fun page(index: Int): Page<T> {
        // tailMap(index + 1) is a live view of the keys above index, so clearing it removes them
        // from pages. For example, with pages 1 to 3 loaded, page(2) drops page 3 and returns the
        // existing page 2 object.
        pages.tailMap(index + 1).clear()
        return pages.getOrPut(index) { Page() }
    }

    /**
     * Rows are joined in page order, and an empty page adds nothing.
     */
    fun getItems(): List<T> = pages.values.flatMap { it.items }

    class Page<T> {
        var items: List<T> = emptyList()
            private set

        /**
         * A null list is stored as an empty list, so items is never null.
         */
        fun setData(list: List<T>?) {
            items = list.orEmpty()
        }
    }
}
