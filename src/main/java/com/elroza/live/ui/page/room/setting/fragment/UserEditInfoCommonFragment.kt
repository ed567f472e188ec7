package com.elroza.live.ui.page.room.setting.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elroza.live.ui.widget.login.ClearEditView

/** 输入框弹窗: a title, a tip and one input; confirm hands the dialog to its listeners. */
class UserEditInfoCommonFragment : DialogFragment() {

    private var title = ""
    private var tip = ""
    private var hint = ""
    private var isEmptyAllow = true
    private var inputLength = 0
    private var anim = false
    private val confirmListeners = ArrayList<(UserEditInfoCommonFragment) -> Unit>()
    private var editView: ClearEditView? = null

    fun getEditText(): ClearEditView = editView!!

    fun addOnConfirmClickListener(listener: (UserEditInfoCommonFragment) -> Unit): UserEditInfoCommonFragment {
        confirmListeners.add(listener)
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val edit = ClearEditView(context, null).also { editView = it }
        edit.setHint(hint)
        if (inputLength > 0) edit.getEditText().filters = arrayOf<InputFilter>(InputFilter.LengthFilter(inputLength))
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = tip })
            addView(edit)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(content)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // An empty input only confirms when the caller allows it.
                if (isEmptyAllow || edit.getContent().isNotEmpty()) {
                    confirmListeners.forEach { it(this) }
                }
            }
        }
        if (!anim) dialog.window?.setWindowAnimations(0)
        return dialog
    }

    companion object {
        fun show(
            mFragmentManager: FragmentManager,
            title: String,
            tip: String,
            hint: String,
            isEmptyAllow: Boolean,
            inputLength: Int,
            anim: Boolean,
        ): UserEditInfoCommonFragment {
            val fragment = UserEditInfoCommonFragment()
            fragment.title = title
            fragment.tip = tip
            fragment.hint = hint
            fragment.isEmptyAllow = isEmptyAllow
            fragment.inputLength = inputLength
            fragment.anim = anim
            fragment.show(mFragmentManager, UserEditInfoCommonFragment::class.java.simpleName)
            return fragment
        }
    }
}
