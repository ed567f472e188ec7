/*
 * Shows the user's medals in a three-column grid and lets the user pick which ones to wear. The
 * worn medal ids live in the view model's wearMedalsEvent list, which the "myMedalList" argument
 * seeds when present; otherwise queryMyMedal is set on the view model instead. Each tap toggles
 * the tapped medal's id in that list, with at most ten ids, and assigns the list back. The grid's
 * contents come from medalListEvent, and getMedalType() is requested at the end of initData.
 */
package com.ralvevio.live.ui.me.medal.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.medal.adapter.WearMedalAdapter
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.ralvevio.live.ui.me.medal.vm.UserMedalShowViewModel
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.pelridor.erban.databinding.FragmentUserMedalShowBinding

/**
 *佩戴勋章
 */
class UserMedalShowFragment : BaseBDFragment<FragmentUserMedalShowBinding>() {
    lateinit var mAdapter: WearMedalAdapter

    val mViewModel by viewModels<UserMedalShowViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_user_medal_show

    override fun initData() {
        arguments?.getSerializable("myMedalList")?.let {
            // The cast is unchecked, and the list is mutable so that taps can add and remove ids
            // in place.
            mViewModel.wearMedalsEvent.value = it as MutableList<Long>
        } ?: let {
            mViewModel.queryMyMedal = true
        }
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.medal_layout_empty_view, null, false)

        emptyView.findViewById<View>(R.id.tvMedalLayoutEmptyGet).setOnClick {
        }
        mAdapter = WearMedalAdapter()
        mAdapter.setEmptyView(emptyView)
        getMViewBinding().lvList.layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        getMViewBinding().lvList.apply {
            itemAnimator?.apply {
                if (this is SimpleItemAnimator) {
                    // Without change animations, an item updated after a tap is redrawn directly
                    // instead of cross-fading.
                    supportsChangeAnimations = false
                }
                changeDuration = 0
            }
            setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
                // Keeps up to ten recycled views of view type 0 in this list's own pool.
                setMaxRecycledViews(0, 10)
            })
        }
        // The same offset is used for both the horizontal and the vertical gaps between medals.
        val decoration = ResUtils.getDimensionPixelOffset(com.qc.lib.ui.R.dimen.dp_10)
        getMViewBinding().lvList.addItemDecoration(
            SpacingDecoration(
                decoration, decoration, true
            )
        )
        getMViewBinding().lvList.adapter = mAdapter
        mAdapter.onItemClickListener =
            object : QuickOnItemClickListener(100L) {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    //佩戴勋章，最多十个
                    val medalIds = mViewModel.wearMedalsEvent.value ?: mutableListOf()
                    (mAdapter.getItem(position) as MedalUserWearBean?)?.let {
                        val medalId = it.medalId
                        medalIds?.run {
                            // For example, with ten ids already worn, tapping an unworn medal only
                            // shows the toast and changes nothing, while tapping a worn medal
                            // still removes it.
                            if (!contains(medalId)) {
                                if (size >= 10) {
                                    MyToastUtils.show(R.string.you_can_only_wear_up_to_10_medal)
                                    return
                                }
                                add(medalId)
                            } else {
                                remove(medalId)
                            }
                        }
                        // The list is assigned back even though it was changed in place; when the
                        // event had no value, this is what stores the new list.
                        mViewModel.wearMedalsEvent.value = medalIds
                    }
                }
            }

        getMViewBinding().lvList.navigationScroll()

        mViewModel.getMedalType()
    }

    override fun initViewObservable() {
        mViewModel.wearMedalsEvent.observe(this, {
        })

        mViewModel.medalListEvent.observe(this, {
            // The emitted list is copied before the adapter receives it; an empty list makes the
            // adapter show the empty view.
            mAdapter.setNewInstance(it.toMutableList())
        })
    }
}
