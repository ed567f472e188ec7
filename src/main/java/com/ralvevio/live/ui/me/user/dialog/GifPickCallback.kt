package com.ralvevio.live.ui.me.user.dialog

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.launch
import java.io.File

/**
 * The GIF picker result of UserModifyAvatarDialogFragment: checks the size limit, uploads the GIF
 * (type 101) and sets it as the avatar.
 */
class GifPickCallback(private val fragment: UserModifyAvatarDialogFragment) : (Int?, List<File>?) -> Unit {
    override fun invoke(type: Int?, photos: List<File>?) {
        if (type == 0) return
        val file = photos?.firstOrNull()
        if (file != null && file.exists()) {
            if (fragment.activity == null) return
            val limit = fragment.userDynamicAvatar.dynamicAvatarSizeLimit
            if (file.length() > limit * 1024 * 1024) {
                MyToastUtils.show(ResUtils.getString(R.string.gif_size_cannot_exceed_mb, limit))
                fragment.dialogManager.dismissDialog()
                return
            }
            fragment.dialogManager.showLoadDeepDialog()
            fragment.lifecycleScope.launch {
                val uploadAvatarResult = FileUploadManager.INSTANCE.uploadAvatar(file, 101)
                if (uploadAvatarResult.isSuccess) {
                    fragment.uploadAvatar(uploadAvatarResult.getOrNull()!!)
                } else {
                    fragment.dialogManager.dismissDialog()
                    MyToastUtils.show(ErrorTipUtil.getMessage(uploadAvatarResult.exceptionOrNull()))
                }
            }
        } else if (type != 0) {
            MyToastUtils.show(R.string.image_show_error)
        }
    }
}
