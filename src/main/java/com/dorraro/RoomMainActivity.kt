/*
 * Builds the launch intent for the room screen and, before a different room is entered, clears the
 * state left by the previous room. The activity itself passes activity results on to the Huawei
 * pay manager. It also listens on EventBus for a request to set up Huawei payment. It registers in
 * onCreate and unregisters and cleans the pay manager in onDestroy, so it receives pay events only
 * while it exists.
 */
package com.dorraro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import com.elroza.live.huawei.HuaWeiPayManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.ui.page.event.RegisterHuaWeiActivityEvent
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.BaseRoomMainActivity
import com.norroro.manager.AvRoomDataManager
import com.pay.huawei.RalvevioPayImpl
import com.pelridor.erban.libcommon.utils.MPThreadManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomMainActivity : BaseRoomMainActivity() {
    companion object {
        fun createIntent(
            context: Context,
            roomUid: Long,
            needReset: Boolean?,
            openRoomShowUserUid: String?,
        ): Intent {
            val intent = Intent(context, RoomMainActivity::class.java)
            intent.putExtra("uid", roomUid)
            intent.putExtra("room_show_user_uid", openRoomShowUserUid)
            // When a room is already held, needReset is ignored. A null uid on the held room
            // counts as 0L, so holding room 42 and opening 42 returns the intent with no reset.
            if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                // Only reset when switching to a different room
                if ((AvRoomDataManager.get().mCurrentRoomInfo?.uid ?: 0L) != roomUid) {
                    resetLastRoomInfo()
                    MPThreadManager.runIOThread {
                    }
                }
                return intent
            }
            // When no room is held, a reset happens only when needReset is exactly true; null or
            // false skip it. Every path returns the same intent.
            if (needReset == true) {
                resetLastRoomInfo()
                return intent
            }
            return intent
        }

        /**
         * Stops accepting websocket messages, clears the shared socket message manager, and posts
         * a null value to the observers of the previous room's reset event.
         */
        private fun resetLastRoomInfo() {
            AvRoomDataManager.get().setReceiveWsMessage(false)
            // Double-checked creation under SYNC_OBJECT makes sure an instance exists before
            // clear(), which the !! below depends on.
            if (SocketHandleMsgManager.sManager == null) {
                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                    if (SocketHandleMsgManager.sManager == null) {
                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                    }
                }
            }
            SocketHandleMsgManager.sManager!!.clear()
            RoomEventObserverManager.resetLastRoomInfoEvent.postValue(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pay results arrive through this activity, so the request code and data are handed on
        // after the base class has handled them.
        HuaWeiPayManager.onActivityResult(requestCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check avoids a second register call, which EventBus rejects with an exception when
        // the subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Pay manager state tied to this activity is dropped after unregistering, so no later
        // Huawei event reaches a destroyed screen.
        HuaWeiPayManager.clean()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Runs on the main thread and never reads the event. Any post resets the pay manager first,
     * then installs a new success reporter, then asks whether Huawei pay can be used with this
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun registerHuaWei(event: RegisterHuaWeiActivityEvent?) {
        HuaWeiPayManager.clean()
        HuaWeiPayManager.reportSuccess = RalvevioPayImpl()
        val refreshWalletInfo = HuaWeiPayManager.refreshWalletInfoEvent

        HuaWeiPayManager.canUserHuaWeiPay(this)
    }

}
