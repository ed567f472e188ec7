/*
 * A horizontal search field that takes its look and keyboard type from the SearchEdit styled
 * attributes and reports searches, clears and text edits through three optional callbacks. The
 * init block reads the attributes once, picks one of three background pairs for the container and
 * search button, then wires listeners onto the inflated binding. A search fires from the search
 * button, from a tap on the field, or from the keyboard's search action, which first hides the
 * keyboard. Typing shows or hides the clear icon and enables or disables the button before
 * forwarding the text.
 */
package com.elroza.live.widet

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewSearchEditBinding
import com.xpopup.util.KeyboardUtils

class BMSearchEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs, 0, 0) {

    /**
     * A value of 1 gives a gray field with a white button, 2 gives a dark field with white text,
     * and any other value (default 0) gives a white field with a gray button.
     */
    val type: Int
    /**
     * Only 1 selects a numeric keyboard; every other value gives plain text input.
     */
    val inputType: Int
    /**
     * Button and field clicks pass originalContent, while the keyboard search action passes
     * getStrEdit() instead.
     */
    var onSearchClickListener: ((String) -> Unit)? = null
    var onClearInputListener: (() -> Unit)? = null
    var textChangeListener: ((String) -> Unit)? = null

    // Function forms of the three setters, which callers write as setXxx { }.
    @JvmName("setOnSearchClick")
    fun setOnSearchClickListener(listener: (String) -> Unit) { onSearchClickListener = listener }

    @JvmName("setOnClearInput")
    fun setOnClearInputListener(listener: () -> Unit) { onClearInputListener = listener }

    @JvmName("setTextChange")
    fun setTextChangeListener(listener: (String) -> Unit) { textChangeListener = listener }
    /**
     * This must be declared above init so the binding exists there; attaching to this inflates the
     * layout's views directly into this LinearLayout.
     */
    private val mBinding: ViewSearchEditBinding =
        ViewSearchEditBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting this goes through the text watcher, so the clear icon, button state and
     * textChangeListener all update.
     */
    var content: String
        get() = CommonUtils.getStrEditView(mBinding.etContent)
        set(content) {
            mBinding.etContent.setText(content)
        }

    /**
     * Raw field text, with a null Editable read as an empty string.
     */
    val originalContent: String
        get() = mBinding.etContent.text?.toString() ?: ""
    val editText: EditText
        get() = mBinding.etContent

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // SearchEdit attributes: 0 = style type, 1 = hint, 2 = input type
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchEdit)
        val hint = typedArray.getString(1)
        type = typedArray.getInt(0, 0)
        inputType = typedArray.getInt(2, 0)
        typedArray.recycle()

        mBinding.etContent.hint = hint

        mBinding.etContent.setCommonTextTypeface(3)

        mBinding.etContent.inputType =
            if (inputType == 1) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        mBinding.etContent.imeOptions = EditorInfo.IME_ACTION_SEARCH


        if (type == 1) {
            background =
                XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_search_gray_edit)
            mBinding.tvSearch.background =
                XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_search_white_status)
        } else if (type == 2) {
            background =
                XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_search_drak_edit)
            mBinding.tvSearch.background =
                XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_search_dark_status)
            mBinding.etContent.setTextColor(ResUtils.getColor(com.elroza.live.R.color.white))
        } else {
            background =
                XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_search_white_edit)
            mBinding.tvSearch.background =
                XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_search_gray_status)
        }

        // Clearing runs the text watcher first, which hides the icon and sends "" to
        // textChangeListener, and only then runs onClearInputListener.
        mBinding.ivClear.setOnDoubleClickListener(650L) {
            mBinding.etContent.text?.clear()
            onClearInputListener?.invoke()
        }
        mBinding.tvSearch.setOnDoubleClickListener(650L) {
            onSearchClickListener?.invoke(originalContent)
        }
        // A tap on the field also runs a search with its current text.
        mBinding.etContent.setOnClick {
            onSearchClickListener?.invoke(originalContent)
        }
        mBinding.etContent.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return

                // For example, typing "a" shows the clear icon and enables the search button, and
                // deleting back to "" hides the icon and disables the button.
                mBinding.ivClear.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                mBinding.tvSearch.isEnabled = s.toString().isNotEmpty()
                textChangeListener?.invoke(s.toString())
            }
        })

        mBinding.etContent.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // The text is read when the 100 ms delay ends, not when the key is pressed.
                postDelayed({
                    KeyboardUtils.hideSoftInput(mBinding.etContent)
                    onSearchClickListener?.invoke(mBinding.etContent.getStrEdit())
                }, 100L)
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }


    }


}
