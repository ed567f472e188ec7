/*
 * Tells ListAdapter how to diff anchor lists. Items match by uid, and a matched item is rebound
 * only when uid, avatar, nick, onlineNum or inRoomUid differ.
 */
package com.ralvevio.live.ui.home.adpater

import androidx.recyclerview.widget.DiffUtil

import com.norroro.home.RecommendAnchorInfo

/**
 * 用以判断是否需要重绘用
 */
class RecommendAnchorDiffCallback : DiffUtil.ItemCallback<RecommendAnchorInfo>() {
    /**
     * gender is not compared, so an item whose only change is gender is not rebound.
     */
    override fun areContentsTheSame(
        oldItem: RecommendAnchorInfo,
        newItem: RecommendAnchorInfo
    ): Boolean {
        return oldItem.uid == newItem.uid &&
                oldItem.avatar == newItem.avatar &&
                oldItem.nick == newItem.nick &&
                oldItem.onlineNum == newItem.onlineNum &&
                oldItem.inRoomUid == newItem.inRoomUid
    }

    override fun areItemsTheSame(
        oldItem: RecommendAnchorInfo,
        newItem: RecommendAnchorInfo
    ): Boolean {
        return oldItem.uid == newItem.uid
    }
}
