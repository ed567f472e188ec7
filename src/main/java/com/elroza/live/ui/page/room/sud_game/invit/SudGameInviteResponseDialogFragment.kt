/*
 * Shows a centered 300dp prompt for a received game invite. The attachment comes from the
 * "SUD_GAME_DATA" argument, and its gameId picks the logo and the message. A ten-second
 * SudGameInviteCountdownTimer updates the countdown and reject texts and then dismisses the
 * dialog. A listener registered with DialogDismissEventManager under "CarromPoolCreateDialog"
 * forwards its payload to dismissListener and closes the dialog; onDestroyView removes it.
 */
package com.elroza.live.ui.page.room.sud_game.invit

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.norroro.im.custom.bean.SudGameInviteAttachment
import com.pelridor.erban.databinding.DialogSudGameInviteResponseBinding

class SudGameInviteResponseDialogFragment : BaseViewBindingDialogFragment<DialogSudGameInviteResponseBinding>() {
    var data: SudGameInviteAttachment? = null

    /**
     * Replaced in each onInitViews. It holds this fragment, so its ticks write into this
     * viewBinding.
     */
    var countDownTimer: SudGameInviteCountdownTimer? = null;

    var dismissListener: ((isByEvent: Boolean?) -> Unit)? = null;

    /** The invitee's "no longer remind me" choice, read when the invite is agreed. */
    var noLongerReminded: Boolean? = null

    override fun initDialogWindow(window: Window) {
        window.setLayout(300.getDp2px(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        DialogDismissEventManager.INSTANCE.removeEventListener("CarromPoolCreateDialog")
        super.onDestroyView()
    }

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        data = (arguments?.getSerializable("SUD_GAME_DATA")) as? SudGameInviteAttachment
        // Without an attachment the dialog closes straight away.
        if(data == null) dismiss()
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        DialogDismissEventManager.INSTANCE.addEventListener("CarromPoolCreateDialog") {
            // The event payload is passed on as a nullable Boolean, then the dialog closes.
            dismissListener?.invoke(it as Boolean?)
            dismiss()
        }
    }

    override fun onInitViews(inflater: Bundle?) {
        super.onInitViews(inflater)

        val icon: Int;
        val desc: String;
        // Game ids 5, 7, 1 and 6 each have their own logo and text. For example, 7 fills the
        // shared invite text with the inviter's nick and the Jackaroo name. Any other id, or null
        // data, dismisses the dialog.
        when (data?.gameId) {
            5 -> {
                icon = R.drawable.ic_carrom_pool_logo;
                desc = ResUtils.getString(R.string.carrom_invite_response_dialog_title, data?.inviterNick() ?: "");
            }
            7 -> {
                icon = R.drawable.ic_game_jackaroo_logo;
                desc = ResUtils.getString(R.string.sud_dialog_game_invite_content, data?.inviterNick() ?: "", ResUtils.getString(R.string.jackaroo));
            }
            1 -> {
                icon = R.drawable.ic_ludo_game_logo;
                desc = ResUtils.getString(R.string.ludo_invite_response_dialog_title, data?.inviterNick() ?: "");
            }
            6 -> {
                icon = R.drawable.uno_logo;
                desc = ResUtils.getString(R.string.uno_invite_response_dialog_title, data?.inviterNick() ?: "");
            }
            else -> {
                icon = 0;
                desc = "";
                dismiss()
            }
        }
        viewBinding.ivSudGameLogo.setImageResource(icon)

        viewBinding.tvOkCancelTitle.text = desc

        // Both buttons only dismiss the dialog; neither calls dismissListener.
        viewBinding.btnOkCancelCancel.setOnClick {
            dismiss()
        }
        viewBinding.btnOkCancelConfirm.setOnClick {
            this.dismiss()
        }

        // Any timer left from an earlier view setup is cancelled before a new one starts, so only
        // one countdown drives the views.
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = SudGameInviteCountdownTimer(this)
        countDownTimer?.start()
    }
}
