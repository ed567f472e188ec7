/*
 * Fills one row of a discover event flipper with an event's avatar, a name, short text segments, a
 * level icon and a click action. setData reads the bean's eventType string, picks the matching
 * sub-object of BigEventBean and fills the bound views from it. Each call first restores the
 * default max widths and visibility. The chosen branch can then narrow widths or show or hide
 * views without inheriting the changes made for an earlier bean. User events open that user's
 * profile on click, while vs and treasureBox events open the room.
 */
package com.elroza.live.ui.page.home.find.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvevio.live.ui.widget.base.BMTextViewUtils.setFixHeightText
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.discover.DiscoverHelper
import com.elroza.live.ui.page.home.find.bean.BigEventBean
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils.loadUserNick
import com.elroza.live.utils.RouteUtils
import com.pelridor.erban.databinding.ViewDiscoverEventFlipperItem2Binding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.util.Locale

/**
 * There is only a Context constructor and no AttributeSet one, so this view is created in code and
 * cannot be inflated from an XML layout tag.
 */
class DiscoverEventFlipperItemSingleView(context: Context) : LinearLayout(context) {

    /**
     * Default max width for tvName1 (300), restored at the start of every setData call.
     */
    private val defalutWidth by lazy { 75 * 4 }
    /**
     * Max width of 150 for tvName1, applied only to rechargeLevel and experLevel events.
     */
    private val rechargeNameWidth by lazy { 25 * 6 }
    /**
     * Max width of 84 for tvName1, used by supportLevel events below level 100.
     */
    private val supportNameWidth by lazy { 12 * 7 }
    /**
     * Max width of 72 for tvName1, used by supportLevel events at level 100 or above, or whose
     * level falls in the else branch.
     */
    private val supportNameWidthHigh by lazy { 12 * 6 }

    /**
     * Default max width for tvContent2 (225), restored on every setData call.
     */
    private val content2WidthDefault by lazy { 75 * 3 }
    /**
     * Max width of 250 for tvContent2 in supportLevel events below level 100.
     */
    private val content2Max by lazy { 50 * 5 }
    /**
     * Max width of 150 for tvContent2 in supportLevel events that also use the narrower name
     * width.
     */
    private val content2MaxMax by lazy { 50 * 3 }


    /**
     * Passing this with attachToParent true adds the inflated layout's views as children of this
     * LinearLayout.
     */
    val binding = ViewDiscoverEventFlipperItem2Binding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(bean: BigEventBean?) {
        // A null bean leaves every view exactly as the previous call left it.
        if (bean == null) {
            return
        }
        val type = bean.eventType

        val binding = binding
        // Branches below change these widths, so they are reset before every call to keep one
        // bean's limits from leaking into the next.
        binding.tvName1.setMaxWidth(defalutWidth)
        binding.tvContent2.setMaxWidth(content2WidthDefault)

        // These views are shown or hidden only by certain branches, so all of them return to a
        // known base state first.
        viewGone(binding.ivRound2)
        viewGone(binding.ivCoin)
        viewGone(binding.tvArContent1)
        viewVisible(binding.tvContent1)
        viewVisible(binding.ivUser1)

        // An eventType that matches no branch gets only the reset above, and no text or click
        // action is set.
        when (type) {
            "rechargeLevel" -> {
                // If the expected sub-object is missing, setData returns here with only the reset
                // applied.
                val bean = bean.levelEventInfo ?: return
                binding.tvName1.setMaxWidth(rechargeNameWidth)
                // Throughout this method the last argument is false for level icons and true for
                // user or room avatars.
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                DiscoverHelper.loadAvatarImg(binding.ivUser1, UserInfoUtils.getUserAvatar(bean), true)
                loadUserNick(binding.tvName1, bean)
                setFixHeightText(binding.tvContent1, ResUtils.getString(R.string.event_recharged))
                // When sAr is set, tvArContent1 shows the original phrase and tvContent1 is
                // overwritten with a different string, so the order of these two writes matters.
                if (MultiLanguageUtils.sAr){
                    setFixHeightText(binding.tvArContent1, ResUtils.getString(R.string.event_recharged))
                    viewVisible(binding.tvArContent1)
                    setFixHeightText(binding.tvContent1, ResUtils.getString(R.string.ar_hint_become_2))
                }
                // The escaped dollar sign is a literal character, so level 100 gives "$100".
                setFixHeightText(binding.tvContent2, "\$" + bean.level)

                // This replaces the click action bound for the previous bean, because the root
                // view is reused across calls.
                binding.root.setOnClick {
                    RouteUtils.toUserInfo(bean.uid)
                }
            }
            "experLevel" -> {
                val bean = bean.levelEventInfo ?: return
                binding.tvName1.setMaxWidth(rechargeNameWidth)
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                DiscoverHelper.loadAvatarImg(binding.ivUser1, UserInfoUtils.getUserAvatar(bean), true)
                loadUserNick(binding.tvName1, bean)
                setFixHeightText(binding.tvContent1, ResUtils.getString(R.string.s_wealth_reached))
                if (MultiLanguageUtils.sAr){
                    setFixHeightText(binding.tvArContent1, ResUtils.getString(R.string.s_wealth_reached))
                    viewVisible(binding.tvArContent1)
                    setFixHeightText(binding.tvContent1, ResUtils.getString(R.string.ar_hint_become))
                }
                // For example, level 12 gives "Lv.12".
                setFixHeightText(binding.tvContent2, "Lv." + bean.level)

                binding.root.setOnClick {
                    RouteUtils.toUserInfo(bean.uid)
                }
            }
            "duitRaya" -> {
                val bean = bean.duitRaya ?: return
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                DiscoverHelper.loadAvatarImg(binding.ivUser1, UserInfoUtils.getUserAvatar(bean), true)
                // ivCoin appears only for this event type; the reset hides it for all the others.
                viewVisible(binding.ivCoin)
                loadUserNick(binding.tvName1, bean)
                setFixHeightText(binding.tvContent1, ResUtils.getString(R.string.sent_random_pocket))
                // For example, a goldPrice of 500 is shown as "500".
                setFixHeightText(binding.tvContent2, bean.goldPrice.toString())

                binding.root.setOnClick {
                    RouteUtils.toUserInfo(bean.uid)
                }
            }
            "unionRating" -> {
                val bean = bean.levelEventInfo ?: return
                // This event puts the avatar in ivRound2 instead of ivUser1, so the two views swap
                // visibility.
                viewGone(binding.ivUser1)
                viewVisible(binding.ivRound2)
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                DiscoverHelper.loadAvatarImg(binding.ivRound2, UserInfoUtils.getUserAvatar(bean), true)
                loadUserNick(binding.tvName1, bean)
                setFixHeightText(binding.tvContent1,
                    ResUtils.getString(R.string.become_union_hint))
                // Here tvContent1 is hidden rather than rewritten, leaving tvArContent1 as the
                // only visible phrase.
                if (MultiLanguageUtils.sAr){
                    setFixHeightText(binding.tvArContent1, ResUtils.getString(R.string.become_union_hint))
                    viewVisible(binding.tvArContent1)
                    viewGone(binding.tvContent1)
                }
                // The level is converted to a string and inserted into the s_agency resource.
                setFixHeightText(binding.tvContent2, ResUtils.getString(R.string.s_agency, bean.level.toString()))

                binding.root.setOnClick {
                    RouteUtils.toUserInfo(bean.uid)
                }
            }
            "vip" -> {
                val bean = bean.levelEventInfo ?: return
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                DiscoverHelper.loadAvatarImg(binding.ivUser1, UserInfoUtils.getUserAvatar(bean), true)
                loadUserNick(binding.tvName1, bean)
                setFixHeightText(binding.tvContent1,
                    ResUtils.getString(R.string.become))
                // For example, level 3 gives "VIP.3".
                setFixHeightText(binding.tvContent2, "VIP." + bean.level)

                binding.root.setOnClick {
                    RouteUtils.toUserInfo(bean.uid)
                }
            }
            "strongestKing" -> {
                val bean = bean.strongestKing ?: return
                DiscoverHelper.loadAvatarImg(binding.ivUser1, UserInfoUtils.getUserAvatar(bean), true)
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                loadUserNick(binding.tvName1, bean)
                setFixHeightText(binding.tvContent1,
                    ResUtils.getString(R.string.discover_win_the_title))
                // The second segment is a fixed title that does not depend on any level.
                setFixHeightText(binding.tvContent2,
                    ResUtils.getString(R.string.strongest_king))
                binding.root.setOnClick {
                    RouteUtils.toUserInfo(bean.uid)
                }
            }
            "supportLevel" -> {
                val bean = bean.levelEventInfo ?: return
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                DiscoverHelper.loadAvatarImg(binding.ivUser1, UserInfoUtils.getUserAvatar(bean), true)
                loadUserNick(binding.tvName1, bean)
                setFixHeightText(binding.tvContent1, ResUtils.getString(R.string.become))
                if (MultiLanguageUtils.sAr){
                    setFixHeightText(binding.tvArContent1, ResUtils.getString(R.string.become))
                    viewVisible(binding.tvArContent1)
                    setFixHeightText(binding.tvContent1, ResUtils.getString(R.string.ar_hint_become_2))
                }
                // These widths are set after the common reset, and the ranges from 100 upward
                // override them again with narrower values.
                binding.tvName1.setMaxWidth(supportNameWidth)
                binding.tvContent2.setMaxWidth(content2Max)
                try {
                    val levelStr = bean.level
                    // A level that is null or not numeric, such as "abc", becomes null here and 0
                    // below, which falls to the else branch.
                    val levelNum = levelStr?.toIntOrNull()
                    val levelInt = levelNum ?: 0
                    // Levels outside the known ranges fall back to the legend title
                    when (levelInt) {
                        in (5 until 20) -> {
                            // For example, level "30" gives levelInt 30, which lies in 20 until
                            // 50, so tvContent2 receives s_s_supporter formatted with "S30" and
                            // the sultan title.
                            setFixHeightText(
                                binding.tvContent2, ResUtils.getString(
                                    R.string.s_s_supporter, "S$levelNum", ResUtils.getString(R.string.support_emir))
                            )
                        }
                        in (20 until 50) -> {
                            setFixHeightText(
                                binding.tvContent2, ResUtils.getString(
                                    R.string.s_s_supporter, "S$levelNum", ResUtils.getString(R.string.support_sultan))
                            )
                        }
                        in (50 until 100) -> {
                            setFixHeightText(
                                binding.tvContent2, ResUtils.getString(
                                    R.string.s_s_supporter, "S$levelNum", ResUtils.getString(R.string.support_king))
                            )
                        }
                        in (100 until 125) -> {
                            // Higher tiers use the narrower name and content widths (72 and 150)
                            // in place of 84 and 250.
                            binding.tvName1.setMaxWidth(supportNameWidthHigh)
                            binding.tvContent2.setMaxWidth(content2MaxMax)
                            setFixHeightText(
                                binding.tvContent2, ResUtils.getString(
                                    R.string.s_s_supporter, "S$levelNum", ResUtils.getString(R.string.support_emperor))
                            )
                        }
                        in (125 until 150) -> {
                            binding.tvName1.setMaxWidth(supportNameWidthHigh)
                            binding.tvContent2.setMaxWidth(content2MaxMax)
                            setFixHeightText(
                                binding.tvContent2, ResUtils.getString(
                                    R.string.s_s_supporter, "S$levelNum", ResUtils.getString(R.string.support_supreme))
                            )
                        }
                        else -> {
                            // For example, "150" and "3" both land here, because neither lies in
                            // the 5 until 150 ranges above.
                            binding.tvName1.setMaxWidth(supportNameWidthHigh)
                            binding.tvContent2.setMaxWidth(content2MaxMax)
                            setFixHeightText(
                                binding.tvContent2, ResUtils.getString(
                                    R.string.s_s_supporter, "S$levelNum", ResUtils.getString(R.string.support_ralvevio_legend))
                            )
                        }
                    }
                } catch (e: Exception) {
                    // An exception is only printed, so the name width and text already set stay in
                    // place and the click action is still bound below.
                    e.printStackTrace()
                }
                binding.root.setOnClick {
                    RouteUtils.toUserInfo(bean.uid)
                }
            }
            "vs" -> {
                val bean = bean.vs ?: return
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                // A vs event shows the room's avatar and title instead of a user's avatar and
                // nickname.
                DiscoverHelper.loadAvatarImg(binding.ivUser1, bean.roomAvatar, true)
                // tvContent3 is made visible only in this branch when sAr is set, and it shows a
                // literal "VS".
                if (MultiLanguageUtils.sAr){
                    viewVisible(binding.tvContent3)
                    setFixHeightText(binding.tvContent3, "VS")
                }
                setFixHeightText(binding.tvName1, bean.roomTitle)
                setFixHeightText(binding.tvContent1, ResUtils.getString(R.string.discover_in_a))
                setFixHeightText(binding.tvContent2, ResUtils.getString(R.string.discover_fierce_vs))
                binding.root.setOnClick {
                    // Room events route to the room by roomUid instead of to a user profile.
                    RouteUtils.toRoom(RouteUtils.ROOM_ONLINE, bean.roomUid)
                }
            }
            "treasureBox" -> {
                val bean = bean.treasureBox ?: return
                DiscoverHelper.loadAvatarImg(binding.ivUser1, bean.roomAvatar, true)
                setFixHeightText(binding.tvName1, bean.roomTitle)
                setFixHeightText(binding.tvContent1, ResUtils.getString(R.string.open_the_treasure_chest))
                // For example, level 7 gives " L7", with the leading space kept. Locale.ENGLISH
                // keeps the formatting independent of the device locale.
                setFixHeightText(binding.tvContent2, " L%s".format(Locale.ENGLISH, bean.level))
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                binding.root.setOnClick {
                    RouteUtils.toRoom(RouteUtils.ROOM_ONLINE, bean.roomUid)
                }
            }
            "drawGift" -> {
                val bean = bean.drawGift ?: return
                DiscoverHelper.loadAvatarImg(binding.ivUser2, bean.levelIcon, false)
                DiscoverHelper.loadAvatarImg(binding.ivUser1, UserInfoUtils.getUserAvatar(bean), true)
                loadUserNick(binding.tvName1, bean)
                setFixHeightText(binding.tvContent1,
                    ResUtils.getString(R.string.won_gift_s).format(Locale.ENGLISH, bean.giftNum))
                setFixHeightText(binding.tvContent2, bean.goldPrice.toString())
                binding.root.setOnClick {
                    // Tapping the row opens the profile of the user in the drawGift sub-object.
                    RouteUtils.toUserInfo(bean.uid)
                }
            }
        }
    }
}
