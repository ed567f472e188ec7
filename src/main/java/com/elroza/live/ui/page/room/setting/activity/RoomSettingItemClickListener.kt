/*
 * Handles taps on room settings rows for the RoomSettingActivity it holds. onItemClick picks a
 * branch by the row id string and does one of three things. It calls a RoomSettingViewModel method
 * with the new checked state and the row position, saves a local preference, or opens another
 * activity. The chat, entry, car effect, gift effect and serving-mode handlers first read the
 * logged-in user's otherRole. When that role is 1, the change runs only from a confirmation
 * dialog's callback; otherwise it runs at once. Passing the row position lets the view model
 * report back which single row the activity should refresh.
 */
package com.elroza.live.ui.page.room.setting.activity

import android.content.Intent
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.banmiclist.BanMicListActivity
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * 房间设置页事件回调
 */
class RoomSettingItemClickListener(val activity: RoomSettingActivity) {

    /**
     *  条目点击回调
     */
    fun onItemClick(position: Int, itemId: String, isChecked: Boolean) {
        // An id with no matching branch returns without doing anything.
        when (itemId) {
            "chat" -> { //益聊开启
                // Elvis binds tighter than ==, so this compares otherRole, or 0 when no cached
                // user exists, with 1. A missing user therefore applies the change directly.
                if (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0 == 1) {
                    DialogUtils.showBmAvatarConfirmDialog(
                        activity, UriProvider.MYSTERY_AVATAR,
                        ResUtils.getString(R.string.mysterious_hint_21), true,
                        { activity.mViewModel .changeRoomMsgFilter(isChecked,position) }, null
                    )
                } else {
                    activity.mViewModel .changeRoomMsgFilter(isChecked,position)
                }
            }

            "entry_limit" -> { //进场显示特权
                if (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0 == 1) {
                    DialogUtils.showBmAvatarConfirmDialog(
                        activity, UriProvider.MYSTERY_AVATAR,
                        ResUtils.getString(R.string.mysterious_hint_21), true,
                        { activity.mViewModel . changeRoomEntryMsgLevelLimit(isChecked,position) }, null
                    )
                } else {
                    activity.mViewModel . changeRoomEntryMsgLevelLimit(isChecked,position)
                }
            }

            "car_ef" -> { //座驾特效
                // Checked maps to "0" and unchecked to "1", matching the activity, where
                // giftCardSwitch 0 shows the row checked. Owners and admins call different view
                // model methods. Users who are neither get no update.
                val updateCarEffect: () -> Unit = {
                    if (AvRoomDataManager.get().isRoomOwner) {
                        // The car value goes in the third argument here, with true first. The gift
                        // branch puts its value in the second argument, with false first.
                        activity.mViewModel.updateRoomVehicleInfoByOwner(
                            true, null, if (isChecked) "0" else "1", null, isChecked, position
                        )
                    } else if (AvRoomDataManager.get().isRoomAdmin) {
                        activity.mViewModel.updateRoomVehicleInfoByAdmin(
                            null, if (isChecked) "0" else "1", true, position, isChecked
                        )
                    }
                }
                if (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0 == 1) {
                    DialogUtils.showBmAvatarConfirmDialog(
                        activity, UriProvider.MYSTERY_AVATAR,
                        ResUtils.getString(R.string.mysterious_hint_21), true,
                        { updateCarEffect() }, null
                    )
                } else {
                    updateCarEffect()
                }
            }

            "gift_ef" -> {
                val updateGiftEffect: () -> Unit = {
                    if (AvRoomDataManager.get().isRoomOwner) {
                        activity.mViewModel.updateRoomVehicleInfoByOwner(
                            false, if (isChecked) "0" else "1", null, null, isChecked, position
                        )
                    } else if (AvRoomDataManager.get().isRoomAdmin) {
                        activity.mViewModel.updateRoomVehicleInfoByAdmin(
                            if (isChecked) "0" else "1", null, false, position, isChecked
                        )
                    }
                }
                if (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0 == 1) {
                    DialogUtils.showBmAvatarConfirmDialog(
                        activity, UriProvider.MYSTERY_AVATAR,
                        ResUtils.getString(R.string.mysterious_hint_21), true,
                        { updateGiftEffect() }, null
                    )
                } else {
                    updateGiftEffect()
                }
            }

            "prompt" -> {
                if (isChecked) {
                    // Stored locally through BmSpUtils under roomVoiceSwitch; the view model is
                    // not called.
                    BmSpUtils.saveMMKVString("roomVoiceSwitch", "1")

                    MyToastUtils.show(R.string.room_start_success_toast)
                } else {
                    BmSpUtils.saveMMKVString("roomVoiceSwitch", "0")

                    MyToastUtils.show(R.string.room_close_success_toast)
                }
            }

            "admin_list" -> {

                activity.startActivity(
                    Intent(
                        activity,
                        RoomManagerListActivity::class.java
                    )
                )
            }
            "black_list" -> {

                activity.startActivity(
                    Intent(
                        activity,
                        MyRoomBlackListActivity::class.java
                    )
                )
            }
            "ban_mic_list" -> {
                // The ban-mic list opens only while a current room exists. The room info itself is
                // not passed to it.
                AvRoomDataManager.get().currentRoomInfo?.let {
                    activity.startActivity(
                        Intent(
                            activity,
                            BanMicListActivity::class.java
                        )
                    )
                }


            }
            "open_charm" -> {
                // Checked sends 2 and unchecked sends 1, together with the position and state so
                // the row can be refreshed.
                activity.mViewModel . updateCharm(
                    if (isChecked) {
                        2
                    } else {
                        1
                    }, position,isChecked)
            }

            "clear_charm" -> {
                // isChecked and position are ignored here.
                activity.mViewModel . clearCharm()
            }

            "interactionManagement" -> {
                activity.startActivity(
                    Intent(
                        activity,
                        RoomInteractionManagementActivity::class.java
                    )
                )
            }
            else -> {
                return
            }
        }
    }


    /**
     * 服务模式点击回调
     */
    fun onItemModeTypeClick(applyMicrophone:String) {
        // Only the owner can change the serving mode. The applyMicrophone value is forwarded
        // unchanged, either at once or after confirmation.
        if(AvRoomDataManager.get().isRoomOwner){
            if (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0 == 1) {
                DialogUtils.showBmAvatarConfirmDialog(
                    activity, UriProvider.MYSTERY_AVATAR,
                    ResUtils.getString(R.string.mysterious_hint_21), true,
                    { activity.mViewModel.selectServeMode(applyMicrophone)}, null
                )
            } else {
                activity.mViewModel. selectServeMode(applyMicrophone)
            }
        }


    }
}
