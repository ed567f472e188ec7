/*
 * A login toolbar with a left icon, a title and an optional right text, set up from the
 * LoginToolbar styled attributes when inflated. Callers attach click actions to the left icon and
 * the right text afterwards.
 */
package com.elroza.live.ui.widget.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.ralvevio.live.utils.setOnDoubleClickListener
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewLoginToolbarBinding

class LoginToolbarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val mBinding: ViewLoginToolbarBinding

    init {
        mBinding = ViewLoginToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        // The styled attributes are read into locals and recycled before they are applied to the
        // views.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LoginToolbar)
        // Defaults to false, so the right text stays hidden unless the attribute is set.
        val showRight = ta.getBoolean(R.styleable.LoginToolbar_login_show_right, false)
        val title = ta.getString(R.styleable.LoginToolbar_login_tool_bar_title)
        ta.recycle()
        mBinding.tvRight.isVisible = showRight
        mBinding.tvTitle.text = title
    }

    fun setLeftClickListener(click: (() -> Unit)?) {
        // Each call replaces the previous handler; a null click still installs a handler that does
        // nothing.
        mBinding.ivLeft.setOnDoubleClickListener(650L) {
            click?.invoke()
        }
    }

    fun setRightClickListener(click: (() -> Unit)?) {
        mBinding.tvRight.setOnDoubleClickListener(650L) {
            click?.invoke()
        }
    }

}
