/*
 * Runs one deferred screen action, chosen by classId, against a receiver that must be the matching
 * type. Each branch casts receiver before using it, so a receiver of another type throws
 * ClassCastException. Every branch returns Unit; the action is entirely a side effect such as
 * dismissing a dialog, showing a popup or keyboard, starting a web page or posting an event.
 * Branch 7 is the only one that calls the network, reading the current room and mic queue from
 * AvRoomDataManager to build an up-mic request.
 */
package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.room.dialog.InvitedMemberUpMicroDialogFragment
import com.ralvevio.live.room.dialog.vm.InvitedMemberCallback
import com.ralvevio.live.room.dialog.vm.UpMicCallback
import com.ralvevio.live.room.gift.relation.GiftConfirmTureLoveDialogFragment
import com.ralvevio.live.room.rank.RoomRankListFragment
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.activity.GuildMyDailyDataActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildGloryWallFragment
import com.ralvevio.live.ui.me.guild.view.GuildDaySelectPopupWindow
import com.ralvevio.live.ui.message.activity.BaseMyFriendActivity
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.VersionEventManager
import com.elroza.live.roomutils.FragmentMangerUtils
import com.elroza.live.ui.page.me.dialog.RelationCardDialogFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.roommore.RoomMoreDialogFragment
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.TalkMsgAttachment
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.xpopup.util.KeyboardUtils

/**
 * Runs one of several deferred actions on [receiver], chosen by [classId].
 */
class AvRoomWidgetScreenActions(
    val receiver: Any?,
    val classId: Int
) : Function0<Any?> {
    /**
     * Ids 0 and anything above 10 do nothing and return Unit.
     */
    override fun invoke(): Any? = when (classId) {
        // Branches 1 to 10 run a side effect and return Unit; this branch returns the created
        // value.
        // GiftV2View's lazy values are its own `by lazy` blocks now.
        0 -> Unit

        1 -> {
            (receiver as GiftConfirmTureLoveDialogFragment).dismissDialogFragment()
            Unit
        }

        2 -> {
            (receiver as RoomRankListFragment).fetchData()
            Unit
        }

        3 -> {
            val activity = receiver as GuildMyDailyDataActivity
            // The popup is only shown if the activity has already created it; a null popup makes
            // this a no-op.
            val selectPopupWindow: GuildDaySelectPopupWindow? = activity.mDaySelectPop
            if (selectPopupWindow != null) {
                val screenLayout = activity.mViewBinding.rlScreen
                // The day count is derived from mSelectMonth, so the popup lists the days of that
                // month with mSelectDay marked.
                val day = UnionUtils.getDaysInMonth(activity.mSelectMonth)
                val select = activity.mSelectDay
                selectPopupWindow.show(screenLayout, day, select)
            }
            Unit
        }

        4 -> {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when this runs.
            CommonWebViewActivity.start(
                (receiver as GuildGloryWallFragment).requireContext(),
                -100,
                "https://cdn.app.example/activitys/customH5/index.html?code=6"
            )
            Unit
        }

        5 -> {
            val activity = receiver as BaseMyFriendActivity
            // Clearing and then requesting focus makes the field gain focus anew before the soft
            // keyboard is shown on it.
            activity.mViewBinding.etSearch.clearFocus()
            activity.mViewBinding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(activity.mViewBinding.etSearch)
            Unit
        }

        6 -> {
            // parentFragmentManager throws IllegalStateException if the dialog is no longer
            // attached to a fragment manager.
            FragmentMangerUtils.clear((receiver as RelationCardDialogFragment).parentFragmentManager, "relationCard")
            Unit
        }

        7 -> {
            val fragment = receiver as InvitedMemberUpMicroDialogFragment
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            // With no current room, nothing is posted to the view model.
            if (currentRoomInfo != null) {
                val viewModel = fragment.mViewModel
                val micPosition = fragment.micPosition
                // A non-positive uid becomes an empty string, e.g. 0 gives "" and 42 gives "42",
                // while operatorUid below keeps the raw Long.
                val upMicUid =
                    if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                val roomId = currentRoomInfo.roomId.toString()
                val operatorUid = LoginRegisterEventManager.INSTANCE.currentUid
                // A missing queue map or no entry for this mic position posts false to upMicEvent.
                val queueInfo = AvRoomDataManager.get().mMicQueueMemberMap?.get(micPosition)
                // If the seat has no mic info or is already occupied, nothing is posted.
                if (queueInfo == null) {
                    viewModel.upMicEvent.postValue(false)
                } else {
                    val chatRoomMember = queueInfo.mChatRoomMember
                    val roomMicInfo = queueInfo.mRoomMicInfo
                    if (roomMicInfo != null) {
                        if (roomMicInfo.isMicLock && !AvRoomDataManager.get().isRoomOwner(upMicUid)) {
                            AvRoomDataManager.get().isRoomAdmin()
                        }
                        // Only an empty seat can be taken
                        if (chatRoomMember == null) {
                            val params = CommonParamUtil.getDefaultParam(null)
                            params["micUid"] = upMicUid
                            params["roomId"] = roomId
                            params["position"] = micPosition.toString()
                            params["operator"] = operatorUid.toString()
                            params["os"] = "android"
                            // appVersionStatus comes from the loaded update bean's status, or "2"
                            // when no update bean is loaded.
                            val updateBean = VersionEventManager.INSTANCE.updateBean
                            if (updateBean != null) {
                                params["appVersionStatus"] = updateBean.status.toString()
                            } else {
                                params["appVersionStatus"] = "2"
                            }
                            params["micStatus"] = "1"
                            val onSuccessEvent = UpMicCallback(viewModel, micPosition, upMicUid, operatorUid)
                            val onFailed = InvitedMemberCallback(0, viewModel)
                            // The TreeMap copy passes the parameters sorted by key; UpMicCallback
                            // handles success with the position and uids, InvitedMemberCallback
                            // handles failure.
                            RoomApiController.upMicroRequest(java.util.TreeMap(params), onSuccessEvent, onFailed)
                        }
                    }
                }
            }
            Unit
        }

        8 -> {
            val fragment = receiver as RoomMoreDialogFragment
            // The dialog is dismissed first, then the listener, if set, receives
            // "admin_clear_screen".
            fragment.dismissDialogFragment()
            fragment.onClickOkListener?.onItemClick("admin_clear_screen")
            Unit
        }

        9 -> {
            val attachment = receiver as IMCustomAttachment
            // The attachment must be a TalkMsgAttachment or this cast throws.
            val talkAttachment = attachment as TalkMsgAttachment
            // A null second uid counts as 0, so only a positive uid opens the "user_info_card"
            // dialog.
            if ((talkAttachment.getUserUid2() ?: 0L) > 0L) {
                RoomEventObserverManager.ShowDialogFragmentEvent.value =
                    ShowDialogFragmentBean(
                        "user_info_card",
                        ShowDialogInfoBean(
                            talkAttachment.getUserUid2() ?: 0L,
                            RoomOperateBean(
                                "msgUserInfo",
                                RoomMessageAdapterUtils.getAttachmentUserInfo2(attachment)
                            )
                        )
                    )
            }
            Unit
        }

        10 -> {
            val layout = receiver as JackarooMicroLayout
            // A null listener skips the rule dialog, but the setting menu is still closed.
            layout.listener?.showRuleDialog()
            layout.changeSettingMenu(false)
            Unit
        }

        // Forwarded to a library-internal lambda; the library holds its own copy.
        else -> Unit
    }
}
