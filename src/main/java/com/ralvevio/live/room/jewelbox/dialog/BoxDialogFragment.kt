package com.ralvevio.live.room.jewelbox.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.room.jewelbox.adapter.BoxProgressAdapter
import com.ralvevio.live.room.jewelbox.fragment.BoxLevelFragment
import com.ralvevio.live.room.jewelbox.model.BoxPanelBean
import com.ralvevio.live.room.jewelbox.vm.BoxViewModel
import com.ralvevio.live.ui.me.store.StorePurchaseResultMergedCallbacks
import com.cq.game.uno.UnoBoxDismissMergedActions
import com.cq.game.uno.UnoSettingMenuMergedActions
import com.cq.game.uno.UnoBoxRuleMergedActions
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogBoxFragmentBinding

/**
 * The room jewel box: a row of the five box levels over one page per level; the panel comes from
 * BoxViewModel.findBoxEnergyRecord.
 */
class BoxDialogFragment : BaseBDRoomDialogFragment<DialogBoxFragmentBinding>() {

    private val mViewModel: BoxViewModel by viewModels()
    val mAdapter = BoxProgressAdapter()
    val mFragmentList = Array<Fragment>(5) { Fragment() }
    var mCurrentPosition = 0

    override fun getLayoutId(): Int = R.layout.dialog_box_fragment

    override fun getImmersiveBottomView(): View? = mViewBinding.layoutRootView

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initData() {
        mViewBinding.lvBox.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.lvBox.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val level = mAdapter.getItem(position) ?: return@setOnItemClickListener
            handleLevelStatus(level)
            mViewBinding.vpBox.setCurrentItem(position, false)
            mCurrentPosition = position
        }
        mViewModel.findBoxEnergyRecord()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val dismiss = UnoBoxDismissMergedActions(this, 3)
        mViewBinding.ivCancel.setOnClickListener { dismiss() }
        mViewBinding.vDismiss.setOnClickListener { dismiss() }
        mViewBinding.vDismiss2.setOnClickListener { dismiss() }
        mViewBinding.ivRule.setOnClickListener { UnoBoxRuleMergedActions(this, 3).invoke() }
        mViewBinding.ivRecord.setOnClickListener { UnoSettingMenuMergedActions(this, 3).invoke() }
        val onPanel = StorePurchaseResultMergedCallbacks(this, 1)
        mViewModel.boxEnergyRecordEvent.observe(this) { onPanel(it) }
    }

    /** Page [index] shows level index + 1 of [levels]. */
    fun addFragment(index: Int, lastBoxLevel: Int, boxEnergy: Long, countdown: Long, levels: List<BoxPanelBean.LevelsBean>) {
        val level = levels.getOrNull(index)
        mFragmentList[index] = BoxLevelFragment.newInstance(
            level?.level ?: (index + 1), level?.unlockFlag, boxEnergy, level?.totalEnergy,
            level?.amountLimit, countdown, lastBoxLevel
        ).apply { setOnBoxDismissListener { dismissDialogFragment() } }
    }

    /** Marks [level] as the selected box and shows its day count. */
    fun handleLevelStatus(level: BoxPanelBean.LevelsBean) {
        mAdapter.data.forEachIndexed { i, item ->
            if (item.isCheck != (item === level)) {
                item.isCheck = item === level
                mAdapter.notifyItemChanged(i, "checked")
            }
        }
        level.isCheck = true
        mViewBinding.tvDaysTotal.text = level.consecutiveDays.toString()
    }
}
