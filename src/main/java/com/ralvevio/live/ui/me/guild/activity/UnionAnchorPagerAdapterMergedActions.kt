package com.ralvevio.live.ui.me.guild.activity

import com.ralvevio.live.room.dialog.RoomAnnouncementDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.ui.me.guild.delegate.GuildMemberDataDelegate
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getTextContent
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.setting.MessageNotificationActivity
import com.norroro.manager.AvRoomDataManager

/**
 * Runs one fixed action chosen by actionId. target must be the type that id expects, or the cast
 * throws ClassCastException. Ids 0 and 3 return a new object; every other id returns Unit. Any id
 * outside 0 to 4 falls to the last branch.
 */
class UnionAnchorPagerAdapterMergedActions(
    private val target: Any,
    private val actionId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                val unionAnchorActivity: UnionAnchorActivity = target as UnionAnchorActivity
                return FragmentAdapter(unionAnchorActivity)
            }

            1 -> {
                val roomAnnouncementDialogFragment: RoomAnnouncementDialogFragment =
                    target as RoomAnnouncementDialogFragment
                val etTopicValue: String = roomAnnouncementDialogFragment.mViewBinding.etTopic.getTextContent()
                roomAnnouncementDialogFragment.mViewModel.updateRoomInfo(
                    AvRoomDataManager.get().roomId,
                    AvRoomDataManager.get().roomUid.toString(),
                    etTopicValue
                )
                return Unit
            }

            2 -> {
                val applyJoinUnionActivity: ApplyJoinUnionActivity = target as ApplyJoinUnionActivity
                // Does nothing when there is no pending apply.
                applyJoinUnionActivity.applyData?.let { applyData ->
                    applyJoinUnionActivity.dialogManager.showProgressDialog()
                    applyJoinUnionActivity.mViewModel.retractUnionApply(applyData.id)
                }
                return Unit
            }

            3 -> {
                val guildMemberDataFragment: GuildMemberDataFragment = target as GuildMemberDataFragment
                return GuildMemberDataDelegate(guildMemberDataFragment)
            }

            4 -> {
                val medalInfoDialogFragment: MedalInfoDialogFragment = target as MedalInfoDialogFragment
                medalInfoDialogFragment.dismiss()
                return Unit
            }

            else -> {
                val messageNotificationActivity: MessageNotificationActivity = (target as MessageNotificationActivity)
                // With push enabled, ask before turning it off. With system notifications off,
                // open the system settings. Otherwise enable push directly.
                if (messageNotificationActivity.localEnable) {
                    val title = ResUtils.getString(R.string.setting_turn_off_system_msg_notification)
                    val content = ResUtils.getString(R.string.setting_miss_important_msg_tips2)
                    val cancel = ResUtils.getString(R.string.cancel)
                    val turnOff = ResUtils.getString(R.string.setting_turn_off)
                    val dialog = BMTitledConfirmDialog(messageNotificationActivity)
                    dialog.title = title
                    dialog.content = content
                    // The labels are swapped: the confirm button reads "cancel" and does nothing,
                    // and the cancel button reads "turn off" and disables push.
                    dialog.showRedButton = false
                    dialog.confirmListener = null
                    dialog.cancelListener = {
                        messageNotificationActivity.mViewModel.changeFCMPushStatus(false)
                    }
                    dialog.confirmText = cancel
                    dialog.cancelText = turnOff
                    dialog.isShowSpannedContent = false
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                    dialog.show()
                    return Unit
                } else if (!messageNotificationActivity.systemNotificationEnable) {
                    SystemUtils.goToSystemAppNoticeAuthSetting(messageNotificationActivity)
                    return Unit
                } else {
                    messageNotificationActivity.mViewModel.changeFCMPushStatus(true)
                    return Unit
                }
            }
        }
    }
}
