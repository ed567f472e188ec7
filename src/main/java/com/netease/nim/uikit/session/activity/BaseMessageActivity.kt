package com.netease.nim.uikit.session.activity

import android.content.Intent
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.netease.nim.uikit.R
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.rentelix.lib.mvvm.base.BaseBDActivity

/**
 * A chat page: shows the MessageFragment the subclass makes in R.id.message_container.
 */
abstract class BaseMessageActivity<T : ViewDataBinding> : BaseBDActivity<T>() {

    var messageFragment: MessageFragment? = null

    abstract fun fragment(intent: Intent?): MessageFragment

    override fun initData() {
        val fragment = fragment(intent)
        messageFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.message_container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * true keeps the window still when the keyboard opens (a dialog is over the page); false
     * resizes it.
     */
    fun changeWindowSoftInputMode(show: Boolean) {
        window.setSoftInputMode(
            if (show) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }
}
