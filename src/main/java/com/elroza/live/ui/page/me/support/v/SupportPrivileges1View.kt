/*
 * Shows one supporter privilege as a card whose look depends on two strings: a tier (type) and a
 * privilege kind (privilegesType). setConfig stores both and sets the tier background through
 * SupporterLoadUtils. It then picks the image, mask, floor, margins and label for the kind, and
 * each get*ResId helper maps the tier to a drawable. A click passes privilegesType and the
 * drawable from getImageResource to the caller's listener, so setConfig must run before the card
 * can report a click.
 */
package com.elroza.live.ui.page.me.support.v

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.pelridor.erban.databinding.ViewSupportPrivileges1Binding
import com.ralvevio.live.screen.dp2px

class SupportPrivileges1View(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    /**
     * This is assigned in init, so it is set before any method can use it.
     */
    lateinit var mBinding: ViewSupportPrivileges1Binding
    /**
     * Tier key: "supreme", "emperor", "sultan", "emir" or "king". Every helper maps any other
     * value to the legend drawable.
     */
    var type = ""
    var privilegesType = ""

    /**
     * This is computed on first use in setConfig and then reused, so later setConfig calls do not
     * convert it again.
     */
    private val dp14 by lazy {
        14.dp2px
    }

    private val dp5 by lazy {
        5.dp2px
    }

    init {
        mBinding =
            ViewSupportPrivileges1Binding.inflate(LayoutInflater.from(context), this, true)

    }

    /**
     * If privilegesType matches no branch, the image, mask, floor and label views keep what they
     * showed before. The background and click handler are still set.
     */
    fun setConfig(type: String, privilegesType: String, clickListener: (String, Int) -> Unit) {
        this.type = type
        this.privilegesType = privilegesType
        setBackgroundResource(SupporterLoadUtils.getNineResId(this.type))

        // Matching is exact and case-sensitive, so for example "Car" or "custom on mic effect"
        // matches nothing.
        when (this.privilegesType) {
            "car" -> {
                mBinding.ivMask.viewVisible()

                // Every branch sets the visibility of both ivMask and ivPermanent, so a reused
                // view does not keep them from an earlier kind.
                mBinding.ivPermanent.viewGone()
                mBinding.ivImage.setImageResource(getCarResId())
                mBinding.ivMask.setImageResource(getMaskResId())
                mBinding.ivFloor.setImageResource(getFloor1ResId())
                mBinding.ivImage.updateLayoutMargin(dp5, dp5)
                mBinding.tvContent.setText(R.string.support_car)
            }

            "medal" -> {
                mBinding.ivMask.viewVisible()

                mBinding.ivPermanent.viewGone()
                // The medal image comes from SupporterLoadUtils, but the click drawable comes from
                // the separate medal list in getImageResource. Keep the two lists in step.
                SupporterLoadUtils.showSupporterMedal(mBinding.ivImage, this.type)
                mBinding.ivImage.updateLayoutMargin(dp14, dp14)

                mBinding.ivMask.setImageResource(getMaskResId())
                mBinding.ivFloor.setImageResource(getFloor1ResId())
                mBinding.tvContent.setText(R.string.support_medal)
            }

            "honor-certificate" -> {
                // Only the certificate hides the mask and shows the permanent badge.
                mBinding.ivMask.viewGone()
                mBinding.ivPermanent.viewVisible()

                mBinding.ivImage.setImageResource(getCertificateResId())
                mBinding.ivImage.updateLayoutMargin(dp14, dp14)

                mBinding.ivFloor.setImageResource(getFloor1ResId())
                mBinding.tvContent.setText(R.string.support_honor_certificate)
            }

            "Custom On Mic Effect" -> {
                mBinding.ivMask.viewVisible()

                mBinding.ivPermanent.viewGone()
                // This kind uses a fixed image and the legend mask for every tier.
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_mic_efftct)
                mBinding.ivMask.setImageResource(R.drawable.ic_support_mask_legend)
                mBinding.ivFloor.setImageResource(getFloor1ResId())
                mBinding.ivImage.updateLayoutMargin(dp5, dp5)
                mBinding.tvContent.setText(R.string.support_custom_on_mic_effect)
            }

            "Supporter Sticker" -> {
                mBinding.ivMask.viewVisible()

                mBinding.ivPermanent.viewGone()
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_sticker)
                mBinding.ivImage.updateLayoutMargin(dp14, dp14)

                mBinding.ivMask.setImageResource(getMaskResId())
                // Only the sticker uses floor2; every other kind uses floor1.
                mBinding.ivFloor.setImageResource(getFloor2ResId())
                mBinding.tvContent.setText(R.string.supporter_sticker)
            }
        }

        setOnClick {
            // Here privilegesType is the parameter, and getImageResource reads the stored fields
            // set above, so both describe this call. For example, type "king" with "car" gives
            // ("car", ic_support_car_king).
            clickListener.invoke(privilegesType, getImageResource())
        }
    }

    /**
     * Drawable id passed to the click listener. Any privilegesType without a case here, including
     * "Custom On Mic Effect", gets ic_ph_ralvevio_wealth.
     */
    private fun getImageResource(): Int {
        return when (privilegesType) {
            "car" -> {
                getCarResId()
            }
            "medal" -> {
                // Adding a tier means editing this list and each get*ResId helper below, since all
                // of them repeat the same five keys.
                when (type) {
                    "supreme" -> R.drawable.ic_support_medal_supreme
                    "emperor" -> R.drawable.ic_support_medal_emoeror
                    "sultan" -> R.drawable.ic_support_medal_sultan
                    "emir" -> R.drawable.ic_support_medal_emir
                    "king" -> R.drawable.ic_support_medal_king
                    else -> R.drawable.ic_support_medal_legend
                }
            }
            "honor-certificate" -> {
                getCertificateResId()
            }
            "Supporter Sticker" -> {
                R.drawable.ic_support_privileges_sticker
            }
            else -> {
                R.drawable.ic_ph_ralvevio_wealth
            }
        }
    }

    /**
     * This mask is shown for the car, medal and sticker kinds. Custom On Mic Effect always uses
     * the legend mask instead.
     */
    private fun getMaskResId(): Int {
        return when (type) {
            "supreme" -> R.drawable.ic_support_mask_supreme
            "emperor" -> R.drawable.ic_support_mask_emperor
            "sultan" -> R.drawable.ic_support_mask_sultan
            "emir" -> R.drawable.ic_support_mask_emir
            "king" -> R.drawable.ic_support_mask_king
            else -> R.drawable.ic_support_mask_legend
        }
    }

    private fun getCarResId(): Int {
        return when (type) {
            "supreme" -> R.drawable.ic_support_car_supreme
            "emperor" -> R.drawable.ic_support_car_emoeror
            "sultan" -> R.drawable.ic_support_car_sultan
            "emir" -> R.drawable.ic_support_car_emir
            "king" -> R.drawable.ic_support_car_king
            else -> R.drawable.ic_support_car_legend
        }
    }

    private fun getCertificateResId(): Int {
        return when (type) {
            "supreme" -> R.drawable.ic_support_certificate_supreme
            "emperor" -> R.drawable.ic_support_certificate_emoreor
            "sultan" -> R.drawable.ic_support_certificate_sultan
            "emir" -> R.drawable.ic_support_certificate_emir
            "king" -> R.drawable.ic_support_certificate_king
            else -> R.drawable.ic_support_certificate_legend
        }
    }

    private fun getFloor1ResId(): Int {
        return when (type) {
            "supreme" -> R.drawable.ic_support_floor1_supreme
            "emperor" -> R.drawable.ic_support_floor1_emoeror
            "sultan" -> R.drawable.ic_support_floor1_sultan
            "emir" -> R.drawable.ic_support_floor1_emir
            "king" -> R.drawable.ic_support_floor1_king
            else -> R.drawable.ic_support_floor1_legend
        }
    }

    /**
     * Only the Supporter Sticker kind calls this helper.
     */
    private fun getFloor2ResId(): Int {
        return when (type) {
            "supreme" -> R.drawable.ic_support_floor2_supreme
            "emperor" -> R.drawable.ic_support_floor2_emoeror
            "sultan" -> R.drawable.ic_support_floor2_sultan
            "emir" -> R.drawable.ic_support_floor2_emir
            "king" -> R.drawable.ic_support_floor2_king
            else -> R.drawable.ic_support_floor2_legend
        }
    }
}
