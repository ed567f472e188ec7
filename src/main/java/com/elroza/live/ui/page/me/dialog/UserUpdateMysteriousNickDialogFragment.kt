/*
 * Lets the user edit a nickname of up to 30 characters in a centred dialog, prefilled from the
 * "nick" argument and sent through the view model's updateNick. A text watcher keeps the length
 * counter, the clear icon and the confirm button in step with the input, and turns line breaks
 * into spaces. Loading events from the view model show or hide a loading dialog that cannot be
 * cancelled. A true update event passes the view model's nick to saveSuccessListener and then
 * closes the dialog. initData uses the nick that initParam has already read.
 */
package com.elroza.live.ui.page.me.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.setting.vm.UserUpdateMysteriousNickViewModel
import com.elroza.live.ui.page.me.setting.vm.updateNick
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogUserSaveNickBinding
import com.xpopup.util.KeyboardUtils
import java.net.URLDecoder
import java.util.Locale
import com.pay.LoadingDialog

class UserUpdateMysteriousNickDialogFragment : BaseBDDialogFragment<DialogUserSaveNickBinding>() {

    val mViewModel: UserUpdateMysteriousNickViewModel by viewModels()
    var nick: String? = ""

    var saveSuccessListener: ((String?) -> Unit)? = null

    /**
     * Built on first use, which is the first loading event; requireActivity throws if the fragment
     * is not attached by then.
     */
    private val dialogManager:LoadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    override fun initParam(bundle: Bundle?) {
        // A missing argument becomes an empty string, so the prefill code in initData still runs.
        nick = arguments?.getString("nick") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_save_nick
    }

    override fun initViewObservable() {
        mViewBinding.ivClear.setOnClick {
            mViewBinding.etInput.setText("")
        }

        mViewBinding.ivCancel.setOnClick {
            dismissDialogFragment()
        }

        mViewBinding.tvConfirm.setOnClick {
            mViewModel.updateNick(mViewBinding.etInput.text.toString())
        }

        mViewModel.loadingEvent.observe(this) {
            dialogManager.setCancelable(false)
            if (it == true) dialogManager.show() else dialogManager.dismiss()
        }
        // Only a saved nick reports success and closes; a refused one leaves the dialog open.
        mViewModel.updateActionEvent.observe(this) {
            if (it == true) {
                // Reports the view model's nickEvent value, not the text typed in the field.
                saveSuccessListener?.invoke(mViewModel.nickEvent.value)
                dismissDialogFragment()
            }
        }
    }

    /**
     * Filled as current length over the limit, so a 5-character nick shows "5/30".
     */
    val lengthRule: String = "%1s/%2s"

    override fun initDialog() {
        dialog?.window?.apply {
            // Colour 0 is fully transparent, and -1, -2 are MATCH_PARENT width and WRAP_CONTENT
            // height.
            setBackgroundDrawable(ColorDrawable(0))
            setLayout(-1, -2)
            setGravity(Gravity.CENTER)
        }
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnDismissListener {
            KeyboardUtils.hideSoftInput(mViewBinding.etInput)
        }

        // Returning true on the back key's up event means the dialog's own back handling does not
        // also act on it.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                KeyboardUtils.hideSoftInput(mViewBinding.etInput)
                dismissDialogFragment()
                true
            } else {
                false
            }
        }
    }

    override fun initData() {
        var nick = this.nick
        if (nick != null) {

            try {
                // Turns URL-encoded text back into plain text, for example "a%20b" into "a b" and
                // "+" into a space.
                nick = URLDecoder.decode(nick)
            } catch (e: Exception) {
                // keep the nick as it is when it cannot be decoded
            }

            mViewBinding.etInput.setText(nick)
            mViewBinding.tvLength.text =
                String.format(lengthRule, "${mViewBinding.etInput.text?.length ?: 0}", 30)
            mViewBinding.ivClear.visibility = if (nick.isNullOrEmpty()) View.GONE else View.VISIBLE
            mViewBinding.etInput.setSelection(mViewBinding.etInput.text?.length ?: 0)
        }
        // LengthFilter stops input at 30 characters, matching the limit shown in the counter.
        mViewBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(30), UIUtil.getInputFilter(mViewBinding.tvLength, 30))
        // Consumes a hardware Enter key so it does not start a new line; a null event returns
        // false.
        mViewBinding.etInput.setOnEditorActionListener { _, _, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
        mViewBinding.etInput.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                val content = s.toString()
                // setText runs this watcher again, and the second pass has no newline, so it takes
                // the else branch. For example, "ab\ncd" becomes "ab cd" with the cursor at 5.
                if (content.contains("\n")) {
                    val replace = content.replace("\n", " ")
                    mViewBinding.etInput.setText(replace)
                    mViewBinding.etInput.setSelection(replace.length)
                } else {
                    // Confirm is enabled only when the text differs from the nick field, so
                    // resubmitting an unchanged nick is blocked.
                    if (s.toString() != this@UserUpdateMysteriousNickDialogFragment.nick){
                        mViewBinding.tvConfirm.isEnabled = true
                    }else{
                        mViewBinding.tvConfirm.isEnabled = false
                    }
                    mViewBinding.ivClear.visibility =
                        if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
                    mViewBinding.tvLength.text = String.format(
                        Locale.ENGLISH,
                        lengthRule,
                        "${mViewBinding.etInput.text?.length ?: 0}",
                        30
                    )
                }
            }
        })
        mViewBinding.tvConfirm.visibility = View.VISIBLE
        mViewBinding.tvLength.visibility = View.VISIBLE
        // The 100 ms delay lets the field settle before the keyboard is requested. isAdded skips
        // this if the fragment has already been removed.
        mViewBinding.tvLength.postDelayed({
            if (isAdded) {
                KeyboardUtils.showSoftInput(mViewBinding.etInput)
            }
        }, 100)
        mViewBinding.etInput.setCommonTextTypeface(1)
    }
}
