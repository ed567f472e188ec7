/*
 * Binds panel items into image cells of the list: items of type 5 show a fixed add-photo drawable,
 * and items of type 4 load a remote photo into a rounded view. For either type, a non-null tip
 * attaches a double-click listener, with a 650 ms argument, that passes the tip and the item to
 * onInfoListener.
 */
package com.elroza.live.ui.page.me

import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.me.model.UserInfoPanelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter

class UserInfoPhotoAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_userinfo_image_2_100) {

    public override fun convert(helper: BaseViewHolder, dataBean: Any?) {
        // A non-null item that is not a UserInfoPanelBean throws ClassCastException here.
        val userInfoPanelBean = dataBean as UserInfoPanelBean?
        val ivImage = helper.getView<AppCompatImageView>(R.id.ivImage)
        // A null item leaves the cell as it is.
        if (userInfoPanelBean == null) return
        when (userInfoPanelBean.layoutItemType) {
            // 5: "add photo" tile
            5 -> {
                ivImage.setImageResource(R.drawable.ic_user_info_photo_add)
                userInfoPanelBean.tip?.let { tip ->
                    ivImage.setOnDoubleClickListener(650L) {
                        // The listener is read at click time, so assigning it after binding still
                        // works, and a null listener makes clicks do nothing.
                        onInfoListener?.invoke(tip, userInfoPanelBean)
                    }
                }
            }

            // 4: photo tile
            4 -> {
                ViewOutlineProviderAdapter.adapterViewOutLineRadius(ivImage, 6)
                // The same drawable is passed in both placeholder positions.
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    ivImage.context,
                    ivImage,
                    userInfoPanelBean.url,
                    R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                    R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                    true,
                    62,
                    62,
                    null
                )
                userInfoPanelBean.tip?.let { tip ->
                    ivImage.setOnDoubleClickListener(650L) {
                        onInfoListener?.invoke(tip, userInfoPanelBean)
                    }
                }
            }
        }
    }

    /**
     * The caller assigns this; it receives the item's tip as an Int and the item itself.
     */
    var onInfoListener: ((Int, UserInfoPanelBean) -> Unit)? = null

}
