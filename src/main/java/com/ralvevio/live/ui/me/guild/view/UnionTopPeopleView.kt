/*
 * Shows three avatar images, each with a tag image. At construction it reads optional avatarWidth,
 * tagWidth and tagHeight attributes from the UnionTopPeople styleable and resizes all three of
 * each kind. setAvatarList then loads up to three image URLs into the avatar slots in order.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewUnionTopPeopleBinding

class UnionTopPeopleView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    lateinit var mBinding: ViewUnionTopPeopleBinding

    init {
        mBinding = ViewUnionTopPeopleBinding.inflate(LayoutInflater.from(context), this, true)
        // With null attrs, no sizes are read and the layout's own sizes stay in place.
        attrs?.let {
            val theme = context.obtainStyledAttributes(it, R.styleable.UnionTopPeople)
            // Absent attributes default to 0, which skips the resizing below. The dimensions are
            // truncated to whole pixels.
            val avatarWidth = theme.getDimension(R.styleable.UnionTopPeople_avatarWidth, 0F).toInt()
            val tagWidth = theme.getDimension(R.styleable.UnionTopPeople_tagWidth, 0F).toInt()
            val tagHeight = theme.getDimension(R.styleable.UnionTopPeople_tagHeight, 0F).toInt()

            // Avatars are made square, using avatarWidth for both width and height.
            if (avatarWidth > 0) {
                mBinding.ivAvatar1.let { iv ->
                    val params = iv.layoutParams
                    params.width = avatarWidth
                    params.height = avatarWidth
                    iv.layoutParams = params
                }
                mBinding.ivAvatar2.let { iv ->
                    val params = iv.layoutParams
                    params.width = avatarWidth
                    params.height = avatarWidth
                    iv.layoutParams = params
                }
                mBinding.ivAvatar3.let { iv ->
                    val params = iv.layoutParams
                    params.width = avatarWidth
                    params.height = avatarWidth
                    iv.layoutParams = params
                }
            }

            // Tags are resized only when both a width and a height above 0 are given. If only one
            // is set, the tags keep their layout sizes.
            if (tagWidth > 0 && tagHeight > 0) {
                mBinding.ivTag1.let { iv ->
                    val params = iv.layoutParams
                    params.width = tagWidth
                    params.height = tagHeight
                    iv.layoutParams = params
                }

                mBinding.ivTag2.let { iv ->
                    val params = iv.layoutParams
                    params.width = tagWidth
                    params.height = tagHeight
                    iv.layoutParams = params
                }

                mBinding.ivTag3.let { iv ->
                    val params = iv.layoutParams
                    params.width = tagWidth
                    params.height = tagHeight
                    iv.layoutParams = params
                }
            }


        }
    }

    /**
     * Slot n takes element n of the list. A null list, or one shorter than three, passes null for
     * the missing slots. The same drawable is given as both image-resource arguments.
     */
    fun setAvatarList(avatarList: List<String>?) {
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
            mBinding.ivAvatar1.context,
            mBinding.ivAvatar1,
            avatarList?.getOrNull(0),
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            true,
            30, 30, null
        )
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
            mBinding.ivAvatar2.context,
            mBinding.ivAvatar2,
            avatarList?.getOrNull(1),
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            true,
            30, 30, null
        )
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
            mBinding.ivAvatar3.context,
            mBinding.ivAvatar3,
            avatarList?.getOrNull(2),
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            true,
            30, 30, null
        )
    }
}
