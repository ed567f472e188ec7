/*
 * Splits one multi-receiver gift message into single-receiver GiftReceiveInfo copies and passes
 * the list to drawAnimation on the view. Each copy is parsed from one shared JSON template, then
 * given its own receiver fields. Drawing runs in a main-thread coroutine on the view's lifecycle
 * scope, and only while the room data still matches and the lifecycle is not destroyed.
 */
package com.ralvevio.live.room.avroom.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import com.norroro.gift.GiftReceiveInfo
import com.norroro.gift.MultiGiftReceiveInfo
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
接收礼物
*/
internal suspend fun GiftV2View.handleMultiGiftReceive(multiGiftReceiveInfo: MultiGiftReceiveInfo) {
    // Each receiver entry is parsed again from this one string, so each gets its own object and
    // setting targetUid on one leaves the others unchanged.
    val template = multiGiftReceiveInfo.packData()
    val templateStr = template?.toJSONString() ?: ""

    // 转成多个礼物 ，单个送
    val targetUidList = mutableListOf<GiftReceiveInfo>()
    if (multiGiftReceiveInfo.isRoomOnline) {
        // 全体在线
        multiGiftReceiveInfo.targetUids?.let { list ->
            var isOnlyOneAddOnLineGuest = false // 是否已经添加了一个在线的用户id
            // Owner and on-mic receivers each get an entry, but of the remaining uids only the
            // first in list order does. Example: targetUids [A owner, B off mic, C off mic, D on
            // mic] gives entries for A, B and D.
            list.forEach { targetUid ->
                if (
                    AvRoomDataManager.get().isRoomOwner(targetUid) ||
                    AvRoomDataManager.get().isOnMic(targetUid)
                ) {
                    // 麦上的用户
                    val singleModel = JSON.parseObject(templateStr, GiftReceiveInfo::class.java)
                    singleModel.targetUid = targetUid
                    targetUidList.add(singleModel)
                } else {
                    // 只添加一个在线的用户id，如果重复则忽略
                    if (!isOnlyOneAddOnLineGuest) {
                        val singleModel = JSON.parseObject(templateStr, GiftReceiveInfo::class.java)
                        singleModel.targetUid = targetUid
                        targetUidList.add(singleModel)
                        isOnlyOneAddOnLineGuest = true
                    }
                }
            }
        }
    } else {
        // A present targets list takes priority over targetUids. Every entry keeps its target's
        // own uid and avatar, but all share the all-mics label as nick.
        if (multiGiftReceiveInfo.targets != null) {
            multiGiftReceiveInfo.targets?.forEach { target ->
                //targets
                val singleModel = JSON.parseObject(templateStr, GiftReceiveInfo::class.java)
                singleModel.targetUid = target.uid
                singleModel.targetAvatar = target.avatar
                singleModel.targetNick = ResUtils.getString(R.string.all_mics)
                targetUidList.add(singleModel)
            }
        } else {
            multiGiftReceiveInfo.targetUids?.forEach { targetUid ->
                // 普通多人礼物
                val singleModel = JSON.parseObject(templateStr, GiftReceiveInfo::class.java)
                singleModel.targetUid = targetUid
                targetUidList.add(singleModel)
            }
        }
    }
    // 判断当前房间是否仍有效
    if (AvRoomDataManager.get().currentRoomInfo == null) {
        return
    }

    // Drawing starts only when roomUid equals the current room's uid, with a null uid compared as
    // an empty string, and at least one entry was built.
    if (AvRoomDataManager.get().roomUid == AvRoomDataManager.get().currentRoomInfo?.uid.let {
            if (it == null) {
                ""
            } else {
                it
            }
        } && targetUidList.isNotEmpty()) {
        this.findViewTreeLifecycleOwner()?.let { owner ->
            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                // The state is checked again inside the coroutine because it runs later, when the
                // lifecycle may have ended. A null lifecycle owner skips drawing without logging.
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return@launch
                    }
                    if (!SystemUtils.checkViewIsSafe(this@handleMultiGiftReceive)) {
                        return@launch
                    }
                    try {
                        this@handleMultiGiftReceive.drawAnimation(targetUidList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                LogService.i("LifecycleCheckExt", "lifecycle.currentState is not live--->${owner.lifecycle.currentState}", null)
            }
        }
    }
}
