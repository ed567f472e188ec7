package com.qc.lib.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.room.gift.GiftFragmentScreenActions
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.setOnClick
import com.rentelix.lib.llog.LogService
import com.qc.lib.ui.databinding.DialogBmEditTextBinding
import com.xpopup.util.KeyboardUtils

/**
 * A dialog with one text field, configured by the BmDialogBuilder in its arguments
 * ("bmDialogBuilder"). Confirm hands the trimmed text to the builder's listener, then to
 * confirmBtnClickListener.
 */
class BmEditTextDialog() : BaseViewBindingDialogFragment<DialogBmEditTextBinding>() {
    private val TAG = "BmEditTextDialog"

    lateinit var builder: BmDialogBuilder
    var confirmBtnClickListener: ((String) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null
    var isCanceledOnTouchOutside = false
    private var hostContext: Context? = null
    private var cancelListener: ((BmEditTextDialog, Int) -> Unit)? = null

    /** The text field's current text, trimmed. */
    val text: String
        get() = viewBinding.etDialogBmEditText.text?.trim()?.toString() ?: ""

    /** A dialog with the default look, shown by show() over the activity context. */
    constructor(context: Context) : this() {
        hostContext = context
        arguments = bundleOf("bmDialogBuilder" to BmDialogBuilder())
    }

    fun show() {
        (hostContext as? FragmentActivity)?.let { show(it.supportFragmentManager, TAG) }
    }

    fun onConfirm(block: (BmEditTextDialog) -> Unit): BmEditTextDialog {
        confirmBtnClickListener = { block(this) }
        return this
    }

    override fun initDialogWindow(window: Window) {
        window.setLayout(getDp2px(300), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        val bmDialogBuilder: Any? = arguments?.getSerializable("bmDialogBuilder")
        if (bmDialogBuilder is BmDialogBuilder) {
            builder = bmDialogBuilder
        } else {
            LogService.e(TAG, "No BmDialogBuilder exists, no popup is displayed.", null)
            dismiss()
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        viewBinding.tvDialogBmEditTextTitle.showText(builder.titleText, builder.titleTextSize, builder.titleTextColor)
        viewBinding.tvDialogBmEditTextContent.showText(builder.contentText, builder.contentTextSize, builder.contentTextColor)
        viewBinding.btnDialogBmEditTextConfirm.showText(builder.confirmBtnText, builder.confirmBtnTextSize, builder.confirmBtnTextColor)
        viewBinding.ivDialogBmEditTextClose.visibility = if (builder.closeBtnVisibility) View.VISIBLE else View.GONE
        viewBinding.etDialogBmEditText.apply {
            setText(builder.editTextText)
            hint = builder.editTextHintText
            gravity = builder.editTextGravity
            if (builder.editTextTextSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp2px(builder.editTextTextSize).toFloat())
            if (builder.editTextTextColor != 0) setTextColor(builder.editTextTextColor)
            if (builder.editTextHintTextColor != 0) setHintTextColor(builder.editTextHintTextColor)
            if (builder.editTextMaxLength > 0) filters = arrayOf(InputFilter.LengthFilter(builder.editTextMaxLength))
            if (builder.editTextHeight > 0) layoutParams = layoutParams.apply { height = getDp2px(builder.editTextHeight) }
            setSelection(length())
            doAfterTextChanged { updateInputState() }
        }
        updateInputState()
        viewBinding.llDialogBmEditTextClear.setOnClick { viewBinding.etDialogBmEditText.setText("") }
        viewBinding.ivDialogBmEditTextClose.setOnClick {
            builder.closeBtnClickListener?.onClick()
            cancelListener?.invoke(this, 0)
            dismiss()
        }
        viewBinding.btnDialogBmEditTextConfirm.setOnClick { GiftFragmentScreenActions(this, 6).invoke() }
        changeKeyboardStatus(true)
    }

    override fun onRegisterEvent() {
        dialog?.setOnDismissListener {
            builder.dismissListener?.onDismiss()
            dismissListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /** Clear button and "n/max" count follow the text; a shown error is cleared by editing. */
    private fun updateInputState() {
        val length = viewBinding.etDialogBmEditText.length()
        viewBinding.llDialogBmEditTextClear.visibility = if (builder.showClearBtn && length > 0) View.VISIBLE else View.GONE
        viewBinding.tvDialogBmEditTextCount.visibility = if (builder.editTextShowCount && builder.editTextMaxLength > 0) View.VISIBLE else View.GONE
        viewBinding.tvDialogBmEditTextCount.setBmText("$length/${builder.editTextMaxLength}")
        viewBinding.tvDialogBmEditTextError.visibility = View.GONE
    }

    private fun com.qc.lib.ui.text.BmTextView.showText(text: String, size: Int, color: Int) {
        visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        setBmText(text)
        if (size > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp2px(size).toFloat())
        if (color != 0) setTextColor(color)
    }

    fun changeKeyboardStatus(show: Boolean) {
        val editText = viewBinding.etDialogBmEditText
        if (show) {
            editText.requestFocus()
            editText.post { KeyboardUtils.showSoftInput(editText) }
        } else {
            KeyboardUtils.hideSoftInput(editText)
        }
    }

    fun showError(message: String) = showTip(message, Color.RED)

    fun updateErrorTip(message: String) = showTip(message, Color.RED)

    fun updateSuccessTip(message: String) = showTip(message, Color.GREEN)

    private fun showTip(message: String, color: Int) {
        viewBinding.tvDialogBmEditTextError.apply {
            setBmText(message)
            setTextColor(color)
            visibility = View.VISIBLE
        }
    }

    /** Builds the dialog of a changed value: title, description, the current value, confirm and cancel. */
    class Builder(private val context: Context?) {
        private val bmDialogBuilder = BmDialogBuilder()
        private var hint = ""
        private var initialValue = ""
        private var ownerPassword: String? = null
        private var errorHint: String? = null
        private var okListener: ((String) -> Unit)? = null
        private var cancelListener: ((BmEditTextDialog, Int) -> Unit)? = null

        fun setTitle(title: String) = apply { bmDialogBuilder.setTitle(title) }
        fun setHint(hint: String) = apply { bmDialogBuilder.setContent(hint) }
        fun setOwnerPassword(password: String?) = apply { ownerPassword = password }
        fun setInitialValue(value: String?) = apply { initialValue = value ?: "" }
        fun setDefaultHint(defaultHint: String?) = apply { hint = defaultHint ?: "" }
        fun setErrorHint(errorHint: String?) = apply { this.errorHint = errorHint }
        fun setOnClickOkListener(listener: (String) -> Unit) = apply { okListener = listener }
        fun setOnClickCancelListener(listener: (BmEditTextDialog, Int) -> Unit) = apply { cancelListener = listener }

        fun build(): BmEditTextDialog {
            bmDialogBuilder.setEditText(editTextText = initialValue, editTextHintText = hint)
            return BmEditTextDialog().also {
                it.hostContext = context
                it.arguments = bundleOf("bmDialogBuilder" to bmDialogBuilder)
                it.confirmBtnClickListener = okListener
                it.cancelListener = cancelListener
            }
        }
    }
}
