/*
 * Draws a supporter tier banner whose artwork follows the tier key and whose caption and lock
 * state follow a privilege group name, both passed to setConfig after init inflates the binding.
 * setConfig first restores the unlocked, fully opaque look and then picks the tier's background
 * and diamond. When the group lies above what that tier covers, it dims both images and the
 * caption to half opacity and shows the lock icon. A second when picks the caption text, and under
 * Arabic the two images are mirrored.
 */
package com.elroza.live.ui.page.me.support.v

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.pelridor.erban.databinding.ViewSupportPrivileges4Binding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class SupportPrivileges4View(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet, 0, 0) {
    /**
     * Set in init; inflating with attachToParent set to true makes the binding's views children of
     * this RelativeLayout.
     */
    lateinit var mBinding: ViewSupportPrivileges4Binding
    /**
     * Both fields keep the last setConfig arguments, and the when blocks read them.
     */
    private var type: String = ""
    private var privilegesType: String = ""

    init {
        mBinding = ViewSupportPrivileges4Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setConfig(type: String, privilegesType: String) {
        this.type = type
        this.privilegesType = privilegesType
        // Restored on every call because the branches below can only dim and show the lock;
        // without this, a reused banner would stay dimmed after moving to a group its tier covers.
        mBinding.ivLock.viewGone()
        mBinding.ivDiamond.alpha = 1.0f
        mBinding.ivBg.alpha = 1.0f
        mBinding.tvContent.alpha = 1.0f
        // Locked groups by tier: supreme locks only "S150 Eternal Legend"; emperor also locks
        // "S125 Supreme Exclusives"; king also locks "S100 Imperial Honors"; sultan and emir also
        // lock "S50 Royal Grants". For example, type "king" with "S100 Imperial Honors" drops to
        // 0.5 alpha and shows the lock, while "king" with "S50 Royal Grants" stays at 1.0.
        when (this.type) {
            "supreme" -> {
                mBinding.ivBg.setImageResource(R.drawable.bg_support_privilege_supreme)
                mBinding.ivDiamond.setImageResource(R.drawable.ic_support_diamond_surprme)
                if (privilegesType == "S150 Eternal Legend") {
                    mBinding.ivDiamond.alpha = 0.5f
                    mBinding.ivBg.alpha = 0.5f
                    mBinding.tvContent.alpha = 0.5f
                    mBinding.ivLock.viewVisible()
                }
            }
            "emperor" -> {
                mBinding.ivBg.setImageResource(R.drawable.bg_support_privilege_emoeror)
                mBinding.ivDiamond.setImageResource(R.drawable.ic_support_diamond_emoeror)
                if (privilegesType == "S125 Supreme Exclusives" || privilegesType == "S150 Eternal Legend") {
                    mBinding.ivDiamond.alpha = 0.5f
                    mBinding.ivBg.alpha = 0.5f
                    mBinding.tvContent.alpha = 0.5f
                    mBinding.ivLock.viewVisible()
                }
            }
            "sultan" -> {
                mBinding.ivBg.setImageResource(R.drawable.bg_support_privilege_sultan)
                mBinding.ivDiamond.setImageResource(R.drawable.ic_support_diamond_sultan)
                if (privilegesType == "S50 Royal Grants" ||
                    privilegesType == "S100 Imperial Honors" ||
                    privilegesType == "S125 Supreme Exclusives" ||
                    privilegesType == "S150 Eternal Legend"
                ) {
                    mBinding.ivDiamond.alpha = 0.5f
                    mBinding.ivBg.alpha = 0.5f
                    mBinding.tvContent.alpha = 0.5f
                    mBinding.ivLock.viewVisible()
                }
            }
            "emir" -> {
                mBinding.ivBg.setImageResource(R.drawable.bg_support_privilege_emir)
                mBinding.ivDiamond.setImageResource(R.drawable.ic_support_diamond_emir)
                if (privilegesType == "S50 Royal Grants" ||
                    privilegesType == "S100 Imperial Honors" ||
                    privilegesType == "S125 Supreme Exclusives" ||
                    privilegesType == "S150 Eternal Legend"
                ) {
                    mBinding.ivDiamond.alpha = 0.5f
                    mBinding.ivBg.alpha = 0.5f
                    mBinding.tvContent.alpha = 0.5f
                    mBinding.ivLock.viewVisible()
                }
            }
            "king" -> {
                mBinding.ivBg.setImageResource(R.drawable.bg_support_privilege_king)
                mBinding.ivDiamond.setImageResource(R.drawable.ic_support_diamond_king)
                if (privilegesType == "S100 Imperial Honors" ||
                    privilegesType == "S125 Supreme Exclusives" ||
                    privilegesType == "S150 Eternal Legend"
                ) {
                    mBinding.ivDiamond.alpha = 0.5f
                    mBinding.ivBg.alpha = 0.5f
                    mBinding.tvContent.alpha = 0.5f
                    mBinding.ivLock.viewVisible()
                }
            }
            else -> {
                // Any other tier key, including an empty one, gets the legend artwork and is never
                // locked, because this branch makes no group check.
                mBinding.ivBg.setImageResource(R.drawable.bg_support_privilege_legend)
                mBinding.ivDiamond.setImageResource(R.drawable.ic_support_diamond_legend)
            }
        }

        // Matched on exact strings; any unlisted name, such as "S150 Eternal Legend" or an empty
        // one, falls to hint_6. The caption is set whether or not the banner is locked, so a
        // locked group still shows its text at half opacity.
        when (this.privilegesType) {

            "S125 Supreme Exclusives" -> mBinding.tvContent.setText(R.string.support_privileges_hint_1)
            "S100 Imperial Honors" -> mBinding.tvContent.setText(R.string.support_privileges_hint_2)
            "S50 Royal Grants" -> mBinding.tvContent.setText(R.string.support_privileges_hint_3)
            "Prestige Features" -> mBinding.tvContent.setText(R.string.support_privileges_hint_4)
            "Aesthetic Collection" -> mBinding.tvContent.setText(R.string.support_privileges_hint_5)
            else -> mBinding.tvContent.setText(R.string.support_privileges_hint_6)
        }
        // Mirror the artwork for the Arabic (right-to-left) layout
        if (MultiLanguageUtils.sAr) {
            // A 180-degree Y rotation turns only the two images; tvContent is not rotated, so the
            // caption text reads normally.
            mBinding.ivDiamond.rotationY = 180f
            mBinding.ivBg.rotationY = 180f
        }

        setOnClick {

        }
    }
}
