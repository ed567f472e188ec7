/*
 * Binds photo slots. A bean with a null or empty url shows only the add tile, and a bean with a
 * url shows its image with a delete button. Taps on add and delete are passed to onPhotoAction
 * with the holder's layout position at click time.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.view.View
import android.widget.ImageView

import com.ralvevio.live.ui.me.guild.bean.UnionAddPhotoBean
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter

class UnionAddPhotoAdapter : BaseQuickAdapter<UnionAddPhotoBean, BaseViewHolder>(R.layout.item_union_add_photo) {
    interface OnPhotoAction {
        fun onAdd(position: Int)
        fun onDelete(position: Int)
    }

    var onPhotoAction : OnPhotoAction? = null
    override fun convert(holder: BaseViewHolder, bean: UnionAddPhotoBean) {
        val ivPhoto = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(ivPhoto, 8)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(holder.getView<View>(R.id.ivAdd), 8)
        // All three views are hidden first, so a recycled holder never keeps another slot's state.
        // The branch below then shows only what this bean needs.
        holder.setGone(R.id.ivDelete, false)
            .setGone(R.id.ivAdd, false)
            .setGone(com.qc.lib.ui.R.id.ivImage, false)
        val url = bean.url
        if (url.isNullOrEmpty()) {
            holder.setGone(R.id.ivAdd, true)
        }else {
            holder.setGone(com.qc.lib.ui.R.id.ivImage, true)
                .setGone(R.id.ivDelete, true)
            // The placeholder drawable is shown until the image at url loads.
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext, ivPhoto, url, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep)
        }

        holder.getView<View>(R.id.ivAdd).setOnClick {
            onPhotoAction?.onAdd(holder.layoutPosition)
        }

        ivPhoto.setOnClick {
            onPhotoAction?.let {
                holder.layoutPosition
            }
        }

        holder.getView<View>(R.id.ivDelete).setOnClick {
            onPhotoAction?.onDelete(holder.layoutPosition)
        }

    }
}
