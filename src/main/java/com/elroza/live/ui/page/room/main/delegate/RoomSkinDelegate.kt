/*
 * Shows the room skin effect countdown and processes incoming skin notices against the fragment's
 * state. handleSkinInfo makes the skin layout visible and starts it when any entry still has time
 * left, and resets it otherwise. dealSkinNotice runs on the main thread. It posts the notice into
 * the room message list through a lazily created SocketHandleMsgManager, then merges the notice's
 * skins by code into roomMainVm.skinInfo. Finally it refreshes the info dialog if one is showing,
 * or opens a new one. Both methods read and write RoomFragment fields: vRoomSkin, isShowRoomSkin,
 * roomMainVm and roomSkinInfo.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.viewGone
import com.elroza.live.data.bean.room.SkinBean
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.BeanUtil
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.greenpacket.RoomSkinInfoDialogFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.widget.RoomSkinFrameLayout
import com.norroro.im.custom.bean.ReceiveRoomSkinAttachment
import com.norroro.im.custom.bean.ReceiveRoomSkinIMAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable
import java.lang.ref.WeakReference
import android.os.Bundle
import android.view.View

class RoomSkinDelegate(val delegate: RoomFragment) {
    /**
     * 显示倒计时
     */
    fun handleSkinInfo(layout: RoomSkinFrameLayout?, skinList: List<SkinBean>?) {
        // A null layout means nothing is done; an empty or null list hides the fragment's
        // vRoomSkin instead of the passed layout.
        layout ?: return
        if (skinList.isNullOrEmpty()) {
            delegate.vRoomSkin.viewGone()
            return
        }
        // needShow becomes true if at least one entry has a positive countdown: countdowns [0, 30]
        // give true, [0, 0] give false and lead to resetSkin. The return@forEach only leaves the
        // current lambda call, so the loop keeps going, but the flag only ever moves to true.
        var needShow = false
        skinList.forEach {
            if (it.countdown > 0) {
                needShow = true
                return@forEach
            }
        }
        delegate.apply {
            if (needShow) {
                // With live countdowns but isShowRoomSkin false, the layout is left untouched.
                if (isShowRoomSkin) {
                    layout.visibility = View.VISIBLE
                    layout.checkSkin(0, skinList.size, skinList)
                }
            } else {
                vRoomSkin?.resetSkin()
            }
        }
    }

    fun dealSkinNotice(model: Serializable?, extend: String?) {
        // The notice is ignored when either argument is null; extend is only checked, not read.
        model ?: return
        extend ?: return
        if (model is ReceiveRoomSkinAttachment) {
            delegate.apply {
                // Launched in the fragment's lifecycleScope on the main dispatcher, so the work
                // stops with the fragment and LiveData can be set directly.
                this.lifecycleScope.launch(Dispatchers.Main) {
                    // Report the skin notice into the room message list
                    if (SocketHandleMsgManager.sManager == null) {
                        // Double-checked creation under SYNC_OBJECT, so concurrent callers end up
                        // with a single manager.
                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                            if (SocketHandleMsgManager.sManager == null) {
                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                            }
                        }
                    }
                    val msgManager = SocketHandleMsgManager.sManager!!
                    val message = ChatRoomMessage()
                    message.route = "sendMessageReport"
                    val imAttachment = ReceiveRoomSkinIMAttachment()
                    // A failure while copying or adding the message is only printed; the skin list
                    // merge below still runs.
                    try {
                        BeanUtil.copyProperties(model, imAttachment)
                        imAttachment.first = model.first
                        imAttachment.second = model.second
                        message.attachment = imAttachment
                        message.room_id = model.roomId
                        message.imChatRoomMember = AvRoomDataManager.get().mOwnerMember
                        msgManager.addMessages(message, true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The report above happens for any room, but the skin state only changes when
                    // the notice belongs to the current room.
                    if (model.roomId != AvRoomDataManager.get().roomId) return@launch
                    if (model.skinList == null) return@launch
                    val currentList: MutableList<SkinBean>? = roomMainVm.skinInfo.value
                    if (currentList == null) {
                        // With no list yet, a fresh list is built holding just code and countdown
                        // for each notice entry.
                        val list2: MutableList<SkinBean> = mutableListOf()
                        model.skinList.forEach {
                            list2.add(SkinBean().apply {
                                code = it.code
                                countdown = it.countdown
                            })
                        }
                        roomMainVm.skinInfo.value = list2
                    } else {
                        // Merge by code: current [A:10] with notice [A:5, B:20] becomes [A:5,
                        // B:20]; entries missing from the notice keep their old countdown.
                        model.skinList.forEach { skinBean ->
                            val find: SkinBean? = currentList.find { k -> k.code == skinBean.code }
                            if (find == null) {
                                val bean = SkinBean()
                                bean.code = skinBean.code
                                bean.countdown = skinBean.countdown
                                currentList.add(bean)
                            } else {
                                find.countdown = skinBean.countdown
                            }
                        }
                        // The same mutated list is set again so observers of skinInfo are
                        // notified.
                        roomMainVm.skinInfo.value = currentList
                    }
                    // If the held dialog is showing, its view model gets the new model; otherwise
                    // a new dialog is created and shown, but only while the fragment passes
                    // checkFragmentIsSafe.
                    val infoDialogShow = roomSkinInfo?.get()?.dialog?.isShowing ?: false
                    if (infoDialogShow) {
                        roomSkinInfo?.get()?.mViewModel?.skinInfo?.value = model
                    } else if (SystemUtils.checkFragmentIsSafe(this@apply)) {
                        // Held through a WeakReference, so get() yields null once the dialog has
                        // been collected, and the safe calls above then treat it as not showing.
                        roomSkinInfo = WeakReference(RoomSkinInfoDialogFragment().apply {
                            arguments = Bundle().apply {
                                putSerializable("roomSkin", model)
                            }
                        })
                        roomSkinInfo?.get()?.show(parentFragmentManager, "roomSkinInfo")
                    }
                }
            }
        }
    }
}
