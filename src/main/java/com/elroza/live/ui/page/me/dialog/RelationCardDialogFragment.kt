/*
 * Shows a full-screen card for a relationship between the logged-in user and one other user,
 * themed by the relationship type. The RelationListBean comes from the fragment arguments under
 * "bean" or from the public bean property. initData reads it to fill both users' avatars and
 * nicknames, the relationship details and the intimacy figure. It then picks one colour, image and
 * text set per relationship value. Tapping the close icon or the root layout dismisses the dialog,
 * and every dismissal ends in onDismiss, which calls onDismissListener.
 */
package com.elroza.live.ui.page.me.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.ralvevio.live.ui.session.bean.RelationListBean
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.base.setFixHeightText
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogRelationCardBinding
import java.text.NumberFormat
import java.util.Locale

class RelationCardDialogFragment : BaseBDDialogFragment<DialogRelationCardBinding>() {
    /**
     * Source data for the card; while null, initData sets nothing and every view keeps its layout
     * default.
     */
    var bean: RelationListBean? = null
    /**
     * Called from onDismiss after the base dismissal has run, once per dismissal, whatever caused
     * it.
     */
    var onDismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment needs the style set before its dialog is created, so this must stay in
        // onCreate rather than in a later init step.
        setStyle(STYLE_NO_TITLE, R.style.Room_End_Dialog)
    }

    override fun showImmersive(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_relation_card
    }

    override fun initParam(bundle: Bundle?) {
        // Whenever this runs it replaces bean, with null when arguments are absent or hold no
        // RelationListBean under "bean", because the safe cast yields null instead of throwing.
        bean = arguments?.getSerializable("bean") as? RelationListBean
    }

    override fun initDialog() {
        dialog?.window?.apply {
            // Matching the parent in both directions makes layoutRoot fill the screen, which is
            // what lets a tap on it act as a dismiss.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
        // This routes the dialog's dismiss to onDismiss below, which invokes
        // onDismissListener.
        dialog?.setOnDismissListener { onDismiss(it) }
    }

    override fun initData() {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null for the
        // rest of the method.
        val itemData = bean
        if (itemData != null) {
            // The left avatar is the logged-in user, read from the cached login info; with no
            // cached user an empty URL is passed. Both avatars load at 80 by 80.
            RalveVioImageLoaderUtils.loadUserCircleAvatar(activity, mViewBinding.ivAvatar1,
                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "",
                80, 80)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(activity, mViewBinding.ivAvatar2, itemData.avatar, 80, 80)

            // The cache is read again here, so the left nickname falls back to an empty string on
            // its own when no user is cached.
            mViewBinding.tvNick1.setFixHeightText(UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: "")
            mViewBinding.tvNick2.setFixHeightText(itemData.nick)
            mViewBinding.tvHint.setFixHeightText(itemData.declaration)
            // The level is appended to a fixed prefix, so level 5 shows as "Lv.5".
            mViewBinding.tvLevel.setFixHeightText("Lv." + itemData.level)
            // The day count is put into the add_black_time_days string resource.
            mViewBinding.tvDays.setFixHeightText(ResUtils.getString(R.string.add_black_time_days, itemData.days))
            // createTs is passed to DateFormatUtil.longToYYYYMMDD to produce the first-day date
            // text.
            mViewBinding.tvFirstDay.setFixHeightText(DateFormatUtil.longToYYYYMMDD(itemData.createTs))
            // Stays empty unless process parses as a number, so tvIntimacy is blank on any bad
            // value.
            var processString = ""
            val rawProcess = itemData.process.toString()
            try {
                // 尝试将字符串转换为 Double
                if (rawProcess.isNotEmpty()) {
                    // Locale.ENGLISH fixes comma grouping and a dot decimal whatever the device
                    // locale. For example 12345 becomes "12,345", and 1234.5678 becomes
                    // "1,234.568" under the default limit of three fraction digits.
                    processString =
                        NumberFormat.getNumberInstance(Locale.ENGLISH).apply {
                            isGroupingUsed = true
                        }.format(rawProcess.toDouble())
                }
            } catch (e: NumberFormatException) {
                // 转换失败时显示空字符串
            }
            mViewBinding.tvIntimacy.setFixHeightText(processString)

            // The match is exact and case-sensitive against four strings; any other value falls to
            // the else branch and gets the couple theme.
            when (itemData.relationship) {
                "TRUE_LOVE" -> {
                    mViewBinding.tvNick1.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                    mViewBinding.tvNick2.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                    mViewBinding.tvDays.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                    mViewBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                    // This tvStatus colour does not last, because the second tvStatus setTextColor
                    // further down this branch replaces it.
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                    mViewBinding.tvFirstDay.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                    mViewBinding.tvIntimacy.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                    mViewBinding.vColor.setImageResource(R.drawable.ic_svg_bgcolor_love)
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_855F04_70))
                    mViewBinding.tvTitleIntimacy.setTextColor(ResUtils.getColor(R.color.color_855F04_70))
                    mViewBinding.tvTitleFirstDay.setTextColor(ResUtils.getColor(R.color.color_855F04_70))
                    mViewBinding.ivBg.setImageResource(R.drawable.ic_relation_card_love)
                    mViewBinding.tvType.setFixHeightText(ResUtils.getString(R.string.relationship_true_love))
                    // Only this branch loads a remote gift image, with a placeholder while it
                    // loads. The other branches set a fixed tag drawable on ivGift instead.
                    RalveVioImageLoaderUtils.loadGiftCropImage(activity, mViewBinding.ivGift, itemData.giftIcon, R.drawable.ic_ph_ralvevio_gift_shallow, 72, 72)
                    // In this branch the status reads in_love, while the friend, sister and
                    // brother branches use companion_hint.
                    mViewBinding.tvStatus.setFixHeightText(ResUtils.getString(R.string.in_love))
                    mViewBinding.vLine1.setBackgroundResource(R.drawable.bg_relation_love_grid)
                    mViewBinding.vLine2.setBackgroundResource(R.drawable.bg_relation_love_grid)
                }

                "BEST_FRIEND" -> {
                    // Each branch sets its own grid background on both divider views, so adding a
                    // relationship type means supplying all of these resources again.
                    mViewBinding.vLine1.setBackgroundResource(R.drawable.bg_relation_friend_grid)
                    mViewBinding.vLine2.setBackgroundResource(R.drawable.bg_relation_friend_grid)
                    mViewBinding.ivGift.setImageResource(R.drawable.ic_relation_tag_friend)
                    mViewBinding.tvNick1.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                    mViewBinding.tvNick2.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                    mViewBinding.tvDays.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                    mViewBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                    mViewBinding.tvFirstDay.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                    mViewBinding.tvIntimacy.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                    mViewBinding.vColor.setImageResource(R.drawable.ic_svg_bgcolor_friend)
                    // As in every branch, tvStatus is coloured twice, and this 70-suffixed colour
                    // is the one that remains, shared with the two title labels.
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_0E8E63_70))
                    mViewBinding.tvTitleIntimacy.setTextColor(ResUtils.getColor(R.color.color_0E8E63_70))
                    mViewBinding.tvTitleFirstDay.setTextColor(ResUtils.getColor(R.color.color_0E8E63_70))
                    mViewBinding.ivBg.setImageResource(R.drawable.ic_relation_card_friend)
                    mViewBinding.tvType.setFixHeightText(ResUtils.getString(R.string.relationship_best_friend))
                    mViewBinding.tvStatus.setFixHeightText(ResUtils.getString(R.string.companion_hint))

                    // Only the friend, sister and brother branches replace the ivRose images. The
                    // true-love and couple themes keep whatever the layout declares.
                    mViewBinding.ivRose1.setImageResource(R.drawable.ic_relation_coffee)
                    mViewBinding.ivRose2.setImageResource(R.drawable.ic_relation_coffee)
                }

                "SISTER" -> {
                    mViewBinding.vLine1.setBackgroundResource(R.drawable.bg_relation_sister_grid)
                    mViewBinding.vLine2.setBackgroundResource(R.drawable.bg_relation_sister_grid)
                    mViewBinding.tvNick1.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                    mViewBinding.tvNick2.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                    mViewBinding.tvDays.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                    mViewBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                    mViewBinding.tvFirstDay.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                    mViewBinding.tvIntimacy.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                    mViewBinding.vColor.setImageResource(R.drawable.ic_svg_bgcolor_sister)
                    // The sister theme uses its own tag drawable on ivGift, where the true-love
                    // branch loads an image from giftIcon.
                    mViewBinding.ivGift.setImageResource(R.drawable.ic_relation_tag_sister)
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_6348B5_70))
                    mViewBinding.tvTitleIntimacy.setTextColor(ResUtils.getColor(R.color.color_6348B5_70))
                    mViewBinding.tvTitleFirstDay.setTextColor(ResUtils.getColor(R.color.color_6348B5_70))
                    mViewBinding.ivBg.setImageResource(R.drawable.ic_relation_card_sister)
                    mViewBinding.tvType.setFixHeightText(ResUtils.getString(R.string.relationship_sister))
                    mViewBinding.tvStatus.setFixHeightText(ResUtils.getString(R.string.companion_hint))
                    mViewBinding.ivRose1.setImageResource(R.drawable.ic_relation_coffee)
                    mViewBinding.ivRose2.setImageResource(R.drawable.ic_relation_coffee)
                }

                "BROTHER" -> {
                    mViewBinding.vLine1.setBackgroundResource(R.drawable.bg_relation_brother_grid)
                    mViewBinding.vLine2.setBackgroundResource(R.drawable.bg_relation_brother_grid)
                    // The brother theme follows the same steps as the sister theme, with its own
                    // colour, tag, background and grid resources.
                    mViewBinding.ivGift.setImageResource(R.drawable.ic_relation_tag_brother)
                    mViewBinding.tvNick1.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                    mViewBinding.tvNick2.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                    mViewBinding.tvDays.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                    mViewBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                    mViewBinding.tvFirstDay.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                    mViewBinding.tvIntimacy.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                    mViewBinding.vColor.setImageResource(R.drawable.ic_svg_bgcolor_brother)
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_3761B5_70))
                    mViewBinding.tvTitleIntimacy.setTextColor(ResUtils.getColor(R.color.color_3761B5_70))
                    mViewBinding.tvTitleFirstDay.setTextColor(ResUtils.getColor(R.color.color_3761B5_70))
                    mViewBinding.ivBg.setImageResource(R.drawable.ic_relation_card_brother)
                    mViewBinding.tvType.setFixHeightText(ResUtils.getString(R.string.relationship_brother))
                    mViewBinding.tvStatus.setFixHeightText(ResUtils.getString(R.string.companion_hint))
                    mViewBinding.ivRose1.setImageResource(R.drawable.ic_relation_coffee)
                    mViewBinding.ivRose2.setImageResource(R.drawable.ic_relation_coffee)
                }

                else -> {
                    // The default branch covers every value not matched above, including a null or
                    // empty relationship, and shows the couple theme with the romantic status
                    // text.
                    mViewBinding.ivGift.setImageResource(R.drawable.ic_relation_tag_cp)
                    mViewBinding.tvNick1.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                    mViewBinding.tvNick2.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                    mViewBinding.tvDays.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                    mViewBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                    mViewBinding.tvFirstDay.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                    mViewBinding.tvIntimacy.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                    mViewBinding.vColor.setImageResource(R.drawable.ic_svg_bgcolor_cp)
                    mViewBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                    mViewBinding.tvTitleIntimacy.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                    mViewBinding.tvTitleFirstDay.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                    // This branch sets no ivRose images, so the couple theme keeps the layout's
                    // own icons there.
                    mViewBinding.ivBg.setImageResource(R.drawable.ic_relation_card_couple)
                    mViewBinding.tvType.setFixHeightText(ResUtils.getString(R.string.relationship_couple))
                    mViewBinding.tvStatus.setFixHeightText(ResUtils.getString(R.string.romantic))
                    mViewBinding.vLine1.setBackgroundResource(R.drawable.bg_relation_cp_grid)
                    mViewBinding.vLine2.setBackgroundResource(R.drawable.bg_relation_cp_grid)
                }
            }
        }
    }

    /**
     * The base dismissal runs first, then the optional callback. Because initDialog also routes
     * the dialog's dismiss listener here, this is the single place where closing is reported.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun initViewObservable() {
        // The close icon and the full-screen root both call dismiss, so either tap reaches
        // onDismiss and the listener.
        mViewBinding.ivClose.setOnClick {
            dismiss()
        }
        // Because the root covers the whole window, a tap anywhere the root receives closes the
        // card.
        mViewBinding.layoutRoot.setOnClick {
            dismiss()
        }
    }

}
