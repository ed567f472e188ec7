/*
 * Holds the inflated anchor row binding so the adapter can reach its views when binding and
 * detaching.
 */
package com.ralvevio.live.ui.home.adpater

import androidx.recyclerview.widget.RecyclerView

import com.pelridor.erban.databinding.ItemRecommendAnchorBinding

class ViewHolder(@JvmField val binding: ItemRecommendAnchorBinding) :
    RecyclerView.ViewHolder(binding.root)
