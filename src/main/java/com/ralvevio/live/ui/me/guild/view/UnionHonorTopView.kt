/*
 * A LinearLayout that inflates the honor-top layout into itself at construction and exposes the
 * binding so callers can fill it.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pelridor.erban.databinding.ViewUnionHonorTopBinding

class UnionHonorTopView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    val binding = ViewUnionHonorTopBinding.inflate(LayoutInflater.from(context), this, true)
}
