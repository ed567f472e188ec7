/*
 * Shows the Ludo game rules as a bottom sheet that fills the full width and 83% of the screen
 * height, with a transparent background, no dimming and a close button that dismisses it. The
 * dialog style is set in onCreate and the window animation in setupDialog. initDialog sizes the
 * window and initData fills in the two numbered mode titles.
 */
package com.ralvevio.live.room.ludo.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogLudoGameRuleBinding

/**
 * Ludo game rule dialog
 */
class LudoGameRuleDialog : BaseBDRoomDialogFragment<DialogLudoGameRuleBinding>() {

    /**
     * Hands the base class layoutInfo as the view it uses for its immersive bottom handling.
     */
    override fun getImmersiveBottomView(): View {
        return mViewBinding.layoutInfo
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ludo_game_rule
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val firstText = ResUtils.getString(R.string.ludo_quick)
        val secondText = ResUtils.getString(R.string.ludo_classic)
        // The titles are built by putting a fixed number before the localized mode name, so the
        // quick mode reads as "1 …" and the classic mode as "2 …". SetTextI18n is suppressed for
        // this concatenation.
        mViewBinding.tvQuickTitle.text = "1 $firstText"
        mViewBinding.tvClassicTitle.text = "2 $secondText"

        mViewBinding.ivClose.setOnClickListener {
            dismissDialogFragment()
        }
    }

    override fun initDialog() {
        dialog?.window?.let {
            val layoutParams = it.attributes
            it.attributes = layoutParams
            // A dim of zero keeps the screen behind the sheet undimmed; setupDialog applies the
            // same value.
            layoutParams?.dimAmount = 0.0F
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The height is a fraction of the screen height, so a 2000 px screen gives a 1660 px
            // sheet. Bottom gravity anchors it to the bottom edge.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (UIUtil.getScreenHeight(activity) * 0.83).toInt())
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the base DialogFragment builds its dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.attributes?.let {
            it.dimAmount = 0.0F
            it.windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }

}
