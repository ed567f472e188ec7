package com.elroza.live.ui.page.room.main

import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ralvevio.live.room.avroom.widget.LudoMicoView
import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.widget.dialog.RoomBackTabDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.main.delegate.RoomJackarooGameDelegate
import com.cq.game.core.BaseGameMethod
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.FragmentRoomBinding
import java.util.Arrays

class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(), BackPressEventHandler, BaseGameMethod {

    var vGameMicro: LudoMicoView? = null

    var invitedMicDialog: InvitedMicDialogFragment? = null

    //礼物面板弹窗
    var giftDialog: GiftPanelDialogFragment? = null

    var sudGameDelegate: RoomJackarooGameDelegate? = null


    //主题模板
    var roomThemeDialog: RoomBackTabDialogFragment? = null


    var svBoxRocketView: SVGAImageView? = null //宝箱过场车

    fun changeMicUi() {
        updateMicBtn()
        roomMicDelegate.run {
            val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
            // A non-positive uid is not sent as a number; the empty string is passed in its place.
            if (AvRoomDataManager.get()
                    .isOnMic(if (currentUid <= 0L) "" else currentUid.toString())
            ) {
                val uid1 = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                val index1 = AvRoomDataManager.get().getMicPosition(uid1)
                // getMicPosition can return Int.MIN_VALUE, and negative positions are skipped, so
                // only a seat index of 0 or more is used; getOrNull also skips an index beyond
                // microList.
                if (index1 != Int.MIN_VALUE && index1 >= 0) {
                    delegate.vGameMicro?.let { ludoMicoView ->
                        val rqi = AvRoomDataManager.get().getMicQueueMemberMap()?.get(index1)
                        ludoMicoView.microList.getOrNull(index1)
                            ?.updateLocalMuteStatus(rqi?.mChatRoomMember?.account)
                    }
                    delegate.mViewBinding.vRoomMicro.microView?.updateLocalMute(
                        index1,
                        AvRoomDataManager.get().getMicQueueMemberMap()?.get(index1)?.mChatRoomMember?.account
                    )
                }
            }
        }
    }

    /**
     * After a reconnect, both the room seat view and the game seat view are refreshed.
     */
    override fun chatRoomReConnectView() {
        mViewBinding.vRoomMicro.notifyMicroDataChange()
        vGameMicro?.notifyMicroAllChanged()
    }


    /**
     * 查询 other_role 字段,为1是神秘人身份，弹出提示，由用户决策是否继续
     *
     * other_role: If it is 1, it is considered a mysterious role.
     */
    override fun checkMysterious(continuation: (() -> Unit)?) {
        val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        // A missing user or missing otherRole counts as 0, so the continuation runs at once. When
        // it is 1, the continuation runs only from the dialog's confirm action.
        if (1 == (cacheLoginUserInfo?.otherRole ?: 0)) {
            // Show dialog, if user confirms, continue execution
            DialogUtils.showBmCommonDialog7(
                activity,
                UriProvider.MYSTERY_AVATAR,
                ResUtils.getString(R.string.mysterious_hint_21),
                true,
                { continuation?.invoke() },
                null)
        } else {
            // Not mysterious: continue directly
            continuation?.invoke()
        }
    }

    /**
     * 清除弹窗
     */
    fun clearDialog() {
        // The dialog is found by tag and dismissed only if still added. dismissAllowingStateLoss
        // also works after the state has been saved.
        childFragmentManager.findFragmentByTag("NewRoomFunctionDialogFragment")
            ?.takeIf { it is DialogFragment }
            ?.let {
                val dialogFragment = it as DialogFragment
                if (dialogFragment.isAdded) {
                    dialogFragment.dismissAllowingStateLoss()
                }
            }
        giftDialog?.let {
            it.dismissDialogFragment()
            childFragmentManager.fragments.remove(it)
        }
        // Each field is set to null after dismissing, so a second call finds nothing left to
        // dismiss.
        giftDialog = null
        invitedMicDialog?.dismissDialogFragment()
        invitedMicDialog = null
        roomThemeDialog?.dismiss()
        roomThemeDialog = null
    }

    fun clearSVGA() {
        mViewBinding.layoutComeMsg.run {
            SVGAShowUtils.stopGoneSVGA(mBinding?.svCome)
        }
        mViewBinding.bottomView.run {
            mBinding?.layoutMicFunction?.clearAnimation()
            SVGAShowUtils.stopGoneSVGA(mBinding?.ivRoomSendGift)
            SVGAShowUtils.stopGoneSVGA(mBinding?.ivRoomGame)
        }
        svBoxRocketView?.let { SVGAShowUtils.stopGoneSVGA(it) }
    }

    fun clearScreen() {
        roomMainVm.clearRoomMessage()
    }

    fun clearSudContent() {

        // The game manager is destroyed before the delegate's views and fields are reset.
        AvRoomDataManager.get().destroySudGameManager(false)
        sudGameDelegate?.run {
            delegate?.mViewBinding?.apply {
                messageView?.run {
                    if (mBinding.ivPull.isSelected) //先恢复消息视图的下拉状态
                        changePullStatus()
                    hideBottomTip() // 清除Sud小贴士
                }
            }
            changeGamePage(false) //恢复页面布局
            delegate?.mViewBinding?.messageView?.run {
                onOpen?.immediatelyAction() //直接展开、后续被销毁，保护状态
                showExpandButton(false, false) //关闭按钮，禁止展开
            }
            changeGamePage(false) //恢复页面布局
            delegate?.let { fragment ->
                fragment.gameViewModel.roomPlayingGame.removeObservers(fragment.viewLifecycleOwner)
                fragment.gameViewModel.error.removeObservers(fragment.viewLifecycleOwner)
                fragment.gameViewModel.userRole.removeObservers(fragment.viewLifecycleOwner)
                fragment.gameViewModel.gameToken.removeObservers(fragment.viewLifecycleOwner)
                fragment.gameViewModel.createGameConfig.removeObservers(fragment.viewLifecycleOwner)
                job?.cancel()
            }

            // Every reference the delegate holds is dropped so it keeps nothing from the room or
            // the game once torn down.
            gameEvent?.cancel()
            gameEvent = null
            iGameHandler = null
            layoutListener = null
            seatViewListener = null
            gameLayoutDelegate?.destroy() //游戏布局销毁
            gameLayoutDelegate = null
            defaultSudGameManager = null
            vm = null
            delegate = null
            Log.d("SudGame", "RoomSudGameDelegate: destroying")
        }
        sudGameDelegate = null
    }


    /**
     * 清除输入框焦点
     */
    fun clearfocus() {
        mViewBinding.inputEdit.clearFocus()
        mViewBinding.inputLayout.viewGone()
        Log.i(TAG, Arrays.toString(Thread.currentThread().stackTrace))
        mViewBinding.flRoom.maskClick()
        // Clearing focus also drops any pending reply.
        closeInputReply()
    }

    /**
     * 清除回复消息并隐藏回复栏
     */
    fun closeInputReply() {
        // With no reply selected, the reply bar is left as it is.
        if (roomMainVm.replyChatRoomMessage == null) {
            return
        }
        roomMainVm.replyChatRoomMessage = null
        mViewBinding.flRoom.run {
            hideReply()
        }
        mViewBinding.vgReply.visibility = View.GONE
    }


    companion object {

        @JvmStatic
        fun shouldUpdatePk(pkInfoBean: RoomPkInfoBean): Boolean {
            // Without a current room, no PK update applies.
            if (AvRoomDataManager.get().getCurrentRoomInfo() == null) return false
            val uid = AvRoomDataManager.get().getCurrentRoomInfo()?.uid ?: 0L
            // The PK belongs to this room if either side matches its uid. Example: room uid 100,
            // creator 100, receiver 200 gives true; creator 300, receiver 200 gives false.
            if (pkInfoBean.creatorRoomUid != uid && pkInfoBean.receiverRoomUid != uid) {
                return false
            }
            return true
        }
    }
}
