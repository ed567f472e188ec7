package com.elroza.live.ui.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelridor.erban.databinding.ViewLoginUserAvatarNameBinding

/** Avatar, nick and "last login" label of a recently used account; the adapter fills [mBinding]. */
class LoginUserAvatarNameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val mBinding: ViewLoginUserAvatarNameBinding =
        ViewLoginUserAvatarNameBinding.inflate(LayoutInflater.from(context), this, true)
}
