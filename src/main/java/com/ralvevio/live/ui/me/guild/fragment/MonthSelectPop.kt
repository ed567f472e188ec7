package com.ralvevio.live.ui.me.guild.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.ui.me.guild.view.GuildMonthSelectPopupWindow

/**
 * Month picker of the my-data page: lists UnionManager.recentlyMonthList and calls back the picked
 * month. The popup is dismissed when the owner is destroyed.
 */
class MonthSelectPop(owner: LifecycleOwner, private val onSelect: (String) -> Unit) {

    private var popup: GuildMonthSelectPopupWindow? = null

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) popup?.dismiss()
        })
    }

    fun showAsAnchorLeft(anchor: View, selectMonth: String) {
        val months = ArrayList(UnionManager.recentlyMonthList.map { GuildMonthInfo().apply { month = it } })
        show(anchor, months, selectMonth)
    }

    fun show(anchor: View, months: ArrayList<GuildMonthInfo>, selectMonth: String) {
        val pop = popup ?: GuildMonthSelectPopupWindow(anchor.context).also { popup = it }
        pop.clickItemListener = {
            pop.dismiss()
            onSelect(it.month)
        }
        pop.show(anchor, months, selectMonth)
    }
}
