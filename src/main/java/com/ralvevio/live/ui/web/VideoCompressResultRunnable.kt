/*
 * Runnable that handles a video compression result. On success it rejects output whose two sizes
 * both exceed 50 MB; otherwise it reports the prefixed output path to the page. On failure it
 * shows a toast. Every path ends by dismissing the activity's dialog when the activity check
 * passes.
 */
package com.ralvevio.live.ui.web

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils

class VideoCompressResultRunnable(val succeeded : Boolean, val firstSize : Long, val secondSize : Long, val jsi :JSInterface, val outLocalPath : String?) : Runnable {

    override fun run() {
        if (succeeded) {
            // 大于50M
            if (firstSize > 50 * 1024 * 1024 && secondSize > 50 * 1024 * 1024) {
                // The limit is 52,428,800 bytes (50 × 1024 × 1024), and both sizes must be above
                // it. If either is at or below the limit, the result is used.
                MyToastUtils.show(ResUtils.getString(R.string.video_max_hint))
                val mActivity = jsi.mActivity
                if (SystemUtils.checkActivitySafe(mActivity) && mActivity != null) {
                    mActivity.dialogManager?.dismissDialog()
                }
                // This early return skips the shared dismissal at the end, which is why the dialog
                // is closed just above.
                return
            }
            //设置成全局变量，后续选择的时候使用
            val returnPath =
                if (outLocalPath!!.startsWith("https://local.example")) {
                    // On success, outLocalPath is required to be non-null. The prefix is added
                    // only when it is missing, as in the image branch of JSInterfaceValueFunction.
                    outLocalPath!!
                } else {
                    "https://local.example" + outLocalPath!!
                }
            // The activity keeps the unprefixed output path, while the page gets the prefixed one.
            jsi.mActivity?.localVideoPath = outLocalPath!!
            jsi.mWebView?.evaluateJavascript("onVideoChooserResult('$returnPath')", WebViewValueCallback())
        } else {
            MyToastUtils.show(ResUtils.getString(R.string.video_compressing_failure))
        }
        val mActivity = jsi.mActivity
        if (SystemUtils.checkActivitySafe(mActivity) && mActivity != null) {
            mActivity.dialogManager?.dismissDialog()
        }
    }

}
