/*
 * Two-argument callback. For classId 0 it takes the chosen video from the second argument. A video
 * under 50 MB is copied into the video cache, and its prefixed path is posted to the page. A
 * larger one gets a progress dialog and compressingVideo on an IO thread. Any other id plays a
 * privileges animation on a SupportPrivilegesFragment.
 */
package com.ralvevio.live.ui.web

import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.ApiCurrentLimitingCacheManager
import com.elroza.live.roomutils.JumpUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.support.fr.SupportPrivilegesFragment
import com.pelridor.erban.libcommon.utils.MPThreadManager
import java.io.File

class VideoSelectFunction(val target : Any, val classId : Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when(classId) {

            0 -> {
                // A null file ends the call with no dialog and no report to the page.
                val file = p2 as File? ?: return
                try {
                    val length = file.length()
                    // This cast sits inside the try, so a wrong target type is also swallowed by
                    // the catch below.
                    val jsi = target as JSInterface
                    // A file of exactly 52,428,800 bytes is not below the limit and goes to
                    // compression.
                    if (length < 50 * 1024 * 1024) { // 小于50M的直接返回
                        val path = file.absolutePath
                        val saveName = System.currentTimeMillis().toString() + ".mp4"
                        val savePath = ApiCurrentLimitingCacheManager.getVideoCache(saveName)
                        // The copy is made on the thread that invoked this function. Only the page
                        // update goes through runMainThread.
                        JumpUtils.copyAndRenameFile(path, savePath)

                        val prefixUrl = "https://local.example"

                        val returnPath =
                            if (savePath.startsWith(prefixUrl)) {
                                savePath
                            } else {
                                prefixUrl + savePath
                            }

                        // The runnable stores the original file's path on the activity, not the
                        // cached copy's.
                        MPThreadManager.runMainThread(VideoChooserResultRunnable(jsi, file, returnPath))

                    } else {
                        val compressing = ResUtils.getString(R.string.compressing)
                        val mActivity = jsi.mActivity
                        if (SystemUtils.checkActivitySafe(mActivity) && mActivity != null) {
                            // Falls back to the loading_toast_02 text when the compressing string
                            // is empty.
                            mActivity.dialogManager?.showJsProgressDialog(if (CommonUtils.isEmpty(compressing)) ResUtils.getString(R.string.loading_toast_02) else compressing)
                        }
                        // The dialog is shown only when the activity check passes, but compression
                        // starts either way.
                        MPThreadManager.runIOThread { file.compressingVideo(jsi) }
                    }
                } catch (e: Exception) {
                    // Failures while reading or copying the file are ignored.
                }
            }

            else -> {
                // p1 is the privileges type and p2 its value. They are passed to showDynamicAnim
                // in the reverse order.
                val privilegesType = p1 as String
                val privilegesValue = p2 as Int
                (target as SupportPrivilegesFragment).showDynamicAnim(privilegesValue, privilegesType, null)
            }
        }
    }

}
