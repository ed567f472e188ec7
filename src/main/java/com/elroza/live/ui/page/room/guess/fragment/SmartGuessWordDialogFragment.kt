/*
 * Lets the user type or edit a word of at most 25 characters in a centred dialog, with a live
 * "count/25" label, a clear button and a confirm button. On confirm, the text goes to the view
 * model's checkWord; its loadingEvent shows or hides a loading dialog, and any resultEvent closes
 * this dialog. While the dialog is open, the room's smartGuessManager has isInputWord set to true,
 * and onDismiss resets it to false. The dialog also closes itself when the manager's game status
 * changes to STATUS_SELECT_WORD.
 */
package com.elroza.live.ui.page.room.guess.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewInVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.guess.SmartGuessEnum
import com.elroza.live.ui.page.room.guess.vm.SmartGuessWordViewModel
import com.elroza.live.ui.page.room.guess.vm.checkWord
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogSmartGuessWordBinding
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class SmartGuessWordDialogFragment : BaseBDDialogFragment<DialogSmartGuessWordBinding>() {
    val mViewModel: SmartGuessWordViewModel by viewModels()

    //保存成功的监听
    var saveSuccessListener: OnSaveSuccessListener? = null

    //数据赋值
    var word: String? = ""
    /**
     * Format for the length label, filled with the current length and 25, so "cat" gives "3/25".
     */
    val lengthRule = "%1s/%2s"

    /**
     * Built on first use; the forced context means it must only be touched while the fragment is
     * attached.
     */
    private val dialogManager by lazy { DialogManager(this.context!!) }

    public interface OnSaveSuccessListener {
        fun onSaveSuccess(type: Int)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_smart_guess_word;
    }

    /**
     * The window is made transparent, full width and centred, and outside taps don't cancel it.
     */
    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnDismissListener { onDismissAction() }
        // Back is handled on key release through onDismissAction, so the keyboard is hidden too.
        // Returning true consumes the release, so the dialog's default cancel does not also run.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onDismissAction()
                true
            } else {
                false
            }
        }
    }

    override fun initParam(bundle: Bundle?) {
        // A missing argument becomes an empty string, so word is never null after this.
        word = arguments?.getString("word").orEmpty()
    }

    override fun initData() {
        // Prefills the input with the current word and puts the cursor at its end. Confirm starts
        // enabled only for a non-empty word.
        word?.let {
            mViewBinding.etInput.setText(it)
            mViewBinding.tvLength.text = java.lang.String.format(lengthRule, it.length.toString(), 25)
            mViewBinding.ivClear.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
            mViewBinding.etInput.setSelection(it.length)
            mViewBinding.tvConfirm.isEnabled = it.isNotEmpty()
        }

        // LengthFilter hard-caps input at 25 characters, next to a counter filter bound to
        // tvLength with the same limit.
        mViewBinding.etInput.filters = arrayOf(
            InputFilter.LengthFilter(25), UIUtil.lengthCounterFilter(
                mViewBinding.tvLength, 25
            )
        )
        // Editor actions that arrive with an Enter key event are reported as handled.
        mViewBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) { //事件不为空并且按下的为回车键
                true
            } else {
                false
            }
        }
        mViewBinding.etInput.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) return
                viewInVisible(mViewBinding.tvHint) //展示隐藏提示
                val s = editable.toString()
                // Newlines, such as pasted ones, are turned into spaces, so "a\nb" becomes "a b"
                // with the cursor at 3. setText runs this watcher again, and that pass takes the
                // else branch.
                if (s.contains("\n")) {
                    val replace = s.replace("\n", " ")
                    mViewBinding.etInput.setText(replace)
                    mViewBinding.etInput.setSelection(replace.length)
                } else {
                    // Confirm is enabled only when the text differs from the initial word, so
                    // resubmitting it unchanged is blocked. Cleared text can still enable it, but
                    // the click handler ignores empty input.
                    if (editable.toString() != word) mViewBinding.tvConfirm.isEnabled = true else mViewBinding.tvConfirm.isEnabled = false
                    mViewBinding.ivClear.visibility = if (TextUtils.isEmpty(editable.toString())) View.GONE else View.VISIBLE
                    mViewBinding.tvLength.text = String.format(
                        Locale.ENGLISH,
                        lengthRule,
                        (mViewBinding.etInput.text?.length ?: 0).toString(), 25
                    )
                }
            }
        })
        mViewBinding.tvConfirm.visibility = View.VISIBLE
        mViewBinding.tvLength.visibility = View.VISIBLE
        // The keyboard is requested after 100 ms, and only if the fragment's view still exists by
        // then.
        mViewBinding.tvLength.postDelayed(
            {
                if (this.view != null) {
                    KeyboardUtils.showSoftInput(mViewBinding.etInput)
                }
            }, 100
        )

        mViewBinding.etInput.setCommonTextTypeface(3)

        // This flag stays true until onDismiss clears it.
        AvRoomDataManager.get().smartGuessManager?.run {
            this.isInputWord = true
        }
    }

    override fun initViewObservable() {
        mViewBinding.ivClear.setOnClick {
            mViewBinding.etInput.setText("")
            // The label is set to "0/25" directly, alongside the update the watcher makes after
            // setText("").
            mViewBinding.tvLength.text = String.format(Locale.ENGLISH, lengthRule, 0.toString(), 25)
        }
        mViewBinding.ivCancel.setOnClick { onDismissAction() }
        mViewBinding.tvConfirm.setOnClick {
            val str = mViewBinding.etInput.text.toString()
            if (str.isEmpty()) return@setOnClick
            // The outcome comes back only through loadingEvent and resultEvent, observed below.
            mViewModel.checkWord(str)
        }
        mViewModel.loadingEvent.observe(this, Observer {
            lifecycleScope.launch(Dispatchers.Main) {
                if (it) {//显示
                    dialogManager.showLoadingDialog(
                        R.layout.layout_bm_loading_shallow,
                        ResUtils.getString(R.string.loading_toast_02),
                        dialogManager.mCanceledOnClickBackKey,
                        dialogManager.mCanceledOnClickOutside
                    )
                } else {//隐藏
                    dialogManager.dismissDialog()
                }
            }
        })
        // Any emission closes the dialog, whatever its value.
        mViewModel.resultEvent.observe(this, Observer {
            //输入成功关闭弹框
            onDismissAction()
        })
        // Observed with this fragment as owner, and removed explicitly in onDestroy.
        AvRoomDataManager.get().smartGuessManager?.gameStatusChange?.observe(this
        ) {
            if (it == SmartGuessEnum.STATUS_SELECT_WORD) {
                //出题环节，关闭该弹框
                onDismissAction()
            }
        }
    }

    /**
     * Every close path inside the fragment comes here, so the keyboard is hidden before the dialog
     * goes.
     */
    fun onDismissAction() {
        KeyboardUtils.hideSoftInput(mViewBinding.etInput)
        dismissDialogFragment()
    }

    /**
     * Runs for every dismissal, so isInputWord is reset however the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AvRoomDataManager.get().smartGuessManager?.run {
            this.isInputWord = false
        }
    }

    override fun onDestroy() {
        AvRoomDataManager.get().smartGuessManager?.gameStatusChange?.removeObservers(this)
        super.onDestroy()
    }
}
