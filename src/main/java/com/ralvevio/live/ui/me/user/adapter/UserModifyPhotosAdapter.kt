/*
 * Shows a user's photos in a grid-style list. When isSelf is true, position 0 is an "add photo"
 * tile and every photo moves down one slot. Tapping the add tile opens a take-photo or pick-local
 * bottom menu, unless the user already has 30 or more photos. Tapping a photo opens a viewer over
 * all of the user's private photos, and the delete button asks the activity's view model to remove
 * that photo. Drawing reads photoUrls, while click handling reads the activity's
 * userInfo.privatePhoto, so the indices match only when both lists hold the same photos in the
 * same order.
 */
package com.ralvevio.live.ui.me.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.user.activity.UserModifyPhotosActivity
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyImageUtils
import com.elroza.live.roomutils.MyToastUtils
import com.bumptech.glide.load.DecodeFormat
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.UserPhoto
import com.pelridor.erban.libcommon.widget.ButtonItem

class UserModifyPhotosAdapter : BaseAdapter() {
    var mContext: UserModifyPhotosActivity? = null
    var photoUrls: List<UserPhoto>? = null
    var listener: UserModifyPhotosActivity? = null
    var isSelf = false
    var isEditMode = false

    /**
     * When isSelf is true, one extra slot is counted for the add tile: 3 photos give 4 rows, and a
     * null list gives 1 row (only the add tile). Otherwise a null list gives 0 rows.
     */
    override fun getCount(): Int {
        if (isSelf) {
            return if (photoUrls == null) 1 else photoUrls!!.size + 1
        }
        return if (photoUrls == null) 0 else photoUrls!!.size
    }

    /**
     * This returns null here, and getItemId returns 0, because rows are drawn straight from
     * photoUrls by position and never looked up through these methods.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * A recycled convertView brings its holder in its tag, so findViewById runs only for newly
     * inflated rows.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val targetView: View
        val photosViewHolder: UserModifyPhotosViewHolder
        if (convertView == null) {
            photosViewHolder = UserModifyPhotosViewHolder()
            // This inflates with mContext and no parent, so mContext must be set before the list
            // asks for its first view.
            targetView = LayoutInflater.from(mContext).inflate(R.layout.list_item_user_photos_modify, null)
            photosViewHolder.imageView = targetView.findViewById(R.id.iv_user_photo)
            photosViewHolder.imageDelete = targetView.findViewById(R.id.iv_photo_delete)
            targetView.tag = photosViewHolder
        } else {
            targetView = convertView
            photosViewHolder = convertView.tag as UserModifyPhotosViewHolder
        }
        // Both click listeners are set again on every bind, because each captures this call's
        // position and a recycled view may now show a different row.
        photosViewHolder.imageView.setOnClickListener {
            listener?.run {
                if (isSelf && position == 0) {
                    // The 30-photo cap is checked against the activity's userInfo, not against
                    // photoUrls.
                    if (!userInfo?.privatePhoto.isNullOrEmpty() && (userInfo?.privatePhoto?.size ?: 0) >= 30) {
                        MyToastUtils.show(R.string.photo_max)
                        return@setOnClickListener
                    }
                    val buttonItems = ArrayList<ButtonItem>()
                    buttonItems.add(ButtonItem(ResUtils.getString(R.string.photo_upload), ButtonItem.Type.TAKE_PHOTO))
                    buttonItems.add(ButtonItem(ResUtils.getString(R.string.photo_local), ButtonItem.Type.PICTURE))
                    // The chosen menu entry is handled by the activity
                    DialogUtils.showBottomMenu(this, buttonItems) { item -> onPhotoMenuItemClick(item) }
                    return@setOnClickListener
                }
                // The viewer gets every private photo URL, and the start index drops the add
                // tile's slot: with isSelf true, position 3 opens at index 2.
                val stringList = ArrayList<String>()
                userInfo?.run {
                    if (!CommonUtils.isEmpty(privatePhoto)) {
                        privatePhoto.forEach {
                            stringList.add(it.getPhotoUrl())
                        }
                    }
                }
                // Any exception thrown while opening the viewer is printed and swallowed, so the
                // tap then does nothing.
                try {
                    MyImageUtils.showImageNumberList(this, stringList, if (isSelf) position - 1 else position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        photosViewHolder.imageDelete.setOnClickListener {
            listener?.run {
                if (position > -1) {
                    dialogManager.showLoadDeepDialog()
                    // The pid is read at position - 1, which assumes the add tile sits at 0.
                    // getOrNull gives null for an index outside the list (position 0 gives -1),
                    // and that null is passed to deletePhoto.
                    mViewModel.deletePhoto(userInfo?.privatePhoto?.getOrNull(position - 1)?.pid?.toString())
                }
            }
        }

        if (isSelf) {
            if (position == 0) {
                // The add tile uses a fixed icon and never shows a delete button.
                photosViewHolder.imageView.setImageResource(R.mipmap.ic_userinfo_add_photo)
                photosViewHolder.imageDelete.setVisibility(View.GONE)
            } else {
                // Position is at least 1 here, and getCount counts past 1 only when photoUrls is
                // non-null.
                val userPhoto = photoUrls!![position - 1]
                // Each thumbnail is loaded at 120x120 in RGB_565, with the same drawable used for
                // both placeholder images.
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    photosViewHolder.imageView.getContext(),
                    photosViewHolder.imageView,
                    userPhoto.getPhotoUrl(),
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                    true,
                    120,
                    120,
                    DecodeFormat.PREFER_RGB_565
                )
                // Visibility is set both ways because a recycled row may still show the state of
                // its previous row.
                if (isEditMode) {
                    photosViewHolder.imageDelete.setVisibility(View.VISIBLE)
                } else {
                    photosViewHolder.imageDelete.setVisibility(View.GONE)
                }
            }
        } else {
            // With no add tile, the position indexes photoUrls directly.
            val userPhoto = photoUrls!![position]
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                photosViewHolder.imageView.getContext(),
                photosViewHolder.imageView,
                userPhoto.getPhotoUrl(),
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                true,
                120,
                120,
                DecodeFormat.PREFER_RGB_565
            )
            if (isEditMode) {
                photosViewHolder.imageDelete.setVisibility(View.VISIBLE)
            } else {
                photosViewHolder.imageDelete.setVisibility(View.GONE)
            }
        }
        return targetView
    }

    /**
     * The holder caches the photo view and its delete button for reuse through the row's tag.
     */
    inner class UserModifyPhotosViewHolder {
        lateinit var imageView: ImageView
        lateinit var imageDelete: ImageView
    }
}
