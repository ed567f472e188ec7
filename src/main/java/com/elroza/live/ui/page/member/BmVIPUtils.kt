/*
 * Turns a user's member level, queen level and role into VIP visuals (label icons, item
 * backgrounds, chat backgrounds, background colors and mic wave settings) and opens the VIP
 * privilege screen. Both initVipLabel overloads and showVipLabel end in the four-argument
 * initVipLabel, which holds the show/hide rules. Levels 1 to 5 get their own resource; most
 * helpers send any other level they reach to the sixth resource. Nothing is kept between calls;
 * resources come from ResUtils or the application context.
 */
package com.elroza.live.ui.page.member

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.widget.micro.NewWaveView
import com.norroro.user.bean.SimpleUserInfo
import com.pelridor.erban.libcommon.bean.BaseLevel
import com.pelridor.xchat_framework.util.config.DeviceInfo

import kotlin.jvm.JvmStatic

object BmVIPUtils {

    /** 打开 VIP 特权页 (与 MainMeFragment 的 VIP 入口相同) */
    @JvmStatic
    fun goBmVIPPageUI(context: Context?) {
        // A null context makes this a no-op; no extras are put on the Intent.
        context?.startActivity(Intent(context, VIPPrivilegeActivity::class.java))
    }
    @JvmStatic
    fun initVipLabel(iv: ImageView?, level: BaseLevel?) {
        level ?: return
        iv ?: return
        level.apply {
            // A null otherRole is passed as 0, so a missing role does not hide the label the way a
            // non-zero role does.
            initVipLabel(iv, memberLevel, queenLevel, otherRole ?: 0)
        }
    }

    @JvmStatic
    fun showVipLabel(iv: AppCompatImageView?, level: Int?) {
        iv ?: return
        // Only memberLevel is set on the throwaway SimpleUserInfo before it goes through the
        // BaseLevel overload; a null level becomes 0.
        initVipLabel(iv, SimpleUserInfo().apply { memberLevel = level ?: 0 })
    }

    fun initVipLabel(iv: ImageView?, memberLevel: Int, queenLevel: Int, otherRole: Int) {
        if (iv == null) return
        // A non-zero otherRole always hides the label
        if (otherRole != 0) {
            iv.isVisible = false
            return
        }
        // With neither level positive there is no VIP status, so the label is hidden rather than
        // left showing an old image.
        if (memberLevel <= 0 && queenLevel <= 0) {
            iv.isVisible = false
            return
        }
        iv.isVisible = true
        // Queen status wins over member level: memberLevel 3 with queenLevel 1 shows the queen
        // icon.
        if (queenLevel > 0 && otherRole == 0) {
            iv.setImageResource(R.drawable.ic_vip_queen)
        } else {
            // Here memberLevel is at least 1, because both levels not positive returned above and
            // a positive queenLevel took the other branch; 7 or more falls to the sixth icon.
            when (memberLevel) {
                1 -> iv.setImageResource(R.drawable.ic_vip_1)
                2 -> iv.setImageResource(R.drawable.ic_vip_2)
                3 -> iv.setImageResource(R.drawable.ic_vip_3)
                4 -> iv.setImageResource(R.drawable.ic_vip_4)
                5 -> iv.setImageResource(R.drawable.ic_vip_5)
                else -> iv.setImageResource(R.drawable.ic_vip_6)
            }
        }
    }

    /**
     * There is no guard here, so 0 or a negative level also falls to the sixth background.
     */
    fun initVipItemBg(imageView: ImageView, memberLevel: Int) {
        when (memberLevel) {
            1 -> {
                imageView.setImageResource(R.drawable.ic_vip_item_1)
            }

            2 -> {
                imageView.setImageResource(R.drawable.ic_vip_item_2)
            }

            3 -> {
                imageView.setImageResource(R.drawable.ic_vip_item_3)
            }

            4 -> {
                imageView.setImageResource(R.drawable.ic_vip_item_4)
            }

            5 -> {
                imageView.setImageResource(R.drawable.ic_vip_item_5)
            }

            else -> {
                imageView.setImageResource(R.drawable.ic_vip_item_6)
            }
        }
    }

    fun initVipQueenItemBg(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_vip_item_queen)
    }

    fun setMemberLevelBg(view: View?, memberLevel: Int?) {
        if (view == null) {
            return
        }
        // A missing or non-positive level returns without touching the view, so any background it
        // already had stays.
        if (memberLevel == null || memberLevel <= 0) {
            return
        }
        when (memberLevel) {
            1 -> {
                // Auto-mirroring flips the drawable in right-to-left layouts; if getDrawable
                // returns null, the background is cleared.
                view.background = XChatApplication.appContext.getDrawable(R.drawable.bm_message_vip1)?.apply {
                    isAutoMirrored = true
                }
            }

            2 -> {
                view.background = XChatApplication.appContext.getDrawable(R.drawable.bm_message_vip2)?.apply {
                    isAutoMirrored = true
                }
            }

            3 -> {
                view.background = XChatApplication.appContext.getDrawable(R.drawable.bm_message_vip3)?.apply {
                    isAutoMirrored = true
                }
            }

            4 -> {
                view.background = XChatApplication.appContext.getDrawable(R.drawable.bm_message_vip4)?.apply {
                    isAutoMirrored = true
                }
            }

            5 -> {
                view.background = XChatApplication.appContext.getDrawable(R.drawable.bm_message_vip5)?.apply {
                    isAutoMirrored = true
                }
            }

            else -> {
                view.background = XChatApplication.appContext.getDrawable(R.drawable.bm_message_vip6)?.apply {
                    isAutoMirrored = true
                }
            }
        }
    }

    @JvmStatic
    fun getVipBgColor(level: BaseLevel?): Int {
        // A null level gets the same default color as memberLevel 0.
        if (level == null) {
            return ResUtils.getColor(R.color.user_bg_vip_default)
        }
        // As in initVipLabel, queen is checked first: memberLevel 4 with queenLevel 2 gives the
        // queen color. A negative memberLevel falls to the sixth color.
        return if (level.queenLevel > 0) {
            ResUtils.getColor(R.color.user_bg_vip_queen)
        } else when (level.memberLevel) {
            0 -> ResUtils.getColor(R.color.user_bg_vip_default)
            1 -> ResUtils.getColor(R.color.user_bg_vip_1)
            2 -> ResUtils.getColor(R.color.user_bg_vip_2)
            3 -> ResUtils.getColor(R.color.user_bg_vip_3)
            4 -> ResUtils.getColor(R.color.user_bg_vip_4)
            5 -> ResUtils.getColor(R.color.user_bg_vip_5)
            else -> ResUtils.getColor(R.color.user_bg_vip_6)
        }
    }

    fun setupWaveColor(view: NewWaveView?, memberLevel: Int?) {
        if (view == null) {
            return
        }
        // Returning early leaves the wave's current color and speed unchanged.
        if (memberLevel == null || memberLevel <= 0) {
            return
        }
        when (memberLevel) {
            1 -> {
                view.setColor(ResUtils.getColor(R.color.color_vip_1_wave))
            }

            2 -> {
                view.setColor(ResUtils.getColor(R.color.color_vip_2_wave))
            }

            3 -> {
                view.setColor(ResUtils.getColor(R.color.color_vip_3_wave))
            }

            4 -> {
                view.setColor(ResUtils.getColor(R.color.color_vip_4_wave))
            }

            5 -> {
                view.setColor(ResUtils.getColor(R.color.color_vip_5_wave))
            }

            // Level 6 uses the level-5 wave color; levels above 6 get white.
            6 -> {
                view.setColor(ResUtils.getColor(R.color.color_vip_5_wave))
            }

            else -> {
                view.setColor(Color.WHITE)
            }
        }
        // The speed is set to 800 only on devices that are not rated high-level, and only for
        // positive levels because of the early returns; otherwise the view's speed is left as it
        // was.
        if (!DeviceInfo.isHighPhoneLevel()) {
            view.setSpeed(800)
        }
    }
}
