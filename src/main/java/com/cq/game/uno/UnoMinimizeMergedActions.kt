/*
 * Bundles several unrelated zero-argument actions into one Function0: the constructor stores a
 * target object and an integer id, and invoke casts the target to the type that id expects before
 * running that id's branch. Branches 0, 1 and 4 act on the target and return Unit. The others
 * build and return a new DialogManager or delegate, or a string read from fragment arguments. The
 * id and target must match, because a mismatched pair makes the cast throw. Any id outside 0–7
 * reaches the else branch, which treats the target as a PayResultDialogFragment.
 */
package com.cq.game.uno

import com.ralvevio.live.room.dialog.MicroSeatPanelDialogFragment
import com.ralvevio.live.room.gift.adapter.NewGiftAdapter
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.login.activity.NewCompleteUserInfoActivity
import com.ralvevio.live.ui.me.guild.bean.GuildDayInfo
import com.ralvevio.live.ui.me.guild.view.GuildDaySelectPopupWindow
import com.ralvevio.live.ui.me.store.StoreMainDelegate
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.deletegate.UserInfoDelegate
import com.elroza.live.ui.page.room.api.UnLockMicCallback
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.rentelix.lib.api.RetrofitController
import com.norroro.manager.AvRoomDataManager
import com.pay.PayResultDialogFragment

// Shared Function0 whose behaviour is selected by the class id passed to the constructor.
class UnoMinimizeMergedActions(o: Any?, i: Int) : Function0<Any?> {
    /**
     * Fixed at construction and checked again on every invoke, so one instance always runs the
     * same branch.
     */
    @JvmField
    val classId: Int = i

    /**
     * The object every branch casts. It may be null only if the branch run never dereferences it.
     */
    @JvmField
    val target: Any? = o

    override fun invoke(): Any? {
        val o = target
        when (classId) {
            0 -> {
                val unoLayout = o as UnoLayout
                val unoManager = unoLayout.unoManager
                // The minimize toggle runs only while a game is in progress. Otherwise invoke does
                // nothing and returns Unit.
                if (unoManager != null && unoManager.gamePlaying) {
                    // The property is read again and null-checked before the call rather than
                    // reusing the first read.
                    val unoManager2 = unoLayout.unoManager
                    if (unoManager2 != null) {
                        unoManager2.changeMinimizeState()
                    }
                }
            }
            1 -> {
                val fragment = o as MicroSeatPanelDialogFragment
                // The confirm button is disabled and the loading dialog shown before any request,
                // so further taps cannot start another up-mic attempt while this one runs.
                fragment.mViewBinding.tvConfirm.isEnabled = false
                val dialogManager = fragment.dialogManager
                fragment.activity
                dialogManager.showLoadDeepDialog()
                val list = fragment.roomQueueInfoList
                // getOrNull turns an out-of-range seat into null. For example, with 3 entries and
                // currentPosition 5, micInfo is null, so a missing list, a missing entry or a
                // missing mic info all count as unlocked and go straight to memberUpMic.
                val micInfo = if (list != null) list.getOrNull(fragment.currentPosition)?.mRoomMicInfo else null
                if (micInfo == null || !micInfo.isMicLock) {
                    val viewModel = fragment.mViewModel
                    val account = fragment.account
                    viewModel.memberUpMic(fragment.otherRole, fragment.currentPosition, account)
                } else {
                    // The seat is locked: send state "0" through lockMic to unlock it first
                    val viewModel = fragment.mViewModel
                    val account = fragment.account
                    val otherRole = fragment.otherRole
                    val currentPosition = fragment.currentPosition
                    val position = currentPosition.toString()
                    // memberUpMic runs only if the unlock call reports success. If it fails,
                    // nothing more is sent.
                    val callback = { success: Boolean -> if (success) viewModel.memberUpMic(otherRole, currentPosition, account) }
                    // The signed header map carries the request fields: the seat index as text
                    // (seat 3 becomes "3"), the state and the current room uid.
                    val buildSignV1Header = RetrofitController.buildSignV1Header()
                    buildSignV1Header["position"] = position
                    buildSignV1Header["state"] = "0"
                    buildSignV1Header["roomUid"] = AvRoomDataManager.get().roomUid.toString()
                    val roomApi = RetrofitModel.roomApi
                    // If the API or the call object is null, no request is made and the callback
                    // never fires.
                    if (roomApi != null) {
                        val lockMic = roomApi.lockMic(buildSignV1Header)
                        if (lockMic != null) {
                            lockMic.executeApi(UnLockMicCallback(callback))
                        }
                    }
                }
            }
            // No caller builds id 2 (NewGiftAdapter keeps its layout manager itself).
            2 -> return null
            // Returns a fresh DialogManager bound to the activity on every invoke.
            3 -> return DialogManager(o as NewCompleteUserInfoActivity)
            4 -> {
                val window = o as GuildDaySelectPopupWindow
                val clickItemListener = window.clickItemListener
                if (clickItemListener != null) {
                    // The listener is optional and receives a newly built, default GuildDayInfo.
                    // The window is dismissed whether or not a listener is set.
                    clickItemListener.invoke(GuildDayInfo())
                }
                window.dismiss()
            }
            // The DialogManager is built from the delegate's delegator, not from the delegate
            // itself.
            5 -> return DialogManager((o as StoreMainDelegate).delegator)
            6 -> return UserInfoDelegate(o as UserInfoActivity)
            7 -> return RoomFragmentDelegate(o as RoomFragment)
            else -> return (o as PayResultDialogFragment).requireArguments().getString("ext", "")
        }
        // Only the side-effect branches reach this line. Branch 2 returns null, and every other
        // branch returns its own value early.
        return Unit
    }
}
