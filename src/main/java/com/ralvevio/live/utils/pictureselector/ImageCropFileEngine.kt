/*
 * Opens uCrop on a picked image with this object's aspect ratio; the result returns to the
 * fragment under requestCode.
 */
package com.ralvevio.live.utils.pictureselector

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

object ImageCropFileEngine : CropFileEngine {

    /**
     * 裁剪框水平方向比例
     */
    var aspect_ratio_x = 1f

    /**
     * 裁剪框垂直方向比例
     */
    var aspect_ratio_y = 1f

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        // The ratio fields live on a singleton, so a value set for one crop stays for every later
        // crop until it is changed.
        val intent = UCrop.of(srcUri, destinationUri).withAspectRatio(aspect_ratio_x, aspect_ratio_y)
            .getIntent(fragment.requireContext())
        fragment.startActivityForResult(intent, requestCode)
    }

}
