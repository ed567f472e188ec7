/*
 * Supplies a tab strip navigator with one VipPagerTitleView per TabInfo, in list order, and no
 * indicator. Taps on a title are debounced and forwarded as that title's position to whatever
 * OnItemSelectListener is set when the tap fires.
 */
package com.elroza.live.ui.page.member.adapter

import android.content.Context
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.elroza.live.ui.page.member.view.VipPagerTitleView
import com.norroro.home.TabInfo

class VipMagicNavigatorAdapter(val mTitleList: List<TabInfo>) : CommonNavigatorAdapter() {

    var onItemSelectListener: OnItemSelectListener? = null

    override fun getCount(): Int {
        return mTitleList.size
    }

    override fun getTitleView(index: Int, context: Context): IPagerTitleView {
        val data = mTitleList[index]
        val pagerTitleView = VipPagerTitleView(context, data)
        pagerTitleView.setDebounceClickListener {
            // The listener is read at tap time, not when the view is built, so it can be assigned
            // after the titles exist; while it is null a tap does nothing.
            onItemSelectListener?.onItemSelect(index)
        }
        return pagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    interface OnItemSelectListener {
        fun onItemSelect(index: Int)
    }
}
