/*
 * Renders a user's ID text, choosing between a plain style and a styled one with a level icon.
 * initUserId builds the text with StringFormatUtils.getIdColon. It then either clears and hides
 * the icon and switches neon and animation off, or shows the icon and picks a NeonTextView style
 * by erbanNo before calling setup. defaultColor is shared state: setTextColor writes it and
 * initUserId reads it, with 0 meaning not set. Calling setTextColor before initUserId therefore
 * changes which colour both branches use.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.neon.NeonTextView
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle1
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle2
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle3
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle4
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle5
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle6
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle7
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle8
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle9
import com.ralvevio.live.ui.widget.base.neon.ralvevioIdShineStyle10
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.bumptech.glide.Glide
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.UserinfoIdViewBinding

class UserInfoIdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var mBinding: UserinfoIdViewBinding
    /**
     * 0 means no colour has been chosen yet; any setTextColor call, including the plain branch's
     * own fallback call, replaces it.
     */
    @ColorInt
    var defaultColor: Int = 0

    init {
        mBinding = UserinfoIdViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Exposes the ID text view so callers can adjust it directly.
     */
    val userIdView: NeonTextView
        get() = mBinding.tvId

    fun initUserId(
        idStr: String?,
        showErban: String?,
        userId: Long?,
        erbanNo: Int?,
    ) {
        // A null erbanNo counts as 0, and an empty or null idStr falls back to userId; for
        // example, erbanNo null, idStr "" and userId 7 format with 0 and 7.
        val idColon = StringFormatUtils.getIdColon(
            erbanNo.takeIf { it != null } ?: 0,
            idStr.takeIf { !it.isNullOrEmpty() } ?: userId
        )
        // The plain branch runs only when there is neither a positive erbanNo nor a non-empty
        // showErban; a showErban with erbanNo 0 still goes to the styled branch.
        if ((erbanNo ?: 0) <= 0 && showErban.isNullOrEmpty()) {
            // Glide's clear cancels any pending load into the icon and drops its image, so an
            // earlier styled call cannot leave one behind.
            mBinding.ivId.let { iv ->
                Glide.with(iv).clear(iv)
            }
            mBinding.ivId.visibility = View.GONE
            BMTextViewUtils.setFixHeightText(mBinding.tvId, idColon)
            mBinding.tvId?.let {
                it.setOpenAnimator(false)
                it.setNeon(false)
            }
            if (defaultColor!=0){
                setTextColor(defaultColor)
            }else{
                // This fallback goes through setTextColor, so it also stores the body colour in
                // defaultColor, and later calls start from that colour.
                setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.ui_kit_dark_text_body
                )
            )
            }
            return
        }
        mBinding.ivId.visibility = View.VISIBLE
        UserInfoUtils.initErbanNoLevel(mBinding.ivId, erbanNo, showErban)
        BMTextViewUtils.setFixHeightText(mBinding.tvId, idColon)
        // 尊贵靓号出高级特效
        val styleId = erbanNo ?: 0
        val neon = mBinding.tvId
        // Case 0 uses defaultColor, or the view's current text colour when none is set.
        var neonColor = defaultColor
        if (neonColor == 0){
            neonColor = mBinding.tvId.currentTextColor
        }
        neon?.let {
            it.setNeon(true)
            it.setOpenAnimator(true)
            it.isOpenStroke = false
            // Cases 1 to 3 are bold with neon and animation off and use the first shine colour of
            // their style. Cases 4 to 9 hand their style data to the view. Any other value, above
            // 9 or negative, uses style 10.
            when (styleId) {
                0 -> {
                    it.setNeon(false)
                    it.setOpenAnimator(false)
                    it.setTextColor(neonColor)
                }

                1 -> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setNeon(false)
                    it.setOpenAnimator(false)
                    it.setTextColor(ralvevioIdShineStyle1.shineColor.first())
                }

                2 -> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setNeon(false)
                    it.setOpenAnimator(false)
                    it.setTextColor(ralvevioIdShineStyle2.shineColor.first())
                }

                3 -> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setNeon(false)
                    it.setOpenAnimator(false)
                    it.setTextColor(ralvevioIdShineStyle3.shineColor.first())
                }

                4 -> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setUseData(ralvevioIdShineStyle4)
                }

                5 -> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setUseData(ralvevioIdShineStyle5)
                }

                6 -> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setUseData(ralvevioIdShineStyle6)
                }

                7 -> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setUseData(ralvevioIdShineStyle7)
                }

                8 -> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setUseData(ralvevioIdShineStyle8)
                }

                9 -> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setUseData(ralvevioIdShineStyle9)
                }

               else-> {
                    it.setTypeface(null, Typeface.BOLD)
                    //no Stroke
                    it.setUseData(ralvevioIdShineStyle10)
                }
            }
            // Called last, after the flags and style data for the chosen case are set.
            it.setup()
        }
    }

    fun setTextColor(userColor: Int) {
        defaultColor = userColor
        mBinding.tvId.setTextColor(userColor)
    }

    fun setTextSize(size: Float) {
        // The size is taken in pixels, not sp.
        mBinding.tvId.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
