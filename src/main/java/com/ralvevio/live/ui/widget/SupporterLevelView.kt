/*
 * A badge that shows a supporter level as "S<level>" on a tier background, and hides itself below
 * level 5. The level comes either from XML attributes in init or from setSupportLevel, which takes
 * a raw number or a user's info. Users for whom UserInfoUtils.isOtherRole is true get a hidden
 * badge. The level picks a tier name by range, and that name picks the drawable.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.viewGone
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewSupporterLevelBinding
import com.pelridor.erban.libcommon.bean.BaseUserInfo

/**
 * 支持者等级角标
 */
class SupporterLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with this frame as parent, so the badge's views are added directly to it.
     */
    private val mBinding = ViewSupporterLevelBinding.inflate(LayoutInflater.from(context), this)

    init {
         attrs?.let {
             val typedArray = context.obtainStyledAttributes(
                 it,
                 R.styleable.SupporterLevel,
                 defStyleAttr,
                 defStyleRes
             )
             // A missing attribute gives 0, which the check below treats as "leave the badge as
             // laid out".
             val level = typedArray.getInteger(R.styleable.SupporterLevel_level, 0)
             val textSize = typedArray.getFloat(R.styleable.SupporterLevel_levelTextSize, 0f)
             typedArray.recycle()

             if (textSize > 0f) {
                 // The size is scaled by BmScreenUtils.density, then rounded to the nearest pixel
                 // by adding 0.5 and truncating; e.g. 10 at density 2.75 gives 27.5 + 0.5 = 28 px.
                 mBinding.tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_PX, (0.5f + textSize * BmScreenUtils.density).toInt().toFloat())
             }

             if (level > 0) {
                 setSupportLevel(level)
             }
         }
    }

    fun setSupportLevel(level: Int) {
        // Any level under 5, including zero and negatives, hides the whole badge instead of
        // showing a label.
        if (level < 5) {
            viewGone(this)
        } else {
            mBinding.tvLevel.text = "S$level"
            // The ranges are inclusive, so 19 is emir, 20 sultan, 124 emperor and 125 supreme, and
            // every level from 150 up falls through to legend.
            val levelName = when {
                (5..19).contains(level) -> {
                    "emir"
                }
                (20..49).contains(level) -> {
                    "sultan"
                }
                (50..99).contains(level) -> {
                    "king"
                }
                (100..124).contains(level) -> {
                    "emperor"
                }
                (125..149).contains(level) -> {
                    "supreme"
                }
                else -> {
                    "legend"
                }
            }
            // levelName is always one of the six names above, so exactly one branch runs. Each
            // branch turns on auto-mirroring so the drawable flips in right-to-left layouts.
            when (levelName) {
                "legend" -> {
                    setBackground(
                        XChatApplication.getAppContext()
                            .getDrawable(com.elroza.live.R.drawable.bg_support_label_legend).apply {
                                isAutoMirrored = true
                            })
                }
                "supreme" -> {
                    setBackground(
                        XChatApplication.getAppContext()
                            .getDrawable(com.elroza.live.R.drawable.bg_support_label_supreme).apply {
                                isAutoMirrored = true
                            })
                }
                "emperor" -> {
                    setBackground(
                        XChatApplication.getAppContext()
                            .getDrawable(com.elroza.live.R.drawable.bg_support_label_emoreor).apply {
                                isAutoMirrored = true
                            })
                }
                "sultan" -> {
                    setBackground(
                        XChatApplication.getAppContext()
                            .getDrawable(com.elroza.live.R.drawable.bg_support_label_sultan).apply {
                                isAutoMirrored = true
                            })
                }
                "emir" -> {
                    setBackground(
                        XChatApplication.getAppContext()
                            .getDrawable(com.elroza.live.R.drawable.bg_support_label_emir).apply {
                                isAutoMirrored = true
                            })
                }
                "king" -> {
                    setBackground(
                        XChatApplication.getAppContext()
                            .getDrawable(com.elroza.live.R.drawable.bg_support_label_king).apply {
                                isAutoMirrored = true
                            })
                }
            }

            // Needed because an earlier call with a low level may have left the badge gone.
            viewVisible(this)
        }
    }

    /**
     * The user's supporterLevel is applied only when UserInfoUtils.isOtherRole returns false for
     * them; otherwise the badge is hidden whatever the level.
     */
    fun setSupportLevel(userInfo: BaseUserInfo) {
        if (userInfo?.let {
                it.userUid
                !UserInfoUtils.isOtherRole(it)
            } != false) {
            setSupportLevel(userInfo.supporterLevel)
        } else {
            viewGone(this)
        }
    }
}
