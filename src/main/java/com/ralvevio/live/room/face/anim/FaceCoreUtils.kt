/*
 * Resolves face images and animation frames for the room face panels. loadFacePanelImageView turns
 * a face type and id into a local PNG path through BMMicroFaceResourceManager and loads it into a
 * view. findFaceResDrawable maps a face id and a result index to a drawable resource, handling the
 * mora and dice ids itself and passing the number, poker and prefacewheat ids to table helpers.
 * Each table falls back to a default drawable when the index is out of range, and
 * findFaceResDrawable returns 0 for unknown face ids.
 */
package com.ralvevio.live.room.face.anim

import android.widget.ImageView
import com.elroza.live.R
import com.elroza.live.utils.getPxToDp
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.manager.BMMicroFaceResourceManager
import com.norroro.room.face.manager.BmFaceManager

object FaceCoreUtils {
    private val itemMargin = 8.getPxToDp()

    /**
     * Does nothing when the view is null, the id is null or empty, or the manager returns no path,
     * so in those cases the view keeps whatever it showed before.
     */
    fun loadFacePanelImageView(imageView: ImageView?, id: String?, type: String) {
        if (imageView == null) {
            return
        }
        if (id.isNullOrEmpty()) {
            return
        }
        BMMicroFaceResourceManager.instance.getFacePath(type,id, ".png")?.let {
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(imageView.context, imageView, it, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, 46, 46)
        }
    }
    /**
     * 数字动画
     * 动画资源 获取·
     */
    fun findAnimNumber(index: Int): Int {
        // Indexes 1 to 10 pick their own frame; any other value, such as 0 or 11, gives
        // anim_number_23_0.
        return when (index) {
            1 -> R.drawable.anim_number_23_1
            2 -> R.drawable.anim_number_23_2
            3 -> R.drawable.anim_number_23_3
            4 -> R.drawable.anim_number_23_4
            5 -> R.drawable.anim_number_23_5
            6 -> R.drawable.anim_number_23_6
            7 -> R.drawable.anim_number_23_7
            8 -> R.drawable.anim_number_23_8
            9 -> R.drawable.anim_number_23_9
            10 -> R.drawable.anim_number_23_10
            else -> R.drawable.anim_number_23_0
        }
    }

    /**
     * 扑克动画
     * 动画资源 获取·
     */
    fun findAnimPoker(index: Int): Int {
        // Indexes 1 to 19 pick their own frame; any other value gives anim_poker_22_0.
        return when (index) {
            1 -> R.drawable.anim_poker_22_1
            2 -> R.drawable.anim_poker_22_2
            3 -> R.drawable.anim_poker_22_3
            4 -> R.drawable.anim_poker_22_4
            5 -> R.drawable.anim_poker_22_5
            6 -> R.drawable.anim_poker_22_6
            7 -> R.drawable.anim_poker_22_7
            8 -> R.drawable.anim_poker_22_8
            9 -> R.drawable.anim_poker_22_9
            10 -> R.drawable.anim_poker_22_10
            11 -> R.drawable.anim_poker_22_11
            12 -> R.drawable.anim_poker_22_12
            13 -> R.drawable.anim_poker_22_13
            14 -> R.drawable.anim_poker_22_14
            15 -> R.drawable.anim_poker_22_15
            16 -> R.drawable.anim_poker_22_16
            17 -> R.drawable.anim_poker_22_17
            18 -> R.drawable.anim_poker_22_18
            19 -> R.drawable.anim_poker_22_19
            else -> R.drawable.anim_poker_22_0
        }
    }

    /**
     * 动画资源 获取·
     */
    fun findAnimPrefaceWheat(index: Int): Int {
        // Indexes 1 to 12 pick their own frame; any other value gives anim_prefacewheat_21_0.
        return when (index) {
            1 -> R.drawable.anim_prefacewheat_21_1
            2 -> R.drawable.anim_prefacewheat_21_2
            3 -> R.drawable.anim_prefacewheat_21_3
            4 -> R.drawable.anim_prefacewheat_21_4
            5 -> R.drawable.anim_prefacewheat_21_5
            6 -> R.drawable.anim_prefacewheat_21_6
            7 -> R.drawable.anim_prefacewheat_21_7
            8 -> R.drawable.anim_prefacewheat_21_8
            9 -> R.drawable.anim_prefacewheat_21_9
            10 -> R.drawable.anim_prefacewheat_21_10
            11 -> R.drawable.anim_prefacewheat_21_11
            12 -> R.drawable.anim_prefacewheat_21_12
            else -> R.drawable.anim_prefacewheat_21_0
        }
    }

    /**
     * JvmStatic lets Java callers use FaceCoreUtils.findFaceResDrawable directly, without going
     * through INSTANCE.
     */
    @JvmStatic
    fun findFaceResDrawable(faceId: Int, index: Int): Int {
        // FACE_MORA_ID is compared first, so it takes precedence over ids 21 to 24. For that id,
        // index 1, 2 or 3 picks rock, scissors or paper, and any other index falls back to rock.
        return if (faceId == BmFaceManager.FACE_MORA_ID) {
            when (index) {
                1 -> R.drawable.anim_game_rock
                2 -> R.drawable.anim_game_scissors
                3 -> R.drawable.anim_game_paper
                else -> R.drawable.anim_game_rock
            }
        } else if (faceId == 24) {
            // Dice indexes 1 to 5 pick that face; every other value, including 0 and 6, gives the
            // sixth face.
            when (index) {
                1 -> R.drawable.anim_dice_24_1
                2 -> R.drawable.anim_dice_24_2
                3 -> R.drawable.anim_dice_24_3
                4 -> R.drawable.anim_dice_24_4
                5 -> R.drawable.anim_dice_24_5
                else -> R.drawable.anim_dice_24_6
            }
        } else if (faceId == 23) {
//数字动画
            findAnimNumber(index)

        } else if (faceId == 22) {
//扑克动画
            findAnimPoker(index)
        } else if (faceId == 21) {
            findAnimPrefaceWheat(index)
        } else {
            // Returns 0 for an unknown face id, and 0 is not a valid resource id.
            0
        }
    }

}
