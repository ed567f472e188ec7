/*
 * Shared helpers that fill user views from user data: nick, avatar, gender, wealth and charm
 * levels, medals, country flag, ID badge and VIP name gradients. They also open a user's profile
 * or union page and merge basic user fields into the local user store. Most overloads that take a
 * BaseUserInfo first call allowShowInfo, which refuses a user with a non-zero otherRole; the view
 * is then hidden, and otherwise the raw fields go to a lower-level overload that takes plain
 * values. With a non-zero otherRole, nick and avatar come from otherNick and otherAvatar instead
 * of the real ones. The only state kept between calls is curUserTitleList; a null view or null
 * user data ends most calls early without changing anything.
 */
package com.elroza.live.ui.page.me.userManager

import com.ralvevio.live.bean.UserTitleBean
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.isPag
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.isSvga
import com.ralvevio.live.model.CountyInfoModel
import com.ralvevio.live.ui.me.medal.MedalUtils
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.SupporterLevelView
import com.ralvevio.live.ui.widget.UrlImageSpan
import com.ralvevio.live.ui.widget.UserIdView
import com.ralvevio.live.ui.widget.UserInfoIdView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.UserDbManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SpannableUtils
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.adapter.SmallMedal13Adapter
import com.elroza.live.ui.page.me.adapter.SmallMedal15Adapter
import com.elroza.live.ui.page.me.adapter.SmallMedal16Adapter
import com.elroza.live.ui.page.me.adapter.SmallMedal24Adapter
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView
import com.elroza.live.utils.setCountryIconAndName
import com.bumptech.glide.Glide
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.im.interfaces.BaseOtherUserInfo
import com.norroro.model.IMChatRoomMember
import com.norroro.user.bean.UserInfo
import com.opensource.svgaplayer.SVGAImageView
import com.qc.lib.ui.CountryView
import com.pelridor.erban.libcommon.bean.BaseLevel
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.math.min

/**
 * 用户信息的一些共同操作，与UI写在一起方便各处调用，并做用户信息保存的时候也在这里
 */
object UserInfoUtils {
    /** Titles of the logged-in user, as last received on the own user page. */
    var curUserTitleList: ArrayList<UserTitleBean>? = null

    /** Drops the titles that have no picture to wear (nothing to show for them). */
    fun unWearTitle(list: MutableList<UserTitleBean>) {
        list.removeAll { it.picUrl.isNullOrEmpty() }
    }

    /**
     * Decides whether a profile page may open, and shows a toast as a side effect. A null
     * otherRole counts as 0, and with role 0 it returns true silently. With a non-zero role it
     * returns true only for the logged-in user's own uid, and it still shows the
     * mysterious_hint_24 toast; any other target shows mysterious_hint_11 and returns false.
     */
    fun checkJumpUserInfo(otherRole: Int?, targetUid: Long?): Boolean {
        val otherRoleInt = otherRole ?: 0
        if (otherRoleInt != 0) {
            // 隐身身份时只能跳转自己的资料页
            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
            // The two uids are compared as strings. When no one is logged in (currentUid <= 0),
            // the right side is "", which a non-null uid's string never equals, and a null
            // targetUid gives null; either way the check fails. Example: role 3, currentUid 500,
            // targetUid 500 gives "500" == "500", so the jump is allowed.
            val isJump = targetUid?.toString() == (if (currentUid <= 0L) "" else currentUid.toString())
            if (!isJump) {
                MyToastUtils.show(R.string.mysterious_hint_11)
                return false
            }
        }
        // This runs only after the own-profile check passed, so the toast appears when a user with
        // a role opens their own page.
        if (otherRole != null && otherRole != 0) {
            MyToastUtils.show(R.string.mysterious_hint_24)
        }
        return true
    }

    /** A card's union opens its home page; without a union id the agency (join) page opens. */
    @JvmStatic
    fun goToAgency(context: Context, unionCard: com.ralvevio.live.bean.UnionLevelCard?) {
        // A null card and a null unionId both become 0, and 0 is treated as having no union.
        val unionId = unionCard?.unionId ?: 0L
        if (unionId != 0L) {
            com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity.start(context, unionId, 0)
        } else {
            context.startActivity(Intent(context, com.ralvevio.live.ui.me.guild.activity.GuildAgencyActivity::class.java))
        }
    }

    /**
     * Opens UserInfoActivity for a uid. checkJumpUserInfo runs first and may show a toast even
     * when nothing opens afterwards. Nothing starts when targetUserId is null or not above 0, when
     * context is null, or when context.isSafe() is false.
     */
    @JvmStatic
    fun jumpUserInfoActivity(context: Context?, otherRole: Int?, targetUserId: Long?, pre: String?) {
        if (checkJumpUserInfo(otherRole, targetUserId)) {
            targetUserId?.apply {
                if (this > 0 && context != null) {
                    // UserInfoActivity reads these two extra keys; "whichIn" carries the caller's
                    // tag and may be null.
                    val intent = Intent(context, UserInfoActivity::class.java)
                    intent.putExtra("userId", this)
                    intent.putExtra("whichIn", pre)
                    if (context.isSafe()) {
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Convenience form that takes the role and uid from the user object and passes no "whichIn"
     * tag. A null context or user returns before checkJumpUserInfo, so no toast is shown.
     */
    @JvmStatic
    fun jumpUserInfoActivity(context: Context?, userInfoBean: BaseUserInfo?) {
        if (context == null || userInfoBean == null) return
        jumpUserInfoActivity(
            context,
            userInfoBean.otherRole, userInfoBean.userUid, null
        )
    }

    /**
     * 更新用户信息
     *
     * @param it
     */
    fun updateUserInfo(it: BaseUserInfo?) {
        // Merges the given fields into the stored detail record for the uid. A user without
        // userUid is ignored.
        if (it == null) return
        val uid = it.userUid ?: return
        // Starting from the stored record, or from an empty one when none exists, keeps every
        // field not copied below. Null values from `it` still overwrite the stored ones.
        val userInfo: UserInfo = UserDbManager.INSTANCE.queryDetailUserInfo(uid) ?: UserInfo()
        userInfo.uid = uid
        userInfo.avatar = it.avatar
        userInfo.nick = it.nick
        userInfo.erbanNo = it.erbanNo
        userInfo.uniqueId = it.uniqueId
        userInfo.otherRole = it.otherRole
        userInfo.otherNick = it.otherNick
        userInfo.otherAvatar = it.otherAvatar
        UserDbManager.INSTANCE.saveDetailUserInfo(userInfo)
    }

    /**
     * Picks the name gradient for a VIP badge text. Queen colours win when queenLevel > 0 and the
     * user has no otherRole. Otherwise memberLevel selects the colours: 1 to 5 each have their own
     * pair, 6 and above share the vip6 pair, and 0, negative or null leave the view's current
     * colours untouched.
     */
    @JvmStatic
    fun initMicroVipTextGradientColor(textView: BmLtBoldHorGradientTextView?, level: BaseUserInfo?) {
        if (level == null) return
        if (textView == null) return
        if ((level.queenLevel ?: 0) > 0 && !isOtherRole(level)) {
            textView.setGradientColors(
                ResUtils.getColor(R.color.color_vip_queen_color_start),
                0,
                ResUtils.getColor(R.color.color_vip_queen_color_end)
            )
        } else {
            // Example: memberLevel 9 matches none of 1 to 5 and is not in the range up to 0, so it
            // falls to else and gets vip6. memberLevel null becomes 0 and changes nothing.
            when (level.memberLevel ?: 0) {
                1 -> textView.setGradientColors(
                    ResUtils.getColor(R.color.color_vip1_color_start),
                    0,
                    ResUtils.getColor(R.color.color_vip1_color_end)
                )

                2 -> textView.setGradientColors(
                    ResUtils.getColor(R.color.color_vip2_color_start),
                    0,
                    ResUtils.getColor(R.color.color_vip2_color_end)
                )

                3 -> textView.setGradientColors(
                    ResUtils.getColor(R.color.color_vip3_color_start),
                    0,
                    ResUtils.getColor(R.color.color_vip3_color_end)
                )

                4 -> textView.setGradientColors(
                    ResUtils.getColor(R.color.color_vip4_color_start),
                    0,
                    ResUtils.getColor(R.color.color_vip4_color_end)
                )

                5 -> textView.setGradientColors(
                    ResUtils.getColor(R.color.color_vip5_color_start),
                    0,
                    ResUtils.getColor(R.color.color_vip5_color_end)
                )

                in Int.MIN_VALUE..0 -> Unit

                else -> textView.setGradientColors(
                    ResUtils.getColor(R.color.color_vip6_color_start),
                    0,
                    ResUtils.getColor(R.color.color_vip6_color_end)
                )
            }
        }
    }

    /**
     * 显示排名
     */
    @JvmStatic
    fun getRankStr(rank: Long?): String {
        // Only ranks 1 to 1999 are shown as numbers. Anything else, including null, 0 and 2000,
        // shows the capped label.
        if (rank != null && rank > 0 && rank < 2000) {
            // Ranks 1 to 100 get a "Top" prefix and 101 to 1999 show bare. Examples: 57 gives
            // "Top57", 100 gives "Top100", 101 gives "101". Locale.ENGLISH keeps the digits Latin
            // in every app language.
            return if (rank > 100) {
                rank.toString()
            } else {
                String.format(Locale.ENGLISH, "Top%s", rank)
            }
        } else {
            // In the Arabic layout the plus sign goes in front, "+2000"; otherwise it trails,
            // "2000+".
            return if (MultiLanguageUtils.sAr) {
                "+2000"
            } else {
                "2000+"
            }
        }
    }

    /**
     * Shows both wealth and charm levels on one LevelView, or hides it for a user with an
     * otherRole.
     */
    @JvmStatic
    fun initWealthCharmLevel(wealthCharmView: LevelView?, userInfo: BaseUserInfo?) {
        if (wealthCharmView == null) return
        if (userInfo == null) return
        if (allowShowInfo(userInfo)) {
            setWealthCharmLevel(wealthCharmView, userInfo.experLevel, userInfo.charmLevel)
        } else {
            viewGone(wealthCharmView)
        }
    }

    // The three-argument form some callers use: the levels are given directly.
    @JvmStatic
    fun initWealthCharmLevel(wealthCharmView: LevelView?, experLevel: Int?, charmLevel: Int?) =
        setWealthCharmLevel(wealthCharmView, experLevel, charmLevel)

    /**
     * Hides the view only when both levels are negative. A null level is passed on as 0 rather
     * than hiding, and this method never sets the view VISIBLE. Examples: (-1, -1) gives GONE;
     * (-1, 5) gives setLevel(-1, 5, -1); (null, null) gives setLevel(0, 0, -1).
     */
    @JvmStatic
    fun setWealthCharmLevel(
        wealthCharmView: LevelView?,
        experLevel: Int?,
        charmLevel: Int?
    ) {
        if (wealthCharmView == null) return
        if ((experLevel ?: 0) < 0 && (charmLevel ?: 0) < 0) {
            wealthCharmView.visibility = View.GONE
            return
        }
        wealthCharmView.setLevel(experLevel ?: 0, charmLevel ?: 0, -1)
    }

    /**
     * Room-screen variant that shows just one level, the higher of charm and wealth. allowShowInfo
     * accepts the member, so an IMChatRoomMember is a BaseUserInfo.
     */
    fun initScreenWealthCharmLevel(wealthCharmView: LevelView?, userInfo: IMChatRoomMember?) {
        if (wealthCharmView == null) return
        // The view is hidden up front so it stays hidden whenever no branch below shows it: with
        // an otherRole, or when the chosen level is 0 or less.
        viewGone(wealthCharmView)
        if (allowShowInfo(userInfo)) {
            val charmLevel = userInfo?.charmLevel ?: 0
            val experLevel = userInfo?.experLevel ?: 0
            // A tie goes to wealth. Examples: charm 12 and wealth 8 show charm 12; charm 5 and
            // wealth 5 show wealth 5; charm 3 and wealth 0 show charm 3; both 0 keeps the view
            // hidden.
            if (charmLevel > experLevel) {//魅力等级展示
                if (charmLevel > 0) {
                    viewVisible(wealthCharmView)
                    initCharmLevel(wealthCharmView, charmLevel)
                }
            } else {//财富等级展示
                if (experLevel > 0) {
                    viewVisible(wealthCharmView)
                    initWealthLevel(wealthCharmView, experLevel)
                }
            }
        }
    }

    /**
     * Charm level alone from a user object; a user with an otherRole hides the view instead.
     */
    @JvmStatic
    fun initCharmLevel(charmLevelView: LevelView?, userInfo: BaseUserInfo?) {
        if (charmLevelView == null) return
        if (userInfo == null) return
        if (allowShowInfo(userInfo)) {
            initCharmLevel(charmLevelView, userInfo.charmLevel)
        } else {
            viewGone(charmLevelView)
        }
    }

    /**
     * Wealth level alone from a user object; a user with an otherRole hides the view instead.
     */
    @JvmStatic
    fun initWealthLevel(wealthLevelView: LevelView?, userInfo: BaseUserInfo?) {
        if (wealthLevelView == null) return
        if (userInfo == null) return
        if (allowShowInfo(userInfo)) {
            initWealthLevel(wealthLevelView, userInfo.experLevel)
        } else {
            viewGone(wealthLevelView)
        }
    }

    /**
     * Draws the medals inline in a TextView. Each non-empty id in a ";"-separated string becomes
     * an image span over placeholder text. An empty or null string makes the view INVISIBLE, which
     * keeps its space in the layout, rather than GONE.
     */
    @JvmStatic
    fun initMedal(medalTextView: TextView?, medalIds: String?) {
        if (medalTextView == null) return
        if (TextUtils.isEmpty(medalIds)) {
            medalTextView.visibility = View.INVISIBLE
        } else {
            medalTextView.visibility = View.VISIBLE
            val medalW = medalTextView.resources.getDimensionPixelOffset(R.dimen.dp_25)
            val stringBuilder = SpannableStringBuilder()
            if (!TextUtils.isEmpty(medalIds)) {
                // Empty pieces are skipped. Example: "a;;b" gives two medals, not three.
                medalIds?.split(";")?.toTypedArray()?.apply {
                    for (i in indices) {
                        if (!TextUtils.isEmpty(this[i])) {
                            // The placeholder is 18 characters long, and that is where the 18
                            // below comes from. If the text changes, the offset must change with
                            // it, or the span will cover the wrong characters.
                            stringBuilder.append("avatar_placeholder")
                            // Example: for the second medal the builder is 36 characters long, so
                            // the span covers 18..36 and replaces the second placeholder.
                            val start = stringBuilder.toString().length - 18
                            val end = stringBuilder.toString().length
                            val context = medalTextView.context
                            val iconUrl = CompressOssPathUtils.getCompressOssPath(
                                this[i],
                                CompressModuleImgEnum.zMedalSmallImg
                            )
                            // Each medal is a round image of dp_25 by dp_25, loaded from the
                            // small-medal compressed URL. The span keeps a reference to the
                            // TextView it is drawn in.
                            val holder = UrlImageSpan(context)
                            holder.url = iconUrl
                            holder.context = context
                            holder.textView = medalTextView
                            holder.isCycle = true
                            holder.imgWidth = medalW
                            holder.imgHeight = medalW
                            SpannableUtils.setSpan(
                                stringBuilder, holder, start, end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            stringBuilder.append("")
                        }
                    }
                    medalTextView.visibility = View.VISIBLE
                    medalTextView.text = stringBuilder
                }
            }
        }
    }

    /**
     * 勋章
     *
     * @param view          View
     * @param userInfo      BaseUserInfo
     * @param showLimit     Int = 10，展示数量
     * @param placeHolderId 占位图
     */
    fun initMedal(view: RecyclerView?, userInfo: BaseUserInfo?, showLimit: Int = 10, placeHolderId: Int? = null) {
        // Medal row from a user object. The list is capped at showLimit, 10 by default, and
        // placeHolderId goes to the adapter. A user with an otherRole hides the row.
        if (view == null) return
        if (userInfo == null) return
        if (allowShowInfo(userInfo)) {
            initMedalList16(view, userInfo.medalImgStr, showLimit, placeHolderId)
        } else {
            viewGone(view)
        }
    }

    /**
     * 勋章墙
     *
     * @param medalTextView RecyclerView?
     * @param medalIds      String?
     * @param itemListener  点击回调
     */
    @JvmStatic
    fun initMedalList24(
        medalTextView: RecyclerView?,
        medalIds: String?,
        itemListener: (() -> Unit)? = null
    ) {
        // Medal-wall row. The RecyclerView gets a new horizontal layout manager and a new
        // SmallMedal24Adapter on every call, so a call replaces whatever the view showed before.
        // An empty id string hides it with GONE.
        if (medalTextView == null) return
        if (TextUtils.isEmpty(medalIds)) {
            medalTextView.visibility = View.GONE
        } else {
            medalTextView.visibility = View.VISIBLE
            val adapter = SmallMedal24Adapter()
            adapter.placeHolderId = null
            medalTextView.layoutManager =
                LinearLayoutManager(
                    medalTextView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            medalTextView.adapter = adapter
            adapter.setOnItemClickListener(object : QuickOnItemClickListener() {

                override fun onDoubleClickLimitCallBack(v: View?, position: Int) {
                    itemListener?.invoke()
                }
            })
            // At most the first 5 medals are shown. Example: 8 parsed medals give subList(0, 5); 3
            // medals give subList(0, 3). Clicking any item calls the same itemListener, without
            // the position.
            val medalList = MedalUtils.getMedalList(medalIds)
            adapter.setNewData(
                medalList
                    .subList(
                        0,
                        min(medalList.size.toDouble(), 5.0).toInt()
                    )
            )
        }
    }

    /**
     * 勋章
     *
     * @param medalTextView RecyclerView?
     * @param medalIds      String?
     * @param itemListener  点击回调
     */
    @JvmStatic
    fun initMedalList16(
        medalTextView: RecyclerView?,
        medalIds: String?,
        showLimit: Int,
        placeHolderId: Int?,
        itemListener: (() -> Unit)? = null
    ) {
        // Same flow as initMedalList24 but with SmallMedal16Adapter, a caller-given placeholder
        // and a caller-given cap.
        if (medalTextView == null) return
        if (TextUtils.isEmpty(medalIds)) {
            medalTextView.visibility = View.GONE
        } else {
            medalTextView.visibility = View.VISIBLE
            val adapter = SmallMedal16Adapter()
            adapter.placeHolderId = placeHolderId
            medalTextView.layoutManager =
                LinearLayoutManager(
                    medalTextView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            medalTextView.adapter = adapter
            adapter.setOnItemClickListener(object : QuickOnItemClickListener() {
                override fun onDoubleClickLimitCallBack(v: View?, position: Int) {
                    itemListener?.invoke()
                }
            })
            val medalList = MedalUtils.getMedalList(medalIds)
            // A showLimit of 0 or less means no cap. Example: 12 medals with showLimit 10 show 10;
            // with showLimit 0 all 12 are shown.
            if (showLimit > 0) {
                adapter.setNewData(
                    medalList
                        .subList(
                            0,
                            min(medalList.size.toDouble(), showLimit.toDouble()).toInt()
                        )
                )
            } else {
                adapter.setNewData(medalList)
            }
        }
    }

    /**
     * 勋章
     *
     * @param medalTextView RecyclerView?
     * @param medalIds      String?
     */
    @JvmStatic
    fun initMedalList15(medalTextView: RecyclerView?, medalIds: String?) {
        // Uncapped medal row using SmallMedal15Adapter, with no click handling. An empty id string
        // hides it with GONE.
        if (medalTextView == null) return
        if (TextUtils.isEmpty(medalIds)) {
            medalTextView.visibility = View.GONE
        } else {
            medalTextView.visibility = View.VISIBLE
            val adapter = SmallMedal15Adapter()
            medalTextView.layoutManager = LinearLayoutManager(
                medalTextView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            medalTextView.adapter = adapter
            val medalList = MedalUtils.getMedalList(medalIds)
            adapter.setNewData(medalList)
        }
    }

    /**
     * 勋章
     *
     * @param medalTextView RecyclerView?
     * @param medalIds      String?
     */
    @JvmStatic
    fun initMedalList13(medalTextView: RecyclerView?, medalIds: String?) {
        // Uncapped medal row using SmallMedal13Adapter, with no click handling. An empty id string
        // hides it with GONE.
        if (medalTextView == null) return
        if (TextUtils.isEmpty(medalIds)) {
            medalTextView.visibility = View.GONE
        } else {
            medalTextView.visibility = View.VISIBLE
            val adapter = SmallMedal13Adapter()
            medalTextView.layoutManager = LinearLayoutManager(
                medalTextView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            medalTextView.adapter = adapter
            val medalList = MedalUtils.getMedalList(medalIds)
            adapter.setNewData(medalList)
        }
    }

    /**
     * True only for a non-null user whose otherRole is set and not 0. Both null and 0 count as no
     * role.
     */
    @JvmStatic
    fun isOtherRole(userInfo: BaseLevel?): Boolean {
        userInfo ?: return false
        return userInfo.otherRole != null && userInfo.otherRole != 0
    }

    /**
     * The nick comes from the user object's own getUserNick1; a null user or a null result gives
     * "".
     */
    @JvmStatic
    fun getUserNick1(userInfo: BaseOtherUserInfo?): String {
        val userNick = userInfo?.getUserNick1() ?: return ""
        return userNick
    }

    /**
     * The nick comes from the user object's own getUserNick2; a null user or a null result gives
     * "".
     */
    @JvmStatic
    fun getUserNick2(userInfo: BaseOtherUserInfo?): String {
        val userNick = userInfo?.getUserNick2() ?: return ""
        return userNick
    }

    /**
     * Prefers the display number. An empty or null erbanNo falls back to the uid as text, and when
     * both are missing the result is "".
     */
    @JvmStatic
    fun getUserRalvevioNo(erbanNo: String?, uid: Long?): String? {
        if (!TextUtils.isEmpty(erbanNo)) {
            return erbanNo
        }
        return uid?.toString() ?: ""
    }

    /**
     * Returns otherAvatar whenever the role is non-zero, even if it is null or empty.
     * getUserAvatar(String, Int, String) behaves differently: it falls back to the real avatar.
     */
    @JvmStatic
    fun pickAvatar(
        avatar: String?,
        otherRole: Int?,
        otherAvatar: String?
    ): String? {
        val hiddenAvatar = otherRole ?: 0
        return if (hiddenAvatar != 0) {
            otherAvatar
        } else {
            avatar
        }
    }

    /**
     * With a non-zero role it returns otherNick, or the real nick when otherNick is empty. With
     * role 0 or null it returns the real nick. Either way the result is "" when nothing is left.
     * Example: role 2, otherNick "", nick "Sam" gives "Sam".
     */
    @JvmStatic
    fun getUserNick(nick: String?, otherRole: Int?, otherNick: String?): String {
        val hiddenNick = otherRole ?: 0
        if (hiddenNick != 0) {
            if (!otherNick.isNullOrEmpty()) {
                return otherNick
            } else {
                nick?.run {
                    return this
                }
            }
        } else {
            nick?.run {
                return this
            }
        }
        return ""
    }

    /**
     * Applies the role rule above to a user object's fields; a null user gives "".
     */
    @JvmStatic
    fun getUserNick(userInfo: BaseUserInfo?): String {
        if (userInfo == null) return ""
        val uid = userInfo.userUid
        var otherRole = userInfo.otherRole
        return getUserNick(userInfo.nick, otherRole, userInfo.otherNick)
    }

    /**
     * Mirrors getUserNick for avatars: otherAvatar for a non-zero role unless it is empty, then
     * the real avatar, then "".
     */
    @JvmStatic
    fun getUserAvatar(
        avatar: String?,
        otherRole: Int?,
        otherAvatar: String?
    ): String {
        val hiddenAvatar = otherRole ?: 0
        if (hiddenAvatar != 0) {
            if (!otherAvatar.isNullOrEmpty()) {
                return otherAvatar
            } else {
                avatar?.run {
                    return this
                }
            }
        } else {
            avatar?.run {
                return this
            }
        }
        return ""
    }

    /**
     * Goes through pickAvatar, so a user with a role and an empty otherAvatar gets that empty
     * value rather than the real avatar. A null user gives "".
     */
    @JvmStatic
    fun getUserAvatar(userInfo: BaseUserInfo?): String? {
        if (userInfo == null) return ""
        val uid = userInfo.userUid
        var otherRole = userInfo.otherRole
        return pickAvatar(userInfo.avatar, otherRole, userInfo.otherAvatar)
    }

    @JvmStatic
    fun getUserAvatar1(userInfo: BaseOtherUserInfo?): String {
        val userAvatar = userInfo?.getUserAvatar1() ?: return ""
        return userAvatar
    }

    /**
     * Loads the avatar first and then the nick, each through its own method. Each one's null
     * checks and role rules apply on their own terms.
     */
    @JvmStatic
    fun loadUserNickAndAvatar(
        avatarType: Int, userAvatarView: ImageView?, userNameView: TextView?, userInfo: BaseUserInfo?,
        @DrawableRes corner: Int?, width: Int, height: Int,
    ) {
        loadUserAvatar(avatarType, userAvatarView, userInfo, corner, width, height)
        loadUserNick(userNameView, userInfo)
    }

    @JvmStatic
    fun loadUserNick(userNameView: TextView?, userInfo: BaseUserInfo?) {
        if (userNameView == null) return
        if (userInfo == null) return
        // FixHeightTextView gets its text through BMTextViewUtils, not by a plain text assignment.
        if (userNameView is FixHeightTextView) {
            BMTextViewUtils.setFixHeightText(userNameView, getUserNick(userInfo))
        } else {
            userNameView.text = getUserNick(userInfo)
        }
    }

    /**
     * avatarType selects the loader and the image style, from 1 to 7; any other value leaves the
     * view unchanged. The avatar URL is chosen by getUserAvatar(BaseUserInfo), so the role rule
     * applies. corner is a drawable resource and is used only by types 2, 3, 5 and 6.
     */
    @JvmStatic
    fun loadUserAvatar(
        avatarType: Int,
        userAvatarView: ImageView?,
        userInfo: BaseUserInfo?,
        @DrawableRes corner: Int?,
        width: Int,
        height: Int
    ) {
        if (userAvatarView == null) return
        val avatar = getUserAvatar(userInfo)
        when (avatarType) {
            // Room avatar. A null URL is passed as "" because this loader takes a non-null string.
            1 -> {//房间内用户头像
                RalveVioImageLoaderUtils.loadRoomUserCircleAvatar(
                    userAvatarView.context,
                    userAvatarView,
                    avatar ?: "",
                    width,
                    height
                )
            }
            // With a corner drawable, the crop loader gets it in both drawable slots; without one,
            // the shorter overload is used.
            2 -> {
                corner?.run {
                    RalveVioImageLoaderUtils.loadOtherCropImage(
                        userAvatarView.context,
                        userAvatarView,
                        avatar,
                        this,
                        this,
                        width,
                        height,
                        false
                    )
                } ?: run {
                    RalveVioImageLoaderUtils.loadOtherCropImage(
                        userAvatarView.context,
                        userAvatarView,
                        avatar,
                        width,
                        height
                    )
                }
            }
            // With a corner, the user-avatar compressed URL goes to Glide, but only while
            // checkContextRunning allows it. Without a corner it falls back to the circle avatar
            // loader.
            3 -> {
                if (corner != null) {
                    val context = userAvatarView.context
                    if (RalveVioImageLoaderUtils.checkContextRunning(context, userAvatarView)) {
                        RalveVioImageLoaderUtils.loadGlideImage(
                            context, userAvatarView,
                            CompressOssPathUtils.getCompressOssPath(
                                avatar,
                                CompressModuleImgEnum.userAvatarImg
                            ),
                            corner, corner, width, height, true, true, false
                        )
                    }
                } else {
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        userAvatarView.context,
                        userAvatarView,
                        avatar,
                        width,
                        height
                    )
                }
            }
            4 -> {
                RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                    userAvatarView.context,
                    userAvatarView,
                    avatar,
                    R.drawable.ic_svg_ph_ralvevio_people_deep,
                    R.drawable.ic_svg_ph_ralvevio_people_deep,
                    width,
                    height,
                    false
                )
            }
            // Loads nothing once the host Activity is finishing or destroyed. Otherwise it takes
            // the same Glide path as type 3, with the first boolean false instead of true.
            5 -> {
                val context = userAvatarView.context
                if (context != null) {
                    if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                        return
                    }
                    if (context is FragmentActivity && (context.isFinishing || context.isDestroyed)) {
                        return
                    }
                    RalveVioImageLoaderUtils.loadGlideImage(
                        context, userAvatarView,
                        CompressOssPathUtils.getCompressOssPath(
                            avatar,
                            CompressModuleImgEnum.userAvatarImg
                        ),
                        corner, corner, width, height, false, true, false
                    )
                }
            }
            // Same as type 3's Glide call but with the smaller other-image compression, and
            // without the context check.
            6 -> {
                RalveVioImageLoaderUtils.loadGlideImage(
                    userAvatarView.context, userAvatarView,
                    CompressOssPathUtils.getCompressOssPath(
                        avatar,
                        CompressModuleImgEnum.otherSmallSizeImg
                    ),
                    corner, corner, width, height, true, true, false
                )
            }
            // Same as type 4 except for the placeholder drawable: the shallow people icon instead
            // of the deep one.
            7 -> {
                RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                    userAvatarView.context,
                    userAvatarView,
                    avatar,
                    R.drawable.ic_svg_ph_ralvevio_people_shallow,
                    R.drawable.ic_svg_ph_ralvevio_people_shallow,
                    width,
                    height,
                    false
                )
            }
            else -> Unit
        }
    }

    /**
     * Sets the drawable as the image and makes the view visible. Only sex 1 gets ic_gender_1;
     * every other value, including 0, gets ic_gender_2.
     */
    @JvmStatic
    fun initGender(
        genderImage: ImageView?,
        sex: Int
    ) {
        if (genderImage == null) return
        viewVisible(genderImage)
        if (sex == 1) {
            genderImage.setImageResource(R.drawable.ic_gender_1)
        } else {
            genderImage.setImageResource(R.drawable.ic_gender_2)
        }
    }

    /**
     * Unlike the Int overload, this one sets the drawable as the background and leaves visibility
     * alone. Only 2 maps to ic_gender_2; null and every other value map to ic_gender_1.
     */
    @JvmStatic
    fun initGender(genderImage: ImageView?, sex: Int?) {
        if (genderImage == null) return
        if (sex != null && sex == 2) {
            genderImage.background = XChatApplication.appContext.getDrawable(R.drawable.ic_gender_2)
        } else {
            genderImage.background = XChatApplication.appContext.getDrawable(R.drawable.ic_gender_1)
        }
    }

    /**
     * Which of the two overloads above runs depends on the declared type of userInfo.gender. A
     * user with an otherRole hides the view.
     */
    @JvmStatic
    fun initGender(genderImage: ImageView?, userInfo: BaseUserInfo?) {
        if (genderImage == null) return
        if (userInfo == null) return
        if (allowShowInfo(userInfo)) {
            initGender(genderImage, userInfo.gender)
        } else {
            viewGone(genderImage)
        }
    }

    /**
     * 初始化财富等级信息
     *
     * @param wealthView 财富等级View
     * @param experLevel 财富等级数值
     */
    @JvmStatic
    fun initWealthLevel(wealthView: LevelView?, experLevel: Int?) {
        // Shows the wealth level alone. charmLevel is set to -1, the same value initCharmLevel
        // gives experLevel for the opposite case. The view is made visible even when experLevel is
        // null.
        wealthView ?: return
        viewVisible(wealthView)
        wealthView.experLevel = experLevel
        wealthView.charmLevel = -1
    }

    /**
     * 初始化魅力等级信息
     *
     * @param charmLevelView  魅力等级View
     * @param charmLevelValue 魅力等级数值
     */
    @JvmStatic
    fun initCharmLevel(charmLevelView: LevelView?, charmLevelValue: Int?) {
        // A null or negative charm level hides the view; 0 and above are shown.
        charmLevelView ?: return
        if (charmLevelValue == null || charmLevelValue < 0) {
            charmLevelView.visibility = View.GONE
            return
        }
        charmLevelView.visibility = View.VISIBLE
        charmLevelView.charmLevel = charmLevelValue
        charmLevelView.experLevel = -1
    }

    /**
     * Special-ID badge for a user object; a user with an otherRole hides it.
     */
    @JvmStatic
    fun initErbanNoLevel(ivView: ImageView?, userInfo: BaseUserInfo?) {
        if (ivView == null) return
        if (userInfo == null) return
        if (allowShowInfo(userInfo)) {
            initErbanNoLevel(ivView, userInfo.erbanNoLevel, userInfo.idEffect)
        } else {
            ivView.visibility = View.GONE
        }
    }

    @JvmStatic
    fun initErbanNoLevel(ivView: ImageView?, level: Int?, idEffect: String?) {
        ivView ?: return
        // The badge is hidden only when there is neither a positive level nor an idEffect URL. An
        // idEffect alone is enough to show it, whatever the level.
        if ((level == null || level <= 0) && (idEffect == null || idEffect.isEmpty())) {
            ivView.visibility = View.GONE
            return
        }
        ivView.visibility = View.VISIBLE
        //ID Effect直接设置接口返回的URL，不然默认的level对应的处理
        //如果在0等级时，没有idEffect则不显示
        if (ivView is SVGAImageView) {
            // An SVGAImageView keeps its animation when detached from the window. Glide's pending
            // load is cleared so a late result cannot replace what is set below.
            ivView.clearsAfterDetached = false
            Glide.with(ivView).clear(ivView)
            // The server's idEffect animation takes priority over the built-in level graphics.
            if (!idEffect.isNullOrEmpty()) {
                RalveVioImageLoaderUtils.loadSvga(ivView, idEffect, 0, 0)
            } else {
                // Levels 1 to 6 are static drawables and 7 to 10 are bundled SVGA animations, each
                // with its drawable as placeholder. Any other value, such as 15, uses the level 10
                // animation. Reaching this branch implies level >= 1, because of the hide check
                // above.
                when (level) {
                    1 -> ivView.setImageResource(R.drawable.ic_erban_no_level_01)
                    2 -> ivView.setImageResource(R.drawable.ic_erban_no_level_02)
                    3 -> ivView.setImageResource(R.drawable.ic_erban_no_level_03)
                    4 -> ivView.setImageResource(R.drawable.ic_erban_no_level_04)
                    5 -> ivView.setImageResource(R.drawable.ic_erban_no_level_05)
                    6 -> ivView.setImageResource(R.drawable.ic_erban_no_level_06)
                    7 -> RalveVioImageLoaderUtils.loadSvga(
                        ivView,
                        "file:///android_asset/ic_erban_no_level_007.svga",
                        R.drawable.ic_erban_no_level_07,
                        R.drawable.ic_erban_no_level_07
                    )

                    8 -> RalveVioImageLoaderUtils.loadSvga(
                        ivView,
                        "file:///android_asset/ic_erban_no_level_008.svga",
                        R.drawable.ic_erban_no_level_08,
                        R.drawable.ic_erban_no_level_08
                    )

                    9 -> RalveVioImageLoaderUtils.loadSvga(
                        ivView,
                        "file:///android_asset/ic_erban_no_level_009.svga",
                        R.drawable.ic_erban_no_level_09,
                        R.drawable.ic_erban_no_level_09
                    )

                    10 -> RalveVioImageLoaderUtils.loadSvga(
                        ivView,
                        "file:///android_asset/ic_erban_no_level_010.svga",
                        R.drawable.ic_erban_no_level_10,
                        R.drawable.ic_erban_no_level_10
                    )

                    else -> RalveVioImageLoaderUtils.loadSvga(
                        ivView,
                        "file:///android_asset/ic_erban_no_level_010.svga",
                        R.drawable.ic_erban_no_level_10,
                        R.drawable.ic_erban_no_level_10
                    )
                }
            }
        } else {
            // A plain ImageView cannot play SVGA, so the same URL is requested with ".svga"
            // replaced by ".png", at 40 by 40.
            if (!idEffect.isNullOrEmpty()) {
                //非SVGAImageView，加载对应的png
                RalveVioImageLoaderUtils.loadNormalImage(
                    ivView,
                    idEffect.replace(".svga", ".png", false), 0, 0, 40, 40
                )
            } else {
                // Clearing Glide first stops an earlier idEffect load from overwriting the static
                // drawable. As above, levels above 10 show the level 10 image.
                Glide.with(ivView).clear(ivView)
                when (level) {
                    1 -> ivView.setImageResource(R.drawable.ic_erban_no_level_01)
                    2 -> ivView.setImageResource(R.drawable.ic_erban_no_level_02)
                    3 -> ivView.setImageResource(R.drawable.ic_erban_no_level_03)
                    4 -> ivView.setImageResource(R.drawable.ic_erban_no_level_04)
                    5 -> ivView.setImageResource(R.drawable.ic_erban_no_level_05)
                    6 -> ivView.setImageResource(R.drawable.ic_erban_no_level_06)
                    7 -> ivView.setImageResource(R.drawable.ic_erban_no_level_07)
                    8 -> ivView.setImageResource(R.drawable.ic_erban_no_level_08)
                    9 -> ivView.setImageResource(R.drawable.ic_erban_no_level_09)
                    10 -> ivView.setImageResource(R.drawable.ic_erban_no_level_10)
                    else -> ivView.setImageResource(R.drawable.ic_erban_no_level_10)
                }
            }
        }
    }

    /**
     * Simple flag: a non-empty country code shows the view and hands the icon to
     * setCountryIconAndName; an empty or null code hides it.
     */
    @JvmStatic
    fun initCountry(countryFlagView: ImageView?, countryCode: String?) {
        countryFlagView ?: return
        if (TextUtils.isEmpty(countryCode)) {
            countryFlagView.visibility = View.GONE
        } else {
            countryFlagView.visibility = View.VISIBLE
            setCountryIconAndName(countryFlagView, null, countryCode)
        }
    }

    /**
     * Flag loaded at the given size, with the option to make it round.
     */
    @JvmStatic
    fun initCountry(
        countryFlagView: ImageView?,
        countryCode: String?,
        width: Int,
        height: Int,
        isCircle: Boolean
    ) {
        countryFlagView ?: return
        if (TextUtils.isEmpty(countryCode)) {
            countryFlagView.visibility = View.GONE
        } else {
            // A code that fetchCountryInfo does not recognise hides the flag instead of showing
            // the placeholder.
            val countryInfo = CountyInfoModel.fetchCountryInfo(countryCode)
            if (countryInfo != null) {
                countryFlagView.visibility = View.VISIBLE
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    countryFlagView.context,
                    countryFlagView,
                    countryInfo.iconUrl,
                    R.drawable.ic_bm_ph_country_gray,
                    R.drawable.ic_bm_ph_country_gray,
                    isCircle,
                    width,
                    height,
                    null
                )
            } else {
                countryFlagView.visibility = View.GONE
            }
        }
    }

    /**
     * Flag plus code text. Visibility is toggled on countryLayout, not on the flag view itself.
     * The text shown is the code from the looked-up country info, not the string passed in.
     */
    @JvmStatic
    fun initCountry(
        countryFlagView: ImageView?,
        countryLayout: View?,
        countryCodeView: FixHeightTextView?,
        countryCode: String?
    ) {
        countryFlagView ?: return
        if (TextUtils.isEmpty(countryCode)) {
            viewGone(countryLayout)
        } else {
            val countryInfo = CountyInfoModel.fetchCountryInfo(countryCode)
            if (countryInfo != null) {
                viewVisible(countryLayout)
                BMTextViewUtils.setFixHeightText(countryCodeView, countryInfo.countryCode)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    countryFlagView.context,
                    countryFlagView,
                    countryInfo.iconUrl,
                    R.drawable.ic_bm_ph_country_gray
                )
            } else {
                viewGone(countryLayout)
            }
        }
    }

    /**
     * Fills a CountryView: a flag image at 20 by 15 from the looked-up icon URL, with the same
     * drawable as placeholder and error image, and the passed code as text. A null or empty code
     * hides the view and returns.
     */
    fun initCountryView(countryView: CountryView, countryCode: String?) {
        if (countryCode.isNullOrEmpty()) {
            viewGone(countryView)
            return
        }
        val countryInfo = CountyInfoModel.fetchCountryInfo(countryCode)
        countryView.visibility = if (countryInfo?.iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        val iconUrl = countryInfo?.iconUrl
        val viewBinding = countryView.viewBinding
        val flagPlaceholder = com.qc.lib.ui.R.drawable.shape_bg_country_flag
        RalveVioImageLoaderUtils.loadSmallMedalImage(
            countryView.context,
            viewBinding.ivCountryViewFlag,
            iconUrl,
            flagPlaceholder,
            flagPlaceholder,
            20,
            15
        )
        viewBinding.tvCountryViewCode.setBmText(countryCode)
        viewVisible(countryView)
    }

    /**
     * Gate used by most user-object overloads. A null user is allowed; otherwise the user is
     * allowed only when it has no otherRole.
     */
    fun allowShowInfo(userInfo: BaseUserInfo?): Boolean {
        if (userInfo == null) return true
        val uid = userInfo.userUid
        return !isOtherRole(userInfo)
    }

    /**
     * Flag from a user object's country code, hidden for a user with an otherRole.
     */
    @JvmStatic
    fun initCountry(
        countryFlagView: ImageView?,
        userInfo: BaseUserInfo?
    ) {
        if (countryFlagView == null) return
        if (userInfo == null) return
        if (allowShowInfo(userInfo)) {
            initCountry(countryFlagView, userInfo.countryCode)
        } else {
            viewGone(countryFlagView)
        }
    }

    /**
     * Sized flag from a user object's country code, hidden for a user with an otherRole.
     */
    @JvmStatic
    fun initCountry(
        countryFlagView: ImageView?,
        userInfo: BaseUserInfo?,
        width: Int,
        height: Int,
        isCircle: Boolean
    ) {
        if (countryFlagView == null) return
        if (userInfo == null) return
        if (allowShowInfo(userInfo)) {
            initCountry(countryFlagView, userInfo.countryCode, width, height, isCircle)
        } else {
            viewGone(countryFlagView)
        }
    }

    /**
     * Forwards to the view, with 0 in place of a null uid or a null userInfo value.
     */
    @JvmStatic
    fun initUserIdList(
        userId: UserIdView?,
        userInfo: Int?,
        uid: Long?,
        nobleUserInfo: String?,
        idEffect: String?,
        campGd: Int
    ) {
        userId ?: return
        userId.initUserIdList(uid ?: 0L, userInfo ?: 0, nobleUserInfo, idEffect, campGd)
    }

    /**
     * Forwards to the view in its own argument order. Unlike initUserIdList, nulls are passed
     * through unchanged.
     */
    @JvmStatic
    fun initUserInfoId(
        userId: UserInfoIdView?,
        userInfo: Int?,
        uid: Long?,
        erBanNo: String?,
        idEffect: String?,
    ) {
        userId ?: return
        userId.initUserId(
            erBanNo,
            idEffect,
            uid,
            userInfo
        )
    }

    /**
     * 普通的uid显示
     *
     * @param userId
     * @param uid
     * @param erBanNo
     */
    @JvmStatic
    fun initUserId(userId: UserIdView?, userInfo: Int?, uid: Long?, erBanNo: String?, idEffect: String?) {
        // Hides the badge icon at the start, so a reused view does not keep the icon from an
        // earlier user.
        userId?:return
        userId.mBinding.ivId.run {
            visibility = View.GONE
        }
        val cc = userInfo ?: 0
        val campGd = idEffect
        // The icon is shown, and the ID text turned orange, when the userInfo value is above 0 or
        // there is an idEffect. Otherwise the text is grey. This matches the show/hide rule inside
        // initErbanNoLevel.
        if (cc > 0 || !campGd.isNullOrEmpty()) {
            userId.mBinding.ivId.run {
                visibility = View.VISIBLE
                UserInfoUtils.initErbanNoLevel(this, userInfo, idEffect)
            }
            userId.mBinding.tvId.setTextColor(ResUtils.getColor(R.color.color_FF8B52))
        } else {
            userId.mBinding.tvId.setTextColor(ResUtils.getColor(R.color.color_B8BECC))
        }
        // The ID text uses the display number when it is non-empty and the uid otherwise. Example:
        // erBanNo "" and uid 1234 pass 1234 to getIdColon.
        userId.mBinding.tvId.run {
            visibility = View.VISIBLE
            BMTextViewUtils.setFixHeightText(
                this,
                StringFormatUtils.getIdColon(userInfo ?: 0, if (!erBanNo.isNullOrEmpty()) erBanNo else uid)
            )
        }
    }

    /**
     * Does nothing when either argument is null; otherwise the view reads what it needs from the
     * user object.
     */
    @JvmStatic
    fun initSupporterLevel(
        levelView: SupporterLevelView?, userInfo: BaseUserInfo?
    ) {
        levelView ?: return
        userInfo ?: return
        levelView.setSupportLevel(userInfo)
    }

    /**
     * 跑马灯获取字体渐变颜色
     */
    @JvmStatic
    fun initVipMarqueeName(nameView: BmHorGradientFixLineTextView?, level: BaseLevel?) {
        // Marquee version of the VIP gradient. It uses the same queen, 1 to 5, 6-and-above and
        // 0-or-less rules as initMicroVipTextGradientColor, but passes the start and end colours
        // as an array.
        nameView ?: return
        if (level == null) return
        if ((level.queenLevel ?: 0) > 0 && !isOtherRole(level)) {
            nameView.setGradientColors(
                intArrayOf(
                    ResUtils.getColor(R.color.color_vip_queen_color_start),
                    ResUtils.getColor(R.color.color_vip_queen_color_end)
                )
            )
        } else {
            when (level.memberLevel ?: 0) {
                1 -> nameView.setGradientColors(
                    intArrayOf(
                        ResUtils.getColor(R.color.color_vip1_color_start),
                        ResUtils.getColor(R.color.color_vip1_color_end)
                    )
                )

                2 -> nameView.setGradientColors(
                    intArrayOf(
                        ResUtils.getColor(R.color.color_vip2_color_start),
                        ResUtils.getColor(R.color.color_vip2_color_end)
                    )
                )

                3 -> nameView.setGradientColors(
                    intArrayOf(
                        ResUtils.getColor(R.color.color_vip3_color_start),
                        ResUtils.getColor(R.color.color_vip3_color_end)
                    )
                )

                4 -> nameView.setGradientColors(
                    intArrayOf(
                        ResUtils.getColor(R.color.color_vip4_color_start),
                        ResUtils.getColor(R.color.color_vip4_color_end)
                    )
                )

                5 -> nameView.setGradientColors(
                    intArrayOf(
                        ResUtils.getColor(R.color.color_vip5_color_start),
                        ResUtils.getColor(R.color.color_vip5_color_end)
                    )
                )

                in Int.MIN_VALUE..0 -> Unit

                else -> nameView.setGradientColors(
                    intArrayOf(
                        ResUtils.getColor(R.color.color_vip6_color_start),
                        ResUtils.getColor(R.color.color_vip6_color_end)
                    )
                )
            }
        }
    }

    /**
     * 主播的tags图片
     */
    @JvmStatic
    fun initAnchorTag(iconTag: ImageView?, tagUrl: String?) {
        // Anchor tag image loaded at 50 by 20, without placeholders. An empty or null URL hides
        // the view.
        iconTag ?: return
        if (tagUrl.isNullOrEmpty()) {
            viewGone(iconTag)
        } else {
            viewVisible(iconTag)
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                iconTag.context,
                iconTag, tagUrl,
                null,
                null,
                false,
                50,
                20,
                null
            )
        }
    }

    @JvmStatic
    fun initCPLevelSvga(levelSvga: AnimVideoView?, levelUrl: String?) {
        levelSvga ?: return
        // Releases the previous animation before anything else, so switching to an empty URL still
        // stops it.
        levelSvga.release()
        if (levelUrl.isNullOrEmpty()) {
            viewGone(levelSvga)
        } else {
            viewVisible(levelSvga)
            // The media type follows the URL: 4 for PAG, 1 for SVGA, and 0 for anything else. A
            // loop count of -1 repeats the animation forever.
            val bean = AnimVideoBean().apply {
                url = levelUrl
                mediaType = if (levelUrl.isPag()) {
                    4
                } else if (levelUrl.isSvga()) {
                    1
                } else {
                    0
                }
                loopsCount = -1//循环播放
            }
            // Playback starts only in the callback, once the view has been set up for that media
            // type.
            levelSvga.initVideoView(bean.mediaType, null) {
                levelSvga.start(bean)
            }
        }
    }

    /**
     * Any memberLevel above 0 gets the member colour FFC059; null, 0 and negative values get
     * 1A1A1A.
     */
    @JvmStatic
    fun initMemberNameColor(nameView: TextView?, memberLevel: Int?) {
        nameView ?: return
        nameView.setTextColor(
            ResUtils.getColor(
                if ((memberLevel ?: 0) > 0)
                    R.color.color_FFC059 else R.color.color_1A1A1A

            )
        )
    }
}
