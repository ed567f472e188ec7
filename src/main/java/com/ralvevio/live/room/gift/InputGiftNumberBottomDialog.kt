/*
 * A bottom-anchored, undimmed input strip lets the user type a gift quantity and returns it as a
 * Long through the listener callback. initData sets GiftEventManager into input mode, wires the
 * dismiss, back and confirm controls, filters text as it changes, and opens the keyboard after a
 * short delay. initDialog and setupDialog size and style the window. Confirm and the keyboard Done
 * action both go through doneInput, which hides the keyboard, dismisses, then invokes listener.
 */
package com.ralvevio.live.room.gift

import android.app.Dialog
import androidx.appcompat.widget.AppCompatEditText
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.greenpacket.SuperPackUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogInputNumberBinding
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InputGiftNumberBottomDialog : BaseBDDialogFragment<DialogInputNumberBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_input_number
    }

    override fun initViewObservable() {

    }

    /**
     * Called from onDismiss and from the dialog's own dismiss listener set in initDialog.
     */
    var onNumberDialogDismissListener: (() -> Unit)? = null

    override fun initData() {
        GiftEventManager.instance.isInputNumber = true

        mViewBinding.vDismiss.setOnClick {
            this@InputGiftNumberBottomDialog.dismissDialogFragment()
        }

        mViewBinding.ivBack.setOnClick {
            this@InputGiftNumberBottomDialog.dismissDialogFragment()
        }

        mViewBinding.tvConfirm.setOnClick {
            doneInput()
        }

        mViewBinding.etQuantity.apply {
            // 输入数量
            this.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s ?: return
                    val strAmount = s.toString()
                    // Confirm is enabled only for a positive integer; empty or non-numeric text
                    // parses as 0 and disables it.
                    mViewBinding.tvConfirm.isEnabled = (strAmount.toIntOrNull() ?: 0) > 0

                    // Caps the entry at five characters, e.g. "123456" becomes "12345"; setText
                    // fires this watcher again, so the remaining checks run on the shortened text.
                    if (strAmount.length > 5) {
                        this@apply.setText(strAmount.substring(0, 5))
                        this@apply.setSelection(this@apply.text?.length ?: 0)
                        return
                    }

                    // A leading zero is replaced by the second character alone, e.g. "07" becomes
                    // "7"; a lone "0" passes because of the length check.
                    if (strAmount.length > 1 && strAmount.first().toString() == "0") {
                        this@apply.setText(strAmount.substring(1, 2))

                        this@apply.setSelection(this@apply.text?.length ?: 0)
                        return
                    }

                    // Further handling goes to SuperPackUtils.changeStatus with the bounds -1 and
                    // 9999; its callback is empty.
                    SuperPackUtils.changeStatus(this@apply as AppCompatEditText, strAmount, -1, 9999) {
                    }
                }
            })

            this.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    doneInput()
                }
                // Returning false leaves the action unconsumed, so the editor's default Done
                // handling still runs.
                false
            }
        }

        // The keyboard is requested 200 ms after setup, and only if the fragment is still usable
        // and the dialog is showing, so a dialog closed within the delay does not raise it.
        lifecycleScope.launch {
            delay(200)
            if (SystemUtils.checkFragmentIsSafe(this@InputGiftNumberBottomDialog) && dialog?.isShowing == true) {
                KeyboardUtils.showSoftInput(mViewBinding.etQuantity)
            }
        }
    }

    /**
     * Receives the chosen quantity as its receiver, after the dialog is dismissed.
     */
    var listener: (Long.() -> Unit)? = null

    fun doneInput() {
        val strAmount = mViewBinding.etQuantity.getStrEdit()
        // Empty text returns early and leaves the dialog open.
        if (strAmount.isEmpty()) {
            return
        }

        KeyboardUtils.hideSoftInput(mViewBinding.etQuantity)

        this@InputGiftNumberBottomDialog.dismissDialogFragment()

        var num = 1L
        try {
            // Unparseable text falls back to 1, and zero is raised to 1.
            num = strAmount.toLongOrNull()?.coerceAtLeast(1) ?: 1
        } catch (e: Exception) {

        }
        listener?.invoke(num)
    }

    override fun initDialog() {
        dialog?.window?.apply {
            attributes?.dimAmount = 0f
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width and 52 dp tall, pinned to the bottom of the screen.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                UIUtils.dip2Px(52)
            )
            setGravity(Gravity.BOTTOM)
        }

        dialog?.setOnDismissListener {
            onNumberDialogDismissListener?.invoke()
        }

        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning false below leaves the key event to the dialog's default handling as
                // well.
                this@InputGiftNumberBottomDialog.dismissDialogFragment()
            }
            false
        }

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.apply {
            attributes?.apply {
                dimAmount = 0f
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        onNumberDialogDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        // Clears observers that this fragment registered on keyBoardDownEvent before it is
        // destroyed.
        RoomEventObserverManager.keyBoardDownEvent.removeObservers(this)
        super.onDestroy()
    }

}
