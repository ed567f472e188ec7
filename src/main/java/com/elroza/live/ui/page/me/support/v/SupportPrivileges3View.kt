/*
 * Renders one supporter privilege tile as a LinearLayout that inflates its binding in init and
 * stays blank until setConfig fills it in. setConfig takes a tier key, which picks the nine-patch
 * background through SupporterLoadUtils, and a privilege name, which a when block maps to an icon,
 * four icon margins and a label string. The name is also kept in a field that imageResource reads,
 * so a click hands the caller's lambda the name and the drawable that imageResource picks. The
 * lazily cached pixel sizes are shared as margin values across the branches.
 */
package com.elroza.live.ui.page.me.support.v

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.pelridor.erban.databinding.ViewSupportPrivileges3Binding

class SupportPrivileges3View(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, 0, 0) {
    /**
     * Assigned once in init by inflating with attachToParent set to true, so the layout's views
     * become children of this LinearLayout.
     */
    lateinit var mBinding: ViewSupportPrivileges3Binding
    /**
     * Holds the name from the last setConfig call and starts empty, so imageResource yields the
     * wealth drawable until the tile is configured.
     */
    private var privilegesType: String = ""

    /**
     * Each size runs UIUtils.dip2Px on first access and then reuses the result, so the conversions
     * happen only when a setConfig branch first needs them.
     */
    private val dp22 by lazy{ UIUtils.dip2Px(22)}
    private val dp20 by lazy{ UIUtils.dip2Px(20)}
    private val dp30 by lazy{ UIUtils.dip2Px(30)}
    private val dp6 by lazy{ UIUtils.dip2Px(6)}
    private val dp8 by lazy{ UIUtils.dip2Px(8)}
    private val dp10 by lazy{ UIUtils.dip2Px(10) }
    private val dp16 by lazy{ UIUtils.dip2Px(16) }
    private val dp18 by lazy{ UIUtils.dip2Px(18)}
    private val dp14 by lazy{ UIUtils.dip2Px(14)}
    private val dp27 by lazy{ UIUtils.dip2Px(27)}
    private val dp44 by lazy{ UIUtils.dip2Px(44) }

    /**
     * Read again on each access, so the click lambda gets the value for the field at click time.
     * Only "global-announcement-i" yields the drawable that setConfig also shows for it. Every
     * other name yields ic_ph_ralvevio_wealth, e.g. "Super Message" shows
     * ic_support_privileges_message on the tile but reports the wealth drawable.
     */
    private val imageResource: Int
        get() = if (privilegesType == "global-announcement-i") {
            R.drawable.ic_support_privileges_gloabl_anno
        } else {
            R.drawable.ic_ph_ralvevio_wealth
        }

    init {
        mBinding = ViewSupportPrivileges3Binding.inflate(LayoutInflater.from(context), this, true)

    }

    /**
     * type selects only the background; privilegesType selects the icon, margins and label by
     * exact, case-sensitive match. "global-announcement-i" is lower-case with hyphens while the
     * other names are title case. A name that matches no branch changes neither icon nor label, so
     * whatever the layout or an earlier call set remains.
     */
    fun setConfig(type: String,
                  privilegesType: String,
                  clickListener: (type: String, image: Int) -> Unit) {
        this.privilegesType = privilegesType
        setBackgroundResource(SupporterLoadUtils.getNineResId(type))
        // Set back to dp_11 before the when on every call because the "Room Dynamic Avatar" branch
        // raises it to dp_16; without this, a reused tile would keep the larger text after
        // switching to another privilege.
        mBinding.tvContent.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ResUtils.getDimens(R.dimen.dp_11).toFloat()
        )
        when (this.privilegesType) {
            "Dynamic Avatar" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_gif_avatar)
                // Each branch passes four pixel margins sized for its icon; which side each
                // argument sets is defined by updateLayoutMargin.
                mBinding.ivImage.updateLayoutMargin(dp16, dp8, dp10, dp10)
                mBinding.tvContent.setText(R.string.supporter_dynamic_avatar)
            }

            "Management Service" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_managment)
                mBinding.ivImage.updateLayoutMargin(dp10, dp6, dp18, dp18)
                mBinding.tvContent.setText(R.string.management_service)
            }

            "Global Announcement II" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_anno)
                mBinding.ivImage.updateLayoutMargin(dp20, dp6, dp22, dp22)
                mBinding.tvContent.setText(R.string.global_announcement_ii)
            }

            "Exclusive Gift Sending Design" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_design)
                // This branch mixes the cached dp14 with direct dip2Px calls, which are computed
                // again on every setConfig.
                mBinding.ivImage.updateLayoutMargin(
                    dp14,
                    UIUtils.dip2Px(8),
                    UIUtils.dip2Px(19),
                    UIUtils.dip2Px(19)
                )
                mBinding.tvContent.setText(R.string.exclusive_gift_sending_design)
            }

            "global-announcement-i" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_gloabl_anno)
                mBinding.ivImage.updateLayoutMargin(
                    dp27,
                    dp10,
                    dp16,
                    dp16
                )
                mBinding.tvContent.setText(R.string.global_announcement_i)
            }

            "Room Dynamic Avatar" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_room_avatar)
                mBinding.ivImage.updateLayoutMargin(dp44, dp14, dp20, dp20)
                mBinding.tvContent.setText(R.string.room_dynamic_avatar)
                // Only branch that changes the text size, overriding the dp_11 set above.
                mBinding.tvContent.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResUtils.getDimens(R.dimen.dp_16).toFloat()
                )
            }

            "Designer Service" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_designer)
                mBinding.ivImage.updateLayoutMargin(dp18, dp6, dp16, dp16)
                mBinding.tvContent.setText(R.string.designer_service)
            }

            "Moment Recommendation" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_moment)
                mBinding.ivImage.updateLayoutMargin(dp20, dp6, dp22, dp22)
                mBinding.tvContent.setText(R.string.moment_recommendation)
            }

            "Super Message" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_message)
                mBinding.ivImage.updateLayoutMargin(dp30, dp6, dp22, dp22)
                mBinding.tvContent.setText(R.string.super_message)
            }

            "Dedicated Customer Support" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_customer)
                mBinding.ivImage.updateLayoutMargin(dp20, dp6, dp22, dp22)
                mBinding.tvContent.setText(R.string.dedicated_customer_support)
            }

            "Surprise Benefits!" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_benefits)
                mBinding.ivImage.updateLayoutMargin(dp20, dp6, dp22, dp22)
                mBinding.tvContent.setText(R.string.surprise_benefits)
            }

            "Exclusive Room Entry Prompt" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_prompt)
                mBinding.ivImage.updateLayoutMargin(
                    dp14, UIUtils.dip2Px(8),
                    UIUtils.dip2Px(16), UIUtils.dip2Px(19)
                )
                mBinding.tvContent.setText(R.string.exclusive_room_entry_prompt)
            }

            "More Admin Count" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_admin)
                mBinding.ivImage.updateLayoutMargin(dp20, dp6, dp22, dp22)
                mBinding.tvContent.setText(R.string.more_admin_count)
            }

            "Level-Up Announcement Push" -> {
                // Shows the same icon as "global-announcement-i", but imageResource still reports
                // the wealth drawable for this name.
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_gloabl_anno)
                mBinding.ivImage.updateLayoutMargin(
                    dp14,
                    UIUtils.dip2Px(8),
                    UIUtils.dip2Px(19),
                    UIUtils.dip2Px(19)
                )
                mBinding.tvContent.setText(R.string.level_up_announcement_push)
            }

            "Stealth Visit" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_vistor)
                mBinding.ivImage.updateLayoutMargin(dp20, dp6, dp22, dp22)
                mBinding.tvContent.setText(R.string.visitor_stealth)
            }
        }

        // Registered again on each setConfig call; the lambda passes the privilegesType parameter
        // together with imageResource read at click time.
        setOnClick {
            clickListener(privilegesType, imageResource)
        }
    }
}
