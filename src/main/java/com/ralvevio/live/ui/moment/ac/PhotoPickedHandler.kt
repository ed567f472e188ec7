/*
 * Turns files returned by the photo picker into FeedbackMedia entries, each with its path and file
 * size, and appends them to the activity's photoList. Only RESULT_OK with a non-empty list is
 * handled. Picks are capped so the total stays at nine or fewer. The adapter's list is then
 * replaced with the full activity list and refreshed.
 */
package com.ralvevio.live.ui.moment.ac

import android.app.Activity
import com.ralvevio.live.ui.me.feedback.bean.FeedbackMedia
import com.elroza.live.roomutils.FileUtils
import java.io.File

class PhotoPickedHandler(val activity: PostMomentActivity) : (Int?, List<File>?) -> Unit {

    override fun invoke(resultCode: Int?, fileList: List<File>?) {
        if (resultCode == Activity.RESULT_OK) {
            if (fileList.isNullOrEmpty()) {
                return
            }
            val productList = mutableListOf<FeedbackMedia>()
            // With 7 photos already held, remainNumber is 2, so picking 5 keeps only the first 2.
            // With 9 held, the sublist is empty and nothing is added.
            val remainNumber = 9 - activity.photoList.size
            val endIndex =
                if (fileList.size > remainNumber) {
                    remainNumber
                } else {
                    fileList.size
                }
            fileList.subList(0, endIndex).forEach { file ->
                FeedbackMedia().apply {
                    path = file.absolutePath
                    fileSize = FileUtils.getFileSize(path)
                }.let { productList.add(it) }
            }
            activity.photoList.addAll(productList)
            // If the adapter is null, there is no refresh, although the activity list has still
            // grown.
            activity.adapter?.apply {
                photoList.clear()
                photoList.addAll(activity.photoList)
                notifyDataSetChanged()
            }
        }
    }
}
