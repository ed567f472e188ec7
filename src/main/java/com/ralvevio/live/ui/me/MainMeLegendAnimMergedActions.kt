package com.ralvevio.live.ui.me

import android.content.Context
import android.os.Bundle
import com.ralvevio.live.room.audio.activity.RoomMusicListActivity
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.gift.InputGiftNumberBottomDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadTabDialog
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.widget.LudoMainLayout
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.TextDescrUtils
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.ServerUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.dialog.UserUpdateMysteriousNickDialogFragment
import com.elroza.live.ui.page.me.support.dialog.SupportLevelTipDialogFragment
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.pk.widget.CusPopupWindow
import com.elroza.live.ui.page.room.setting.fragment.RoomGameAuthFragment
import com.rentelix.lib.llog.LLog
import com.norroro.player.MusicPlayerManager
import com.qc.lib_player.util.PAGUtils
import com.pelridor.xchat_framework.util.util.NetworkUtils

/**
 * Shared callback that runs one of several actions on [captured], chosen by [classId].
 */
class MainMeLegendAnimMergedActions(
    @JvmField val captured: Any?,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * Branches 6, 7 and else return a value (a DialogManager or a String); the others return Unit.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val fragment = captured as MainMeFragment
                // The callback passed here restarts this fragment's legend animation job.
                PAGUtils.playPagAnim(
                    fragment.mViewBinding.pLegend,
                    "pag_me_legend.pag",
                    1,
                    false,
                    MainMeLegendAnimRestart(fragment)
                )
                Unit
            }
            1 -> {
                val activity = captured as RoomMusicListActivity
                LLog.i("click music play pause ")
                // State 1 pauses, state 2 resumes the current song, anything else starts the next one
                when (MusicPlayerManager.getInstance().state) {
                    1 -> MusicPlayerManager.getInstance().pause()
                    2 -> {
                        if (activity.current == null) {
                            // With no current song, resuming goes through playOnlineMusic;
                            // otherwise play(null). A negative result means failure.
                            if (MusicPlayerManager.getInstance().playOnlineMusic(null) < 0) {
                                MyToastUtils.show(activity.getString(R.string.player_music_error))
                            }
                        } else if (MusicPlayerManager.getInstance().play(null) < 0) {
                            MyToastUtils.show(activity.getString(R.string.player_music_error))
                        }
                    }
                    else -> {
                        val playNext = MusicPlayerManager.getInstance().playNext()
                        if (playNext < 0) {
                            // -3 from playNext gets the "no music" toast; any other negative value
                            // gets the generic error.
                            if (playNext == -3) {
                                MyToastUtils.show(activity.getString(R.string.player_not_music))
                            } else {
                                MyToastUtils.show(activity.getString(R.string.player_music_error))
                            }
                        }
                    }
                }
                Unit
            }
            2 -> {
                (captured as InputGiftNumberBottomDialog).dismissDialogFragment()
                Unit
            }
            3 -> {
                val dialog = captured as CustomGiftUploadTabDialog
                // Already being on tab 1 skips the page switch and changeTab.
                if (dialog.mCurrentPosition != 1) {
                    dialog.mCurrentPosition = 1
                    dialog.mViewBinding.vp.currentItem = dialog.mCurrentPosition
                    dialog.changeTab()
                }
                Unit
            }
            4 -> {
                val layout = captured as LudoMainLayout
                // The config-change event is posted only with a network. postValue also allows
                // this call off the main thread.
                if (!NetworkUtils.isNetworkAvailable(layout.context)) {
                    MyToastUtils.show(ResUtils.getString(R.string.ludo_network_error_tips))
                } else {
                    RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("ludo_user_change_config"))
                }
                Unit
            }
            5 -> {
                val context: Context = (captured as GuildAgencyDataFragment).requireContext()
                DialogUtils.showConfirmTipsDialog(
                    context,
                    ResUtils.getString(R.string.guild_data_explanation),
                    TextDescrUtils.getEXDescr(R.string.guild_data_explanation_tip_1),
                    ResUtils.getString(R.string.guild_ok)
                )
                Unit
            }
            6 -> {
                // The returned manager cannot be dismissed by touching outside.
                val manager = DialogManager((captured as UserUpdateMysteriousNickDialogFragment).activity)
                manager.mCanceledOnClickOutside = false
                manager
            }
            7 -> {
                val supportLevelTipDialogFragment = captured as SupportLevelTipDialogFragment
                val arguments: Bundle? = supportLevelTipDialogFragment.arguments
                // Missing arguments or a missing "type" key yield "" rather than null.
                var str = arguments?.getString("type")
                if (str == null) {
                    str = ""
                }
                str
            }
            8 -> {
                ServerUtils.jumpToServiceRoom(captured as UserGradeLevelActivity)
                Unit
            }
            9 -> {
                val window = captured as CusPopupWindow
                // Fast double clicks are ignored. Any exception during the check ends the click
                // with no action.
                if (!SystemUtils.isFastDoubleClick()) {
                    try {
                        val pkInfo: RoomPkInfoBean? = window.roomMainVm.pkInfo.value
                        val creatorUid: Long? = pkInfo?.creatorUid
                        var isCreator = false
                        if (creatorUid != null) {
                            // UIDs are compared as strings. A currentUid of 0 or less maps to "",
                            // which no Long's string equals, so that user is never treated as
                            // creator.
                            isCreator = creatorUid.toString() ==
                                if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
                                    LoginRegisterEventManager.INSTANCE.currentUid.toString()
                                } else {
                                    ""
                                }
                        }
                        // The PK creator is asked before cancelling, others join directly
                        if (isCreator) {
                            window.dialogManager.showOkCancelDialog(
                                window.activity.getString(R.string.cancel_pk_tips),
                                CusPopupWindow.DelbottomListener(window)
                            )
                        } else {
                            window.add()
                        }
                    } catch (e: Exception) {
                    }
                }
                Unit
            }
            else -> {
                // Any classId other than 0 to 9 lands here and builds a DialogManager for a
                // RoomGameAuthFragment.
                val manager = DialogManager((captured as RoomGameAuthFragment).requireActivity())
                manager.mCanceledOnClickOutside = false
                manager
            }
        }
    }
}
