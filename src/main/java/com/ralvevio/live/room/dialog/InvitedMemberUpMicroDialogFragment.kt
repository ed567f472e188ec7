/*
 * Shows room members in a bottom-anchored list and lets the user pick one to invite onto a
 * microphone. initData builds the adapter, attaches it to the list and only then starts the view
 * model's load, so list events always find mAdapter set. The view model's LiveData drives the
 * adapter contents, the empty-view state and the refresh layout's spinners. A tap checks the
 * member against several conditions in order, then either hands room-owner taps to
 * onAudioPermissionListener or runs an InviteMicroPhoneAction, behind a confirm dialog when the
 * logged-in user's otherRole is 1.
 */
package com.ralvevio.live.room.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.avroom.adapter.RoomMemberInviteAdapter
import com.ralvevio.live.room.dialog.vm.InvitedMemberListViewModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.usergrade.adapter.InviteMicroPhoneAction
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogInvitedMemberListBinding

class InvitedMemberUpMicroDialogFragment: BaseBDRoomDialogFragment<DialogInvitedMemberListBinding>() {
    lateinit var mAdapter: RoomMemberInviteAdapter
    /**
     * Called only when the tapped member is the room owner; if it is null, that tap does nothing.
     */
    var onAudioPermissionListener: (() -> Unit)? = null
    val mViewModel: InvitedMemberListViewModel by viewModels()
    /**
     * Starts at Int.MAX_VALUE until a caller assigns it.
     */
    var micPosition: Int = Int.MAX_VALUE

    private fun initAdapter() {
        mAdapter = RoomMemberInviteAdapter().apply {
            val emptyView = BMDefaultEmptyReloadView(requireContext())
            emptyView.setDeep()
            setEmptyView(emptyView)
            setOnItemClickListener(object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // A position outside the current data closes the whole dialog rather than only
                    // ignoring the tap.
                    val member = mAdapter.data.getOrNull(position) ?: kotlin.run {
                        dismissDialogFragment()
                        return
                    }
                    // The checks below run in order, and each one ends the tap silently or with a
                    // toast. Other-role members, members already on a mic, and taps made with no
                    // current room all stop here before any invite is built.
                    if (UserInfoUtils.isOtherRole(member)){
                        return
                    }
                    if (AvRoomDataManager.get().isOnMic(member.account)) {
                        MyToastUtils.show(R.string.tips_user_is_on_mic)
                        return
                    }
                    if (AvRoomDataManager.get().currentRoomInfo == null) {
                        return
                    }
                    val account = member.account
                    //房主去麦
                    if (AvRoomDataManager.get().isOwner(account)) {
                        onAudioPermissionListener?.invoke()
                        return
                    }
                    // The invite itself (InviteMicroPhoneAction) sends this member to micPosition.
                    val upMicAction = InviteMicroPhoneAction(account ?: return, member, this@InvitedMemberUpMicroDialogFragment)
                    // A mysterious (other-role) login user has to confirm first
                    val otherRole = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0
                    if (1 == otherRole) {
                        DialogUtils.showBmAvatarConfirmDialog(activity, UriProvider.MYSTERY_AVATAR, ResUtils.getString(R.string.mysterious_hint_21), true, {
                            upMicAction()
                        }, null)
                    } else {
                        upMicAction()
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invited_member_list
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.uc.startRefreshing.observe(this) {
            // True shows the loading placeholder; false switches the empty view to the no-data
            // state.
            if (it) setEmptyLoadingStatus() else setEmptyNoDataStatus()
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            // Stops the refresh spinner when the value is false or null, but not when it is true.
            if (it != true) getMViewBinding().srLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            if (it != true) getMViewBinding().srLayout.finishLoadMore()
        }
        mViewModel.finishRefresh.observe(this) {
            // A null or empty message leaves the empty view as it is; any other text is shown as
            // an error.
            if (!it.isNullOrEmpty()) {
                setEmptyError(it)
            }
        }
        mViewModel.onMicListMemberListEvent.observe(this) {
            // Replaces the whole list with each emitted list instead of appending to it.
            mAdapter.setNewData(it)
        }
        mViewModel.upMicEvent.observe(this) {
            //上麦
        }
    }

    override fun initData() {
        // Binds the view model into the layout before the first load, so the layout reads it from
        // the start.
        getMViewBinding().setVariable(13, mViewModel)
        getMViewBinding().ivBack.setOnClickListener { dismissDialogFragment() }
        getMViewBinding().lvList.setHasFixedSize(true)
        initAdapter()
        getMViewBinding().lvList.adapter = mAdapter
        // Runs last so the adapter and list exist before any refresh events arrive.
        mViewModel.startRefreshLoad()
    }

    override fun initDialog(){
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog takes 60% of the screen height, for example 1200 px on a 2000 px screen,
            // and is cut to an int.
            val screenHeight = (UIUtil.getScreenHeight(activity)*0.6).toInt()
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is applied before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun onDestroyView() {
        // Fails if the adapter was never set up
        mAdapter
        super.onDestroyView()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.apply {
            // A value of 0 turns off the dimming behind the dialog.
            attributes?.dimAmount = 0f
            attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }
}
