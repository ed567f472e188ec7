/*
 * Renders one supporter-privilege tile: a card whose background, icon, caption and optional
 * permanent badge are picked from a supporter tier string and a privilege key. setConfig stores
 * both strings in fields, then a when on the privilege key chooses the icon, its margins and the
 * caption. Many branches get the icon from a private helper that maps the stored tier to a
 * drawable. A click handler then calls getImageResource, which runs a separate mapping over the
 * same fields and passes the key and a drawable id to the caller's listener.
 */
package com.elroza.live.ui.page.me.support.v

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.pelridor.erban.databinding.ViewSupportPrivileges2Binding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class SupportPrivileges2View @JvmOverloads
/**
 * Passes 0 for both defStyleAttr and defStyleRes to the four-argument FrameLayout constructor, so
 * only attributes from the layout XML are applied.
 */
constructor(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0, 0) {

    // Assigned in init, so it is always set once construction finishes and can be read from
    // setConfig without an initialization check.
    lateinit var mBinding: ViewSupportPrivileges2Binding
    // Holds the tier string given to setConfig. Every tier lookup helper and getNineResId read it,
    // so it must be written before they run.
    private var type = ""//支持者种类
    // Holds the privilege key given to setConfig. getImageResource reads this field when the tile
    // is clicked, not when setConfig runs.
    private var privilegesType = ""//特权种类

    // Each dpN value is UIUtils.dip2Px(N), computed on first use and then cached for the life of
    // this view.
    private val dp5 by lazy { UIUtils.dip2Px(5) }
    private val dp14 by lazy { UIUtils.dip2Px(14) }
    private val dp19 by lazy { UIUtils.dip2Px(19) }
    private val dp22 by lazy { UIUtils.dip2Px(22) }
    private val dp17 by lazy { UIUtils.dip2Px(17) }
    private val dp30 by lazy { UIUtils.dip2Px(30) }
    private val dp34 by lazy { UIUtils.dip2Px(34) }
    private val dp36 by lazy { UIUtils.dip2Px(36) }

    init {
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout
        // rather than replacing it.
        mBinding = ViewSupportPrivileges2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    // The tier and key are written to the fields first because the branch helpers and the click
    // lookup read the fields, not these parameters. For example, setConfig("sultan", "mic-wave",
    // l) sets the sultan nine-patch background, shows ic_support_wave_sultan with dp19 margins and
    // the supporter_mic_wave caption. A later click calls l("mic-wave", ic_support_wave_sultan).
    fun setConfig(type: String, privilegesType: String, clickListener: (String, Int) -> Unit) {
        this.type = type
        this.privilegesType = privilegesType
        // The background depends only on the tier, so it is set the same way for every privilege
        // key, including keys the when below does not match.
        setBackgroundResource(SupporterLoadUtils.getNineResId(type))
        // The badge is hidden on every call before the when runs. Only the six branches that call
        // viewVisible show it again: Custom Sticker x8, Custom Chat Bubble, Custom Headwear,
        // Custom ID Icon, Custom Floating and Custom Car.
        viewGone(mBinding.ivPermanent)
        // The when has no else branch. For an unmatched key the icon, margins and caption keep
        // whatever values they had before, while the background, badge state and click handler are
        // still set.
        when (this.privilegesType) {
            "mic-wave" -> {
                mBinding.ivImage.setImageResource(getWaveResId())
                mBinding.ivImage.updateLayoutMargin(dp19, dp19)
                mBinding.tvContent.setText(R.string.supporter_mic_wave)
            }
            "supporter-nameplate" -> {
                // The shown icon is loaded by SupporterLoadUtils rather than by a local lookup.
                // The drawable reported on click comes from the nameplate table inside
                // getImageResource.
                SupporterLoadUtils.showSupporterLabel(mBinding.ivImage, type)
                mBinding.ivImage.updateLayoutMargin(dp14, dp14)
                mBinding.tvContent.setText(R.string.supporter_nameplate)
            }
            "chat-bubble" -> {
                mBinding.ivImage.setImageResource(getBubbleResId())
                mBinding.ivImage.updateLayoutMargin(dp17, dp17)
                mBinding.tvContent.setText(R.string.chat_bubble)
            }
            "profile-decorate" -> {
                mBinding.ivImage.setImageResource(getDecorateResId())
                mBinding.ivImage.updateLayoutMargin(dp14, dp14)
                // This branch sets the caption from a resolved string instead of a resource id.
                // The text shown is the same kind either way.
                mBinding.tvContent.setText(ResUtils.getString(R.string.supporter_profile_decorate))
            }
            "personal-info-card" -> {
                mBinding.ivImage.setImageResource(getInfoCardResId())
                // mirror the card image for Arabic layout
                val ivImage: View? = mBinding.ivImage
                // MultiLanguageUtils.sAr is read on every call, so the mirroring follows the
                // language flag in effect at configuration time.
                if (MultiLanguageUtils.sAr && ivImage != null) {
                    ivImage.rotationY = 180f
                }
                mBinding.ivImage.updateLayoutMargin(dp14, dp14)
                mBinding.tvContent.setText(R.string.personal_info_card)
            }
            "entry" -> {
                mBinding.ivImage.setImageResource(getEntryResId())
                mBinding.ivImage.updateLayoutMargin(dp14, dp14)
                mBinding.tvContent.setText(R.string.supporter_entry)
            }
            "headwear" -> {
                mBinding.ivImage.setImageResource(SupporterLoadUtils.getHeadWearResId(type))
                // Here the margins, top margin and horizontal centering are set directly on the
                // FrameLayout params instead of through updateLayoutMargin. UIUtils.dip2Px(14)
                // gives the same value as dp14 but is computed on each call.
                mBinding.ivImage.updateLayoutParams<FrameLayout.LayoutParams> {
                    setMarginStart(dp19)
                    setMarginEnd(dp19)
                    topMargin = UIUtils.dip2Px(14)
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                mBinding.tvContent.setText(R.string.supporter_headwear)
            }
            "special-nickname-effect" -> {
                mBinding.ivImage.setImageResource(getNickNameEffectResId())
                mBinding.ivImage.updateLayoutParams<FrameLayout.LayoutParams> {
                    setMarginStart(dp5)
                    setMarginEnd(dp5)
                    topMargin = UIUtils.dip2Px(40)
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                // This call runs after the params block above, so anything it sets overrides the
                // values just written.
                mBinding.ivImage.updateLayoutMargin()
                mBinding.tvContent.setText(R.string.special_nickname_effect)
            }
            "exclusive-gift-floating" -> {
                mBinding.ivImage.setImageResource(getGiftFloatingResId())
                mBinding.ivImage.updateLayoutParams<FrameLayout.LayoutParams> {
                    setMarginStart(dp14)
                    setMarginEnd(dp14)
                    topMargin = UIUtils.dip2Px(5)
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                mBinding.tvContent.setText(R.string.exclusive_gift_floating)
            }
            "exclusive-room-entry-notification" -> {
                mBinding.ivImage.setImageResource(getEntryNotifyResId())
                // With dp34 on both sides and a dp22 top margin, the notification image sits
                // narrower and lower than the other tier images in this view.
                mBinding.ivImage.updateLayoutParams<FrameLayout.LayoutParams> {
                    setMarginStart(dp34)
                    setMarginEnd(dp34)
                    topMargin = dp22
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                mBinding.tvContent.setText(R.string.exclusive_room_entry_notification)
            }
            "Custom Room Backgroud" -> {
                // From this branch on, the Custom keys use fixed drawables that do not depend on
                // the tier. Their margins are dp30 or dp34 depending on the key.
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_room_back)
                mBinding.ivImage.updateLayoutMargin(dp30, dp30)
                mBinding.tvContent.setText(R.string.support_custom_room_backgroud)
            }
            "Custom Gift" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_custom_gift)
                mBinding.ivImage.updateLayoutMargin(dp30, dp30)
                mBinding.tvContent.setText(R.string.support_custom_gift)
            }
            "Custom Sticker x8" -> {
                viewVisible(mBinding.ivPermanent)
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_face)
                mBinding.ivImage.updateLayoutMargin(dp30, dp30)
                mBinding.tvContent.setText(R.string.custom_sticker_x8)
            }
            "Custom Chat Bubble" -> {
                viewVisible(mBinding.ivPermanent)
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_message)
                mBinding.ivImage.updateLayoutMargin(dp30, dp30)
                mBinding.tvContent.setText(R.string.custom_chat_bubble)
            }
            "Custom Headwear" -> {
                viewVisible(mBinding.ivPermanent)
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_headwear)
                mBinding.ivImage.updateLayoutMargin(dp30, dp30)
                mBinding.tvContent.setText(R.string.custom_headwear)
            }
            "Custom MIC Skin" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_mic_skin)
                mBinding.ivImage.updateLayoutMargin(dp30, dp30)
                mBinding.tvContent.setText(R.string.support_custom_mic_skin)
            }
            "Custom ID Icon" -> {
                viewVisible(mBinding.ivPermanent)
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_id)
                mBinding.ivImage.updateLayoutMargin(dp34, dp34)
                mBinding.tvContent.setText(R.string.custom_id_icon)
            }
            "Custom Floating" -> {
                viewVisible(mBinding.ivPermanent)
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_floating)
                mBinding.ivImage.updateLayoutMargin(dp34, dp34)
                mBinding.tvContent.setText(R.string.custom_floating_screen)
            }
            "Custom Car" -> {
                viewVisible(mBinding.ivPermanent)
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_car)
                mBinding.ivImage.updateLayoutMargin(dp34, dp34)
                mBinding.tvContent.setText(R.string.custom_car)
            }
            "Custom Title" -> {
                mBinding.ivImage.setImageResource(R.drawable.ic_support_privileges_user_title)
                mBinding.ivImage.updateLayoutMargin(dp30, dp30)
                mBinding.tvContent.setText(R.string.support_custom_title)
            }
        }
        // The click reports the privilege key together with getImageResource(), which is not
        // always the image shown. "chat-bubble" reports the dynamic bubble, and every "Custom ..."
        // key reports ic_ph_ralvevio_wealth.
        setOnClick { clickListener.invoke(privilegesType, getImageResource()) }
    }

    /**
     * 飘屏
     */
    private fun getGiftFloatingResId(): Int {
        // Each tier helper matches five tier strings exactly and case-sensitively. Any other value
        // falls to the legend drawable, so "Sultan" with a capital S gets ic_support_float_legend.
        return when (type) {
            //王者
            "supreme" -> R.drawable.ic_support_float_supreme
            // 皇帝
            "emperor" -> R.drawable.ic_support_float_emperor
            //苏丹
            "sultan" -> R.drawable.ic_support_float_sultan
            // 埃米尔
            "emir" -> R.drawable.ic_support_float_emir
            //国王
            "king" -> R.drawable.ic_support_float_king
            //传奇
            else -> R.drawable.ic_support_float_legend
        }
    }

    /**
     * 名片
     */
    private fun getInfoCardResId(): Int {
        // Used both for the shown personal-info-card icon and for the click lookup, so both always
        // pick the same drawable.
        return when (type) {
            //王者
            "supreme" -> R.drawable.ic_support_info_card_supreme
            // 皇帝
            "emperor" -> R.drawable.ic_support_info_card_emoeror
            //苏丹
            "sultan" -> R.drawable.ic_support_info_card_sultan
            // 埃米尔
            "emir" -> R.drawable.ic_support_info_card_emir
            //国王
            "king" -> R.drawable.ic_support_info_card_king
            //传奇
            else -> R.drawable.ic_support_info_card_legend
        }
    }

    /**
     * 昵称特效
     */
    private fun getNickNameEffectResId(): Int {
        // Unlike the other lookups, the fallback here is ic_ph_ralvevio_wealth rather than a
        // legend-specific drawable.
        return when (type) {
            //王者
            "supreme" -> R.drawable.ic_support_privileges_effect_supreme
            // 皇帝
            "emperor" -> R.drawable.ic_support_privileges_effect_empreor
            //苏丹
            "sultan" -> R.drawable.ic_support_privileges_effect_sultan
            // 埃米尔
            "emir" -> R.drawable.ic_support_privileges_effect_emir
            //国王
            "king" -> R.drawable.ic_support_privileges_effect_king
            //传奇
            else -> R.drawable.ic_ph_ralvevio_wealth
        }
    }

    /**
     * 动态气泡
     */
    private fun getBubbleDynamicResId(): Int {
        // Only getImageResource calls this. The tile for chat-bubble shows getBubbleResId instead,
        // so the dynamic and static tables must be kept in step tier for tier.
        return when (type) {
            //王者
            "supreme" -> R.drawable.ic_support_bobble_dynamic_supreme
            // 皇帝
            "emperor" -> R.drawable.ic_support_bobble_dynamic_empreor
            //苏丹
            "sultan" -> R.drawable.ic_support_bobble_dynamic_sultan
            // 埃米尔
            "emir" -> R.drawable.ic_support_bobble_dynamic_emir
            //国王
            "king" -> R.drawable.ic_support_bobble_dynamic_king
            //传奇
            else -> R.drawable.ic_support_bobble_dynamic_legend
        }
    }

    /**
     * 入场
     */
    private fun getEntryResId(): Int {
        // Shared by the entry branch in setConfig and in getImageResource, so "king" maps to
        // ic_support_entry_king in both places.
        return when (type) {
            //王者
            "supreme" -> R.drawable.ic_support_entry_supreme
            // 皇帝
            "emperor" -> R.drawable.ic_support_entry_emoeror
            //苏丹
            "sultan" -> R.drawable.ic_support_entry_sultan
            // 埃米尔
            "emir" -> R.drawable.ic_support_entry_emir
            //国王
            "king" -> R.drawable.ic_support_entry_king
            //传奇
            else -> R.drawable.ic_support_entry_legend
        }
    }

    /**
     * 房间入场通知
     */
    private fun getEntryNotifyResId(): Int {
        // Shared by the exclusive-room-entry-notification branch in setConfig and in
        // getImageResource, so a tier gets the same drawable in both places.
        return when (type) {
            "supreme" -> R.drawable.ic_support_entry_notify_supreme
            "emperor" -> R.drawable.ic_support_entry_notify_emperor
            "sultan" -> R.drawable.ic_support_entry_notify_sultan
            "emir" -> R.drawable.ic_support_entry_notify_emir
            "king" -> R.drawable.ic_support_entry_notify_king
            else -> R.drawable.ic_support_entry_notify_legend
        }
    }

    /**
     * 装饰
     */
    private fun getDecorateResId(): Int {
        // Used by the profile-decorate branch in setConfig and in getImageResource, so the shown
        // and reported drawables match for every tier.
        return when (type) {
            //王者
            "supreme" -> R.drawable.ic_support_decorate_supreme
            // 皇帝
            "emperor" -> R.drawable.ic_support_decorate_emoeror
            //苏丹
            "sultan" -> R.drawable.ic_support_decorate_sultan
            // 埃米尔
            "emir" -> R.drawable.ic_support_decorate_emir
            //国王
            "king" -> R.drawable.ic_support_decorate_king
            //传奇
            else -> R.drawable.ic_support_decorate_legend
        }
    }

    /**
     * 气泡
     */
    private fun getBubbleResId(): Int {
        // Only setConfig's chat-bubble branch uses this static table. The click reports the
        // dynamic table for the same tier instead.
        return when (type) {
            //王者
            "supreme" -> R.drawable.ic_support_bobble_supreme
            // 皇帝
            "emperor" -> R.drawable.ic_support_bobble_emoeror
            //苏丹
            "sultan" -> R.drawable.ic_support_bobble_sultan
            // 埃米尔
            "emir" -> R.drawable.ic_support_bobble_emir
            //国王
            "king" -> R.drawable.ic_support_bobble_king
            //传奇
            else -> R.drawable.ic_support_bobble_legend
        }
    }

    /**
     * 麦上波纹
     */
    private fun getWaveResId(): Int {
        // Serves both the mic-wave icon in setConfig and the mic-wave click result. For "emir"
        // that is ic_support_wave_emir in both.
        return when (type) {
            //王者
            "supreme" -> R.drawable.ic_support_wave_supreme
            // 皇帝
            "emperor" -> R.drawable.ic_support_wave_emoeror
            //苏丹
            "sultan" -> R.drawable.ic_support_wave_sultan
            // 埃米尔
            "emir" -> R.drawable.ic_support_wave_emir
            //国王
            "king" -> R.drawable.ic_support_wave_king
            //传奇
            else -> R.drawable.ic_support_wave_legend
        }
    }

    /**
     * 点击全屏图片使用 特权图标使用
     */
    private fun getImageResource(): Int {
        // A single val is assigned exactly once in every branch. The else branch is what makes it
        // definitely assigned for any key, including keys setConfig does not recognise.
        val resid: Int
        when (privilegesType) {
            "mic-wave" -> {
                resid = getWaveResId()
            }
            "supporter-nameplate" -> {

                // This nameplate table exists only here, because setConfig shows the nameplate
                // through SupporterLoadUtils.showSupporterLabel instead. For "emperor" the click
                // reports ic_support_nameplate_emperor.
                resid = when (type) {
                    //王者
                    "supreme" -> R.drawable.ic_support_nameplate_supreme
                    // 皇帝
                    "emperor" -> R.drawable.ic_support_nameplate_emperor
                    //苏丹
                    "sultan" -> R.drawable.ic_support_nameplate_sultan
                    // 埃米尔
                    "emir" -> R.drawable.ic_support_nameplate_emir
                    //国王
                    "king" -> R.drawable.ic_support_nameplate_king
                    //传奇
                    else -> R.drawable.ic_support_nameplate_legend
                }
            }
            "chat-bubble" -> {
                resid = getBubbleDynamicResId()
            }
            "entry" -> {
                resid = getEntryResId()
            }
            "exclusive-gift-floating" -> {
                resid = getGiftFloatingResId()
            }
            "exclusive-room-entry-notification" -> {
                resid = getEntryNotifyResId()
            }
            "personal-info-card" -> {
                resid = getInfoCardResId()
            }
            "special-nickname-effect" -> {
                resid = getNickNameEffectResId()
            }
            "headwear" -> {
                // The same SupporterLoadUtils call as the headwear branch in setConfig, so the
                // reported drawable matches the one shown.
                resid = SupporterLoadUtils.getHeadWearResId(type)
            }
            "profile-decorate" -> {
                resid = getDecorateResId()
            }
            else -> {
                resid = R.drawable.ic_ph_ralvevio_wealth
            }
        }
        // The value depends on the fields as they are at click time, so a later setConfig on the
        // same view changes what earlier-configured clicks report.
        return resid
    }
}
