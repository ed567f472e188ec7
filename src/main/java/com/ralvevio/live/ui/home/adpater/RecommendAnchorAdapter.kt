/*
 * Binds recommended anchors into rows. The DiffUtil callback passed in decides which rows get
 * rebound, and each inflated row binding is wrapped in ViewHolder. onBindViewHolder fills the
 * avatar, nickname, online count and a badge background chosen by gender. Taps go to the click
 * lambda through a debounced listener. When a row leaves the window, the animation on its
 * background view is stopped.
 */
package com.ralvevio.live.ui.home.adpater

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ext.setDebounceClickListener
import com.bumptech.glide.Glide
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.home.RecommendAnchorInfo
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.ItemRecommendAnchorBinding

class RecommendAnchorAdapter(callback: DiffUtil.ItemCallback<RecommendAnchorInfo>) :
    ListAdapter<RecommendAnchorInfo, RecyclerView.ViewHolder>(callback) {
    /**
     * Read when the tap fires, not at bind time, so it can be set after rows are bound. While it
     * is null, taps do nothing.
     */
    var click: ((RecommendAnchorInfo?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = ItemRecommendAnchorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holders = holder as ViewHolder
        val binding = holders.binding
        val recommendAnchorInfo = getItem(position)
        binding.root.tag = recommendAnchorInfo

        // A null item or null uid resets the row. The Glide request is cleared first so a load
        // started for a recycled row cannot overwrite the placeholder avatar.
        if (recommendAnchorInfo?.uid == null) {
            binding.ivAvatar?.run { Glide.with(this).clear(this) }
            binding.ivAvatar.setImageResource(R.drawable.ic_svg_ph_ralvevio_people_shallow)
            binding.tvNick.text = ""
            binding.tvOnlineNum.text = "0"
        } else {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                binding.ivAvatar.context,
                binding.ivAvatar,
                recommendAnchorInfo.avatar, 52, 52
            )
            binding.tvNick.text = recommendAnchorInfo.nick
            // Negative counts are clamped for display, e.g. -3 shows "0" and 15 shows "15".
            binding.tvOnlineNum.text = "${if ((recommendAnchorInfo.onlineNum) < 0) 0 else recommendAnchorInfo.onlineNum}"
        }
        //判断性别
        if (recommendAnchorInfo?.gender == 2) {
            binding.vgOnlineNum.setBackgroundResource(com.elroza.live.R.drawable.shape_recommend_anchor_online_bg_female)
        } else {
            binding.vgOnlineNum.setBackgroundResource(com.elroza.live.R.drawable.shape_recommend_anchor_online_bg_male)
        }
        // The listener is replaced on each bind, so it always passes the item at this row's latest
        // bound position.
        binding.root.setDebounceClickListener{
            click?.invoke(recommendAnchorInfo)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ViewHolder.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val holders = holder as ViewHolder
        super.onViewDetachedFromWindow(holders)
        holders.binding.ivBg.stopAnimation(false)
    }
}
