/*
 * Launches a UCrop request through the Activity Result API with a fixed compression quality, and
 * returns the result code paired with the cropped image Uri.
 */
package com.ralvevio.live.utils.pictureselector

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.yalantis.ucrop.UCrop

internal class UCropActivityResultContract(private val cropQuality: Int) :
    ActivityResultContract<Any, Pair<Int, Uri?>>() {

    /**
     * The input must be a UCrop instance; any other type throws ClassCastException.
     */
    override fun createIntent(context: Context, input: Any) = (input as UCrop)
        .getIntent(context)
        .putExtra(com.yalantis.ucrop.UCrop.Options.EXTRA_COMPRESSION_QUALITY, cropQuality)
        .putExtra("com.yalantis.ucrop.isDarkStatusBarBlack", true)

    /**
     * Only RESULT_OK reads the output Uri, which needs a non-null intent; every other code is
     * paired with null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) =
        if (resultCode == RESULT_OK) resultCode to UCrop.getOutput(intent!!) else resultCode to null
}
