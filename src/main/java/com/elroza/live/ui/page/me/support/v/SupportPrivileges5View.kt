/*
 * Draws one supporter privilege card for the microphone icon skin. setConfig stores the supporter
 * type, sets a background chosen by SupporterLoadUtils, and fills two images and a label. It also
 * registers a click that reports the privilege key with both skin resource ids. The private
 * lookups read the type field when they are called, so setConfig must run before a click can
 * resolve a real type.
 */
package com.elroza.live.ui.page.me.support.v

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.ui.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.pelridor.erban.databinding.ViewSupportPrivileges5Binding

class SupportPrivileges5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0, 0) {
    /**
     * Converts 5dp to pixels with the system display density and truncates with toInt, so density
     * 2.75 gives 13. The fields below follow the same rule.
     */
    private val dp5 by lazy { (5 * Resources.getSystem().displayMetrics.density).toInt() }
    private val dp14 by lazy { (14 * Resources.getSystem().displayMetrics.density).toInt() }
    private val dp19 by lazy { (19 * Resources.getSystem().displayMetrics.density).toInt() }
    private val dp22 by lazy { (22 * Resources.getSystem().displayMetrics.density).toInt() }
    private val dp17 by lazy { (17 * Resources.getSystem().displayMetrics.density).toInt() }
    private val dp30 by lazy { (30 * Resources.getSystem().displayMetrics.density).toInt() }
    private val dp34 by lazy { (34 * Resources.getSystem().displayMetrics.density).toInt() }
    private val dp36 by lazy { (36 * Resources.getSystem().displayMetrics.density).toInt() }
    lateinit var mBinding: ViewSupportPrivileges5Binding
    var privilegesType = ""
    var type = ""
    init {
        // Inflates the layout and attaches it as a child of this FrameLayout, so mBinding is ready
        // before setConfig runs.
        mBinding = ViewSupportPrivileges5Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setConfig(type: String, clickListener:(type: String, image1: Int, image2:Int)->Unit) {
        this.type = type
        privilegesType = "micro_icon_skin"
        val nine = SupporterLoadUtils.getNineResId(type)
        setBackgroundResource(nine)


        // Shows the unlocked skin in the first image and the locked skin in the second, both
        // resolved for the stored type.
        if (privilegesType == "micro_icon_skin") {
            mBinding.ivImage1.setImageResource(
                getMicroSkinResId())
            mBinding.ivImage2.setImageResource(
               getMicroLockSkinResId())
            mBinding.tvContent.setText(R.string.mic_icon_skin)
        }


        // The ids are looked up again when the click happens, so they follow whatever type is
        // stored at that moment.
        setOnClick {
            clickListener.invoke("micro_icon_skin", getMicroSkinResId(), getMicroLockSkinResId())
        }
    }

    private fun getMicroSkinResId(): Int {
        return if (privilegesType == "micro_icon_skin") {
            SupporterLoadUtils.getSupporterMicroSkin(type = type)
        } else {
            SupporterLoadUtils.getSupporterMicroSkin(type = type)
        }
    }

    private fun getMicroLockSkinResId(): Int {
        return if (privilegesType == "micro_icon_skin") {
            SupporterLoadUtils.getSupporterMicroLockSkin(type = type)
        } else {
            SupporterLoadUtils.getSupporterMicroLockSkin(type = type)
        }
    }
}
