/*
 * Shows moment notifications in five swipeable pages, with a matching row of custom tabs. initData
 * first fills the pager adapter with MomentNoticeFragment pages. TabLayoutMediator then builds
 * each tab's view with a label, an optional icon and a gray or green outline. Finally, a selection
 * listener restyles tabs as the selection moves. The listener looks up views that the
 * configuration step inflated, so attach() must run first. Tab 0 is painted as selected up front,
 * because the mediator selects it before the listener exists.
 */
package com.ralvevio.live.ui.moment.ac

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.moment.frag.MomentNoticeFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityMomentNoticeBinding

class MomentNoticeActivity : BaseBDActivity<ActivityMomentNoticeBinding>() {

    private val fragmentAdapter by lazy {
        FragmentAdapter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_moment_notice
    }

    override fun initParam(bundle: Bundle?) {
        // Enters full-screen mode; the incoming bundle is not read.
        fullScreen()
    }

    override fun initData() {
        // Keeps up to two pages on each side of the current one alive, so nearby notice lists are
        // not rebuilt on every swipe.
        mViewBinding.vpNotice.offscreenPageLimit = 2
        // Page order must match the tab positions styled below. The page at position 4 is created
        // with argument 5, so for that page the argument differs from its position.
        fragmentAdapter.fragmentList = arrayListOf<Fragment>(
            MomentNoticeFragment.newInstance(0),
            MomentNoticeFragment.newInstance(1),
            MomentNoticeFragment.newInstance(2),
            MomentNoticeFragment.newInstance(3),
            MomentNoticeFragment.newInstance(5)
        ).toTypedArray()
        mViewBinding.vpNotice.adapter = fragmentAdapter

        // The true flag makes the mediator rebuild the tabs whenever the adapter reports a data
        // change, which reruns this lambda for each position.
        TabLayoutMediator(mViewBinding.tbNotice, mViewBinding.vpNotice, true) { tab, position ->
            tab.setCustomView(R.layout.tab_item_moment_notice)

            // If the custom layout yields no view, the lambda returns early and the tab keeps its
            // default look.
            val customView = tab.customView.let {
                if (it == null) return@TabLayoutMediator
                return@let it
            }

            var tvType = customView.findViewById<TextView>(R.id.tvType)
            var ivType = customView.findViewById<ImageView>(R.id.ivType)
            // The icon starts hidden, and only positions 1 to 4 show it, so tab 0 stays text-only.
            viewGone(ivType)

            val layoutRoot = customView.findViewById<View>(R.id.layoutRoot)

            // Every tab starts with the unselected gray outline. Position 0 switches to green
            // because it is the first selected tab, and the listener below is added too late to
            // style it.
            layoutRoot.background =
                XChatApplication.appContext.getDrawable(R.drawable.bg_line_14_gray)

            when (position) {
                0 -> {
                    tvType.text = ResUtils.getString(R.string.room_gift_all)
                    layoutRoot.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_line_14_green)
                    tvType.setTextColor(ResUtils.getColor(R.color.bm_text_success))
                }

                1 -> {
                    tvType.text = ResUtils.getString(R.string.like_notice)
                    ivType.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_heart)
                    viewVisible(ivType)
                }

                2 -> {
                    tvType.text = ResUtils.getString(R.string.tab_comment)
                    ivType.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_chat)
                    viewVisible(ivType)
                }

                3 -> {
                    ivType.setImageResource(R.drawable.ic_svg_reminder)
                    tvType.text = ResUtils.getString(R.string.reminder_mention)
                    viewVisible(ivType)
                }

                4 -> {
                    ivType.setImageResource(R.drawable.ic_moment_gift_notification)
                    // Tab 4 gets a fixed hex tint here. updateTabStatus replaces it with the
                    // selected or body color once this tab is selected or unselected.
                    ivType.imageTintList =
                        ColorStateList.valueOf(Color.parseColor("#9DAAAD"))
                    tvType.text = ResUtils.getString(R.string.gift)
                    viewVisible(ivType)
                }
            }
        }.attach()

        // Added after attach(), so it reacts only to selection changes made from then on.
        mViewBinding.tbNotice.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            // Recolors the label and outline of any tab. For positions 1 to 4 it then reloads the
            // matching icon and tints it green when selected, or in the body color otherwise. A
            // null custom view is ignored.
            private fun updateTabStatus(view: View?, position: Int, isSelected: Boolean) {
                if (view == null) return
                val tvType = view.findViewById<TextView>(R.id.tvType)
                val ivType = view.findViewById<ImageView>(R.id.ivType)
                val layoutRoot = view.findViewById<View>(R.id.layoutRoot)
                tvType.setTextColor(
                    if (isSelected) ResUtils.getColor(R.color.bm_text_success)
                    else ResUtils.getColor(R.color.bm_color_text_body)
                )
                layoutRoot.background =
                    if (isSelected) XChatApplication.appContext.getDrawable(R.drawable.bg_line_14_green)
                    else XChatApplication.appContext.getDrawable(R.drawable.bg_line_14_gray)
                // Position 0 has no icon, so it stops after the text and background; any position
                // above 4 also stops here.
                if (position != 1 && position != 2 && position != 3 && position != 4) return
                // The icon choices mirror the configuration lambda: 1 is heart, 2 is chat, 4 is
                // gift, and 3 falls through to reminder.
                val tabIcon = if (position == 1)
                    com.qc.lib.ui.R.drawable.ic_svg_heart
                else if (position == 2) com.qc.lib.ui.R.drawable.ic_svg_chat
                else if (position == 4) {
                    R.drawable.ic_moment_gift_notification
                } else
                    R.drawable.ic_svg_reminder
                (XChatApplication.appContext.getDrawable(tabIcon))?.let {
                    ivType.imageTintList = ColorStateList.valueOf(
                        if (isSelected) ResUtils.getColor(R.color.bm_text_success)
                        else ResUtils.getColor(R.color.bm_color_text_body)
                    )
                    ivType.setImageDrawable(it)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                updateTabStatus(tab.customView, tab.position, true)
                // Moves the pager to the selected tab's page so the tabs and pages stay in step.
                mViewBinding.vpNotice.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: return
                updateTabStatus(tab.customView, tab.position, false)
            }

            // Reselecting the current tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun initViewObservable() {

    }

    override fun compatibleRendering(): Boolean {
        return true
    }
}
