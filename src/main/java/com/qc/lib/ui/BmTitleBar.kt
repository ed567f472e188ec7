/*
 * A title bar that inflates its layout into itself, reads all look-and-feel options from the
 * BmTitleBar styleable once in an init block, and then offers setters for runtime changes. The
 * right side is either a text view or an icon row (llBmTitleBarRightBtn holding
 * ivBmTitleBarRight). Each method that changes right-side visibility shows at most one of the two
 * and hides the other. Property initialisers and init blocks run in declaration order, so
 * viewBinding exists before the attribute block uses it.
 */
package com.qc.lib.ui

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.qc.lib.ui.databinding.BmTitleBarBinding
import kotlin.jvm.JvmOverloads

class BmTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0, 0) {

    /**
     * The two-argument inflate attaches the layout's views directly to this bar, so no extra
     * wrapper view sits between them.
     */
    val viewBinding = BmTitleBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Sets full width and content height as a default; a parent that adds the bar with its own
        // layout params replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Tint for the back icon and the single right icon, and the fallback tint passed to
     * BmRightBtnBean buttons; assigned once in the next init block.
     */
    val iconColor: Int

    init {
        // Every attribute read must happen before the recycle call at the end of this block.
        val typeAttr = context.obtainStyledAttributes(attrs, R.styleable.BmTitleBar)

        val bgColor = typeAttr.getColor(
            R.styleable.BmTitleBar_bm_bgColor, ContextCompat.getColor(
                this@BmTitleBar.context, R.color.white
            )
        )
        val paddingStatusBar =
            typeAttr.getBoolean(R.styleable.BmTitleBar_bm_padding_status_bar, true)
        // In the layout editor a fixed 88 px top padding is used. At runtime the real status bar
        // height is used. With bm_padding_status_bar set to false, no padding is set at all.
        if (isInEditMode && paddingStatusBar) {
            setPadding(0, 88, 0, 0)
        } else if (paddingStatusBar) {
            setPadding(0, BmScreenUtils.statusBarHeight, 0, 0)
        }

        val titleText = typeAttr.getString(R.styleable.BmTitleBar_bm_titleText)
        // The size is read in pixels and applied with COMPLEX_UNIT_PX below. The editor falls back
        // to 48 px; at runtime the default is 18 converted through dp2px.
        val titleSize = if (isInEditMode) {
            typeAttr.getDimension(R.styleable.BmTitleBar_bm_titleSize, 48f)
        } else {
            typeAttr.getDimension(R.styleable.BmTitleBar_bm_titleSize, 18.dp2px.toFloat())
        }

        val titleColor = typeAttr.getColor(
            R.styleable.BmTitleBar_bm_titleColor, ContextCompat.getColor(
                this@BmTitleBar.context, R.color.primary_text
            )
        )
        iconColor = typeAttr.getColor(
            R.styleable.BmTitleBar_bm_iconColor, ContextCompat.getColor(
                context, R.color.primary_text
            )
        )
        val showLeft = typeAttr.getBoolean(R.styleable.BmTitleBar_bm_show_left, true)
        val leftIcon = typeAttr.getResourceId(
            R.styleable.BmTitleBar_bm_leftIcon, R.drawable.ic_svg_white_back
        )
        val rightIcon = typeAttr.getResourceId(R.styleable.BmTitleBar_bm_rightIcon, 0)
        val rightText = typeAttr.getString(R.styleable.BmTitleBar_bm_rightText)
        val rightTextColor = typeAttr.getColor(
            R.styleable.BmTitleBar_bm_rightColor, ContextCompat.getColor(
                this@BmTitleBar.context, R.color.primary_text
            )
        )

        // 设置背景颜色和标题
        setBackgroundColor(bgColor)
        viewBinding.tvBmTitleBarTitle.apply {
            text = titleText
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            setTextColor(titleColor)
        }

        if (showLeft) {
            viewBinding.ivBmTitleBarLeft.apply {
                setImageResource(leftIcon)
                imageTintList = ColorStateList.valueOf(iconColor)
                // Default back action: finishes the host only when the context is an Activity
                // itself; any other context makes the click do nothing.
                setOnClickListener { (context as? Activity)?.finish() }
            }
        } else {
            viewBinding.ivBmTitleBarLeft.visibility = View.GONE
        }

        // The icon row is shown only when no right text is given. If both bm_rightIcon and
        // bm_rightText are set, neither branch runs and the right side stays as the layout defines
        // it.
        if (rightIcon != 0 && (rightText == null || rightText.isEmpty())) {
            viewBinding.run {
                llBmTitleBarRightBtn.visibility = View.VISIBLE
                ivBmTitleBarRight.setImageResource(rightIcon)
                ivBmTitleBarRight.imageTintList = ColorStateList.valueOf(iconColor)
            }
        }

        if (rightText != null && rightText.isNotEmpty() && rightIcon == 0) {
            viewBinding.tvBmTitleBarRight.apply {
                setTextColor(rightTextColor)
                visibility = View.VISIBLE
                text = rightText
            }
        }

        typeAttr.recycle()
    }

    /**
     * Replaces the row's children with one view per bean and gives every view except the last an
     * end margin. For three beans, indices 0 and 1 get margins and index 2 does not. An empty list
     * returns early and leaves everything unchanged.
     */
    fun addRightBtnList(btnList: List<BmRightBtnBean>) {
        if (btnList.isEmpty()) {
            return
        }
        viewBinding.tvBmTitleBarRight.visibility = View.GONE
        viewBinding.llBmTitleBarRightBtn.run {
            removeAllViews()
            btnList.forEachIndexed { index, bmRightBtnBean ->
                val hasMargin = index != btnList.size - 1
                addView(bmRightBtnBean.createView(this@BmTitleBar.context, iconColor, hasMargin))
            }
        }
        viewBinding.llBmTitleBarRightBtn.visibility = View.VISIBLE
    }

    /**
     * Returns the text view for direct customisation and, as a side effect, switches the right
     * side to text mode.
     */
    fun getRightText(): AppCompatTextView {
        viewBinding.llBmTitleBarRightBtn.visibility = View.GONE
        return viewBinding.tvBmTitleBarRight.apply {
            visibility = View.VISIBLE
        }
    }

    /**
     * Switches the right side to icon mode and returns the single right icon view.
     */
    fun getRightView(): AppCompatImageView {
        viewBinding.tvBmTitleBarRight.visibility = View.GONE
        return viewBinding.ivBmTitleBarRight.apply {
            viewBinding.llBmTitleBarRightBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses which side to toggle from the current text. With empty text, the icon row follows
     * visibility; otherwise the text view does. The other side is always hidden.
     */
    fun rightVisibility(visibility: Boolean) {
        if (viewBinding.tvBmTitleBarRight.text.isNullOrEmpty()) {
            viewBinding.tvBmTitleBarRight.visibility = View.GONE
            viewBinding.llBmTitleBarRightBtn.visibility =
                if (visibility) View.VISIBLE else View.GONE
        } else {
            viewBinding.llBmTitleBarRightBtn.visibility = View.GONE
            viewBinding.tvBmTitleBarRight.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    fun setLeftBtnClickListener(listener: OnClickListener) {
        // Replaces the default finish() handler with a debounced one; the right-side listeners
        // below are not debounced.
        viewBinding.ivBmTitleBarLeft.setDebounceClickListener { listener.onClick(it) }
    }

    fun setRightBtnClickListener(listener: OnClickListener) {
        // The same listener goes on both the icon and the text, so it responds in either mode.
        // Buttons added through addRightBtnList keep their own listeners.
        viewBinding.ivBmTitleBarRight.setOnClickListener(listener)
        viewBinding.tvBmTitleBarRight.setOnClickListener(listener)
    }

    fun setRightBtnImage(resId: Int) {
        viewBinding.llBmTitleBarRightBtn.visibility = View.VISIBLE
        viewBinding.tvBmTitleBarRight.visibility = View.GONE
        viewBinding.ivBmTitleBarRight.apply {
            setImageResource(resId)
            // Uses the tint read from bm_iconColor so runtime icons match the ones set from XML.
            imageTintList = ColorStateList.valueOf(iconColor)
        }
    }

    /**
     * Keeps the current text colour; use setRightTextTextColor to change it.
     */
    fun setRightText(text: String) {
        viewBinding.llBmTitleBarRightBtn.visibility = View.GONE
        viewBinding.tvBmTitleBarRight.apply {
            visibility = View.VISIBLE
            this.text = text
        }
    }

    fun setRightTextTextColor(@ColorInt color: Int) {
        viewBinding.tvBmTitleBarRight.setTextColor(color)
    }

    fun setTitle(title: String) {
        viewBinding.tvBmTitleBarTitle.text = title
    }

    fun setTitle(@StringRes title: Int) {
        viewBinding.tvBmTitleBarTitle.setText(title)
    }

}
