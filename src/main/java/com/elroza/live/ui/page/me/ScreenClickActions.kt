/*
 * Turns a click into an action chosen by classId, through a Function0 that holds only a target
 * object and that id. Each branch casts target to the type it expects and acts on it, so the pair
 * must match: a wrong target makes invoke throw ClassCastException. Nothing is cached between
 * calls, and every invoke starts again from the two constructor fields.
 */
package com.elroza.live.ui.page.me

import android.os.Bundle
import com.ralvevio.live.room.avroom.widget.RoomBottomView
import com.ralvevio.live.room.face.RoomFaceDialogFragment
import com.ralvevio.live.room.gift.customgift.CustomGiftNewTabFragment
import com.ralvevio.live.room.gift.customgift.CustomGiftNoWifiTipConfirm
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadNoWifiTipDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadNoticeDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.view.GuildTotalSalaryView
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.legend.dialog.LegendCertificateDialogFragment
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessMenuDialogFragment
import com.elroza.live.ui.page.room.setting.activity.RoomSettingActivity
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.event.GameEventBus
import com.cq.game.uno.dialog.UnoCreateDialogFragment
import com.norroro.manager.AvRoomDataManager
import com.dorraro.RoomMainActivity
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.NetworkUtils

// 类型枚举（classId）
// 0：对话框禁止点击外部取消
// 1：房间表情
// 2：自定义礼物上传
// 3：成员数据点击
// 4：传奇证书跳转
// 5：关闭竞猜菜单
// 6：关闭房间设置
// 其他：创建UNO游戏
class ScreenClickActions(
    private val target: Any,
    private val classId: Int
) : Function0<Any> {
    /**
     * Returns Unit from each branch except classId 0, which returns the DialogManager it
     * configures, so only that case gives callers a useful value.
     */
    override fun invoke(): Any {
        when(classId) {
            // 1：房间表情
            1 -> {
                // Exits before the room-state lookups if SystemUtils.checkIsSafe rejects the
                // view's context.
                if (!SystemUtils.checkIsSafe((target as RoomBottomView).context)) {
                    return Unit
                }
                // This applies only when the context is a RoomMainActivity: one that is finishing
                // or destroyed stops here, so no dialog is attached to it.
                if ((target as RoomBottomView).context is RoomMainActivity && (((target as RoomBottomView).context as RoomMainActivity).isFinishing() || (((target as RoomBottomView).context) as RoomMainActivity).isDestroyed())) {
                    return Unit
                }
                // The current user must be on the mic or be the room owner. If both checks fail, a
                // toast is shown instead of the face dialog.
                if (!AvRoomDataManager.get().isOnMic(LoginRegisterEventManager.INSTANCE.currentUid) && !AvRoomDataManager.get()
                        .isRoomOwner()
                ) {
                    MyToastUtils.show(R.string.room_request_fun_toast)
                    return Unit
                }

                // The safety check runs again here. If the context is not a RoomMainActivity, the
                // branch returns Unit without showing the dialog or a toast.
                if (SystemUtils.checkIsSafe((target as RoomBottomView).context) && (target as RoomBottomView).context is RoomMainActivity) {
                    val mActivity =
                        (target as RoomBottomView).getContext() as RoomMainActivity
                    val dialog = RoomFaceDialogFragment()
                    dialog.arguments = Bundle()
                    dialog.show(mActivity.supportFragmentManager, "faceDynamic")
                }
                return Unit
            }
        // 2：自定义礼物上传
            2 -> {
                // Does nothing while mCanUpload is false. Otherwise the network decides: no
                // network shows the notice dialog, a network that is not Wi-Fi shows the tip
                // dialog, and Wi-Fi uploads at once.
                if ((target as CustomGiftNewTabFragment).mCanUpload) {
                    if (!NetworkUtils.isNetworkAvailable((target as CustomGiftNewTabFragment).getContext())) {
                        if (SystemUtils.checkFragmentIsSafe((target as CustomGiftNewTabFragment))) {
                            val uploadNoticeDialog = CustomGiftUploadNoticeDialog()
                            val args = Bundle()
                            // The notice dialog reads this dialogType argument to pick what it
                            // shows.
                            args.putInt("dialogType", 4)
                            uploadNoticeDialog.arguments = args
                            uploadNoticeDialog.show(((target as CustomGiftNewTabFragment).childFragmentManager), "")
                        }
                    } else if (!DeviceInfo.isWifi()) {
                        // The upload itself, wrapped with the tip dialog
                        // so its continue action can go on with the upload.
                        val confirmListener = { (target as CustomGiftNewTabFragment).uploadConfirm() }
                        // If the fragment check fails, no dialog appears and the upload never
                        // starts, since confirmListener only runs through the dialog.
                        if (SystemUtils.checkFragmentIsSafe(target as CustomGiftNewTabFragment)) {
                            val uploadNoWifiTipDialog = CustomGiftUploadNoWifiTipDialog()
                            uploadNoWifiTipDialog.arguments = Bundle()
                            // The listener is set before show, so it is in place when the user
                            // presses continue.
                            uploadNoWifiTipDialog.continueListener =
                                { CustomGiftNoWifiTipConfirm(uploadNoWifiTipDialog, confirmListener).invoke() }
                            uploadNoWifiTipDialog.show(((target as CustomGiftNewTabFragment).childFragmentManager), "")
                        }
                    } else {
                        ((target as CustomGiftNewTabFragment)).uploadConfirm()
                    }
                }
                return Unit
            }
        // 3：成员数据点击
            3 -> {
                // A null memberDataClick makes this click a no-op.
                val listener = ((target as GuildTotalSalaryView)).memberDataClick
                if (listener != null) {
                    listener.invoke()
                }
                return Unit
            }
        // 4：传奇证书跳转
            4 -> {
                val item = ((target as LegendCertificateDialogFragment)).goods
                // If goods is null or udetailUrl is null or empty, no web page opens.
                val s: String? = item?.udetailUrl
                if (!s.isNullOrEmpty()) {
                    CommonWebViewActivity.start((target as LegendCertificateDialogFragment).requireContext(), s, false)
                }

                return Unit
            }
        // 5：关闭竞猜菜单
            5 -> {
                ((target as SmartGuessMenuDialogFragment)).dismissDialogFragment()
                return Unit
            }

            // 6：关闭房间设置
            6 -> {
                (target as RoomSettingActivity).finish()
                return Unit
            }


            // 0：对话框禁止点击外部取消
            0 -> {
                // This is the only branch that returns an object: a DialogManager on the
                // UserInfoActivity target, with cancelling by an outside touch turned off.
                val dialogManager = DialogManager((target as UserInfoActivity))
                dialogManager.mCanceledOnClickOutside = false
                return dialogManager
            }

            // 其他：创建UNO游戏
        else -> {
            // This else branch catches every classId not listed above, negatives included, so any
            // unknown id treats target as an UnoCreateDialogFragment. The event is sent only when
            // a game is creatable and none is playing.
            if ((target as UnoCreateDialogFragment).creatable && !(target as UnoCreateDialogFragment).gamePlaying) {
                val event = NewGameEvent(10022)
                event.data = 6
                GameEventBus.emit(event)
                }
            return Unit
            }
        }
    }
}
