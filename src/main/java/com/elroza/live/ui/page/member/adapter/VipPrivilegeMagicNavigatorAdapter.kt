/*
 * Feeds the privilege tab strip with one VipPrivilegePagerTitleView per SpecialPrivilegeBean,
 * built from the item's icon URL alone, and draws no indicator. A debounced tap reports that
 * title's list position to the OnItemSelectListener set at the time of the tap.
 */
package com.elroza.live.ui.page.member.adapter

import android.content.Context
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.elroza.live.ui.page.member.view.VipPrivilegePagerTitleView
import java.util.ArrayList

class VipPrivilegeMagicNavigatorAdapter(val titleList: ArrayList<VipIntroductionBean.SpecialPrivilegeBean>) :
    CommonNavigatorAdapter() {

    var onItemSelectListener: OnItemSelectListener? = null

    override fun getCount(): Int {
        // titleList is the caller's own list, held without a copy, so the count always follows
        // that shared list.
        return titleList.size
    }

    override fun getTitleView(index: Int, context: Context): IPagerTitleView {
        val data = titleList[index]
        // A null iconUrl is passed as an empty string, because the title view takes a non-null
        // String.
        val pagerTitleView = VipPrivilegePagerTitleView(context, data.iconUrl ?: "")
        pagerTitleView.setDebounceClickListener {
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
