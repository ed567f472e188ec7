/*
 * Runs one of several screen actions chosen by classId, each working on the object passed in as
 * captured. Ids 1 to 8 first cast captured to the type that branch needs, so a wrong pairing of id
 * and object throws ClassCastException. Some branches open screens or dialogs, and others change
 * view-model settings or publish to RoomEventObserverManager. Branches that depend on loaded data
 * do nothing while that data is null.
 */
package com.elroza.live.ui.widget.msg

import androidx.fragment.app.Fragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.model.ShareRoomInfoBean
import com.ralvevio.live.room.gift.customgift.VideoDurationCheckOrRoomBackRemove
import com.ralvevio.live.ui.login.dialog.LoginRegisterDialogFragment
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.ralvevio.live.ui.me.store.fragment.BaseGoodsFragment
import com.ralvevio.live.ui.moment.dialog.ReminderPeopleDialogFragment
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.RoomForwardOnNextAction
import com.elroza.live.ui.page.home.find.activity.RoomEventDetailsActivity
import com.elroza.live.ui.page.me.UserInfoProfileFragment
import com.elroza.live.ui.page.me.setting.MessageNotificationActivity
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.page.roomBg.fragment.RoomBackItemFragment
import com.norroro.user.bean.UserInfo
import com.netease.nim.uikit.session.module.input.MessageChatBottomPanel

/**
 * Shared function object; [classId] selects which body runs.
 */
class ScreenTapHandlers(
    private val captured: Any,
    private val classId: Int
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * The result is always Unit, so callers rely only on the side effects.
     */
    override fun invoke(): Any? {
        // Any id outside 0 to 8 does nothing.
        when (classId) {
            // Only id 4 is built (RoomEventDetailsActivity); RoomMessageView runs its body inline.
            0 -> return Unit
            1 -> {
                // The cast fails with ClassCastException if captured is not a
                // LoginRegisterDialogFragment.
                val fragment = captured as LoginRegisterDialogFragment
                val fragmentList = fragment.mFragmentList
                // Pop the last page of the dialog, or close it when only one is left
                if (fragmentList.isNotEmpty() && fragmentList.size > 1) {
                    val lastFragment: Fragment = fragmentList.last()
                    // The page is taken out of the list before the transaction is built, so the
                    // list already matches the stack while the commit is still pending.
                    fragmentList.remove(lastFragment)
                    val transaction = fragment.childFragmentManager.beginTransaction()
                    // The enter and exit animations are set; the pop animations are 0, so none
                    // play on pop.
                    transaction.setCustomAnimations(R.anim.anim_dialog_r_to_l_in, R.anim.anim_dialog_l_to_out, 0, 0)
                    transaction.remove(lastFragment)
                    // Unlike commit, this does not throw when the host's state has already been
                    // saved.
                    transaction.commitAllowingStateLoss()
                } else {
                    fragment.dismissLoginRegisterDialog()
                }
                return Unit
            }
            2 -> {
                val fragment = captured as BaseGoodsFragment
                // requireContext throws IllegalStateException if the fragment is not attached.
                val context = fragment.requireContext()
                StoreMainActivity.start(context, StoreSource.Backpack, fragment.type)
                return Unit
            }
            3 -> {
                (captured as ReminderPeopleDialogFragment).refreshData("")
                return Unit
            }
            4 -> {
                val activity = captured as RoomEventDetailsActivity
                // While the details are not loaded, the value is null and the branch does nothing.
                val value = activity.mViewModel.roomEventDetailsEvent.value
                if (value != null) {
                    val activityStatus = value.activityStatus
                    val reviewStatus = value.reviewStatus
                    // Only reviewStatus 2 with activityStatus other than 3 gets through; for
                    // example, activityStatus 2 with reviewStatus 1 still shows the expired toast
                    // and stops.
                    if (activityStatus == 3 || reviewStatus != 2) {
                        MyToastUtils.show(R.string.custom_gift_reason_status_expired)
                        return Unit
                    }
                    // A null uid is sent as an empty string.
                    val uid = value.uid?.toString() ?: ""
                    val eventId = value.id.toString()
                    // The share dialog below is built right away, not inside this callback, so it
                    // reads value.forward as it is at that moment.
                    RoomUtils.forwardRoomNetwork(uid, eventId, RoomForwardOnNextAction {
                        // This changes the held object in place without setting a new value, so
                        // LiveData observers are not notified; the text is updated directly
                        // instead.
                        value.forward++
                        activity.mViewBinding.tvShare.text = NumberFormatUtils.formatPoints(value.forward, false)
                    })
                    val supportFragmentManager = activity.supportFragmentManager
                    val shareDialog = NewRoomShareDialogFragment.newInstance(
                        true,
                        ShareRoomInfoBean(
                            value.roomId, value.uid, value.title, value.image,
                            UserInfoUtils.getUserRalvevioNo(value.uniqueId, value.erbanNo),
                            value.defaultImage, value.startTime, value.remark,
                            value.forward, value.attention, value.id
                        )
                    )
                    shareDialog.showRoomShareBtn = false
                    // The dialog is shown under the tag "shareRoomDialog", with its room share
                    // button hidden.
                    shareDialog.show(supportFragmentManager, "shareRoomDialog")
                }
                return Unit
            }
            5 -> {
                val fragment = captured as UserInfoProfileFragment
                // When supporter2 is null, nothing opens.
                fragment.supporter2?.let {
                    UserInfoUtils.jumpUserInfoActivity(fragment.context, it)
                }
                return Unit
            }
            6 -> {
                val activity = captured as MessageNotificationActivity
                val value = activity.mViewModel.momentNoticeSettingEvent.value
                if (value != null) {
                    // Toggle the @-mention notification switch
                    activity.mViewModel.updateNotificationSetting(atNotification = if (value.atNotification != 1) 1 else 0)
                }
                return Unit
            }
            7 -> {
                val info = captured as UserInfo
                val userUid = info.userUid
                // A null uid counts as 0, so the event is published only for a positive uid.
                if ((userUid ?: 0L) > 0L) {
                    // The request carries the key "user_info_card", the uid, and a RoomOperateBean
                    // tagged "ludo_click" holding the simplified user info.
                    RoomEventObserverManager.ShowDialogFragmentEvent.setValue(
                        ShowDialogFragmentBean(
                            "user_info_card",
                            ShowDialogInfoBean(
                                info.userUid,
                                RoomOperateBean("ludo_click", RoomMessageAdapterUtils.getSimpleUserInfo(info))
                            )
                        )
                    )
                }
                return Unit
            }
            8 -> {
                val fragment = captured as RoomBackItemFragment
                val mAdapter = fragment.mAdapter
                // Outside edit mode the branch does nothing.
                if (mAdapter.isEditModel) {
                    // The bgId of each selected item is collected in adapter order.
                    val selectedIds = mAdapter.data.filter { it.isSelect }.map { it.bgId }.toList()
                    // With nothing selected, only a toast is shown and no dialog opens.
                    if (selectedIds.isEmpty()) {
                        MyToastUtils.show(R.string.room_back_hint_5)
                        return Unit
                    }
                    val activity = fragment.activity
                    val string = ResUtils.getString(R.string.room_back_hint_3)
                    // The selection count is formatted into the title; for example, three selected
                    // items put "3" into room_back_hint_3. The confirm action receives id 1, the
                    // fragment and the selected ids.
                    DialogUtils.showBmTitledConfirmDialog(
                        activity,
                        String.format(string, selectedIds.size.toString()),
                        ResUtils.getString(R.string.room_back_hint_4),
                        false,
                        ResUtils.getString(R.string.delete),
                        VideoDurationCheckOrRoomBackRemove(1, fragment, selectedIds)
                    )
                }
                return Unit
            }
            else -> return Unit
        }
    }
}
