package com.xpopup.util

import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard. */
object KeyboardUtils {

    private fun inputManager(view: View): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** Focuses the view and opens the keyboard for it. */
    @JvmStatic
    fun showSoftInput(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        inputManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Moves the focus back to the view and opens the keyboard again. */
    @JvmStatic
    fun requireSoftInput(view: View) {
        showSoftInput(view)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        inputManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(window: Window) {
        val view = window.currentFocus ?: window.decorView
        hideSoftInput(view)
    }
}
