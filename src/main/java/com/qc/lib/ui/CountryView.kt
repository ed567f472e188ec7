/*
 * A flag image plus a code text on a fixed background drawable. showView sizes the flag in pixels,
 * sets its image and writes the code through bmText.
 */
package com.qc.lib.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.qc.lib.ui.databinding.LayoutCountryViewBinding
import kotlin.jvm.JvmOverloads

class CountryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0, 0) {

    val viewBinding = LayoutCountryViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.shape_bg_r50_1fffffff)
    }

    fun showView(flagWidth: Int, flagHeight: Int, code: String) {
        viewBinding.ivCountryViewFlag.apply {
            // Changes the existing layout params in place and reassigns them so the new size
            // triggers a layout pass. The flag view therefore needs params from the inflated
            // layout first.
            layoutParams = layoutParams.apply {
                width = flagWidth
                height = flagHeight
            }
            setImageResource(com.elroza.live.R.drawable.user_ic_birthday)
        }
        viewBinding.tvCountryViewCode.bmText = code
    }
}
