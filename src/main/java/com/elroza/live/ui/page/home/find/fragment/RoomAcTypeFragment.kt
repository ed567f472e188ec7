/*
 * Holds three RoomAcTypeListFragment children that differ only in their "sort" argument, and
 * switches between them with three header tabs. initData sets up the tab labels and click
 * handlers, fills fragmentList, and then picks the starting tab from the arguments. changeTab
 * keeps one child visible in fl_layout: it hides the last one, then adds or shows the chosen one,
 * and updates which header shows its indicator. currentIndex and mCurrentFragment are the shared
 * state that makes a repeated tap do nothing and tells the next switch which child to hide.
 */
package com.elroza.live.ui.page.home.find.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentRoomAcTypeBinding

/**
 * 房间活动类型
 */
class RoomAcTypeFragment : BaseBDFragment<FragmentRoomAcTypeBinding>() {
    private val fragmentList = ArrayList<Fragment>()
    private var mCurrentFragment: Fragment? = null
    /**
     * -1 means no tab is shown yet, so the first changeTab(0) call is not skipped.
     */
    private var currentIndex=-1

    /**
     * index must be 0, 1 or 2, because it indexes fragmentList and picks the matching header
     * branch below.
     */
    fun changeTab(index: Int) {
        if (currentIndex == index) return
        currentIndex = index
        val supportFragmentManager = childFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        mCurrentFragment?.also {
            transaction.hide(it)
        }
        // All three children have the same class, so the index in the tag tells them apart. For
        // example, tab 1 is tagged with the class name followed by "1".
        val findFragmentByTag =supportFragmentManager.findFragmentByTag(fragmentList[currentIndex].javaClass.name + index)
        val fragment = fragmentList[currentIndex]
        // Runs commits still pending so that isAdded reflects tabs added by earlier switches.
        supportFragmentManager.executePendingTransactions()
        // A child is added only the first time it is chosen. After that it is found by its tag and
        // shown again, so its view and state are kept.
        if (!fragment.isAdded && findFragmentByTag == null) {
            transaction.add(R.id.fl_layout, fragment, fragment.javaClass.name + index)
            mCurrentFragment = fragment
        } else {
            findFragmentByTag?.also {
                transaction.show(it)
                mCurrentFragment = findFragmentByTag
            }
        }
        transaction.commitAllowingStateLoss()
        when (index) {
            0 -> {
                mViewBinding.tvTime.vIndicator.viewVisible()
                mViewBinding.tvHot.vIndicator.viewInVisible()
                mViewBinding.tvNew.vIndicator.viewInVisible()
                mViewBinding.tvTime.tvIndicator.isSelected=true
                mViewBinding.tvHot.tvIndicator.isSelected=false
                mViewBinding.tvNew.tvIndicator.isSelected=false
            }
            1 -> {
                mViewBinding.tvTime.vIndicator.viewInVisible()
                mViewBinding.tvHot.vIndicator.viewVisible()
                mViewBinding.tvNew.vIndicator.viewInVisible()
                mViewBinding.tvTime.tvIndicator.isSelected=false
                mViewBinding.tvHot.tvIndicator.isSelected=true
                mViewBinding.tvNew.tvIndicator.isSelected=false
            }
            2 -> {
                mViewBinding.tvTime.vIndicator.viewInVisible()
                mViewBinding.tvHot.vIndicator.viewInVisible()
                mViewBinding.tvNew.vIndicator.viewVisible()
                mViewBinding.tvTime.tvIndicator.isSelected=false
                mViewBinding.tvHot.tvIndicator.isSelected=false
                mViewBinding.tvNew.tvIndicator.isSelected=true
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_room_ac_type

    override fun initData() {
        mViewBinding.tvTime.tvIndicator.setBmText(ResUtils.getString(R.string.time))
        mViewBinding.tvTime.root.setOnDoubleClickListener(650) {
            changeTab(0)
        }
        mViewBinding.tvHot.tvIndicator.setBmText(ResUtils.getString(R.string.hot_hint))
        mViewBinding.tvHot.root.setOnDoubleClickListener(650) {
            changeTab(1)
        }
        mViewBinding.tvNew.tvIndicator.setBmText(ResUtils.getString(R.string.title_new))
        mViewBinding.tvNew.root.setOnDoubleClickListener(650) {
            changeTab(2)
        }
        // The order here must match the tab indices 0 (time), 1 (hot) and 2 (createTime) used by
        // changeTab and the header branches.
        fragmentList.apply {
            add(RoomAcTypeListFragment().apply {
                val bundle= Bundle()
                bundle.putString("sort","time")
                arguments=bundle
            })
            add(RoomAcTypeListFragment().apply {
                val bundle= Bundle()
                bundle.putString("sort","hot")
                arguments=bundle
            })
            add(RoomAcTypeListFragment().apply {
                val bundle= Bundle()
                bundle.putString("sort","createTime")
                arguments=bundle
            })
        }
        // tabIndex counts from 1. For example, tabIndex 2 becomes index 1, the hot tab. A value of
        // 0 or a missing key opens tab 0. This runs after fragmentList is filled, because
        // changeTab reads from it.
        var index = arguments?.getInt("tabIndex", 0) ?: 0
        if (index > 0) {
            index -= 1
            changeTab(index)
        } else {
            changeTab(0)
        }
    }

    override fun initViewObservable() {
        mViewBinding.ivQues.setOnDoubleClickListener(650){
            DialogManager(requireActivity()).showOkCancelDialog(resources.getString(R.string.room_activity), resources.getString(R.string.room_activity_hint), "", resources.getString(R.string.okay), true)
        }
    }
}
