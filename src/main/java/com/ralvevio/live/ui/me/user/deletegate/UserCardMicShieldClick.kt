/*
 * Click handler for the card's mic shield button. The very first click only shows an explanatory
 * dialog and stores an MMKV flag saying it was shown. Later clicks toggle whether the viewed user
 * is in the room's shield uid list, mute or unmute their remote audio stream to match, swap the
 * volume icon, and post an UPDATE_MICRO_SHIELD_STATUS event. A toggle happens only when the viewed
 * user is on mic and is not the logged-in user.
 */
package com.ralvevio.live.ui.me.user.deletegate

import android.view.View
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.qc.lib.ui.dialog.WithIconDialogFragment
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * 点击事件
 * */
internal class UserCardMicShieldClick(
    private val fragment: UserCardDialogFragment,
    private val delegate: UserCardClickDelegate
) : View.OnClickListener {
    override fun onClick(view: View) {
        val isLoginUserObserverPartition = fragment.mViewModel.isLoginUser.get()
        val observerPartitionUid = fragment.mViewModel.queryUid.get().toLong()

        // The flag is saved before the dialog is shown, so the dialog appears at most once while
        // the stored flag persists, and this click does not toggle anything.
        if (BmSpUtils.getMMKVBoolean("micro_shield_dialog_showed", false) == false){
            BmSpUtils.saveMMKVBoolean("micro_shield_dialog_showed", true)
            WithIconDialogFragment.newInstance(
                ResUtils.getString(R.string.room_micro_shield_dialog_title),
                ResUtils.getString(R.string.ok),
                ResUtils.getString(
                    R.string.room_micro_shield_dialog_body,
                    ResUtils.getString(R.string.ok)
                )
            ).show(delegate.delegate.childFragmentManager, "UserCardWithIconDialogFragment")
        }else{
            if (fragment.mViewModel.isOnMic.get()) {
                // If the card shows the logged-in user, the click does nothing.
                if(!isLoginUserObserverPartition){
                    //自己不能屏蔽自己
                    var shieldList = AvRoomDataManager.get().shieldUidList
                    // List membership sets the direction: if the uid is present it is removed and
                    // unmuted, and if absent it is added and muted. The engine call and the icon
                    // always follow the list change.
                    if (shieldList.contains(observerPartitionUid)) {
                        shieldList.remove(observerPartitionUid)
                        AppEngineManager.get().muteRemoteAudioStream(observerPartitionUid, false)
                        fragment.mViewBinding.ivMute.setImageResource(
                            R.drawable.ic_volume_outline_open
                        )
                    } else {
                        shieldList.add(observerPartitionUid)
                        AppEngineManager.get().muteRemoteAudioStream(observerPartitionUid, true)
                        fragment.mViewBinding.ivMute.setImageResource(
                            R.drawable.ic_volume_outline_close
                        )
                    }
                    // The event is posted after either change and carries only the uid, so the new
                    // state has to be read from the shield list.
                    RoomEventObserverManager.roomUserActionEvent.value = RoomUserActionBean("UPDATE_MICRO_SHIELD_STATUS", observerPartitionUid)
                }
            }
        }


    }

}
