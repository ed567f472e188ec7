/*
 * Shows one whisper note in a centered dialog. The note id comes from the fragment arguments and
 * is handed to the fragment-scoped view model to load. The view model's loading and note LiveData
 * then drive a progress dialog and the content binding. Close, like and follow clicks are wired
 * once the views exist.
 */
package com.elroza.live.ui.page.discover.dialog

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.setOnClick
import com.elroza.live.ui.page.discover.DiscoverNewViewModel
import com.pay.ChargeRechargeStateMergedCallbacks
import com.pay.ChargeConfirmMergedActions
import com.pay.ChargeHelpMergedActions
import com.pelridor.erban.R
import com.pelridor.erban.databinding.DialogWhisperNoteInfoBinding

class WhisperNoteInfoDialogFragment : BaseViewBindingDialogFragment<DialogWhisperNoteInfoBinding>() {

    /**
     * Set from the arguments in onInitParam, so it is non-null afterwards; a missing argument
     * yields 0L, which onInitData still passes to the load.
     */
    var whisperNoteId: Long? = null

    val vm by viewModels<DiscoverNewViewModel>()
    /**
     * Lazy because requireActivity only succeeds once the fragment is attached; it is first built
     * when loading emits.
     */
    val dialogManager by lazy {
        DialogManager(requireActivity())
    }

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        // Centered dialog, 38dp margin on each side
        window.setLayout(
            (BmScreenUtils.screenWidth - 38.dp2px * 2),
            376.dp2px
        )
        window.setGravity(Gravity.CENTER)
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        whisperNoteId = arguments?.getLong("WHISPER_NOTE_ID", 0L) ?: 0L
    }

    override fun onInitData() {
        super.onInitData()
        whisperNoteId?.let {
            vm.loadWhisperNoteInfo(it)
        }
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // A true value shows a progress dialog with an empty message, and a false value dismisses
        // it.
        vm.loading.observe(this) {
            if (it) {
                dialogManager.showProgressDialog(requireContext(), "")
            } else {
                dialogManager.dismissDialog()
            }
        }
        // Fills the note, its author and the like/follow state (ChargeRechargeStateMergedCallbacks id 6).
        vm.whisperNoteInfo.observe(this) { ChargeRechargeStateMergedCallbacks(this, 6).invoke(it) }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.ivDiscoverNewWhisperClose.setOnClick {
            dismiss()
        }
        viewBinding.llDialogWhisperNoteLike.setOnClick {
            // Toggles the like from the loaded note's likeStatus (ChargeConfirmMergedActions id 5).
            ChargeConfirmMergedActions(this, 5).invoke()
        }
        viewBinding.tvDialogWhisperFollow.setOnClick {
            // Follows or unfollows the note's author (ChargeHelpMergedActions id 6).
            ChargeHelpMergedActions(this, 6).invoke()
        }
    }

}
