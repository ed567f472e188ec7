/*
 * Applies a PK status pushed over the socket to the waiting and ongoing lists held in the pkVM of
 * PkMainFragment. Status 0 adds a new waiting entry, and status 1 moves an entry into the ongoing
 * list. Statuses 3, 4 and 5 only drop the entry from the waiting list. Any other status changes
 * nothing after it is logged.
 */
package com.elroza.live.ui.page.room.pk

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.llog.LogService

internal fun PkMainFragment.handleSocketPkStatus(info: RoomPkInfoBean) {
    LogService.i(TAG, "handleSocket ${info.pkStatus}", null)

    when (info.pkStatus) {
        0 -> {
            // The shown size is saved before the insert so the visible list keeps its length. For
            // example, with 3 of 5 entries shown, the new entry goes first among 6 and the shown
            // list becomes the first 3: the new entry plus two old ones.
            showWaitSize = pkVM.showWaitingList.value?.size ?: 0
            val list =
                pkVM.allWaitingList.value ?: mutableListOf()
            val shownList = pkVM.showWaitingList.value
            list.add(0, info)
            if (shownList != null && shownList !== list) {
                pkVM.showWaitingList.value = list.subList(0, minOf(showWaitSize, list.size))
            }
            pkVM.allWaitingList.postValue(list)
        }

        1 -> {
            val list =
                pkVM.addOngoingList.value ?: mutableListOf()
            // An entry counts as a duplicate when both creatorUid and pkRecordId match an entry in
            // either ongoing list. A duplicate changes nothing, and no toast is shown.
            val pos = list.indexOfFirst {
                it.creatorUid == info.creatorUid && it.pkRecordId == info.pkRecordId
            }
            if (pos == -1 && pkVM.ongoingList.value?.any {
                    it.creatorUid == info.creatorUid && it.pkRecordId == info.pkRecordId
                } != true) {
                list.add(0, info)
                // If the ongoing list is non-empty, the new entry goes out through addOngoingList;
                // otherwise the list becomes the ongoing list itself.
                if (pkVM.ongoingList.value != null && pkVM.ongoingList.value?.size != 0) {
                    pkVM.addOngoingList.postValue(list)
                } else {
                    pkVM.ongoingList.postValue(list)
                }

                delWaitListItem(info)

                if (info.creatorUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                    MyToastUtils.show(info.receiverNick + ResUtils.getString(R.string.toast_accept_pk))
                }
            }
        }

        3 -> {
            delWaitListItem(info)
        }

        5 -> {
            delWaitListItem(info)
            if (LoginRegisterEventManager.INSTANCE.currentUid == info.creatorUid) {
                MyToastUtils.show(R.string.cance_pk_success)
            }
        }

        4 -> {
            delWaitListItem(info)
            if (LoginRegisterEventManager.INSTANCE.currentUid == info.creatorUid) {
                MyToastUtils.show(R.string.advance_close_pk_successe)
            }
        }

        else -> {}
    }
}
