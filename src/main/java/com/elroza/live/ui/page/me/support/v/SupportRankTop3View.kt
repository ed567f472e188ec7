/*
 * Shows the top three supporters of a ranking period in three slots. setTop3Info records the
 * period in dataType and switches the header hint. It then resets every slot to placeholders
 * through setBg and fills each slot that has data through setInfo. setBg and setInfo both read
 * dataType to choose the period label. setInfo also reads lookPermission while binding, so
 * lookPermission must be set before setTop3Info. onUserClickListener is read only when a click
 * happens.
 */
package com.elroza.live.ui.page.me.support.v

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.model.SupportRankBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.android.material.imageview.ShapeableImageView
import com.pelridor.erban.databinding.ViewSupportRankTopBinding

class SupportRankTop3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var mBinding: ViewSupportRankTopBinding

    init {
        mBinding = ViewSupportRankTopBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Resets one slot to the "waiting" placeholder with a dash score and "-%" percent. The rank
     * here is 0-based: 0 and 1 pick the first and second head images, and any other value picks
     * the third.
     */
    fun setBg(
        rank: Int,
        view: View,
        mask: AppCompatImageView,
        ivAvatar: ShapeableImageView,
        tvNick: AppCompatTextView,
        tvHint: AppCompatTextView,
        tvPercent: AppCompatTextView,
        tvValue: AppCompatTextView
    ) {
        ivAvatar.setImageResource(R.drawable.ic_support_avatar_placher)
        // Clears the slot's click listeners so a placeholder slot does not keep a handler from a
        // previous bind.
        ivAvatar.setOnClickListener(null)
        tvNick.setOnClickListener(null)
        tvNick.text = ResUtils.getString(R.string.supporter_waiting)
        tvValue.text = "     -     "
        // "type_year" selects the annual label and "type_month" the monthly label. Anything else,
        // including the initial empty dataType, falls back to the weekly label.
        if ("type_year".equals(dataType)) {
            tvHint.text = ResUtils.getString(R.string.rank_annual)
        } else if ("type_month".equals(dataType)) {
            tvHint.text = ResUtils.getString(R.string.rank_month_title)
        } else {
            tvHint.text = ResUtils.getString(R.string.rank_week_title)
        }
        tvPercent.text = "-%"
        when (rank) {
            0 -> {
                view.setBackgroundResource(R.drawable.ic_support_head_1)
                mask.setBackgroundResource(R.drawable.bg_support_head_1)
            }
            1 -> {
                view.setBackgroundResource(R.drawable.ic_support_head_2)
                mask.setBackgroundResource(R.drawable.bg_support_head_2)
            }
            else -> {
                view.setBackgroundResource(R.drawable.ic_support_head_3)
                mask.setBackgroundResource(R.drawable.bg_support_head_3)
            }
        }
    }

    /**
     * Binds one entry into a slot. A null entry returns at once and leaves the placeholders from
     * setBg in place. The rank here is 1-based.
     */
    fun setInfo(
        info: SupportRankBean.RankBean?, userIcon_: ShapeableImageView,
        tvNick: AppCompatTextView,
        tvHint: AppCompatTextView, tvPercent: AppCompatTextView, tvValue: AppCompatTextView,
        rank: Int
    ) {

        if (info == null) {
            return
        }
        // Rank 1 loads the avatar at 107 by 107, and ranks 2 and 3 load it at 90 by 90.
        if (rank == 1) {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(context,userIcon_, info.avatar, 107, 107)
        } else {
            RalveVioImageLoaderUtils.loadUserCircleAvatar(context,userIcon_, info.avatar, 90, 90)
        }
        tvNick.text = info.nick
        if ("type_year".equals(dataType)) {
            tvHint.text = ResUtils.getString(R.string.rank_annual)
        } else if ("type_month".equals(dataType)) {
            tvHint.text = ResUtils.getString(R.string.rank_month_title)
        } else {
            tvHint.text = ResUtils.getString(R.string.rank_week_title)
        }
        tvPercent.text = "${info.percent}%"

        // The score is formatted only when lookPermission is true. Otherwise it is masked as
        // "*****".
        if (lookPermission) {
            tvValue.text =
                com.ralvevio.live.utils.NumberFormatUtils.formatPoints(info.score, false)
        } else {
            tvValue.text = "*****"
        }

        // Both the avatar and the nickname report the same entry to the listener when clicked.
        userIcon_.setOnClick {
            onUserClickListener?.invoke(info)
        }

        tvNick.setOnClick {
            onUserClickListener?.invoke(info)
        }
    }

    var onUserClickListener: ((SupportRankBean.RankBean) -> Unit)? = null
    private var dataType = ""
    var duration = 0L
    var lookPermission = false
    var errorDesc: String? = null
    /**
     * Only "type_year" shows the second hint line and uses the support_rank_hint text. Every other
     * type hides that line.
     */
    fun setTop3Info(type: String, list: List<SupportRankBean.RankBean?>?) {
        dataType = type
        if ("type_year" == type) {
            mBinding.tvRankHint1.setText(R.string.support_rank_hint)
            mBinding.tvRankHint2.viewVisible()
        } else {
            mBinding.tvRankHint2.viewGone()
            mBinding.tvRankHint1.setText(R.string.support_rank_hint_1)
        }
        setBg(
            0,
            mBinding.vHead1,
            mBinding.vMask1,
            mBinding.ivAvatar1,
            mBinding.tvNick1,
            mBinding.tvHint1,
            mBinding.tvPercent1,
            mBinding.tvValue1
        )
        setBg(
            1,
            mBinding.vHead2,
            mBinding.vMask2,
            mBinding.ivAvatar2,
            mBinding.tvNick2,
            mBinding.tvHint2,
            mBinding.tvPercent2,
            mBinding.tvValue2
        )
        setBg(
            2,
            mBinding.vHead3,
            mBinding.vMask3,
            mBinding.ivAvatar3,
            mBinding.tvNick3,
            mBinding.tvHint3,
            mBinding.tvPercent3,
            mBinding.tvValue3
        )
        // getOrNull returns null for a missing position, and a null list does the same. For
        // example, a two-entry list leaves the third slot showing its placeholder.
        val rank1 = list?.getOrNull(0)
        setInfo(
            rank1,
            mBinding.ivAvatar1,
            mBinding.tvNick1,
            mBinding.tvHint1,
            mBinding.tvPercent1,
            mBinding.tvValue1,
            1
        )
        val rank2 = list?.getOrNull(1)
        setInfo(
            rank2,
            mBinding.ivAvatar2,
            mBinding.tvNick2,
            mBinding.tvHint2,
            mBinding.tvPercent2,
            mBinding.tvValue2,
            2
        )
        val rank3 = list?.getOrNull(2)
        setInfo(
            rank3,
            mBinding.ivAvatar3,
            mBinding.tvNick3,
            mBinding.tvHint3,
            mBinding.tvPercent3,
            mBinding.tvValue3,
            3
        )
    }
}
