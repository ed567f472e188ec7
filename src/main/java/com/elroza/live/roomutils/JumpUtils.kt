/*
 * Turns banner and activity clicks into navigation chosen by a numeric jump type. The event
 * overload unpacks whichever banner bean fits the event type into plain fields and passes them to
 * the parameter overload. That overload opens a class-named activity, a room, a web page, a game
 * dialog, the top-rank dialog or a user page. autoTypeJump is a separate entry for a
 * FragmentActivity: it reads its targets from different parameters and adds types 4 and 24. Both
 * paths use jumpAvRoomActivity for type 1, and no state is kept between calls.
 */
package com.elroza.live.roomutils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import cn.thinkingdata.analytics.utils.k_2

import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.home.activity.RankingActivity
import com.ralvevio.live.ui.home.dialog.TopRankDialogFragment
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment
import com.elroza.live.ui.dialog.GameWebDialog
import com.elroza.live.ui.page.event.BannerClickInfoEvent
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.elroza.live.ui.page.home.find.bean.RoomActivityBannerBean
import com.elroza.live.ui.page.home.find.bean.RoomActivityDiscoverBean
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.home.BannerInfo
import com.norroro.home.NewBannerInfo
import com.evviRen.utils.FileUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

import kotlin.jvm.JvmStatic

object JumpUtils {

    /**
     * 跳转到对应的业务界面
     */
    fun autoJump(
        mActivity: Activity?,
        fragmentManager: FragmentManager?,
        event: BannerClickInfoEvent?
    ) {
        LLog.i("autoJump activity" + mActivity + " BannerClickInfoEvent" + event)
        // Returns before any work when SystemUtils.checkIsSafe rejects the activity or the event
        // is null.
        if (!SystemUtils.checkIsSafe(mActivity)) return
        if (event == null) return
        // The type picks the expected bean class: 2 is OfficialBannersBean, 3 is NewBannerInfo, 4
        // is either room activity bean, and anything else is BannerInfo. If bannerInfo has another
        // class, autoJump stays 0, which the other overload ignores.
        var type = event.type
        var autoJump = 0
        var skipUri: String? = ""
        var bannerPic: String? = ""
        // skipUri1 always equals skipUri. Because it is passed as activityUrl, type 1 uses the
        // skip uri as the class name.
        var skipUri1: String? = ""
        var extra: String? = ""
        var bannerName: String? = ""
        val bannerInfo: Any? = event.bannerInfo
        when (type) {
            2 -> {
                if (bannerInfo is OfficialBannersBean) {
                    autoJump = bannerInfo.skipType
                    skipUri = bannerInfo.skipUri
                    skipUri1 = bannerInfo.skipUri
                    bannerPic = bannerInfo.bannerPic
                    bannerName = bannerInfo.bannerName
                    extra = ""
                }
            }
            3 -> {
                if (bannerInfo is NewBannerInfo) {
                    autoJump = bannerInfo.skipType
                    skipUri = bannerInfo.skipUri
                    skipUri1 = bannerInfo.skipUri
                    bannerPic = bannerInfo.bannerPic
                    bannerName = bannerInfo.bannerName
                    // Only NewBannerInfo supplies extra. It reaches the other overload as
                    // activity, the user id that type 23 reads, so type-23 banners from other
                    // beans open no page.
                    extra = bannerInfo.extra
                }
            }
            4 -> {
                if (bannerInfo is RoomActivityBannerBean) {
                    autoJump = bannerInfo.skipType
                    skipUri = bannerInfo.skipUri
                    skipUri1 = bannerInfo.skipUri
                    bannerPic = bannerInfo.bannerPic
                    bannerName = bannerInfo.bannerName
                    extra = ""
                } else if (bannerInfo is RoomActivityDiscoverBean) {
                    autoJump = bannerInfo.skipType
                    skipUri = bannerInfo.skipUri
                    skipUri1 = bannerInfo.skipUri
                    bannerPic = bannerInfo.bannerPic
                    bannerName = bannerInfo.bannerName
                    extra = ""
                }
            }
            else -> {
                if (bannerInfo is BannerInfo) {
                    autoJump = bannerInfo.skipType
                    skipUri = bannerInfo.skipUri
                    skipUri1 = bannerInfo.skipUri
                    bannerPic = bannerInfo.bannerPic
                    bannerName = bannerInfo.bannerName
                    extra = ""
                }
            }
        }
        // The argument positions map extra to activity, skipUri1 to activityUrl, and bannerName to
        // jsonnull, the web title. Nulls become "" except for bannerPic and bannerName.
        autoJump(
            mActivity,
            fragmentManager,autoJump
            ,
            skipUri ?: "",
            extra ?: "",
            skipUri1 ?: "",
            bannerPic,
            bannerName
        )
    }



    /**
     * Can be called directly, and it repeats the checkIsSafe test so direct callers get the same
     * guard.
     */
    fun autoJump(
       mActivity: Activity?,
       fragmentManager: FragmentManager?,
       autoJump: Int,
       skipUri: String?,
       activity: String?,
       activityUrl: String?,
       bannerPic: String?,
       jsonnull: String?
   ) {
       if (!SystemUtils.checkIsSafe(mActivity)) return

       mActivity?.let {
           LLog.i("autoJump mActivity" + mActivity + " autoJump" + autoJump + " skipUri" + skipUri + " activity" + activityUrl + " bannerPic" + bannerPic + " jsonnull")
           // Type 1 treats activityUrl as a class name under ".ui.". Type 2 reads skipUri as a
           // room id. Type 23 opens a user page only when "activity" holds a positive numeric
           // user id.
           when (autoJump) {//跳转类型 1、原生页面 2、房间 3、h5链接 9、游戏  11、排行榜 23、用户主页
                1 -> jumpAvRoomActivity(mActivity, activityUrl)

                2 -> {
                    if (TextUtils.isEmpty(skipUri)) return
                    val dynamicId: Long = k_2.str2long(skipUri)
                    NavUiHelper.navRoomActivity(mActivity, dynamicId, null, null, null)
                }
                23 -> {
                    val skipUserId = activity?.toLongOrNull() ?: 0L
                    if (skipUserId > 0) {
                        val intent = Intent(mActivity, UserInfoActivity::class.java)
                        intent.putExtra("userId", skipUserId)
                        // whichIn is sent as an explicit null String, so the extra exists with no
                        // value.
                        intent.putExtra("whichIn", null as String?)
                        if (isSafe(mActivity)) {
                            mActivity.startActivity(intent)
                        }
                    }
                }

                3-> {
                    if (TextUtils.isEmpty(skipUri)) return
                    val intent = Intent(mActivity, CommonWebViewActivity::class.java)
                    intent.putExtra("url", skipUri)
                    // jsonnull becomes the page title, isFull is always true on this path, and a
                    // null bannerPic is sent as "".
                    intent.putExtra("title", jsonnull)
                    intent.putExtra("isFull", true)
                    intent.putExtra("imageUrl", bannerPic ?: "")
                    mActivity.startActivity(intent)
                }

               // skipUri is passed to GameWebDialog.newInstance unchanged, even when it is empty.
               9 -> {
                   //游戏
                   GameWebDialog.newInstance(skipUri).show(fragmentManager!!, "GameWebDialog")
               }
                11 -> {
                    // Without a fragment manager the rank dialog cannot be shown, so type 11 does
                    // nothing.
                    if (null == fragmentManager) return
                    val topRankDialogFragment = TopRankDialogFragment()
                    val bundle = Bundle()
                    topRankDialogFragment.arguments = bundle
                    topRankDialogFragment.show(fragmentManager!!, "topRank")
                }
                else -> {
                }
            }
        }


    }


    /**
     * Parameters mean different things than in autoJump. activity holds the target for types 1, 2,
     * 3, 4 and 9 (class name, room id, url, game url). activityUrl is the third argument to
     * CommonWebViewActivity.start. bannerPic holds the user id for type 23 and the ranking kind
     * for type 24, and skipUri only appears in the type-4 dialog tag.
     */
    fun autoTypeJump(
        mActivity: FragmentActivity?,
        skipUri: String?,
        autoJump: Int,
        activity: String?,
        activityUrl: String?,
        bannerPic: String?
    ) {
        // The separate null check lets later uses of mActivity be smart-cast to non-null.
        if (mActivity== null) return
        if (!SystemUtils.checkIsSafe(mActivity)) return
        LLog.i("autoTypeJump activity" + mActivity + " autoJump" + autoJump + " skipUri" + activity + " bannerName" + skipUri + " extra" + bannerPic)
        when (autoJump) {
            1 -> jumpAvRoomActivity(mActivity, activity)
            2 -> {
                if (TextUtils.isEmpty(activity)) return
                NavUiHelper.navRoomActivity(mActivity, k_2.str2long(activity), null, null, null)
            }
            3 -> {
                if (TextUtils.isEmpty(activity)) return
                CommonWebViewActivity.start(
                    mActivity,
                    activity,
                    activityUrl ?: ""
                )
            }
            9 -> {
                LLog.e("skipUri-----> $activity")
                GameWebDialog.newInstance(activity).show(
                    mActivity.supportFragmentManager,
                    "GameWebDialog"
                )
            }
            11 -> {
                val fm = mActivity!!.supportFragmentManager
                val topRankDialogFragment = TopRankDialogFragment()
                val bundle = Bundle()
                topRankDialogFragment.arguments = bundle
                topRankDialogFragment.show(fm, "topRank")
            }
            // The dialog tag includes skipUri, so skipUri "a" gives the tag
            // "CommonWebViewDialogFragment#a". A null activity opens nothing.
            4 -> {
                if (activity != null) {
                    val target: BaseBDDialogFragment<*> =
                        CommonWebViewDialogFragment.newInstance(30, activity, false, false)
                    target.show(
                        mActivity.supportFragmentManager,
                        "CommonWebViewDialogFragment#$skipUri"
                    )
                }
            }
            23 -> {
                if (bannerPic != null) {
                    // toLong throws NumberFormatException on non-numeric text, and a parsed id of
                    // 0 or less opens nothing.
                    val skipUserId = bannerPic.toLong()
                    if (skipUserId > 0) {
                        val intent = Intent(mActivity, UserInfoActivity::class.java)
                        intent.putExtra("userId", skipUserId)
                        intent.putExtra("whichIn", null as String?)
                        if (isSafe(mActivity)) {
                            mActivity.startActivity(intent)
                        }
                    }
                }
            }
            24 -> {
                if (bannerPic != null) {
                    var rankType = 0
                    // Example: "room" gives rankType 3 and third argument 3, "charm" gives 1 and
                    // 2, and any other string gives 0 and 2.
                    if (bannerPic == "room") {
                        rankType = 3
                    } else if (bannerPic == "charm") {
                        rankType = 1
                    }
                    RankingActivity.start(
                        mActivity,
                        rankType,
                        if (bannerPic == "room") 3 else 2
                    )
                }
            }
            else -> {
            }
        }
    }


    //复制文件到新路径，目标文件已存在时先删除
    @JvmStatic
    fun copyAndRenameFile(sourceFile: String, newFileName: String) {
        val src = File(sourceFile)
        val dst = File(newFileName)
        // The copy only goes ahead when source and target differ, the source is an existing
        // regular file, and the target is absent or deleted. If the delete fails, the method
        // silently does nothing.
        if (src != dst && src.exists() && src.isFile && (!dst.exists() || dst.delete())) {
            val desDir_tmp = dst.parentFile
            // The parent must already be a directory or be created by mkdirs. A bare file name has
            // no parent, so it is skipped.
            if (desDir_tmp != null && if (desDir_tmp.exists()) desDir_tmp.isDirectory else desDir_tmp.mkdirs()) {
                try {
                    FileUtils.writeFileFromIS(FileInputStream(src), dst)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * activity is appended to the app package plus ".ui.", so package p and "home.MainActivity"
     * load p.ui.home.MainActivity. An unknown name only prints the stack trace.
     */
    fun jumpAvRoomActivity(mActivity: Activity?, activity: String?) {
        if (!SystemUtils.checkIsSafe(mActivity)) return
        if (mActivity != null && !TextUtils.isEmpty(
                activity
            )
        ) {
            try {
                val aClass = Class.forName(mActivity.packageName + ".ui." + activity)
                mActivity.startActivity(
                    Intent(
                        mActivity,
                        aClass
                    )
                )
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
    }

}
