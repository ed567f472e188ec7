/*
 * One callback type serves several screens: classId selects a handler that casts target to that
 * screen's class and the argument to the payload that handler expects, so id, target and payload
 * must match or the cast throws. Id 0 applies a follow result to MomentDetailsActivity, 1 to 5
 * update a room mute list, a room function grid, a diamond text, a whisper note dialog and a PK
 * ticker, and every other id finishes loading more on an admin record list. Each handler changes
 * the target's views or view models directly and keeps no state of its own.
 */
package com.ralvevio.live.ui.moment.ac

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.fragment.MyRoomMuteListFragment
import com.ralvevio.live.room.avroom.widget.dialog.NewRoomFunctionDialogFragment
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.ralvevio.live.ui.me.wallet.ManagementDiamondDialog
import com.elroza.live.R
import com.elroza.live.ui.page.discover.DiscoverExploreFragment
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.elroza.live.ui.page.discover.dialog.WhisperNoteInfoDialogFragment
import com.elroza.live.ui.page.room.pk.PkMainFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminActionRecordFragment
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomFunctionBean
import com.norroro.room.bean.RoomFunctionEnum
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// Shared callback; classId selects which screen's handler runs against target.
class MomentDetailsCallback(private val target: Any, private val classId: Int)  : (Any?) -> Unit {

    /**
     * Ids 0 to 5 map to fixed handlers, and any other value, including negative ones, falls
     * through to adminRecordAction.
     */
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> followAction(p1)
            1 -> muteListAction(p1)
            2 -> roomFunctionsAction(p1)
            3 -> diamondAction(p1)
            4 -> whisperNoteAction(p1)
            5 -> pkListAction(p1)
            else -> adminRecordAction(p1)
        }
    }

    /**
     * Applies the follow result to row 0 of the adapter rather than to mViewModel.itemData, then
     * refreshes that row and the follow button.
     */
    private fun followAction(o: Any?) {
        val bean = o as UserActionBean?
        val activity = target as MomentDetailsActivity
        // The loading dialog is dismissed before any checks, so it closes even when the bean or
        // the row is missing.
        activity.dialogManager.dismiss()
        if (bean == null) {
            return
        }
        val existingBean = activity.mAdapter.data.getOrNull(0) ?: return
        val ownerV2 = existingBean.ownerUserInfo ?: return
        // Update the owner's relation after a follow (1) or unfollow (2) action
        when (bean.actionType) {
            1 -> {
                val ownerRelation = ownerV2.relation
                ownerV2.relation = if (ownerRelation == 0) 1 else 3
            }
            2 -> {
                val ownerRelation = ownerV2.relation
                ownerV2.relation = if (ownerRelation == 1) 0 else 2
            }
        }
        existingBean.ownerUserInfo = ownerV2
        // The "follow" payload lets the adapter rebind only the follow part of row 0.
        activity.mAdapter.notifyItemChanged(0, "follow")
        activity.handleFollowAction(existingBean)
    }

    /**
     * The payload is the row index to remove. A negative index only closes the dialog, and an
     * index beyond the list removes nothing.
     */
    private fun muteListAction(o: Any?) {
        val integer = o as Int
        val fragment = target as MyRoomMuteListFragment
        fragment.dialogManager.dismissDialog()
        if (integer < 0) {
            return
        }
        if (fragment.mAdapter.data.size > integer) {
            fragment.mAdapter.remove(integer)
        }
        // Once the last row is gone, the adapter data is replaced with null.
        if (fragment.mAdapter.data.isEmpty()) {
            fragment.mAdapter.setNewData(null)
        }
    }

    private fun roomFunctionsAction(o: Any?) {
        // A null or empty array returns before anything changes, so the previous grid stays.
        val rfes = o as Array<RoomFunctionEnum?>? ?: return
        if (rfes.isEmpty()) {
            return
        }
        val list = ArrayList<RoomFunctionBean>()
        val fragment = target as NewRoomFunctionDialogFragment
        // One bean per function, in array order. Each bean copies the chat, vehicle and gift
        // switch states from the fragment's view model and then gets its icon and title from the
        // branch below.
        for (rfe in rfes) {
            val mViewModel = fragment.mViewModel
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            // Null when there is no current room or no decoration, which leaves the remote icon
            // URL null in the branches that read it.
            val roomDecoration = currentRoomInfo?.roomDecoration
            val bean = RoomFunctionBean()
            bean.publicChatSwitch = mViewModel.publicChatSwitch
            bean.vehicleSwitch = mViewModel.vehicleSwitch
            bean.giftSwitch = mViewModel.giftSwitch
            bean.functionType = rfe
            when (rfe) {
                RoomFunctionEnum.ROOM_REPORT,
                RoomFunctionEnum.ROOM_REPORT_NORMAL -> {
                    bean.iconUrl = roomDecoration?.iconReport
                    bean.imgRes = R.drawable.room_report
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_report)
                }
                RoomFunctionEnum.ROOM_SHARE -> {
                    bean.iconUrl = roomDecoration?.iconShare
                    bean.imgRes = R.drawable.room_share
                    bean.title = XChatApplication.appContext.getString(R.string.room_info_share)
                }
                RoomFunctionEnum.ROOM_MINIMIZE,
                RoomFunctionEnum.ROOM_MINIMIZE_NORMAL -> {
                    bean.iconUrl = roomDecoration?.iconMinimize
                    bean.imgRes = R.drawable.room_minimize
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_mini)
                }
                RoomFunctionEnum.ROOM_QUIT,
                RoomFunctionEnum.ROOM_QUIT_NORMAL -> {
                    bean.iconUrl = roomDecoration?.iconExit
                    bean.imgRes = R.drawable.quit_room
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_quit)
                }
                RoomFunctionEnum.ROOM_SETTING -> {
                    bean.imgRes = R.drawable.ic_room_setting
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_setting)
                }
                RoomFunctionEnum.ROOM_PUBLIC_CLOSE -> {
                    bean.imgRes = R.drawable.ic_public_screen_close
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_screen_close)
                }
                RoomFunctionEnum.ROOM_PUBLIC_OPEN -> {
                    bean.imgRes = R.drawable.ic_public_screen_close
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_screen_open)
                }
                RoomFunctionEnum.ROOM_VEHICLE_CLOSE -> {
                    bean.imgRes = R.drawable.ic_vehicle_close
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_vehicle_close)
                }
                RoomFunctionEnum.ROOM_VEHICLE_OPEN -> {
                    bean.imgRes = R.drawable.ic_vehicle_close
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_vehicle_open)
                }
                RoomFunctionEnum.ROOM_GIFT_CLOSE -> {
                    bean.imgRes = R.drawable.ic_gift_close
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_gift_close)
                }
                RoomFunctionEnum.ROOM_GIFT_OPEN -> {
                    bean.imgRes = R.drawable.ic_gift_close
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_gift_open)
                }
                RoomFunctionEnum.ROOM_ANMIN_MANAGER -> {
                    bean.imgRes = R.drawable.ic_admin_manager
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_manager)
                }
                RoomFunctionEnum.ROOM_ENTER_HINT -> {
                    bean.imgRes = R.drawable.ic_enter_room_hint
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_enter_room)
                }
                RoomFunctionEnum.ROOM_CHARM_OPEN -> {
                    bean.imgRes = R.drawable.room_charm_close
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_charm_open)
                }
                RoomFunctionEnum.ROOM_CHARM_CLOSE -> {
                    bean.imgRes = R.drawable.room_charm_close
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_charm_close)
                }
                RoomFunctionEnum.ROOM_CHARM_CLEAR -> {
                    bean.imgRes = R.drawable.icon_room_charm_clear
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_charm_clear)
                }
                RoomFunctionEnum.ROOM_CHARM_REFRESH -> {
                    bean.imgRes = R.drawable.icon_room_charm_refresh
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_charm_refresh)
                }
                else -> {
                    bean.imgRes = R.drawable.quit_room
                    bean.title = XChatApplication.appContext.getString(R.string.room_function_quit_room)
                }
            }
            list.add(bean)
        }
        list.let {
            // The span count equals the number of items, so all functions sit in a single row; for
            // example, four functions give four columns.
            fragment.mViewBinding.lvFunction.layoutManager = GridLayoutManager(fragment.context, it.size)
            fragment.mAdapter.setNewData(it)
        }
    }

    private fun diamondAction(o: Any?) {
        // The payload must be a non-null String; it is shown in the exchange gold text.
        val s = o as String
        (target as ManagementDiamondDialog).mViewBinding.tvExGold.text = s
    }

    private fun whisperNoteAction(o: Any?) {
        val bean = o as WhisperNoteItemBean? ?: return
        // A note without an id opens the dialog with 0 as its id.
        val id = bean.id ?: 0L
        val bundle = Bundle().apply {
            putLong("WHISPER_NOTE_ID", id)
        }
        val whisperNoteInfoFragment = WhisperNoteInfoDialogFragment().apply {
            arguments = bundle
        }
        whisperNoteInfoFragment.show((target as DiscoverExploreFragment).childFragmentManager, "WhisperNoteInfoDialogFragment")
    }

    private fun pkListAction(o: Any?) {
        val list = o as List<*>
        val fragment = target as PkMainFragment
        // Start a one-second ticker if none is running
        if (fragment.onGoListDisposable?.isDisposed != false) {
            // Emits at once and then every second off the main thread, and observes on the main
            // thread, so each tick reassigns timeChange on the main thread.
            fragment.onGoListDisposable = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Setting the value to itself notifies the LiveData observers, so time
                    // displays refresh each second without new data.
                    fragment.pkVM.timeChange.value = fragment.pkVM.timeChange.value
                }
        }
        fragment.networkErrorOrNoDataView.empty?.visibility = View.GONE
        val allWaitingSize = fragment.pkVM.allWaitingList.value?.size ?: 0
        val winListSize = (fragment.pkVM.winList.value as List<*>?)?.size ?: 0
        // The ticker runs only while PKs are ongoing; an empty list stops it until the next update
        // with PKs starts it again.
        fragment.onGoListDisposable?.let {
            if (list.isEmpty() && !it.isDisposed) {
                it.dispose()
            }
        }
        // With no ongoing and no waiting PKs, the empty layout is shown, and showNoData is set
        // only when winners exist. For example, an empty list with 0 waiting and 3 winners sets
        // showNoData to true, while 2 waiting PKs set it to false.
        if (list.isEmpty() && allWaitingSize == 0) {
            if (winListSize > 0) {
                fragment.pkVM.showNoData.value = true
            }
            fragment.mBinding?.layoutEmpty?.showEmptyOrHide(null, true)
        } else {
            fragment.pkVM.showNoData.value = false
        }
    }

    private fun adminRecordAction(o: Any?) {
        (target as RoomAdminActionRecordFragment).mViewBinding.srLayout.finishLoadMore(true)
    }
}
