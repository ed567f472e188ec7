package com.ralvevio.live.ui.me

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.ludo.LudoApiRequestUtil
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.launch.activity.SplashActivity
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.discover.dialog.WhisperNoteInfoDialogFragment
import com.elroza.live.ui.page.me.ChangeCoverActivity
import com.elroza.live.ui.page.me.support.dialog.SupportSpecialPrivilegeDialogFragment
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelDescriptionActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.RoomKickOutInfo
import com.elroza.live.ui.page.room.setting.fragment.RoomGameDialogFragment
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.RoomSuperMessageAttachment
import com.norroro.user.bean.SimpleUserInfoBean
import com.netease.nim.uikit.session.fragment.MessageChatViewModel
import com.qc.lib.ui.dialog.BmDialogBuilder
import com.qc.lib.ui.dialog.SingleBtnDialog
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The type of target depends on classId, and a wrong pairing throws ClassCastException. Most
 * branches return Unit, but 6 returns a String and 9 returns a DialogManager.
 */
class LanguageLudoLeaveMergedActions(
    private val target: Any?,
    private val classId: Int
) : Function0<Any> {

    override fun invoke(): Any = when (classId) {

        0 -> {
            // Target must be a MainMeLanguageChange. It is wrapped with id 0
            // and passed to leaveGame along with true.
            LudoApiRequestUtil.leaveGame({ LanguageLudoLeftMergedCallbacks(target as MainMeLanguageChange, 0).invoke(it) }, true)
            Unit
        }
        1 -> {
            val activity = DialogUtils.returnActivityNoRoomMainActivity()
            // Nothing is shown unless the returned activity is an AppCompatActivity and isSafe()
            // passes.
            if (activity is AppCompatActivity && activity.isSafe()) {
                val fm: FragmentManager = activity.supportFragmentManager

                // A type other than 1 or 2 leaves this empty, so the dialog body then starts with
                // a newline before the release time.
                var content: String = ""
                val info = (target as Ref.ObjectRef<RoomKickOutInfo>).element
                when (info.type) {
                    // 踢出时间
                    1 -> {
                        // Locale.ENGLISH keeps locale-sensitive formatting the same whatever the
                        // app language is.
                        content = String.format(Locale.ENGLISH, ResUtils.getString(R.string.kick_out_room_kick_time), info.createTimeStr)
                    }
                    // 拉入黑名单
                    2 -> {
                        content = String.format(Locale.ENGLISH, ResUtils.getString(R.string.kick_out_room_blacklisted_time_hint), info.createTimeStr)
                    }
                }
                val releaseTime = String.format(Locale.ENGLISH, ResUtils.getString(R.string.kick_out_room_release_time_hint), info.releaseTimeStr)
                val operator = String.format(Locale.ENGLISH, ResUtils.getString(R.string.kick_out_room_operator_hint), info.operator)

                // The dialog is shown only when a title is present. A null title skips it
                // entirely.
                info.title?.let {

                    content = content + "\n" + releaseTime + "\n" + operator
                    val bmDialogBuilder = BmDialogBuilder()
                    bmDialogBuilder.setTitle(it)
                    bmDialogBuilder.setContent(content)
                    bmDialogBuilder.setConfirmBtn(ResUtils.getString(R.string.ok))
                    bmDialogBuilder.setConfirmBtnListener(true)
                    val confirmDialog = SingleBtnDialog().apply { this.arguments = bundleOf("bmDialogBuilder" to bmDialogBuilder) }
                    confirmDialog.show(fm, "SingleBtnDialog")
                }

            }
            Unit
        }
        2 -> {

            (target as SplashActivity).run {
                // The countdown job is cancelled and cleared before startMain, so it stops running
                // once the user proceeds.
                mCountdownJob?.cancel(null)
                mCountdownJob = null
                startMain(null, null, null)
            }
            Unit
        }
        3 ->  {
            (target as GuildAgencyDataFragment).run {
                // Passes 2 when an item was selected in the month popup, otherwise 1.
                mViewBinding.tvMonth.setData(if (monthPopHaveItemSelect) 2 else 1, mSelectMonth)
                isClickScreenTab = true
                UnionLiveEventObservable.retractAppBarLayoutEvent.value = "GuildMonthSelectPopupWindow"
            }
            Unit
        }
        4 -> {
            (target as WhisperNoteInfoDialogFragment).dismiss()
            Unit
        }
        5 -> {
            (target as ChangeCoverActivity).run {
                pickMedia?.localPhoto { _, paths -> paths?.firstOrNull()?.let { handlePicture(it.absolutePath) } }
            }
            Unit
        }
        // Returns the "type" argument, or an empty string when it is absent. requireArguments()
        // throws if no arguments were set.
        6 -> {
            (target as SupportSpecialPrivilegeDialogFragment).requireArguments().getString("type", "") ?: ""
        }
        7 -> {
            (target as UserGradeLevelDescriptionActivity).finish()
            Unit
        }
        8 -> {
            (target as RoomFragment).roomMicDelegate.delegate.run {
                LogService.i(this.TAG, "showDefaultMic", null)
                // Resets the seat view to a fixed total of 10 microphones.
                this.mViewBinding.vRoomMicro.setMicroTotal(10, this.microUpdateInfoListener)
            }
            Unit
        }
        9 ->  {
            // requireActivity() throws if the fragment is not attached.
            DialogManager((target as RoomGameDialogFragment).requireActivity())
        }
        10 -> {
            // Throws if the attachment is not a RoomSuperMessageAttachment.
            val attachment = ((target as IMCustomAttachment) as RoomSuperMessageAttachment)
            // A null uid becomes user id 0 in SimpleUserInfoBean, but it is passed unchanged to
            // ShowDialogInfoBean.
            RoomEventObserverManager.ShowDialogFragmentEvent.value =
                ShowDialogFragmentBean(
                    "user_info_card", ShowDialogInfoBean(
                        attachment.uid,
                        RoomOperateBean(
                            "ROUTE_BECOME_SUPPORT",
                            SimpleUserInfoBean(attachment.uid?.let { it.toLong() } ?: 0L)
                        )
                    )
                )
            Unit
        }
        // The chat view model's lazy userApi.
        else -> (target as MessageChatViewModel).userApi
    }
}
