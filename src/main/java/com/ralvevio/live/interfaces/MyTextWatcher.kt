/*
 * Base text watcher with empty before and on-change callbacks, so subclasses implement only
 * afterTextChanged.
 */
package com.ralvevio.live.interfaces

import android.text.TextWatcher

abstract class MyTextWatcher :TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
