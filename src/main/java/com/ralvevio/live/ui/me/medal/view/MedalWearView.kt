/*
 * Hosts a worn-medal layout and forwards clicks on its binding root to a caller's callback with
 * the current medalBean, but only while wearing is true and medalBean is non-null.
 */
package com.ralvevio.live.ui.me.medal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralvevio.live.ui.me.medal.bean.MedalMyMedalPanel
import com.pelridor.erban.databinding.MedalViewWearBinding

class MedalWearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {

    val binding =
        MedalViewWearBinding.inflate(LayoutInflater.from(context), this)

    var medalBean: MedalMyMedalPanel.AdornData? = null
    var wearing: Boolean = false

    /**
     * Replaces any earlier root click listener; passing null still installs a listener that does
     * nothing when clicked.
     */
    fun setOnClickListener(function: ((MedalMyMedalPanel.AdornData) -> Unit)?) {
        binding.root.setOnClickListener {
            if (wearing) {
                medalBean?.let { it1 ->
                    function?.invoke(it1)
                }
            }
        }
    }
}
