/*
 * Supplies a tab navigator whose titles are icons, one per privilege entry in the list it is
 * given. Each title view is built from its entry's logo. A debounced tap reports the tab's index
 * to whatever listener is set. No indicator is drawn under the tabs.
 */
package com.elroza.live.ui.page.me.support.ad

import android.content.Context
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.ralvevio.live.ui.widget.magicindicator.MagicNavigatorAdapter
import com.elroza.live.ui.page.me.support.model.SupporterSpecialPrivilegeBean
import com.elroza.live.ui.page.me.support.v.SupportPrivilegePagerTitleView

/**
 * The list is typed loosely, but every element must be a SupporterSpecialPrivilegeBean, or the
 * cast in getTitleView throws ClassCastException.
 */
class SupportPrivilegeMagicNavigatorAdapter(private val titleList: ArrayList<*>) :
    CommonNavigatorAdapter() {

    var onItemSelectListener: MagicNavigatorAdapter.OnItemSelectListener? =
        null

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getTitleView(index: Int, context: Context): IPagerTitleView {

        // A null logoIcon falls back to an empty string, so the title view is still created.
        val logo = (titleList[index] as SupporterSpecialPrivilegeBean).logoIcon?:""

        val pagerTitleView =
            SupportPrivilegePagerTitleView(context,logo)

        pagerTitleView.setDebounceClickListener {
            // If no listener is set, the tap is ignored. The index comes from the closure, so each
            // title always reports its own position.
            onItemSelectListener?.onItemSelect(
                index
            )
        }


        return pagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
