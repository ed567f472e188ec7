/*
 * Renders level privilege rows from an untyped item list by casting each item to
 * LevelBasePrivilegeBean.LevelBasePrivilegeBean. Text and images use their Arabic variants when
 * the device language is Arabic and that variant is non-empty. The description is drawn in the
 * main color when highlight is 1. The three image slots are all hidden first, then sendRewardType
 * picks the single slot to show and load.
 */
package com.elroza.live.ui.page.me.usergrade.adapter

import android.widget.ImageView

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean
import java.util.Locale

class UserGradeBasePrivilegeAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_user_grade_base_view) {
    private val defaultTextColor by lazy { ResUtils.getColor(R.color.color_9F9F9F) }
    private val defaultTextHighColor by lazy { ResUtils.getColor(R.color.main_color) }
    /**
     * Being lazy, this is read once per adapter instance, so a later change of language is not
     * picked up by this adapter.
     */
    private val isAr by lazy {
        // 是否是阿拉伯语
        Locale.getDefault().language == "ar"
    }

    override fun convert(wrapHolder: BaseViewHolder?, item: Any?) {
        // A null item or holder just returns, but a non-null item of any other type makes this
        // cast throw.
        val basePrivilege = item as LevelPrivilegeBean.LevelBasePrivilegeBean?
        if (wrapHolder == null || basePrivilege == null) {
            return
        }
        BMTextViewUtils.setFixHeightText(wrapHolder.getView(R.id.tvContent), getUrl(basePrivilege.desc, basePrivilege.descAr))
        wrapHolder.setTextColor(
            R.id.tvContent,
            if (basePrivilege.highlight == 1) defaultTextHighColor else defaultTextColor
        )
        // All three slots are reset first so that a recycled holder does not keep an image slot
        // from its previous item visible.
        wrapHolder.setGone(R.id.ivEntryEffect, false)
        wrapHolder.setGone(R.id.layoutLabel, false)
        wrapHolder.setGone(R.id.ivPrivilege, false)

        // 99 marks the wealth label with its level number, 9 is the entry effect, and every other
        // value uses the generic privilege icon.
        when (basePrivilege.sendRewardType) {
            99 -> {
                // 表示财富等级(特殊标记一个有等级数显示的地方)
                wrapHolder.setGone(R.id.layoutLabel, true)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(wrapHolder.getView<ImageView>(R.id.ivWealthLabel).context, wrapHolder.getView(R.id.ivWealthLabel), getUrl(basePrivilege.imageUrl, basePrivilege.imageUrlAr), null)
                // The level number is drawn beside the wealth label image.
                BMTextViewUtils.setFixHeightText(wrapHolder.getView(R.id.tvWealthLevel), basePrivilege.level.toString())
            }
            // 当前是奖励类型为9 的入场特效
            9 -> {
                wrapHolder.setGone(R.id.ivEntryEffect, true)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(wrapHolder.getView<ImageView>(R.id.ivEntryEffect).context, wrapHolder.getView<ImageView>(R.id.ivEntryEffect), getUrl(basePrivilege.imageUrl, basePrivilege.imageUrlAr), null)
            }
            else -> {
                wrapHolder.setGone(R.id.ivPrivilege, true)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(wrapHolder.getView<ImageView>(R.id.ivPrivilege).context, wrapHolder.getView(R.id.ivPrivilege), getUrl(basePrivilege.imageUrl, basePrivilege.imageUrlAr), null)
            }
        }
    }

    /*
    * 区分语言
    * */
    fun getUrl(zh: String?, ar: String?): String? {
        // The Arabic value is used only when it is non-empty, so with isAr true and ar empty the
        // default text zh is returned.
        return if (isAr && !ar.isNullOrEmpty()) {
            ar
        } else {
            zh
        }
    }
}
