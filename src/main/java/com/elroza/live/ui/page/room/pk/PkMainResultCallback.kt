/*
 * Acts as one result lambda shared by many screens. The constructor's classId picks a branch, and
 * that branch casts self to the screen it expects and p1 to that screen's result type. It then
 * updates the screen's views, dialogs or view model. Every path returns Unit, so callers get no
 * value back. Any classId outside 0 to 8 falls into the SupportActivity branch.
 */
package com.elroza.live.ui.page.room.pk

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.room.avroom.fragment.RoomAdminListDialogFragment
import com.ralvevio.live.room.dialog.UserRoleManagerDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.ui.home.fragment.NewHomeHotFragment
import com.ralvevio.live.ui.me.guild.activity.GuildAgencyActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.bean.UnionHonorMemberInfoBean
import com.ralvevio.live.ui.me.guild.fragment.UnionActivityFragment
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.ralvevio.live.ui.me.user.vm.UserActionViewModel
import com.ralvevio.live.ui.moment.frag.MomentLikePeopleFragment
import com.ralvevio.live.ui.widget.dialog.ChargeEnterRoom
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.discover.DiscoverExploreFragment
import com.elroza.live.ui.page.discover.adapter.HottestRoomAdapter
import com.elroza.live.ui.page.me.support.ac.SupportActivity
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment
import com.norroro.home.HomeRoom
import com.norroro.home.HomeWeekTop3Info
import com.pelridor.xchat_framework.util.util.SingleToastUtil

// Shared callback: classId selects which owner type and handler apply
class PkMainResultCallback(private val self: Any, private val classId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // classId 0 handles a PK start response on PkMainFragment. A null response does nothing.
        if(classId==0){
            val start = p1 as ApiServiceResult<*>?
            if (start != null) {
                when (start.code) {
                    // On success, the PK time dialog is closed if present and a success toast is
                    // shown.
                    200 -> {
                        self as PkMainFragment
                        self.mpkTimeDialog?.dismissDialogFragment()
                        MyToastUtils.show(R.string.start_pk_success)
                    }
                    // Code 2103 opens a ChargeEnterRoom prompt with the charm gold tip and a
                    // recharge button. Its OK listener only dismisses the prompt.
                    2103 -> {
                        self as PkMainFragment
                        val chargeEnterRoom = ChargeEnterRoom()
                        chargeEnterRoom.show(self.childFragmentManager,"chargeEnterRoom")
                        val tips = ResUtils.getString(R.string.charm_gold_tips)
                        val okText = ResUtils.getString(R.string.recharge)
                        chargeEnterRoom.tips = tips
                        chargeEnterRoom.okText = okText
                        chargeEnterRoom.onClickOkListener = PkMainChargeRoomListener(self,chargeEnterRoom)
                    }
                    else -> SingleToastUtil.showToast(0, start.message)
                }
            }
        }else if(classId==1){
            self as RoomAdminListDialogFragment
            // Ends the admin list load-more as successful.
            self.mViewBinding.srLayout.finishLoadMore(true)
        }else if(classId==2){
            self as UserRoleManagerDialogFragment
            val type = p1 as Int
            // Only a type of 0 or higher is sent to the parent under the key role_Change and
            // closes the dialog. A value of -1 or lower leaves the dialog open.
            if (type > -1) {
                self.parentFragmentManager.setFragmentResult(
                    "role_Change", bundleOf(
                        Pair("role_Change", type)
                    )
                )
                self.dismissDialogFragment()
            }
        }else if(classId==3){
            self as NewHomeHotFragment
            self.handleRankChange(p1 as HomeWeekTop3Info)
        }else if(classId==4){
            self as GuildAgencyActivity
            // true reloads union creation info. false closes the loading dialog tagged
            // LoadingDialogShallowFragment.
            val b=p1 as Boolean
            if (b){
                self.mViewModel.getUnionCreateInfo()
            }else{
                dismissBaseBDDialogFragment(self, "LoadingDialogShallowFragment")
            }
        }else if(classId==5){
            self as UnionHomeActivity
            (p1 as UnionHonorMemberInfoBean? ?: return Unit).let {
                // A null bean has already returned Unit. Otherwise honor members are applied
                // before the union rating info.
                self.extDelegate.dealHonorMemberInfo(it)
                self.extDelegate.setUnionRatingInfo(true, it.unionRatingInfo)
            }
        }else if(classId==6){
            self as UnionActivityFragment
            // Starts the fragment's pull-to-refresh from code.
            self.mViewBinding.srLayout.autoRefresh()
        }else if(classId==7){
            self as MomentLikePeopleFragment
            val position = p1 as Int
            // A position outside the adapter data, or a model without userInfo, does nothing.
            val model = self.mAdapter.data.getOrNull(position)
            if (model != null && model.userInfo != null) {
                val relation = model.userInfo?.relation
                // Relation 0 or 2 means the user is already followed
                val isAttention = relation == 0 || relation == 2
                (self.dialogManager as BMLoadingDeepDialog).show()
                // Example: relation 2 counts as followed and gives action 1. Relation 1 or null
                // gives action 2. The loading dialog is shown before the request starts.
                val action = if (isAttention) 1 else 2
                (self.mUserActionViewModel as UserActionViewModel).attentionUser(action, model.userInfo?.userUid, UserActionBean(if (isAttention) 1 else 2, position))
            }
        }else if(classId==8){
            val list = p1 as MutableList<HomeRoom>?
            self as DiscoverExploreFragment
            // A null or empty list hides both titles and the list together.
            if (list==null || list.isEmpty()){
                viewGone(self.mViewBinding.tvHottestRoom)
                viewGone(self.mViewBinding.tvHottestRoom2)
                viewGone(self.mViewBinding.rvHottestRoom)
            }else{
                viewVisible(self.mViewBinding.tvHottestRoom)
                viewVisible(self.mViewBinding.tvHottestRoom2)
                viewVisible(self.mViewBinding.rvHottestRoom)
                // A new adapter and a horizontal layout manager are attached on every non-empty
                // result.
                val hottestRoomAdapter = HottestRoomAdapter()
                self.mViewBinding.rvHottestRoom.layoutManager =
                    LinearLayoutManager(self.requireContext(), RecyclerView.HORIZONTAL, false)
                self.mViewBinding.rvHottestRoom.setHasFixedSize(true)
                self.mViewBinding.rvHottestRoom.adapter = hottestRoomAdapter
                // Assigns the list if the adapter has none. Otherwise it replaces the existing
                // contents in place.
                if (hottestRoomAdapter.listRoom == null)
                    hottestRoomAdapter.listRoom = list
                else {
                    (hottestRoomAdapter.listRoom as? MutableList<HomeRoom>)?.run {
                        clear()
                        addAll(list)
                    }
                }
                // A full refresh is used because the whole list is replaced.
                hottestRoomAdapter.notifyDataSetChanged()
            }
        } else{
            // Fallback for any other classId: finishes the SupportActivity load-more as
            // successful.
            self as SupportActivity
            self.mViewBinding.srLayout.finishLoadMore(true)
        }
        return Unit
    }
}
