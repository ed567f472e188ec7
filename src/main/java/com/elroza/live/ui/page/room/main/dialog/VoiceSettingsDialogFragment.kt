/*
 * Shows a bottom-sheet dialog that toggles the microphone and opens the voice changer, with icons
 * set from AppEngineManager's state when the views are built. A mute tap first needs an open
 * socket, then looks up the current user's mic slot in AvRoomDataManager. It then either flips
 * both mute flags together and asks the parent RoomFragment to redraw, or forces the engine muted.
 * A tap on the voice-type row opens ChangeVoiceDialogFragment nested under this dialog.
 */
package com.elroza.live.ui.page.room.main.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.setDebounceClickListener
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentVoiceSettingsBinding

/**
 * 语音设置弹框
 */
class VoiceSettingsDialogFragment : BaseViewBindingDialogFragment<FragmentVoiceSettingsBinding>() {

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitParam(arguments: Bundle?) {
        super.onInitParam(arguments)
        // setStyle only takes effect before the dialog is created, so it is applied during
        // parameter setup rather than after the views exist.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme_Edge)
    }

    override fun onInitViews(arguments: Bundle?) {
        super.onInitViews(arguments)
        viewBinding.apply {
            // The up icon means the engine is not muted and the down icon means it is muted.
            ivMute.setImageResource(if (!AppEngineManager.get().isMute) R.drawable.ic_microphone_up else R.drawable.ic_microphone_down)
            // 变声类型
            val voiceType = AppEngineManager.get().voiceType
            // Get the corresponding drawable resource based on the voiceType
            val drawableResId = when (voiceType) {
                // Only voice types 1 to 4 have icons; any other value, such as 0, maps to null.
                1 -> R.drawable.ic_change_voice_girl
                2 -> R.drawable.ic_change_voice_boy
                3 -> R.drawable.ic_change_voice_ghost
                4 -> R.drawable.ic_change_voice_ethereal
                else -> null // 处理其他可能的值
            }
            // Get the drawable and set it to the ImageView
            val drawable = drawableResId?.let {
                ContextCompat.getDrawable(
                    getApplicationContext(),
                    it
                )
            }
            // With no drawable, the voice badge is removed from layout instead of keeping whatever
            // image the layout had.
            if (drawable == null) {
                ivVoice.visibility = View.GONE
            } else {
                ivVoice.setImageDrawable(drawable)
            }
            ivMute.setDebounceClickListener {
                val socketManager = SocketManager.INSTANCE
                // Both a non-null webSocket and a set open flag are needed; otherwise only a
                // network-failure toast is shown and no mute state changes.
                if (socketManager.webSocket != null && socketManager.open.get()) {
                    val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                    // A uid of zero or below becomes an empty account key for the queue lookup.
                    val account = if (currentUid <= 0L) "" else currentUid.toString()
                    val roomMic = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(account)?.mRoomMicInfo
                    // If the user holds no mic slot, the tap does nothing and the dialog stays
                    // open.
                    if (roomMic != null) {
                        // A real toggle needs an unmuted seat and a non-audience role; isLocalMute
                        // and engine isMute are flipped together so the two flags keep the same
                        // pairing.
                        if (!roomMic.isMicMute && !AppEngineManager.get().isAudienceRole) {
                            AvRoomDataManager.get().isLocalMute = !AvRoomDataManager.get().isLocalMute
                            AppEngineManager.get().isMute = !(AppEngineManager.get().isMute)
                            getParentInstance<RoomFragment>()?.changeMicUi()
                        } else {
                            // A muted seat or audience role only forces the engine muted and asks
                            // for no UI refresh.
                            if (!AppEngineManager.get().isMute) {
                                AppEngineManager.get().isMute = true
                            }
                        }
                        // The dialog closes only after a mic slot was found, whichever branch ran.
                        dismissAllowingStateLoss()
                    }
                } else {
                    MyToastUtils.show(R.string.room_network_fail)
                }
            }
            ivVoiceType.setDebounceClickListener {
                // Using this dialog's childFragmentManager nests the voice changer under this
                // fragment.
                ChangeVoiceDialogFragment().apply {
                    show(
                        this@VoiceSettingsDialogFragment.childFragmentManager,
                        "ChangeVoiceDialogFragment"
                    )
                }
            }
        }

        autoPaddingPaddingNavigationBar()

        // requireDialog throws if there is no dialog, so these window tweaks rely on the dialog
        // already being created here.
        BaseDialogFragment.setContentImmersive(requireDialog())
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
    }
}
