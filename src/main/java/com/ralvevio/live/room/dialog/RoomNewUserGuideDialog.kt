/*
 * Shows a full-screen, transparent, undimmed guide over the room the first time a new user enters,
 * with a microphone tip and a gift tip. Each tip has one word highlighted in a color. From
 * initData until onDestroyView, AvRoomDataManager's newUserFirstInRoomGuideShow flag is true, so
 * other code can see the guide is up. Tapping the root layout dismisses it. Teardown then posts a
 * ShowDialogFragmentEvent for "new_user_coming_gift", so that dialog is asked for only after this
 * one closes.
 */
package com.ralvevio.live.room.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.ViewGroup

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogRoomNewUserGuideBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.util.Locale

/**
 *  描述： 新用户进房引导弹窗
 */
class RoomNewUserGuideDialog : BaseBDRoomDialogFragment<DialogRoomNewUserGuideBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_new_user_guide
    }

    override fun initData() {
        // Set here and cleared in onDestroyView, so the flag is true only while this view exists.
        AvRoomDataManager.get().newUserFirstInRoomGuideShow = true
        getMViewBinding().flMain.setOnClick {
            dismiss()
        }
        // When MultiLanguageUtils.sAr is set, both tips are forced to 14sp.
        if (MultiLanguageUtils.sAr) {
            getMViewBinding().tvGiftTips.textSize = 14f
            getMViewBinding().tvMicTips.textSize = 14f
        }
        // The highlighted word is substituted into the tip1 template, and markOneSpan then colors
        // that same word. Locale.ENGLISH keeps the formatting the same on every device locale.
        val wheat = ResUtils.getString(R.string.room_new_user_guide_tip2)
        // The builder variable is reused below for the gift tip.
        var text: SpannableStringBuilder = BmSpannableUtils.markOneSpan(
            ResUtils.getColor(R.color.bm_big_event_nick),
            String.format(Locale.ENGLISH, ResUtils.getString(R.string.room_new_user_guide_tip1), wheat),
            wheat
        )
        BMTextViewUtils.setFixHeightText(getMViewBinding().tvMicTips,text)

        val gift = ResUtils.getString(R.string.room_new_user_guide_tip4)
        text = BmSpannableUtils.markOneSpan(
            ResUtils.getColor(R.color.bm_big_event_nick),
            String.format(Locale.ENGLISH, ResUtils.getString(R.string.room_new_user_guide_tip3), gift),
            gift
        )
        BMTextViewUtils.setFixHeightText(getMViewBinding().tvGiftTips,text)
    }

    /**
     * The transparent background plus MATCH_PARENT size lets the layout cover the whole screen
     * with no dialog frame.
     */
    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onDestroyView() {
        RoomEventObserverManager.networkDelayEvent
        // Posting the next dialog's request during teardown chains it after this guide, whether it
        // was closed by tap or otherwise.
        RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("new_user_coming_gift")
        AvRoomDataManager.get().newUserFirstInRoomGuideShow = false
        super.onDestroyView()
    }

    override
    /**
     * A dimAmount of 0 keeps the room behind the transparent dialog fully visible instead of
     * darkened.
     */
    fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.let { window ->
            window.attributes?.let { attr ->
                attr.dimAmount = 0f
            }
        }
    }
}
