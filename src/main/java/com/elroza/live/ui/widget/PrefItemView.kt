/*
 * Settings row container that exposes its key and value texts, arrow, avatar, divider and switch
 * children as public properties, so callers can fill and toggle them directly.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.elroza.live.R
import com.makeramen.roundedimageview.RoundedImageView

class PrefItemView : RelativeLayout {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    lateinit var key: TextView
        public set
    lateinit var value: TextView
        public set
    lateinit var arrow: ImageView
        public set
    lateinit var switchButton: View
        public set
    lateinit var line: View
        public set
    lateinit var avatar: RoundedImageView
        public set

    /**
     * The properties are bound here, after the XML children are inflated, so reading any of them
     * before inflation finishes throws; each of the six ids is looked up among this row's
     * children.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        key = findViewById(R.id.key)
        value = findViewById(R.id.value)
        avatar = findViewById(R.id.avatar)
        arrow = findViewById(R.id.arrow)
        line = findViewById(R.id.divider_line)
        switchButton = findViewById(R.id.switch_button)
    }
}
