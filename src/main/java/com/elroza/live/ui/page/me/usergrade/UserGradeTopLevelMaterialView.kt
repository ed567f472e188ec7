/*
 * A LinearLayout that inflates its fixed child layout during construction and exposes a nullable
 * Int callback for item clicks.
 */
package com.elroza.live.ui.page.me.usergrade

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelridor.erban.databinding.ViewUserGradeTopLevelMaterialBinding

class UserGradeTopLevelMaterialView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var clickItemListener: ((Int) -> Unit)? = null

    init {
        // attachToParent is true, so the inflated views become direct children of this layout.
        ViewUserGradeTopLevelMaterialBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
