package com.elroza.live.ui.page.room.vs.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.vs.fragment.VsSupporterFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.DialogVsBaseRankingBinding

/**
 * The VS ranking sheet (dialog_vs_base_ranking): the contestants' ranking of the round's kind,
 * then its supporters.
 */
abstract class VsBaseRankingDialogFragment : BaseBDRoomDialogFragment<DialogVsBaseRankingBinding>(),
    CommonMagicIndicatorAdapter.OnItemSelectListener {
    var currentPosition = 0
    val mAdapter by lazy { FragmentAdapter(this) }

    /** The first page: the contestants' ranking. */
    abstract fun createRankFragment(): Fragment

    override fun getLayoutId(): Int = R.layout.dialog_vs_base_ranking

    override fun scrollDismiss(): Boolean = true

    override fun initDialog() {
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (BmScreenUtils.screenHeight * 0.8).toInt())
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initData() {
        val titles = listOf(ResUtils.getString(R.string.vs_top), ResUtils.getString(R.string.vs_supporter))
        val tabInfos = ArrayList<TabInfo>()
        titles.forEachIndexed { index, title -> tabInfos.add(TabInfo(index, title)) }
        val commonAdapter = CommonMagicIndicatorAdapter(activity, tabInfos)
        commonAdapter.mOnItemSelectListener = this
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adjustMode = true
        commonNavigator.adapter = commonAdapter
        mViewBinding.indicatorHome.navigator = commonNavigator
        mAdapter.fragmentList = arrayOf<Fragment?>(createRankFragment(), VsSupporterFragment())
        mViewBinding.viewPager.adapter = mAdapter
        ViewPagerHelper.bind(mViewBinding.indicatorHome, mViewBinding.viewPager)
        mViewBinding.viewPager.currentItem = currentPosition
        mViewBinding.ivBack.setOnClick { dismissAllowingStateLoss() }
    }

    override fun onItemSelect(position: Int) {
        currentPosition = position
        mViewBinding.viewPager.currentItem = position
    }
}
