/*
 * Shows an anchor's level privileges and task lists inside a guild screen. initParam takes the
 * privilege list from the fragment arguments, and on the first onResume the fragment asks its own
 * view model for task info and fills the privilege grid. The grid shows at most six entries, with
 * a "more" control when the list is longer. Each task-info emission shows or hides the daily and
 * time-limited sections, then sizes and fades in a background behind the task area. The
 * activity-scoped view model supplies the current level entry, which decides the bottom spacing
 * when no "more" control is shown.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvevio.live.ui.me.guild.activity.UnionAnchorPointRecordActivity
import com.ralvevio.live.ui.me.guild.activity.UnionAnchorPrivilegeFoldMergedActions
import com.ralvevio.live.ui.me.guild.adapter.UnionAnchorPrivilegeAdapter
import com.ralvevio.live.ui.me.guild.adapter.UnionAnchorTaskAdapter
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelPrivilegeBean
import com.ralvevio.live.ui.me.guild.dialog.PreviewAnchorPrivilegeDialogFragment
import com.ralvevio.live.ui.me.guild.vm.UnionAnchorTabViewModel
import com.ralvevio.live.ui.me.guild.vm.UnionAnchorViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentUnionAnchorTabBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnionAnchorTabFragment : BaseBDFragment<FragmentUnionAnchorTabBinding>() {
    /**
     * Task data comes from this fragment-scoped model, while mParentViewModel is shared with the
     * host activity.
     */
    private val mViewModel by viewModels<UnionAnchorTabViewModel>()
    private val mParentViewModel by activityViewModels<UnionAnchorViewModel>()
    private var levelPrivilegeInfo: List<AnchorLevelPrivilegeBean>? = null

    val mPrivilegeAdapter by lazy { UnionAnchorPrivilegeAdapter() }
    private val mDailyAdapter by lazy { UnionAnchorTaskAdapter() }
    private val mEveryAdapter by lazy { UnionAnchorTaskAdapter() }
    /**
     * Upper bound in pixels for the task background height.
     */
    private val maxBgHeight by lazy {
        UIUtils.dip2Px(225)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_union_anchor_tab
    }

    override fun initData() {
        // Three columns, so the first six privileges fill at most two rows.
        mViewBinding.gvPrivilege.layoutManager = GridLayoutManager(activity, 3)
        mViewBinding.gvPrivilege.adapter = mPrivilegeAdapter
        mPrivilegeAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // A position outside the data gives null, so the dialog then receives a null
                // "bean" argument.
                val t = mPrivilegeAdapter.data.getOrNull(position)
                PreviewAnchorPrivilegeDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("bean", t)
                    }
                }.show(parentFragmentManager, "previewAnchorPrivilege")
            }
        })

        mViewBinding.lvDaily.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvDaily.adapter = mDailyAdapter
        mViewBinding.lvEvery.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvEvery.adapter = mEveryAdapter
    }

    fun initLevelPrivilegeInfo() {
        // While levelPrivilegeInfo is null, nothing here runs and the grid stays empty.
        levelPrivilegeInfo?.let { levelData ->
            mPrivilegeAdapter.setNewData(levelData.take(6))

            // With more than six privileges, tvMore expands to the full list and folds back.
            if (levelData.size > 6) {
                mViewBinding.tvMore.viewVisible()
                mViewBinding.tvMore.setOnClick {
                    UnionAnchorPrivilegeFoldMergedActions(2, this, levelData).invoke()
                }
            } else {
                // With six or fewer privileges, the task layout gets a 30dp bottom margin only
                // when the parent's level entry is missing or its h5Icon is empty.
                val levelEntry = mParentViewModel.anchorLevelEvent.value
                if (levelEntry?.h5Icon.isNullOrEmpty()) {
                    mViewBinding.layoutTask.updateLayoutMargin(bottom = UIUtils.dip2Px(30))
                }
            }

            // The title counts every privilege, not just the six shown.
            mViewBinding.tvPrivivegesTitle.text =
                ResUtils.getString(R.string.s_streamer_privileges, levelData.size)
        }

    }

    override fun initParam(bundle: Bundle?) {
        arguments?.getInt("level", 0)
        val data = arguments?.getSerializable("levelPrivilege")
        // If the argument is absent or not a list, this stays null.
        levelPrivilegeInfo = data as? MutableList<AnchorLevelPrivilegeBean>
    }

    override fun initViewObservable() {
        mViewBinding.ivRecord.setOnClick {
            activity?.let {
                it.startActivity(Intent(it, UnionAnchorPointRecordActivity::class.java))
            }
        }
        mViewModel.taskInfoEvent.observe(this@UnionAnchorTabFragment) {
            it?.run {
                // A section's title and list are shown only when its list is non-empty, so an
                // empty or null list hides both.
                if (!dailyTaskInfo.isNullOrEmpty()) {
                    mViewBinding.tvDaily.viewVisible()
                    mViewBinding.lvDaily.viewVisible()
                    mDailyAdapter.setNewData(dailyTaskInfo)
                } else {
                    mViewBinding.tvDaily.viewGone()
                    mViewBinding.lvDaily.viewGone()
                }

                if (!timeLimitTaskInfo.isNullOrEmpty()) {
                    mViewBinding.lvEvery.viewVisible()
                    mViewBinding.tvEvery.viewVisible()
                    mEveryAdapter.setNewData(timeLimitTaskInfo)
                } else {
                    mViewBinding.lvEvery.viewGone()
                    mViewBinding.tvEvery.viewGone()
                }

                lifecycleScope.launch {
                    delay(500) // 延迟后再读取任务区域高度
                    // The height comes from a layout pass, so reading it right after setNewData
                    // could still give the previous size.
                    val contentHeight = mViewBinding.layoutTask.height

                    // 拉高 backgroundView
                    mViewBinding.ivTaskBg.updateLayoutParams {
                        // The background never exceeds maxBgHeight: with the cap at 225dp, a 300dp
                        // task area gives a 225dp background, and a 180dp one gives 180dp.
                        height =
                            if (contentHeight > maxBgHeight) maxBgHeight else contentHeight
                    }
                    mViewBinding.ivTaskBg.viewVisible()
                    // 清除原有动画后淡入背景
                    mViewBinding.ivTaskBg.apply {
                        clearAnimation()
                        // Fades the background from fully transparent to opaque over 300 ms.
                        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(300).apply {
                            interpolator = AccelerateDecelerateInterpolator()
                            start()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        mViewBinding.ivTaskBg.clearAnimation()
        super.onDestroyView()
    }

    //是否第一次加载
    private var mInitLazyLoad = false
    /**
     * Task info and privileges are loaded only on the first resume while the fragment is added;
     * later resumes skip both calls because mInitLazyLoad stays true.
     */
    override fun onResume() {
        super.onResume()
        if (!isAdded)
            return
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.getTaskInfo()
            initLevelPrivilegeInfo()
        }
    }
}
