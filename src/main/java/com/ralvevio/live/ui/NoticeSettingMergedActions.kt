package com.ralvevio.live.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelStoreOwner

import com.ralvevio.live.room.avroom.fragment.MicroThemeMineFragment
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.RoomAnnouncementDialogFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberOutsideFragment
import com.ralvevio.live.utils.getTextContent
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.home.find.activity.RoomEventDetailsActivity
import com.elroza.live.ui.page.me.setting.MessageNotificationActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessWordDialogFragment
import com.elroza.live.ui.page.room.guess.vm.checkWord
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.page.roomBg.dialog.PreviewDynamicDialogActivity
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.UserInfo

// Runs one of several small UI actions on the target, chosen by classId.
class NoticeSettingMergedActions(
    private val target: Any?,
    private val classId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // classId picks the branch, and target must be of the type that branch casts to, or a
        // ClassCastException is thrown; every branch ends by returning from invoke.
        return when (classId) {
            0 -> with(target as MainActivity) {
                SystemUtils.goToSystemAppNoticeAuthSetting(this)
                return@invoke Unit
            }

            1 -> with(target as MicroThemeMineFragment) {
                // Throws if parentInstance is null, and the cast fails if the parent is not a
                // ViewModelStoreOwner.
                return@invoke getParentInstance<ViewModelStoreOwner>()!!
            }

            2 -> with(target as RoomAnnouncementDialogFragment) {
                val textContent = mViewBinding.etTopic.getTextContent()
                mViewModel.updateRoomInfo(
                    AvRoomDataManager.get().roomId,
                    AvRoomDataManager.get().roomUid.toString(),
                    textContent
                )
                return@invoke Unit
            }

            3 -> with(target as GuildInviteMemberOutsideFragment) {
                // The share dialog is built only on the first call and then kept on the fragment,
                // so later calls show the same instance with the same arguments.
                if (newRoomShareDialogFragment == null) {
                    val shareDialog = NewRoomShareDialogFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("hasCallFriends", false)
                    bundle.putBoolean("isWebAwakenShare", false)
                    bundle.putInt("listSpanCount", 3)
                    bundle.putBoolean("isShowDialogTitle", true)
                    bundle.putBoolean("isAgencyOutSideInvite", true)
                    bundle.putInt("dialogStyleType", 1)
                    bundle.putString("guildOutsideInviteShareLink", "")
                    shareDialog.arguments = bundle
                    shareDialog.showRoomShareBtn = false
                    newRoomShareDialogFragment = shareDialog
                }

                // Copied to a local because a mutable property cannot be smart-cast after the null
                // check.
                val shareDialogFragment = newRoomShareDialogFragment
                if (shareDialogFragment != null) {
                    shareDialogFragment.show(requireActivity().supportFragmentManager, "agencyInvite")
                }

                return@invoke Unit
            }

            4 -> with(target as RoomEventDetailsActivity) {
                changeTab(1)
                return@invoke Unit
            }

            5 -> with(target as MessageNotificationActivity) {
                // The loading dialog is shown before the push status change starts.
                dialogManager.showLoadDeepDialog()
                mViewModel.changeFCMPushStatus(false)
                return@invoke Unit
            }

            6 -> with(target as SmartGuessWordDialogFragment) {
                val textContent = mViewBinding.etInput.getTextContent()
                // Empty input is ignored, so checkWord only ever receives a non-empty string.
                if (textContent.length != 0) {
                    mViewModel.checkWord(textContent)
                }
                return@invoke Unit
            }

            7 -> with(target as RoomUnoDelegate) {
                // Only the stored reference is dropped; the dialog itself is not dismissed here.
                recordDialog = null
                return@invoke Unit
            }

            8 -> with(target as UserInfo) {
                // A null uid counts as 0, so the event is posted only for a positive uid.
                if ((userUid ?: 0L) > 0L)
                    RoomEventObserverManager.ShowDialogFragmentEvent.value =
                        ShowDialogFragmentBean(
                            "user_info_card",
                            ShowDialogInfoBean(
                                userUid,
                                RoomOperateBean(
                                    "ludo_click",
                                    RoomMessageAdapterUtils.getSimpleUserInfo(this)
                                )
                            )
                        )
                return@invoke Unit
            }

            else -> with(target as PreviewDynamicDialogActivity) {
                // Any classId other than 0–7 lands here.
                finish()
                return@invoke Unit
            }
        }
    }
}
