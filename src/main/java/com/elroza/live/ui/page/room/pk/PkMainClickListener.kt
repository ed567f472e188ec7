/*
 * Routes callbacks from several screens through one object. Each interface method casts the stored
 * owner to the one screen type it serves, so the listener must be registered only where the owner
 * matches, or the cast throws. Newcomer list taps open a chat or a profile. Tab selection moves a
 * ViewPager. A guild refresh reloads records. PK list taps choose between a cancel confirmation,
 * an accept confirmation and going on mic.
 */
package com.elroza.live.ui.page.room.pk

import android.view.View

import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.base.BaseDataBindingAdapter
import com.elroza.live.ui.page.discover.DiscoverExploreFragment
import com.elroza.live.ui.page.discover.adapter.NewcomersPlazaAdapter
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.cp.MyRelationActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.manager.AvRoomDataManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

// Shared listener: the owner is a DiscoverExploreFragment, MyRelationActivity, UnionHomeActivity or PkMainFragment
class PkMainClickListener(val fragment: Any) : OnRefreshListener,
    BaseQuickAdapter.OnItemChildClickListener,
    CommonMagicIndicatorAdapter.OnItemSelectListener,
    BaseDataBindingAdapter.OnItemChildListener<Any?> {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val explore = fragment as DiscoverExploreFragment
        val list=(explore.newcomersPlazaAdapter as NewcomersPlazaAdapter).data
        // getOrNull gives null for a position past the end of the adapter data, so such a tap
        // exits without action.
        val item = list.getOrNull(position) ?: return
        when (view.id) {
            R.id.tvDiscoverNewcomersPlazaHi -> {
                // A null uid executes the return inside the string template and leaves the whole
                // method, so no chat is opened.
                UserUtils.toP2PChat(explore.requireActivity(), "${item.uid ?: return}")
            }
            R.id.ivDiscoverNewcomersPlazaAvatar -> {
                UserInfoActivity.start(explore.requireContext(), item.uid ?: return)
            }
        }
    }

    /**
     * The indicator index is used directly as the page index, so tab order and ViewPager page
     * order must match one to one.
     */
    override fun onItemSelect(position: Int) {
        (fragment as MyRelationActivity).mViewBinding.vpRelation.currentItem=position
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val activity = fragment as UnionHomeActivity
        activity.mViewModel.resetMonthValue()
        activity.mViewModel.getAnchorApplyRecord()
    }

    override fun onItemChildClick(position: Int, viewId: Int, data: Any?) {
        val bean = data as RoomPkInfoBean
        val pkFragment = fragment as PkMainFragment
        // The tapped position is stored on the fragment before any branch, so it is set even when
        // no dialog is shown.
        pkFragment.clickWaitPos=position
        // There are three outcomes. If current uid 5 equals creatorUid 5, the creator is asked to
        // cancel. Another user, with the owner on mic, is asked to accept. Otherwise
        // handleOnMic(1, bean) runs at once. A null dialogManager skips the dialog silently.
        if (LoginRegisterEventManager.INSTANCE.currentUid == bean.creatorUid) {
            pkFragment.dialogManager?.showOkCancelDialog(ResUtils.getString(R.string.cancel_pk_tips),
                CancelPkOkListener(pkFragment,bean)
            )
        } else {
            if (AvRoomDataManager.get().isOwnerOnMic) {
                pkFragment.dialogManager?.showOkCancelDialog(ResUtils.getString(R.string.accept_pk_tips),
                    AcceptPkOkListener(pkFragment,bean)
                )
            } else {
                pkFragment.handleOnMic(1,bean)
            }
        }
    }

}
