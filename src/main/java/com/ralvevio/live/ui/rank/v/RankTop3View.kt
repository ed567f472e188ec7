/*
 * Renders the header card for the first entry of a ranking list. It has a union layout for rank
 * type 4 and a user layout for every other type. A host should call setRankType first, which picks
 * the visible sections and wires the country picker, placeholder avatar and countdown callback.
 * Rows then arrive through refreshData, setNewRatingTop3 or setData, which read rankType, dataType
 * and isLookPermission as they are at that moment. A picked country leaves through
 * onCountrySelectCallBack, and a tap on the top card goes to onUnionTopClick, a profile or room
 * screen, or a toast.
 */
package com.ralvevio.live.ui.rank.v

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.ralvevio.live.ui.home.activity.CountryListDialogFragment
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.rank.RankUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.utils.NavUiHelper
import com.bradedex.CountryManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.norroro.model.MeRankingInfo
import com.norroro.model.RankingInfo
import com.norroro.model.RankingUnionInfo
import com.pelridor.erban.databinding.ViewUnionRankHeaderBinding

class RankTop3View(context: Context) : LinearLayout(context) {

    val TAG = "RankTop3View"

    lateinit var mBinding: ViewUnionRankHeaderBinding
    /**
     * Starts at 4, so until setRankType runs, resetAvatar and setData take the union branches
     * whatever the inflated layout shows.
     */
    private var rankType = 4
    /**
     * Set by changeCountryCode and passed to the picker dialog as its current locale; empty until
     * then.
     */
    private var countryCode = ""
    var onCountrySelectCallBack: ((country: String) -> Unit)? = null
    var onUnionTopClick: ((unionId: Long) -> Unit)? = null

    /**
     * Decides both masking and clicks: when false and dataType is 3 or rankType is 5, setData
     * shows "***" in place of the total, and a tap on a non-room entry only shows a toast.
     */
    var isLookPermission: Boolean = false
    /**
     * setData treats dataType 10 to 19 as a date rank (for example 12 / 10 = 1), and dataType 3 as
     * masked when isLookPermission is false.
     */
    var dataType = 0
    var dataTypes = 0
    var layoutType = 0
    var countDownMode = 0
    var myRankInfo: MeRankingInfo? = null

    fun setMyRankValue(info: MeRankingInfo?) {
        myRankInfo = info
    }
    var mTopList: ArrayList<RankingUnionInfo.MeBean>? = null
    var typeDataBean1: MutableList<RankingUnionInfo.MeBean>? = null

    init {
        // Inflated with attachToRoot true, so the layout becomes this vertical LinearLayout's
        // child and the binding is ready before any setter runs.
        mBinding =
            ViewUnionRankHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setRankType(rankType: Int) {
        this.rankType = rankType
        // All four sections are hidden before the chosen ones are shown, so switching types never
        // leaves the other layout's sections visible.
        viewGone(mBinding.layoutUnionInfo)
        viewGone(mBinding.vPeople)
        viewGone(mBinding.layoutUserInfo)
        viewGone(mBinding.layoutNumberInfo)
        if (rankType == 4) {
            viewVisible(mBinding.layoutUnionInfo)
            viewVisible(mBinding.vPeople)
            mBinding.ivHw.setImageResource(R.drawable.ic_rank_union_hw_1)
        } else {
            if (rankType == 3) {
                mBinding.ivHw.setImageResource(R.drawable.ic_rank_union_hw_1)
            } else {
                mBinding.ivHw.setImageResource(R.drawable.ic_rank_wealth_hw_1)
            }
            viewVisible(mBinding.layoutUserInfo)
            viewVisible(mBinding.layoutNumberInfo)
        }
        // Replaces the previous click listener on every call. Nothing happens when the context is
        // not an AppCompatActivity.
        mBinding.layoutCountry.setOnClick {
            (context as? AppCompatActivity?)?.let { activity ->
                CountryListDialogFragment().apply {
                    arguments = bundleOf(
                        "currentCountryLocale" to this@RankTop3View.countryCode,
                        "showWorld" to true
                    ).apply {
                        putBoolean("isSaveUserCountryCode", false)
                    }
                }.apply {
                    // The result listener is tied to this view's lifecycle owner, so it goes away
                    // when that owner is destroyed. If no owner is found, no listener is
                    // registered and the dialog's choice never reaches the callback.
                    this@RankTop3View.findViewTreeLifecycleOwner()?.apply {
                        activity.supportFragmentManager.setFragmentResultListener("key_select_country", this@apply) { requestKey, result ->
                            val tmpCountry = result.getString("key_country_result")
                            // A missing result string reaches the callback as an empty string.
                            onCountrySelectCallBack?.invoke(tmpCountry ?: "")
                            // The listener is removed after its first delivery, so each opening of
                            // the dialog passes at most one choice to the callback.
                            activity.supportFragmentManager.clearFragmentResultListener(requestKey)
                        }
                    }
                }.show(activity.supportFragmentManager, "CountryListDialog")
            }
        }
        // Called after rankType is stored, because the placeholder depends on the new type.
        resetAvatar()

        mBinding.tvRefreshTime.setCountDownCallback(object :
            CountDownTextView.CountDownCallback("dayCountDown") {
            override fun onClick(clicked: Boolean) {}

            // Only logs when the countdown ends; no data is reloaded here.
            override fun onFinish() {
                LogService.i(TAG, "rank count down end ,to refresh", null)
            }
        })
    }

    /** Counts down the seconds left until the ranking resets. */
    fun setResetTime(seconds: Long) {
        mBinding.tvRefreshTime.startTimerSecond(seconds)
    }

    /** Counts down to the end of the week (mode 3) or month (mode 2). */
    fun startCountDown(seconds: Long, mode: Int) {
        // Stores the mode and then starts the same seconds countdown as setResetTime.
        countDownMode = mode
        setResetTime(seconds)
    }

    fun refreshTime(dayTime: Long) {
        // Zero or negative values are ignored, so whatever the timer was showing stays as it was.
        if (dayTime > 0) setResetTime(dayTime)
    }

    fun refreshData(list: List<RankingInfo>?) {
        setNewRatingTop3(list)
    }

    /** The header shows the first entry. */
    fun setNewRatingTop3(list: List<RankingInfo>?) {
        // A null or empty list gives setData(null), which clears the card and returns early.
        setData(list?.firstOrNull())
    }

    fun changeCountryCode(country: String?) {
        this.countryCode = country ?: ""
        val url = CountryManager.instance.getCountryUrl(country, true)
        // When the lookup for this code returns the literal "World", a local world icon and the
        // localized world label are shown in place of a loaded flag.
        if (url != null && url == "World") {
            mBinding.ivCountry.setImageResource(com.elroza.live.R.drawable.ic_svg_country_world)
            BMTextViewUtils.setFixHeightText(mBinding.tvCountry, ResUtils.getString(R.string.home_famous_world))
        } else {
            // Otherwise the looked-up URL is loaded as a 24x16 flag, and the raw country code is
            // shown as the label.
            RalveVioImageLoaderUtils.loadOtherCropImageNoDrawable(context, mBinding.ivCountry, url, 24, 16)
            BMTextViewUtils.setFixHeightText(mBinding.tvCountry, country)
        }
    }

    //重置头像
    fun resetAvatar() {
        // Types 3 and 4 each have their own placeholder, and every other type uses the people
        // placeholder.
        mBinding.ivAvatar.setImageResource(
            when {
                rankType == 3 -> com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep
                rankType == 4 -> R.drawable.ic_svg_ph_agency_avatar
                else -> com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep
            }
        )
    }

    /**
     * Every field is cleared first, so a null entry leaves an empty card with only the country
     * selector visible, and no click handler.
     */
    fun setData(data: RankingInfo?) {
        resetAvatar()
        mBinding.tvNick.setInfo(null, "")
        mBinding.flTop1.setOnClickListener(null)
        if (rankType == 4) {
            val vPeople = mBinding.vPeople
            // The three member avatars start as placeholders until vPeople.setAvatarList fills
            // them further down.
            RalveVioImageLoaderUtils.loadImageRes(
                vPeople.mBinding.ivAvatar1.context,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                vPeople.mBinding.ivAvatar1
            )
            RalveVioImageLoaderUtils.loadImageRes(
                vPeople.mBinding.ivAvatar2.context,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                vPeople.mBinding.ivAvatar2
            )
            RalveVioImageLoaderUtils.loadImageRes(
                vPeople.mBinding.ivAvatar3.context,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                vPeople.mBinding.ivAvatar3
            )
            viewGone(mBinding.ivUnionCountry)
            viewGone(mBinding.ivUnionLevel)
            mBinding.tvUnionNumber.text = ""
        } else {
            mBinding.tvNumber.text = ""
            mBinding.ivRankTag?.isInvisible = true
            viewGone(mBinding.ivUserCountry)
            viewGone(mBinding.ivRankLevel)
            viewGone(mBinding.ivLevel)
            viewGone(mBinding.vSupportLevel)
            viewGone(mBinding.ivVip)
        }
        // The country selector stays visible whether or not there is data.
        viewVisible(mBinding.layoutCountry)

        data ?: return

        // 大roomRank不显示头像,默认的 ralvevio-b 头像
        if (RankUtils.isRankRoom(rankType) || rankType == 4) {
            // Room ranks and union ranks load data.avatar directly at 172x172, using the b-deep
            // placeholder for rooms and the agency placeholder for unions, both while loading and
            // on failure.
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                context, mBinding.ivAvatar, data.avatar,
                if (RankUtils.isRankRoom(rankType)) com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep else R.drawable.ic_svg_ph_agency_avatar,
                if (RankUtils.isRankRoom(rankType)) com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep else R.drawable.ic_svg_ph_agency_avatar,
                172, 172, false
            )
        } else {
            //显示头像修改
            UserInfoUtils.loadUserAvatar(
                3,
                mBinding.ivAvatar,
                data,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                172,
                172
            )
        }
        // White is set before setInfo, so both nickname branches below draw with it.
        mBinding.tvNick.defaultColor = ResUtils.getColor(com.cq.game.uno.R.color.white)
        if (RankUtils.isRankRoom(rankType) || rankType == 4) {
            mBinding.tvNick.setInfo(
                null, UserInfoUtils.getUserNick(data)
            )
        } else {
            mBinding.tvNick.setInfo(
                data, UserInfoUtils.getUserNick(data), false
            )
        }
        //显示星数
        val isDateRank = (dataType / 10) == 1 || rankType == 5 || rankType == 1

        // lookPermission true means hide the total. For example, with isLookPermission false and
        // dataType 3, the total is shown as "***".
        val lookPermission = !isLookPermission && (dataType == 3 || rankType == 5)

        if (rankType == 4) {
            if (!lookPermission) {
                // The gradient is chosen from the size of totalNum, and the same value is
                // formatted as the text.
                mBinding.tvUnionNumber.setGradientColors(RankUtils.getNumberGradientColors(data.totalNum, false))
                BMTextViewUtils.setFixHeightText(mBinding.tvUnionNumber, NumberFormatUtils.formatPoint(data.totalNum, true))
            } else {
                // The masked "***" text is drawn with originalColor set, in place of the gradient.
                mBinding.tvUnionNumber.originalColor = true
                mBinding.tvUnionNumber.text = "***"
            }
            //显示国旗
            UserInfoUtils.initCountry(mBinding.ivUnionCountry, data, 24, 16, false)
            val url = CountryManager.instance.getCountryUrl(data.countryCode)
            if (url != null) {
                mBinding.ivUnionCountry.visibility = View.VISIBLE
                RalveVioImageLoaderUtils.loadOtherCropImageNoDrawable(context, mBinding.ivUnionCountry, url, 18, 12)
            }
            // An empty or null levelIcon keeps the union level hidden; otherwise it is loaded with
            // the wealth placeholder.
            mBinding.ivUnionLevel.visibility =  if (data.levelIcon.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!data.levelIcon.isNullOrEmpty()) {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    context, mBinding.ivUnionLevel, data.levelIcon, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth
                )
            }
            mBinding.vPeople.setAvatarList(data.topAvatarList)
        } else {
            if (!lookPermission) {
                mBinding.tvNumber.setGradientColors(RankUtils.getNumberGradientColors(data.totalNum, false))
                BMTextViewUtils.setFixHeightText(mBinding.tvNumber, NumberFormatUtils.formatPoint(data.totalNum, true))
            } else {
                mBinding.tvNumber.originalColor = true
                mBinding.tvNumber.text = "***"
            }
            //显示国旗
            UserInfoUtils.initCountry(mBinding.ivUserCountry, data, 24, 16, false)
            // Only types 2 and 5 show a supporter level.
            if (rankType == 2 || rankType == 5) {
                UserInfoUtils.initSupporterLevel(mBinding.vSupportLevel, data)
            } else {
                mBinding.vSupportLevel.visibility = View.GONE
            }

            // For types 1 and 2, ivVip holds the VIP label. For type 5, it holds levelIcon only
            // when present. Every other type leaves it hidden from the reset.
            if (rankType == 2 || rankType == 1) {
                BmVIPUtils.initVipLabel(mBinding.ivVip, data)
            } else if (rankType == 5) {
                if (!data.levelIcon.isNullOrEmpty()) {
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                        context, mBinding.ivVip, data.levelIcon, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth
                    )
                    mBinding.ivVip.visibility = View.VISIBLE
                }
                // Type 5 also shows unionLevelIcon in ivRankLevel when present; otherwise that
                // view stays hidden from the reset.
                if (rankType == 5 && !data.unionLevelIcon.isNullOrEmpty()) {
                    mBinding.ivRankLevel.visibility = View.VISIBLE
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                        context, mBinding.ivRankLevel, data.unionLevelIcon, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth
                    )
                }
            }
            //显示等级
            mBinding.ivLevel.visibility = if(RankUtils.isRankRoom(rankType)) View.GONE else View.VISIBLE
            // Room ranks hide ivLevel. Other ranks show a charm level for date ranks and a wealth
            // level otherwise.
            if(!RankUtils.isRankRoom(rankType)) {
                if (isDateRank) {
                    UserInfoUtils.initCharmLevel(mBinding.ivLevel, data)
                } else {
                    UserInfoUtils.initWealthLevel(mBinding.ivLevel, data)
                }
            }
            // The tag was hidden by the reset and is made visible again here: a heartbeat icon for
            // date ranks, a gold icon otherwise.
            mBinding.ivRankTag.setImageResource(if (isDateRank) R.drawable.date_ic_heartbeat_value else R.drawable.ic_bm_gold)
            mBinding.ivRankTag.visibility = View.VISIBLE
        }

        // The handler captures this entry and is replaced on each setData. Union taps only pass
        // unionId to onUnionTopClick.
        mBinding.flTop1.setOnClick {
            if (rankType == 4) {
                onUnionTopClick?.invoke(data.unionId)
            } else if (rankType == 5) {
                // For type 5, a tap opens the profile only with permission. Otherwise it shows the
                // entry's tips, or the no-data text when tips is null or empty.
                if (isLookPermission) {
                    UserInfoUtils.jumpUserInfoActivity(context, data)
                } else {
                    val msg =
                        if (null == data.tips || data.tips!!.isEmpty()) ResUtils.getString(R.string.no_data_yet)
                        else data.tips
                    MyToastUtils.show(msg)
                }
            } else {
                // Type 3 always opens the room by userUid, whatever the permission. Other types
                // open the profile only with permission, and otherwise show a hint toast.
                if (isLookPermission) {
                    if (rankType == 3) {
                        NavUiHelper.navRoomActivity(context, data.userUid)
                    } else {
                        UserInfoUtils.jumpUserInfoActivity(context, data)
                    }
                } else {
                    if (rankType == 3) {
                        NavUiHelper.navRoomActivity(context, data.userUid)
                    } else {
                        MyToastUtils.show(R.string.rank_view_hint)
                    }
                }
            }
        }
    }
}
