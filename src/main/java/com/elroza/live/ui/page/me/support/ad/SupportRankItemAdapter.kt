/*
 * Binds supporter ranking rows in a list. Each item's itemType picks either a filled row or an
 * empty placeholder layout. The caller sets type, lookPermission and errorDesc on the adapter.
 * lookPermission decides whether the score is shown or masked. It also decides whether tapping the
 * avatar or nickname opens the user's profile or shows errorDesc as a toast.
 */
package com.elroza.live.ui.page.me.support.ad

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.support.model.SupportRankBean
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.cq.lib.resources.RalveVioImageLoaderUtils
import java.util.Locale

/**
 * Items are declared as Any, but every item must be a SupportRankBean.RankBean, because both
 * getItemType and convert cast to it.
 */
class SupportRankItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_support_rank) {

    /**
     * Only compared with "type_year" and "type_month", and only when lookPermission is true. Any
     * other value, including the default empty string, takes the last branch.
     */
    var type: String = ""
    /**
     * Read at bind time for the hint text, and again at tap time inside the click lambdas.
     * Changing it without rebinding therefore changes what taps do, but not the text already
     * shown.
     */
    var lookPermission: Boolean = false
    /**
     * Shown as the toast when a row is tapped without permission. It may still be null when the
     * toast appears.
     */
    var errorDesc: String? = null


    init {

        val multiTypeDelegate: MultiTypeDelegate<Any> = object : MultiTypeDelegate<Any>() {
            override fun getItemType(item: Any): Int {
                item as SupportRankBean.RankBean
                return item.itemType
            }

        }
        // itemType 1 maps to the filled row and 0 to the empty placeholder. No other itemType
        // value has a layout registered.
        multiTypeDelegate
            .registerItemType(1, R.layout.item_support_rank)
            .registerItemType(0, R.layout.item_supporter_empty)
        this.setMultiTypeDelegate(multiTypeDelegate)
    }


    override fun convert(holder: BaseViewHolder, item: Any) {

        item as SupportRankBean.RankBean

        // The placeholder row has no views to fill, so binding stops here.
        if (item.itemType == 0) {
// 空布局
            return
        }

        val view = holder.getView<View>(R.id.layoutItem)
        // A new drawable is fetched on every bind. Auto-mirroring flips it in right-to-left
        // layouts.
        val drawable = XChatApplication.appContext.getDrawable(R.drawable.bg_support_holl_item)
        drawable?.isAutoMirrored = true
        view.background = drawable

        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            mContext,
            holder.getView<ImageView>(R.id.ivAvatar),
            item.avatar,
            68,
            68
        )
        holder.setText(R.id.tvNick, item.nick)

        if (lookPermission) {
            if ("type_year" == type) {
                // The text is the formatted score, a space, then the percent. For example, percent
                // 12 gives "<formatted score> 12%".
                holder.setText(
                    R.id.tvHint,
                    String.format(
                        "%s %s",
                        NumberFormatUtils.formatPoints(item.score, false),
                        "${item.percent}%"
                    )
                )
            } else if ("type_month" == type) {
                holder.setText(
                    R.id.tvHint,
                    String.format(
                        "%s %s",
                        NumberFormatUtils.formatPoints(item.score, false),
                        "${item.percent}%"
                    )
                )
            } else {
                holder.setText(
                    R.id.tvHint,
                    String.format(
                        "%s %s",
                        NumberFormatUtils.formatPoints(item.score, false),
                        "${item.percent}%"
                    )
                )
            }

        } else {
            // Without permission the score is masked with asterisks, but the percent is still
            // shown, for example "*********** 12%".
            holder.setText(
                R.id.tvHint,
                "*********** " + item.percent + "%"
            )
        }

        // rankNum is inserted straight after "Top", so a rankNum of 3 gives "Top3".
        holder.setText(R.id.tvTop, String.format(Locale.ENGLISH, "Top%s", item.rankNum))



        // Listeners are set again on each bind, replacing those from the view's previous item. A
        // recycled view therefore acts on the item it currently shows.
        holder.getView<View>(R.id.ivAvatar).setOnClick {

            if (lookPermission) {
                UserInfoUtils.jumpUserInfoActivity(mContext, item)
            } else {
                MyToastUtils.show(errorDesc)
            }

        }

        holder.getView<View>(R.id.tvNick).setOnClick {

            if (lookPermission) {
                UserInfoUtils.jumpUserInfoActivity(mContext, item)
            } else {
                MyToastUtils.show(errorDesc)
            }
        }

    }

}
