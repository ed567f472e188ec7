/*
 * Shows an icon and a single line of text in a LinearLayout, with an optional two-color rounded
 * background. The init block reads the icon, the text, the sizes, the colors and the spacing from
 * styled attributes, with defaults when there are none. It then builds both child views in a fixed
 * order, applying settings that depend on the children already being added. The text can be
 * changed later through content or setContent.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.pelridor.erban.R

class DescriptionIcon(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Both children are created in init, so they are set once construction ends.
     */
    lateinit var icon: ImageView
    lateinit var descript: TextView

    /** The text shown under (or beside) the icon. */
    var content: CharSequence?
        get() = descript.text
        set(value) {
            descript.text = value
        }

    init {
        var style = 0
        var contentStr: CharSequence = ""
        var imgDrawable: Drawable? = null
        var space = 0
        // 28dp converted to pixels, with +0.5f rounding to the nearest value. For example, density
        // 3 gives 84.5, which truncates to 84.
        var imgHeith = (28 * BmScreenUtils.density + 0.5f).toInt()
        var imgWith = (28 * BmScreenUtils.density + 0.5f).toInt()
        var orientation = VERTICAL
        var gravity = Gravity.CENTER
        // 12 is used only when there are no attributes. With attributes, a missing deTextSize
        // gives 24. The TextView textSize setter treats the value as sp.
        var textSize = 12
        var textColor = Color.BLACK
        // Attribute initialization
        var normalBg = 0
        var pressedBg = 0
        var radius = 0f

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.DescriptionIcon)
            style = a.getInt(R.styleable.DescriptionIcon_deIconStyle, style)
            imgDrawable = a.getDrawable(R.styleable.DescriptionIcon_deIconSrc)
            imgWith = a.getDimensionPixelSize(R.styleable.DescriptionIcon_deIconWith, imgWith)
            // A missing height attribute falls back to the width just read, so setting only
            // deIconWith gives a square icon.
            imgHeith = a.getDimensionPixelSize(R.styleable.DescriptionIcon_deIconHeight, imgWith)
            contentStr = a.getText(R.styleable.DescriptionIcon_deTextContent) ?: ""
            orientation =
                a.getInt(R.styleable.DescriptionIcon_deOrientation, VERTICAL)

            textSize =
                a.getInt(R.styleable.DescriptionIcon_deTextSize, 24)
            textColor =
                a.getColor(R.styleable.DescriptionIcon_deIconTextColor, textColor)
            normalBg =
                a.getColor(R.styleable.DescriptionIcon_deIconLeftColor, normalBg)
            pressedBg =
                a.getColor(R.styleable.DescriptionIcon_deIconRightColor, pressedBg)
            radius = a.getDimension(R.styleable.DescriptionIcon_deIconRadius, radius)
            space = a.getDimensionPixelSize(R.styleable.DescriptionIcon_deIconSpacing, space)
            a.recycle()

            val gravitySet = context.obtainStyledAttributes(
                attrs, intArrayOf(
                    android.R.attr.gravity
                )
            )
            if (gravitySet.hasValue(0))
                gravity =
                    gravitySet.getInt(0, Gravity.CENTER)
            gravitySet.recycle()
        }
        this.orientation = orientation
        this.gravity = gravity
        // The background is built only when normalBg is nonzero, so a fully transparent normalBg
        // leaves any existing background in place. The gradient runs left to right from normalBg
        // to pressedBg, with corners rounded by radius.
        if (normalBg != 0) {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.colors = intArrayOf(normalBg, pressedBg)
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.cornerRadius = radius
            this.background = drawable
        }
        // The default is centered
        this.gravity = Gravity.CENTER
        icon = ImageView(context)
        icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // The icon is added before the text, so it comes first: on top when vertical, at the start
        // when horizontal.
        this.addView(icon)
        descript = TextView(context)
        descript.setCommonTextTypeface(Typeface.BOLD)
        descript.maxLines = 1
        descript.gravity = Gravity.CENTER
        this.addView(descript)
        descript.setTypeface(null, style)
        descript.text = contentStr
        descript.textSize = textSize.toFloat()
        descript.setTextColor(textColor)
        // Must come after addView and after the orientation is set, because it casts the layout
        // params that addView created and reads the layout's orientation.
        setSpaceOfDesctAndImg(space)
        icon.layoutParams.width = imgWith
        icon.layoutParams.height = imgHeith
        imgDrawable?.let {
            icon.setImageDrawable(it)
        }
    }


    /**
     * Has the same effect as assigning content.
     */
    fun setContent(content: String) {
        descript.text = content
    }

    /**
     * Set the space between the description and the picture
     */
    fun setSpaceOfDesctAndImg(space: Int) {
        // The margin goes below the icon in a vertical layout and at its end side otherwise, so it
        // always separates the icon from the text.
        val lp = icon.layoutParams as LayoutParams
        if (orientation == VERTICAL) {
            lp.bottomMargin = space
        } else {
            lp.marginEnd = space
        }
    }
}
