package com.ralvevio.live.ui.me.guild.fragment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.adapter.GuildMonthSelectAdapter
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.pelridor.erban.databinding.PopupGuildMonthSelectBinding

/**
 * Month picker over UnionManager.recentlyMonthList; setPeriod(from, to) picks the entries from
 * index from to index to. A click reports the month and dismisses.
 */
class BaseMonthSelectPop(context: Context) : PopupWindow(context) {

    interface OnSelectClickListener {
        fun onSelect(string: String)
    }

    private val binding = PopupGuildMonthSelectBinding.inflate(LayoutInflater.from(context))
    private val mAdapter = GuildMonthSelectAdapter()
    private var listener: OnSelectClickListener? = null
    private var from = 0
    private var to = 0
    private var selectMonth = ""

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding.root
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        binding.rvMonth.adapter = mAdapter
        mAdapter.onClickListener = { info, _ ->
            selectMonth = info.month
            listener?.onSelect(info.month)
            dismiss()
        }
    }

    fun setPeriod(from: Int, to: Int) {
        this.from = from
        this.to = to
    }

    fun setOnSelectListener(listener: OnSelectClickListener) {
        this.listener = listener
    }

    /** Shows the given months under [anchor], marking [selectMonth]. */
    fun show(anchor: View, list: ArrayList<GuildMonthInfo>, selectMonth: String) {
        this.selectMonth = selectMonth
        list.forEach { it.isSelect = it.month == selectMonth }
        mAdapter.setNewData(ArrayList<Any>(list))
        super.showAsDropDown(anchor, 0, 0)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        val months = UnionManager.recentlyMonthList
        val list = ArrayList<Any>()
        for (i in from..minOf(to, months.size - 1)) {
            list.add(GuildMonthInfo().apply {
                month = months[i]
                isSelect = month == selectMonth
            })
        }
        mAdapter.setNewData(list)
        super.showAsDropDown(anchor, xoff, yoff)
    }
}
