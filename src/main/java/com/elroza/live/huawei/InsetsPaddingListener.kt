/*
 * Pads a view by the system-bar insets on the left, right and bottom, keeps its top padding at
 * zero, and returns the same insets so they pass on unconsumed; its failure callback ignores the
 * error.
 */
package com.elroza.live.huawei

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.huawei.hmf.tasks.OnFailureListener

class InsetsPaddingListener() : OnApplyWindowInsetsListener, OnFailureListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // 只处理左右和底部，顶部不加内边距
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
        return insets
    }

    override fun onFailure(e: Exception) {
        // 失败时不做处理
    }
}
