/*
 * One click listener used by two screens, told apart by classId. When classId is 0, the listener
 * argument is treated as the update dialog and the click does what its cancel button does. Any
 * other value treats it as UserModifyAvatarDialogFragment, where fast repeat clicks are dropped.
 * There, a selected view opens the dynamic avatar's skipUrl in a CommonWebViewDialogFragment, and
 * an unselected view starts a GIF pick.
 */
package com.ralvevio.live.ui.widget

import android.os.Bundle
import android.view.View
import com.ralvevio.live.ui.me.user.dialog.GifPickCallback
import com.ralvevio.live.ui.me.user.dialog.UserModifyAvatarDialogFragment
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.qc.lib.ui.R

class UpdateNewVersionDialogClickListener(
    private val listener: View.OnCreateContextMenuListener,
    private val classId: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {

        // classId must match the real type of listener, because each branch casts it
        // unconditionally and a mismatch throws ClassCastException.
        when (classId) {
            0 -> {
                (listener as UpdateNewVersionDialog).run {
                    onClickListener?.onCancelClick()
                    dismiss()
                }
            }

            else -> {
                val highPhoneLevel = SystemUtils.highPhoneLevel
                if (!SystemUtils.isFastDoubleClick()) {
                    val selected = v.isSelected
                    val fragment = listener as UserModifyAvatarDialogFragment
                    if (selected){
                        val skipUrl = fragment.userDynamicAvatar.skipUrl
                        // A null or blank skipUrl shows a data-error toast and stops, which is
                        // what lets the !! below pass.
                        if (skipUrl==null||skipUrl.isBlank()){
                            MyToastUtils.show(R.string.data_error)
                            return
                        }
                        val url: String = fragment.userDynamicAvatar.skipUrl!!
                        // The height is read at click time, so it is the fragment root's laid-out
                        // size and is passed on in the bundle.
                        val height = fragment.viewBinding.root.height
                        val bundle = Bundle().apply {
                            putBoolean("height_half", false)
                            putString("url", url)
                            putBoolean("background_transparent", true)
                            putFloat("radius", 16f)
                            putInt("height",height)
                        }
                        CommonWebViewDialogFragment().apply {
                            arguments = bundle
                        }.show(fragment.childFragmentManager,"CommonWebViewDialogFragment")
                    }else {
                        fragment.photoPickerUtils.pickGif(GifPickCallback(fragment))
                    }
                }
            }
        }
    }
}
