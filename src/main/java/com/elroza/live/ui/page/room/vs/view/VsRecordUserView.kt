/*
 * Fills one player's cell in a VS record: the avatar, a crown badge, a coloured ring behind the
 * avatar, and an optional result icon. The binding is inflated once, when the view is built.
 * setUserData can be called again for reuse. Each call sets the crown and status visibility again,
 * but the ring background changes only for sideType 1 or 2.
 */
package com.elroza.live.ui.page.room.vs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.vs.model.VsPlayerBean
import com.pelridor.erban.databinding.ViewVsRecordUserBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

// VS 对战记录单个用户的 view
class VsRecordUserView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child at
     * construction and is never null here despite the nullable type.
     */
    var mBinding: ViewVsRecordUserBinding? = ViewVsRecordUserBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * winner chooses the icon: 1 is blue win, 2 is red win, any other value is a draw. showStatus
     * false hides the icon whatever winner is.
     */
    fun setUserData(bean: VsPlayerBean?, winner: Int, showStatus: Boolean) {
        // A null bean returns early, so the view keeps whatever an earlier call set.
        if (bean == null)
            return

        // 加载头像
        UserInfoUtils.loadUserAvatar(4, mBinding?.ivAvatar, bean, R.drawable.ic_svg_ph_ralvevio_people_shallow, 26, 26)

        // Only a value of exactly 1 shows the crown; 0, 2 or any other value hides it.
        if (bean.crown == 1) {
            viewVisible(mBinding?.ivCrown)
        } else {
            viewGone(mBinding?.ivCrown)
        }

        // There is no else branch, so any other sideType leaves the previous background in place.
        when (bean.sideType) {
            1 -> {
                mBinding?.viewAvatar?.setBackgroundResource(R.drawable.shape_gradient_74c5ff_5699f8_all_circle)
            }

            2 -> {
                mBinding?.viewAvatar?.setBackgroundResource(R.drawable.shape_gradient_ff949d_fa4c5b_all_circle)
            }
        }

        if (showStatus) {
            mBinding?.ivStatus?.let { viewVisible(it) }
            when (winner) {
                1 -> {
                    // When MultiLanguageUtils.sAr is set, each result uses its _ar drawable
                    // variant instead.
                    if (!MultiLanguageUtils.sAr)
                        mBinding?.ivStatus?.setImageResource(R.drawable.ic_vs_record_blue_win)
                    else
                        mBinding?.ivStatus?.setImageResource(R.drawable.ic_vs_record_blue_win_ar)
                }

                2 -> {
                    if (!MultiLanguageUtils.sAr)
                        mBinding?.ivStatus?.setImageResource(R.drawable.ic_vs_record_red_win)
                    else
                        mBinding?.ivStatus?.setImageResource(R.drawable.ic_vs_record_red_win_ar)
                }

                else -> {
                    if (!MultiLanguageUtils.sAr)
                        mBinding?.ivStatus?.setImageResource(R.drawable.ic_vs_record_draw)
                    else
                        mBinding?.ivStatus?.setImageResource(R.drawable.ic_vs_record_draw_ar)
                }
            }
        } else {
            mBinding?.ivStatus?.let { viewGone(it) }
        }
    }
}
