/*
 * Shows a bottom-sheet dialog with a room's level details. `initData` asks the view model to load
 * the data, and `initViewObservable` watches `levelBeanEvent` for the result. Each result fills
 * the header: avatar, name, current level, today's mic and gift values and progress toward the
 * next level. It also builds a tab indicator and a ViewPager2 with one `RoomLevelSystemFragment`
 * per reward level. Rewards are grouped on a background dispatcher, and the views are built on the
 * main dispatcher. Tab taps come back through `onItemSelect`, and `ViewPagerHelper` keeps the
 * indicator in step with swipes.
 */
package com.ralvevio.live.room.avroom.fragment

import android.app.Dialog
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.avroom.viewmodel.RoomLevelSystemViewModel
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.NumberDataUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.utils.getPxToDp
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.home.TabInfo
import com.norroro.room.bean.RoomLevelBean
import com.pelridor.erban.databinding.DialogRoomLevelSystemBinding
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *Des: 房间等级
 */

class RoomLevelSystemDialogFragment: BaseBDRoomDialogFragment<DialogRoomLevelSystemBinding>(),
    CommonMagicIndicatorAdapter.OnItemSelectListener {
    /**
     * Scoped to this fragment, so the loaded level data lives as long as the dialog's fragment
     * does.
     */
    private val mViewModel: RoomLevelSystemViewModel by viewModels()

    /**
     * Level whose tab should open first. It falls back to 0 when no arguments were set, and it is
     * read once, the first time the tabs are built.
     */
    private val showRoomLevel by lazy { arguments?.getInt(RoomLevelSystemViewModel.KEY_SHOW_LEVEL) ?: 0 }
    override fun getLayoutId(): Int = R.layout.dialog_room_level_system

    /**
     * Only starts the load. The result arrives later through `levelBeanEvent`, which is observed
     * in `initViewObservable`.
     */
    override fun initData() {
        mViewModel.getRoomLevel()
    }

    /**
     * Removes the dim, makes the background transparent, fills the width and uses 75% of the
     * screen height, pinned to the bottom. For example, a 2000px screen gives a 1500px dialog.
     */
    override fun initDialog() {
        dialog?.window?.run {
            val lp = attributes
            attributes = lp
            lp?.dimAmount = 0.0f
            setBackgroundDrawable(ColorDrawable(0))
            val height = UIUtil.getScreenHeight(activity)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (height * 0.75).toInt()
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewBinding.ivBack.setOnClick { dismissDialogFragment() }
        mViewBinding.ivQuestion.setOnClick {

        }
        // Observed with `viewLifecycleOwner`, so updates stop once the view is destroyed. A null
        // bean is ignored.
        mViewModel.levelBeanEvent.observe(viewLifecycleOwner) { bean ->
            bean?.let {
                bean.roomLevelInfo?.let {
                    mViewBinding.run {
                        RalveVioImageLoaderUtils.loadRoomAvatar(
                            activity,
                            ivRoomAvatar,
                            it.roomAvatar,
                            85,
                            85
                        )
                        tvRoomTitle.text = it.roomNick
                        vProgress.setProgressBg(R.drawable.bg_progress_10ffffff_4)
                        tvLevel.text = "Lv${it.curRoomLevel}"
                        // Levels from 10 upward switch the labels and the bar to gold. Lower
                        // levels only get a different bar drawable.
                        if (it.curRoomLevel > 9) {
                            tvLevel.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_200))
                            tvNextLevel.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_200))
                            tvMicroNumber.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_200))
                            tvGiftNumber.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_200))
                            vProgress.setProgressShowGround(R.drawable.bg_progress_gold_gradient)
                        } else {
                            vProgress.setProgressShowGround(R.drawable.bg_progress_modern_gulf_500_4)
                        }
                        // With a positive cap the text reads "today/max". For example, 1200 and
                        // 5000 become "1,200/5,000". A cap of zero or less shows only today's
                        // value.
                        if (it.micMaxValue > 0) {
                            tvMicroNumber.text =
                                "${formatNumber(it.todayMicValue.toDouble())}/${formatNumber(it.micMaxValue.toDouble())}"
                        } else {
                            tvMicroNumber.text = formatNumber(it.todayMicValue.toDouble())
                        }
                        tvGiftNumber.text = NumberFormatUtils.formatPoints(it.todayGiftValue, false)
                        // At max level the bar is filled completely without animation, and the
                        // next-level label is cleared.
                        if (it.maxLevel) {
                            tvScore.text = ResUtils.getString(R.string.max_level)
                            tvNextLevel.text = ""
                            vProgress.setProgress(1f, false)
                        } else {
                            tvNextLevel.text = "Lv${it.curRoomLevel + 1}"
                            // Points still needed are next threshold minus current progress,
                            // clamped at zero so a value past the threshold never shows as
                            // negative. For example, 800 of 1000 needs 200.
                            tvScore.text =
                                ResUtils.getString(
                                    R.string.need_s, NumberFormatUtils.formatPoint(
                                        (it.nextLevelProgress - it.curRoomProgress).coerceAtLeast(0)
                                                .toDouble(),
                                        false,
                                        false
                                    )
                                )
                            // Fraction of the way to the next threshold, computed by
                            // `NumberDataUtils` and then animated into the bar.
                            val progress = NumberDataUtils.getProgressFloat(
                                it.curRoomProgress,
                                it.nextLevelProgress
                            )
                            vProgress.setProgress(progress, true)
                        }
                    }

                }
                bean.levelRewards?.let { levelRewards ->
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        // A linked map keeps levels in the order they first appear in
                        // `levelRewards`, so tab order follows that list. For example, rewards at
                        // levels [2, 1, 2] give {2: two items, 1: one item}.
                        val levelGroup = linkedMapOf<Int, MutableList<RoomLevelBean.LevelRewardsBean>>()
                        levelRewards.forEach {
                            levelGroup.getOrPut(it.level, { arrayListOf() }).add(it)
                        }
                        val indicatorData = ArrayList<TabInfo>(levelGroup.size)

                        // One tab per level, with the level as the id and the title taken from its
                        // first reward. Every list got an item from `getOrPut`, so a first element
                        // is always there.
                        levelGroup.entries.forEach {
                            it.value.getOrNull(0)?.let { that ->
                                indicatorData.add(TabInfo(it.key, that.levelName))
                            }
                        }
                        // Adapter, navigator and pager setup touch views, so they run on the main
                        // dispatcher. The launch is tied to the view's lifecycle scope and ends
                        // with it.
                        withContext(Dispatchers.Main) {
                            val adapter = CommonMagicIndicatorAdapter(
                                context, indicatorData
                            ).apply { mOnItemSelectListener = this@RoomLevelSystemDialogFragment }
                                .apply {
                                    size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
                                    //指示器宽度
                                    mLineWidth = 13.dp2px
                                    //指示器颜色id
                                    indicatorColor = com.cq.game.uno.R.color.white
                                    minScale = 1.0f
                                    //未选中颜色id
                                    normalColorId = R.color.bm_color_text_tertiary_50
                                    //选中颜色id
                                    selectColorId = R.color.bm_color_text_default_white
                                    //字体设置粗体
                                    mTextTypeFace = Typeface.BOLD
                                }
                            val commonNavigator =
                                CommonNavigator(context)
                            commonNavigator.adapter = adapter
                            // Sets the item end margin from 13 converted with `getPxToDp`.
                            commonNavigator.setmMarginItemEnd(13.getPxToDp())
                            mViewBinding.miRoomLevel.navigator =
                                commonNavigator
                            // Pages are created in the same order as the tabs, so page index and
                            // tab index match. Each page gets its level under the key "level".
                            ViewPager2Utils.initVP2(
                                mViewBinding.vpRoomLevel,
                                this@RoomLevelSystemDialogFragment,
                                indicatorData.map {
                                    val fragment = RoomLevelSystemFragment().apply {
                                        arguments = Bundle().apply {
                                            putInt("level", it.id)
                                        }
                                    }
                                    fragment
                                })
                            // Links the indicator to the pager so swiping moves the selected tab.
                            ViewPagerHelper.bind(
                                mViewBinding.miRoomLevel,
                                mViewBinding.vpRoomLevel
                            )
                            // 选择当前等级的item
                            val item = indicatorData.indexOfFirst { it.id == showRoomLevel }.run {
                                // `indexOfFirst` gives -1 when the requested level has no tab, and
                                // this falls back to the first page. For example, level 3 with tab
                                // ids [1, 2, 3] gives index 2.
                                if (this < 0) 0 else this
                            }.run {
                                // Caps the index at the last tab position.
                                if (this > indicatorData.size - 1) indicatorData.size - 1 else this
                            }
                            // Jumps straight to the chosen page without a scroll animation.
                            mViewBinding.vpRoomLevel.setCurrentItem(item, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops any running progress animation before the view is torn down, so it does not keep
     * running on a dead view.
     */
    override fun onDestroyView() {
        mViewBinding.run {
            vProgress.mBinding.vProgress.clearAnimation()
        }
        super.onDestroyView()
    }

    /**
     * Called by the indicator adapter when a tab is tapped. This overload of `setCurrentItem`
     * scrolls smoothly.
     */
    override fun onItemSelect(position: Int) {
        mViewBinding.vpRoomLevel.setCurrentItem(position)
    }

    /**
     * Scroll-to-dismiss is turned on only when `SystemUtils.highPhoneLevel` is true.
     */
    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

    /**
     * Sets the window's dim to none and applies the custom enter/exit animation style to the
     * dialog.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            if (lp != null) {
                lp.dimAmount = 0.0f
                lp.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }
}

/**
 * Formats with English digit grouping, for example 12345.0 becomes "12,345". It returns an empty
 * string if a `NumberFormatException` is thrown.
 */
private fun formatNumber(value: Double): String =
    try {
        NumberFormat.getNumberInstance(Locale.ENGLISH).format(value)
    } catch (e: NumberFormatException) {
        ""
    }
