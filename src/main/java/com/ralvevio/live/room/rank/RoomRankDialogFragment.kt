/*
 * Shows three ranking pages in a bottom dialog, with a ViewPager linked to a TabLayout whose tabs
 * use a custom layout. initData builds the pages, binds the tabs and adds a selection listener. On
 * each selection the listener restyles every tab through updateTabStatus, moves the pager and
 * switches the dialog's theme through updateTabChange. The third page reports its own inner tab
 * through a callback into roomRankInfoTabIndex, which updateTabChange reads to pick a header
 * image. currentTabIndex is shared state: updateTabStatus reads it for unselected text colors, so
 * it must be written before the tabs are restyled.
 */
package com.ralvevio.live.room.rank

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.google.android.material.tabs.TabLayout
import com.pelridor.erban.databinding.FragmentDialogRoomRankBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class RoomRankDialogFragment : BaseBDRoomDialogFragment<FragmentDialogRoomRankBinding>() {

    /**
     * Written only by the third page's tabChangeListener. It is read only when the outer tab is 2:
     * 0 picks the wealth header and any other value picks the charm header.
     */
    var roomRankInfoTabIndex: Int = 0
    /**
     * Position of the last selected outer tab. It is set first in onTabSelected, because
     * updateTabStatus and updateTabChange both depend on it.
     */
    var currentTabIndex: Int = 0

    /**
     * Created on first access, in initData, which gives it the page array.
     */
    private val fragmentAdapter: FragmentAdapter by lazy { FragmentAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied when DialogFragment builds its dialog, which happens after
        // onCreate, so this call takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.let {
            it.attributes?.apply {
                // A zero dim amount leaves the screen behind the dialog undimmed.
                dimAmount = 0f
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun initData() {
        // getFragmentsList builds new fragment instances on every call. The adapter, the pager and
        // the page count below each receive a separate list.
        fragmentAdapter.fragmentList = getFragmentsList().toTypedArray()

        mViewBinding.vpRank.adapter = BasePageAdapter(childFragmentManager, getFragmentsList())
        // The limit equals the page count (3), so every page stays attached while the user
        // switches tabs.
        mViewBinding.vpRank.offscreenPageLimit = getFragmentsList().size
        val tabLayout = mViewBinding.tlRank
        // This creates one tab per pager page, so the loop below runs over indices 0 to 2.
        tabLayout.setupWithViewPager(mViewBinding.vpRank)
        val count: Int = tabLayout.tabCount
        for (i in 0 until count) {
            val tab = tabLayout.getTabAt(i)
            // The custom view must be in place before updateTabStatus looks up tvContent, ivHot
            // and ivNew. A tab without one is skipped there.
            tab?.setCustomView(R.layout.tab_room_rank)
            tab?.customView?.let { tabView ->
                val tv: FixHeightTextView = tabView.findViewById(R.id.tvContent)
                val ivHot: ImageView = tabView.findViewById(R.id.ivHot)
                val context: Context = BmConfig.appContext
                // When MultiLanguageUtils.sAr is set, the new badge uses a different image
                // resource.
                if (MultiLanguageUtils.sAr) {
                    tabView.findViewById<ImageView>(R.id.ivNew)
                            .setImageResource(R.drawable.ic_svg_text_new_ar)
                }

                // This gives the starting look: tab 0 shows the hot badge and white text because
                // it starts selected. Tabs 1 and 2 keep the defaults from their layout.
                when (i) {
                    0 -> {
                        BMTextViewUtils.setFixHeightText(tv, ResUtils.getString(R.string.top_hourly))
                        viewVisible(ivHot)
                        tv.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                    }
                    1 -> BMTextViewUtils.setFixHeightText(tv, ResUtils.getString(R.string.title_new))
                    2 -> BMTextViewUtils.setFixHeightText(tv, ResUtils.getString(R.string.this_room))
                }
            }
        }

        mViewBinding.tlRank.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTabIndex = tab.position
                // Every tab is restyled with its own selected flag. For example, choosing position
                // 2 makes the calls (tab0, 0, false), (tab1, 1, false) and (tab2, 2, true).
                updateTabStatus(mViewBinding.tlRank.getTabAt(0), 0, currentTabIndex == 0)
                updateTabStatus(mViewBinding.tlRank.getTabAt(1), 1, currentTabIndex == 1)
                updateTabStatus(mViewBinding.tlRank.getTabAt(2), 2, currentTabIndex == 2)
                // Keeps the pager in step with the tab when the selection comes from a tap on the
                // tab strip.
                mViewBinding.vpRank.currentItem = currentTabIndex
                updateTabChange(currentTabIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Opens on the first page. The loop above already gave tab 0 its selected look.
        mViewBinding.tlRank.selectTab(mViewBinding.tlRank.getTabAt(0))
        mViewBinding.vpRank.currentItem = 0
    }

    /**
     * Hides both badges first, then shows at most one, and only on the selected tab: ivHot for
     * index 0, or ivNew for index 1, which also hides the label. The selected label is black on
     * tab 2 and white otherwise. Unselected labels are shown again, with a color chosen by the
     * shared currentTabIndex rather than by this tab's index.
     */
    private fun updateTabStatus(tab: TabLayout.Tab?, index: Int, selected: Boolean) {
        tab?.customView?.let { tabView ->
            val tv: FixHeightTextView = tabView.findViewById(R.id.tvContent)
            val ivHot: ImageView = tabView.findViewById(R.id.ivHot)
            val ivNew: ImageView = tabView.findViewById(R.id.ivNew)
            viewGone(ivHot)
            viewGone(ivNew)

            if (selected) {
                ivHot.visibility = if (index == 0) View.VISIBLE else View.GONE
                ivNew.visibility = if (index == 1) View.VISIBLE else View.GONE
                if (index == 1) {
                    viewGone(tv)
                }

                if (index == 2) {
                    tv.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_black))
                } else {
                    tv.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                }
            } else {
                viewVisible(tv)
                if (currentTabIndex == 2) {
                    tv.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary))
                } else {
                    tv.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary_50))
                }
            }
        }
    }

    override fun initDialog() {
        val dialog: Dialog? = dialog
        // A transparent window background lets the layout's own rounded background show. The
        // window is full width, 83% of the screen tall (a 2000 px screen gives 1660 px) and
        // anchored to the bottom.
        dialog?.window?.apply {
            ColorDrawable(Color.TRANSPARENT).also { setBackgroundDrawable(it) }
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, (UIUtil.getScreenHeight(activity) * 0.83).toInt())
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun initViewObservable() {
        mViewBinding.ivRule.setOnClick {
        }
    }

    /**
     * Page order matches the tab labels: hourly (type 0), new (type 1) and this room. Only the
     * first page can dismiss the dialog through its listener. The third page's listener stores its
     * inner index and reapplies the theme for currentTabIndex, so nothing visible changes unless
     * tab 2 is showing.
     */
    fun getFragmentsList(): ArrayList<androidx.fragment.app.Fragment> {
        val fragmentList: ArrayList<androidx.fragment.app.Fragment> = arrayListOf()

        val tabTopHourlyRankFragment =
                RoomTopHourlyRankFragment().also { it ->
                    it.arguments = Bundle().also { it.putInt("type", 0) }
                    it.onDismissActionListener = { dismiss() }

                }
        fragmentList.add(tabTopHourlyRankFragment)

        val tabNewRankFragment = RoomTopHourlyRankFragment().also { it ->
            it.arguments = Bundle().also { it.putInt("type", 1) }

        }
        fragmentList.add(tabNewRankFragment)

        val tabRoomRankFragment = RoomThisRankFragment().also { it ->
            it.arguments = Bundle()
            it.tabChangeListener = { tabIndex ->
                roomRankInfoTabIndex = tabIndex
                updateTabChange(currentTabIndex)
            }
        }
        fragmentList.add(tabRoomRankFragment)

        return fragmentList
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_room_rank

    /**
     * Index 2 uses the light theme: a header image chosen by roomRankInfoTabIndex, a white rounded
     * root, a black-tinted rule icon and the white pull handle. Any other index clears the header,
     * tints the rule icon white and restores bg_rank_dialog and the default pull image.
     */
    fun updateTabChange(index: Int) {
        if (index == 2) {
            mViewBinding.viewTopBg.background = if (roomRankInfoTabIndex == 0) {
                XChatApplication.appContext.getDrawable(R.mipmap.ic_room_rank_wealth_bg)
            } else {
                XChatApplication.appContext.getDrawable(R.mipmap.ic_room_rank_charm_bg)
            }
            mViewBinding.layoutRoot.background = XChatApplication.appContext
                    .getDrawable(R.drawable.shape_ffffff_top_15dp_corner)
            mViewBinding.ivPull.setImageResource(R.drawable.ic_white_dialog_pull)
            XChatApplication.appContext.getDrawable(R.drawable.ic_svg_white_question)?.apply {
                DrawableCompat.setTint(this, ResUtils.getColor(R.color.bm_color_text_default_black))
                mViewBinding.ivRule.setImageDrawable(this)
            }
        } else {
            XChatApplication.appContext.getDrawable(R.drawable.ic_svg_white_question)?.apply {
                DrawableCompat.setTint(this, ResUtils.getColor(R.color.bm_color_text_default_white))
                mViewBinding.ivRule.setImageDrawable(this)
            }
            mViewBinding.ivPull.setImageResource(R.mipmap.ic_dialog_pull)
            mViewBinding.viewTopBg.background = null
            mViewBinding.layoutRoot.background = XChatApplication.appContext
                    .getDrawable(R.drawable.bg_rank_dialog)
        }
    }

    /**
     * Gives the base class the value of SystemUtils.highPhoneLevel for its scroll-dismiss hook.
     */
    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

}
