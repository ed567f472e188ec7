package com.ralvevio.live.ui.me

import android.content.Intent
import android.view.View
import com.ralvevio.live.ui.launch.activity.SplashActivity
import com.ralvevio.live.ui.me.guild.fragment.UnionLegendFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBannerAdapterHot
import com.elroza.live.R
import com.elroza.live.ui.page.me.dialog.UserWealthWallDialogFragment
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.elroza.live.ui.page.me.legend.bean.LegendMedal
import com.elroza.live.ui.page.me.legend.bean.LegendOverview
import com.elroza.live.ui.page.me.legend.bean.LegendTimeline
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.bean.UserVipInfoListBean
import com.elroza.live.ui.page.member.bean.VipInfoBean
import com.elroza.live.ui.page.member.fragment.MyVipCollectFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.pk.RoomPKActivity
import com.elroza.live.ui.page.room.roomactivity.RoomActivityDialogFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomGameDialogFragment
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

/** Shared callback class; [classId] selects which screen's callback runs on [captured]. */
class LanguageCarromLeaveMergedCallbacks(@JvmField val captured: Any?, @JvmField val classId: Int) : (Any?) -> Any? {

    /**
     * The branch is picked by classId, and obj is cast to whatever that branch expects. A wrong
     * type throws ClassCastException, and a null obj where a Boolean or Int is expected throws as
     * well.
     */
    override fun invoke(obj: Any?): Any? {
        return when (classId) {
            0 -> {
                // obj must be a non-null Boolean; only true runs the captured callback.
                if (obj as Boolean) {
                    (captured as MainMeLanguageChange).invoke()
                }
                Unit
            }
            1 -> Unit // room internals (the served library holds its own copy)
            2 -> {
                val intValue = obj as Int
                val activity = captured as SplashActivity
                activity.mViewBinding.tvJump.setText(intValue.toString() + "s")
                // At zero the label changes to the tip text. The main screen opens only if
                // isStopInTime is false.
                if (intValue == 0) {
                    activity.mViewBinding.tvJump.setText(ResUtils.getString(R.string.splash_tips))
                    if (activity.isStopInTime) {
                        LogService.i(activity.TAG, "在倒计时结束前。切换到了非启动页【如home 或任务列表】。因此倒计时结束时。不做跳转", null)
                    } else {
                        activity.startMain(null, null, null)
                    }
                }
                Unit
            }
            3 -> {
                val legendMain = obj as LegendMain?
                val fragment = captured as UnionLegendFragment
                fragment.viewBinding.srlRefresh.finishRefresh(true)
                // A null legendMain makes all three lists null, so it counts as empty and shows
                // the empty view.
                if (legendMain?.certifShowcase.isNullOrEmpty() && legendMain?.medalShowcase.isNullOrEmpty() && legendMain?.timeline.isNullOrEmpty()) {
                    fragment.viewBinding.nestedScrollView.setVisibility(View.VISIBLE)
                    fragment.viewBinding.rvLegend.setVisibility(View.GONE)
                } else {
                    fragment.viewBinding.nestedScrollView.setVisibility(View.GONE)
                    fragment.viewBinding.rvLegend.setVisibility(View.VISIBLE)
                    val items = ArrayList<Serializable>()
                    val goods = ArrayList<LegendGoods>()
                    val certifShowcase: List<LegendGoods>? = legendMain?.certifShowcase
                    if (certifShowcase != null) {
                        goods.addAll(certifShowcase)
                    }
                    val medalShowcase: List<LegendGoods>? = legendMain?.medalShowcase
                    if (medalShowcase != null) {
                        goods.addAll(medalShowcase)
                    }
                    // Medals are shown in rows of four
                    for (row in goods.windowed(4, 4, true)) {
                        val legendMedal = LegendMedal()
                        legendMedal.medals = row
                        items.add(legendMedal)
                    }
                    // All four overview items are always added in the order 1 to 4, even when
                    // their counts are null; only type 1 passes true.
                    items.add(LegendOverview(1, legendMain?.legendCnt, legendMain?.legendOverview, true))
                    items.add(LegendOverview(2, legendMain?.annualCnt, legendMain?.annualOverview))
                    items.add(LegendOverview(3, legendMain?.challengeCnt, legendMain?.challengeOverview))
                    items.add(LegendOverview(4, legendMain?.breakThroughCnt, legendMain?.breakThroughOverview))
                    val timeline: List<LegendTimeline>? = legendMain?.timeline
                    if (!timeline.isNullOrEmpty()) {
                        // This changes the first timeline bean in place so that only it carries
                        // the title.
                        timeline.first().showTitle = true
                        items.addAll(timeline)
                    }
                    // A new adapter is built on every result rather than updating the old one.
                    fragment.adapter = fragment.adapterFactory.createAdapter(items)
                    fragment.viewBinding.rvLegend.setAdapter(fragment.adapter)
                }
                Unit
            }
            4 -> {
                val adapterHot = captured as RecyclerViewBannerAdapterHot
                val onRvBannerClickListener: RecyclerViewBanner.OnRvBannerClickListener? = adapterHot.delegate.onRvBannerClickListener
                if (onRvBannerClickListener != null) {
                    val banner: RecyclerViewBanner = adapterHot.delegate
                    // The modulo maps the banner position into the list, e.g. index 7 with 3 items
                    // gives 1. An empty listData throws ArithmeticException.
                    onRvBannerClickListener.onClick(banner.currentIndex % banner.listData.size)
                }
                Unit
            }
            5 -> {
                (captured as UserWealthWallDialogFragment).dismissDialogFragment()
                Unit
            }
            6 -> {
                // A null result leaves the adapter untouched.
                val vipInfoBean = obj as VipInfoBean?
                if (vipInfoBean == null) {
                    return Unit
                }
                val userVipInfoList = vipInfoBean.userVipInfoList
                if (!userVipInfoList.isNullOrEmpty()) {
                    val userVipQueenInfoList = vipInfoBean.userVipQueenInfoList
                    if (!userVipQueenInfoList.isNullOrEmpty()) {
                        val baseUserInfo: BaseUserInfo? = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                        if (baseUserInfo != null && baseUserInfo.gender == 2) {
                            // This happens only when both lists are non-empty and the cached
                            // user's gender is 2. The first queen entry is flagged and inserted at
                            // the front of the bean's own list.
                            val userVipInfoListBean: UserVipInfoListBean = vipInfoBean.userVipQueenInfoList!![0]
                            userVipInfoListBean.queenVip = true
                            (userVipInfoList as MutableList<UserVipInfoListBean>).add(0, userVipInfoListBean)
                        }
                    }
                }
                (captured as MyVipCollectFragment).mAdapter.setNewData(userVipInfoList)
                Unit
            }
            7 -> {
                val command = obj as String
                (captured as RoomFragment).roomExtDelegate.clickCommand(command)
                Unit
            }
            8 -> {
                (captured as RoomActivityDialogFragment).mViewBinding.sfl.finishLoadMore(true)
                Unit
            }
            else -> {
                // This covers every classId other than 0 to 8.
                if (obj as Boolean) {
                    val roomGameDialogFragment = captured as RoomGameDialogFragment
                    val activity = roomGameDialogFragment.activity
                    if (activity != null) {
                        // activity is null once the fragment is detached. The dialog is dismissed
                        // whether or not the activity opened.
                        activity.startActivity(Intent(activity, RoomPKActivity::class.java))
                    }
                    roomGameDialogFragment.dismissDialogFragment()
                }
                Unit
            }
        }
    }
}
