/*
 * Handles the post screen's media grid actions: adding, deleting and previewing items, keeping the
 * activity's list and the adapter's copy in step.
 */
package com.ralvevio.live.ui.moment.ac

import com.elroza.live.R
import com.elroza.live.roomutils.MyImageUtils
import com.pelridor.erban.libcommon.widget.ButtonItem

class PhotoAdapterListener(val activity: PostMomentActivity) {

    fun addListeners() {
        // Only an empty list offers the picture-or-video choice; once anything is added, further
        // adds go straight to photos.
        if (activity.photoList.isEmpty()) {
            val itemList = ArrayList<ButtonItem>()
            itemList.add(ButtonItem(activity.getString(R.string.picture)) { activity.addPhoto() })
            itemList.add(ButtonItem(activity.getString(R.string.video)) { activity.addVideo() })
            activity.dialogManager.showCommonPopupDialog(
                activity.getString(R.string.loading_cancel),
                itemList
            )
        } else {
            activity.addPhoto()
        }
    }

    fun deleteListeners(position: Int) {
        // Position must be a valid index, or removeAt throws.
        activity.photoList.removeAt(position)
        // The adapter holds its own list, so it is rebuilt from the activity's list; with no
        // adapter only the activity list changes.
        activity.adapter?.run {
            photoList.clear()
            photoList.addAll(activity.photoList)
            notifyDataSetChanged()
        }
    }

    fun onItemClick(url: String?) {
        MyImageUtils.showImage(activity, url, false, true)
    }
}
