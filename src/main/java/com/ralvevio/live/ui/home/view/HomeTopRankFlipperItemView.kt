/*
 * Fills one item of the home-page top-rank flipper: three avatar slots, each with a headwear
 * frame, all styled by an integer rank type. setData is the only entry point. It derives category
 * flags from the type and uses them to pick headwear drawables, corner radii and avatar pixel
 * sizes. It then either fills all three slots with a placeholder chosen by type, or loads as many
 * avatars as the list holds. The binding is inflated into this view once at construction, so
 * setData can be called again on the same instance, and each call rewrites every slot.
 */
package com.ralvevio.live.ui.home.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.elroza.live.roomutils.SystemUtils
import com.bumptech.glide.Glide
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.ViewHomeHotTopFlipperBinding
import com.elroza.live.R as LiveR

class HomeTopRankFlipperItemView(context: Context) : RelativeLayout(context, null) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * RelativeLayout and stay reachable through binding on every later setData call.
     */
    val binding: ViewHomeHotTopFlipperBinding =
        ViewHomeHotTopFlipperBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(type: Int, top3AvatarList: ArrayList<String>?) {
        val isAnchorHot = type == 5
        val isUnionHot = type == 4
        val isRoomHot = type == 3
        val isWealthHot = type == 1 || type == 6
        // Type codes map to categories: 5 is anchor, 4 union, 3 room, and 1 or 6 wealth. The charm
        // flag is true for every type except 3 and 4, so wealth and anchor types also take the
        // charm sizes and radii. For example, type 6 gives wealth headwear with 40 and 32 px
        // avatars and radii 20 and 16, while type 3 gives room headwear with 38 and 24 px avatars
        // and radii 6 and 5.
        val isCharmHot = !isRoomHot && !isUnionHot
        // Used only when loading a non-empty list; the empty-list branch below picks its own
        // drawable from the raw type, which for type 4 is the agency avatar rather than this one.
        val placeHolder =
            if (isCharmHot) R.drawable.ic_svg_ph_ralvevio_people_shallow else R.drawable.ic_svg_ph_ralvevio_b_shallow
        // Passed to the crop loader as both target width and height; slot one is always larger
        // than slots two and three.
        val top1AvatarSize = if (isCharmHot) 40 else 38
        val top23AvatarSize = if (isCharmHot) 32 else 24
        // The when branches are checked in order, and each type sets at most one of the room,
        // wealth, union and anchor flags, so the else branch gives charm headwear to every
        // remaining type, such as 2.
        binding.ivTop1Headwear.setImageResource(
            when {
                isRoomHot -> LiveR.drawable.ic_home_hot_room_hw_top1
                isWealthHot -> LiveR.drawable.ic_home_hot_wealth_hw_top1
                isUnionHot -> LiveR.mipmap.ic_home_hot_union_hw_top1
                isAnchorHot -> LiveR.drawable.ic_home_hot_anchor_hw_top1
                else -> LiveR.drawable.ic_home_hot_charm_hw_top1
            }
        )
        binding.ivTop2Headwear.setImageResource(
            when {
                isRoomHot -> LiveR.drawable.ic_home_hot_room_hw_top2
                isWealthHot -> LiveR.drawable.ic_home_hot_wealth_hw_top2
                isUnionHot -> LiveR.mipmap.ic_home_hot_union_hw_top2
                isAnchorHot -> LiveR.drawable.ic_home_hot_anchor_hw_top2
                else -> LiveR.drawable.ic_home_hot_charm_hw_top2
            }
        )
        binding.ivTop3Headwear.setImageResource(
            when {
                isRoomHot -> LiveR.drawable.ic_home_hot_room_hw_top3
                isWealthHot -> LiveR.drawable.ic_home_hot_wealth_hw_top3
                isUnionHot -> LiveR.mipmap.ic_home_hot_union_hw_top3
                isAnchorHot -> LiveR.drawable.ic_home_hot_anchor_hw_top3
                else -> LiveR.drawable.ic_home_hot_charm_hw_top3
            }
        )
        // Clips each avatar view to rounded corners, with larger radii for charm types than for
        // room and union types.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(binding.ivTop1, if (isCharmHot) 20 else 6)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(binding.ivTop2, if (isCharmHot) 16 else 5)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(binding.ivTop3, if (isCharmHot) 16 else 5)
        // With no avatars at all, every slot shows the same placeholder for the type, and the
        // method returns before the safety check, so this branch never touches the image loader.
        if (top3AvatarList.isNullOrEmpty()) {
            val topn = when (type) {
                4 -> LiveR.drawable.ic_svg_ph_agency_avatar
                3 -> R.drawable.ic_svg_ph_ralvevio_b_shallow
                else -> R.drawable.ic_svg_ph_ralvevio_people_shallow
            }
            binding.ivTop1.setImageResource(topn)
            binding.ivTop2.setImageResource(topn)
            binding.ivTop3.setImageResource(topn)
            return
        }
        // When SystemUtils.checkIsSafe rejects the context, no slot is updated and the previous
        // images stay.
        if (!SystemUtils.checkIsSafe(context)) {
            return
        }
        // The first avatar always goes to slot one at the large size and the rest to slots two and
        // three at the small size; any slot left without an avatar is reset to the placeholder.
        when (top3AvatarList.size) {
            1 -> {
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    context,
                    binding.ivTop1,
                    top3AvatarList[0],
                    placeHolder,
                    placeHolder,
                    top1AvatarSize,
                    top1AvatarSize,
                    false
                )
                // Clearing Glide's request first cancels any load an earlier setData started for
                // this slot, so that load cannot later replace the placeholder set next.
                Glide.with(binding.ivTop2).clear(binding.ivTop2)
                binding.ivTop2.setImageResource(placeHolder)
                Glide.with(binding.ivTop3).clear(binding.ivTop3)
                binding.ivTop3.setImageResource(placeHolder)
            }

            2 -> {
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    context,
                    binding.ivTop1,
                    top3AvatarList[0],
                    placeHolder,
                    placeHolder,
                    top1AvatarSize,
                    top1AvatarSize,
                    false
                )
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    context,
                    binding.ivTop2,
                    top3AvatarList[1],
                    placeHolder,
                    placeHolder,
                    top23AvatarSize,
                    top23AvatarSize,
                    false
                )
                Glide.with(binding.ivTop3).clear(binding.ivTop3)
                binding.ivTop3.setImageResource(placeHolder)
            }

            3 -> {
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    context,
                    binding.ivTop1,
                    top3AvatarList[0],
                    placeHolder,
                    placeHolder,
                    top1AvatarSize,
                    top1AvatarSize,
                    false
                )
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    context,
                    binding.ivTop2,
                    top3AvatarList[1],
                    placeHolder,
                    placeHolder,
                    top23AvatarSize,
                    top23AvatarSize,
                    false
                )
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    context,
                    binding.ivTop3,
                    top3AvatarList[2],
                    placeHolder,
                    placeHolder,
                    top23AvatarSize,
                    top23AvatarSize,
                    false
                )
            }
        }
    }
}
