/*
 * Shows a centered dialog where the user types a short note, keeps a live character count, and
 * sends the note through this fragment's DiscoverNewViewModel. A text watcher clears
 * whitespace-only input and strips newlines, then updates the counter and the send button's
 * enabled state. The send click passes the text to the view model. Its loading and result LiveData
 * then show a loading dialog, close it, show a toast, and on success dismiss the dialog.
 */
package com.elroza.live.ui.page.discover.dialog

import android.os.Bundle
import android.text.TextUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.discover.DiscoverNewViewModel
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import es.dmoral.toasty.Toasty
import kotlin.text.replace
import kotlin.text.trim
import kotlin.text.contains
import com.pelridor.erban.databinding.DialogWhisperNoteBinding

class WhisperNoteSendDialogFragment : BaseViewBindingDialogFragment<DialogWhisperNoteBinding>() {


    val vm by viewModels<DiscoverNewViewModel>()

    private val dialogManager by lazy {
        DialogManager(requireActivity())
    }

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        // The width leaves a 38dp margin on each side, e.g. a 1080px screen at 3x density gives
        // 1080 − 228 = 852px.
        window.setLayout(BmScreenUtils.screenWidth - 38.getDp2px() * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // Every loading emission shows the loader whatever its value; only the result observer
        // closes it.
        vm.loading.observe(this) {
            dialogManager.showLoading()
        }
        vm.sendWhisperNoteResult.observe(this) {
            dialogManager.dismissDialog()
            // A null result counts as success; any non-null value keeps the dialog open with a
            // failure toast.
            if (it == null){
                Toasty.normal(requireContext(), getString(R.string.bm_discover_new_dialog_send_success)).show()
                dismiss()
            }else{
                Toasty.normal(requireContext(), getString(R.string.bm_discover_new_dialog_send_failure)).show()
            }
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.tvDialogWhisperTextCount.text = ResUtils.getString(R.string.bm_edit_text_count, "0", "100")
        viewBinding.etWhisperNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var mCurrentCount = 0
                if (s != null && !s.isEmpty()) {
                    mCurrentCount = s.length
                    // Clearing calls this watcher again with empty text, and that pass resets the
                    // count to 0 and disables send.
                    if (TextUtils.isEmpty(s.trim())) {
                        viewBinding.etWhisperNote.setText("")
                        return
                    }
                    //去除换行
                    if (s.contains("\n")) {
                        // setText fires the watcher again with the cleaned text, so the counter
                        // updates on that pass, e.g. "hi\nyo" becomes "hiyo" and counts 4.
                        val mReplaceStr: String = s.toString().replace("\n", "")
                        viewBinding.etWhisperNote.setText(mReplaceStr)
                        return
                    }
                }
                // The count is the untrimmed length, so spaces around real text are counted.
                val str = ResUtils.getString(R.string.bm_edit_text_count, mCurrentCount.toString(), "100")
                viewBinding.tvDialogWhisperTextCount.text = str
                viewBinding.tvDialogWhisperNoteSend.isEnabled = mCurrentCount > 0
            }
        })
        viewBinding.tvDialogWhisperTextCount.text = ResUtils.getString(R.string.bm_edit_text_count, 0, 100)

        viewBinding.ivDiscoverNewWhisperClose.setOnClick {
            dismiss()
        }
        viewBinding.tvDialogWhisperNoteSend.setOnClick {
            // The raw text is sent as typed, without trimming.
            vm.sendWhisperNote(viewBinding.etWhisperNote.text.toString())
        }

        // Lets the background drawable flip in right-to-left layouts.
        viewBinding.ivDialogWhisperNoteBg.drawable.isAutoMirrored = true
    }
}
