/*
 * Acts as a window-insets listener that sets the view's bottom margin to the navigation bar
 * height, passing the insets on unconsumed. It is also a rename listener that keeps the source
 * suffix.
 */
package com.ralvevio.live.ext

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.OnRenameListener

internal class SystemExtInsetAndRenameListener : OnRenameListener, OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // Throws ClassCastException unless the view's parent gives it margin layout params.
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = navigationBar.bottom
        v.setLayoutParams(params)
        return insets
    }

    override fun rename(filePath: String): String {
        var suffix = ".jpg"
        // Example: "b.png" keeps ".png", and a path without a dot falls back to ".jpg".
        val index = filePath.lastIndexOf(".")
        if (index != -1) {
            suffix = filePath.substring(index)
        }
        return DateUtils.getCreateFileName("CMP_") + suffix
    }
}
