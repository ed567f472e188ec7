/*
 * Stateless helpers for the guild screens, gathered in a companion object: date arithmetic on
 * Calendar and on yyyyMM or 14-character timestamp strings, builders that fill fixed filter-option
 * lists with localized labels, and setup of the avatar, name colour and looping animation views.
 * checkAuthViewUnionPlace asks the server whether a union may be previewed before it opens
 * UnionPlaceActivity, using a coroutine when the context is a LifecycleOwner and a callback
 * otherwise. The two judge methods read UnionManager's bkInfoConfig, lnConfig and sensitive words,
 * so those must be filled before the calls; otherwise the methods return without showing anything.
 */
package com.ralvevio.live.ui.me.guild

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.cq.lib.resources.RalveVioImageLoaderUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.ext.isPag
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.isSvga
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.me.guild.bean.GuildDayInfo
import com.ralvevio.live.ui.me.guild.bean.GuildInviteHistoryScreenInfo
import com.ralvevio.live.ui.me.guild.bean.GuildMemberDataSortInfo
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryPaymentInfo
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.rentelix.lib.resources.cache.entity.union.UnionRatingBeanEntity
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.erban.libcommon.utils.MPThreadManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnionUtils {
    companion object {
        /**
         * Time-type codes for getCountdown; any value other than UNION_WEEK_TIME is treated as a
         * month.
         */
        const val UNION_WEEK_TIME = 1
        const val UNION_MONTH_TIME = 2

        /** Seconds left until the current week (UNION_WEEK_TIME) or month (else) ends. */
        fun getCountdown(timeType: Int): Long {
            // Builds the next period boundary. For a week it moves to this week's Monday, with
            // weeks counted from Monday, and then one week ahead. For a month it moves to day 1
            // and then one month ahead. Example: on a Wednesday at 10:00 the end is next Monday
            // 00:00, so the result is 4 days 14 hours, or 396000 seconds. Integer division drops
            // the leftover milliseconds.
            val end = Calendar.getInstance()
            if (timeType == UNION_WEEK_TIME) {
                end.firstDayOfWeek = Calendar.MONDAY
                end.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                end.add(Calendar.WEEK_OF_YEAR, 1)
            } else {
                end.set(Calendar.DAY_OF_MONTH, 1)
                end.add(Calendar.MONTH, 1)
            }
            // Zeroing the time fields after the date moves puts the boundary at exactly midnight;
            // without this the countdown would keep the current time of day.
            end.set(Calendar.HOUR_OF_DAY, 0); end.set(Calendar.MINUTE, 0)
            end.set(Calendar.SECOND, 0); end.set(Calendar.MILLISECOND, 0)
            return (end.timeInMillis - System.currentTimeMillis()) / 1000
        }

        /**
         * 校验商会门槛并跳转商会预览 activity
         */
        fun checkAuthViewUnionPlace(
            index: Int,
            context: Context?,
            unionId: Long?,
            function: ((success: Boolean) -> Unit)? = null
        ) {
            // Returns without calling function when context or unionId is null.
            context?:return
            unionId?:return

            // This branch runs in lifecycleScope, so the work is cancelled with the owner's
            // lifecycle; any other context goes through the callback API in GuildApiRequestUtil.
            if(context is LifecycleOwner){
                // 协程
                context.lifecycleScope.launch {
                    // The request runs on Dispatchers.IO and each outcome becomes a Result. A
                    // response whose isSuccess() is false turns into a RemoteApiException carrying
                    // its code and message, and a thrown exception becomes the failure as well.
                    val result = withContext(Dispatchers.IO){
                        try {
                            val apiResult = RetrofitModel.unionApi.getUnionPermissionBySuspend(unionId)
                            if (apiResult.isSuccess()) {
                                Result.success(apiResult)
                            } else {
                                Result.failure(RemoteApiException(apiResult.code, apiResult.message))
                            }
                        }catch (e:Exception){
                            Result.failure(e)
                        }
                    }

                    // If previewAble is set, the place screen opens at index; otherwise the
                    // server's reason is shown as a toast. A success with null data shows nothing,
                    // and a failure is passed to ErrorTipUtil.
                    if (result.isSuccess) {
                        result.getOrNull()?.data?.let {
                            if(it.previewAble){
                                UnionPlaceActivity.start(context, unionId, index)
                            }else{
                                MyToastUtils.show(it.reason)
                            }
                        }
                    } else {
                        ErrorTipUtil.show(result.exceptionOrNull())
                    }

                    // function receives true once the response has been handled, whether it
                    // succeeded or failed.
                    withContext(Dispatchers.Main){ function?.invoke(true) }
                }
            }else{
                // callback
                GuildApiRequestUtil.getUnionAuth(unionId) { bean ->
                    if (context.isSafe()) {
                        // UI work is posted to the main thread only if the context is still usable
                        // when the callback arrives; otherwise function is never called. A null
                        // bean skips navigation but still calls function with true.
                        MPThreadManager.runMainThread {
                            bean?.let {
                                if(it.previewAble){
                                    UnionPlaceActivity.start(context, unionId, index)
                                }else{
                                    MyToastUtils.show(it.reason)
                                }
                            }
                            function?.invoke(true)
                        }
                    }
                }
            }
        }
        /**
         * 传入 yyyyMM，得到那个月的日期数组
         */
        fun getDaysInMonth(yearMonth: String): ArrayList<GuildDayInfo> {
            // Expects yyyyMM: the first four characters are parsed as the year and the rest as the
            // month, both with toInt. Example: "202402" gives year 2024 and month 2. Calendar
            // months start at 0, hence month - 1. February 2024 then yields 29 entries with day
            // "1" through "29", not zero-padded.
            val daysList = ArrayList<GuildDayInfo>()

            if (yearMonth.isEmpty() || yearMonth.length < 4)
                return daysList

            val year = yearMonth.substring(0, 4).toInt()
            val month = yearMonth.substring(4).toInt()

            val calendar = Calendar.getInstance()
            calendar.set(year, month - 1, 1)
            val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            for (day in 1..lastDay) {
                daysList.add(GuildDayInfo().apply { this.day = day.toString() }
                )
            }
            return daysList
        }

        /**
         * 得到最近2个月的年月份字符串yyyyMM
         */
        fun getNearMonthPair():Pair<String,String>{
            // Returns (current, previous) as yyyyMM strings; subtracting through Calendar rolls
            // the year, so January 2024 gives ("202401", "202312").
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyyMM", Locale.getDefault()) // 设置日期格式为 YYYYMM

            // 获取当前日期的年月
            val currentMonth = dateFormat.format(calendar.time)

            // 切换到前一个月
            calendar.add(Calendar.MONTH, -1)
            val lastMonth = dateFormat.format(calendar.time)
            return Pair(currentMonth,lastMonth)
        }

        /** Loads a union's avatar (the room-avatar placeholder, 56x56 as in its list rows). */
        fun loadUnionAvatar(context: Context?, imageView: ImageView?, url: String?) {
            RalveVioImageLoaderUtils.loadRoomAvatar(context, imageView, url, 56, 56)
        }

        /**
         * 月份筛选条件数据源: one entry per month of UnionManager.recentlyMonthList
         */
        fun getMonthScreenList(): ArrayList<GuildMonthInfo> {
            // Entries keep the order of UnionManager.recentlyMonthList. The capacity of 6 is only
            // the starting size, so a longer list still fits and an empty one gives an empty
            // result.
            val list = ArrayList<GuildMonthInfo>(6)
            UnionManager.recentlyMonthList.forEach { list.add(GuildMonthInfo().apply { month = it }) }
            return list
        }

        /**
         * 工资列表筛选条件数据源
         */
        fun getSalaryListScreenList(
        ): ArrayList<GuildMemberDataSortInfo> {
            // List order is the display order: total salary, charm, diamond, hours, each with its
            // requestType key. info is reassigned, so every add gets a fresh object.
            val list = ArrayList<GuildMemberDataSortInfo>(4)
            var info = GuildMemberDataSortInfo().apply {
                requestType = "totalsalary"
                itemName = ResUtils.getString(R.string.guild_total_salary_first)
            }
            list.add(info)

            info = GuildMemberDataSortInfo().apply {
                requestType = "charm"
                itemName = ResUtils.getString(R.string.guild_charm_first)
            }
            list.add(info)

            info = GuildMemberDataSortInfo().apply {
                requestType = "diamond"
                itemName = ResUtils.getString(R.string.guild_diamond_first)
            }
            list.add(info)

            info = GuildMemberDataSortInfo().apply {
                requestType = "hours"
                itemName = ResUtils.getString(R.string.guild_hours_first)
            }
            list.add(info)
            return list
        }

        /**
         * 打款筛选条件数据源
         */
        fun getSalaryPaymentScreenList(
            totalCount: Int,
            doubtfulCount: Int
        ): ArrayList<GuildSalaryPaymentInfo> {
            // Three entries: all (empty requestType), doubtful ("1") and available ("0"). The
            // available count is derived as totalCount - doubtfulCount, so 10 and 3 give 7.
            val list = ArrayList<GuildSalaryPaymentInfo>(3)
            var info = GuildSalaryPaymentInfo().apply {
                requestType = ""
                itemName = ResUtils.getString(R.string.guild_all)
                count = totalCount
            }
            list.add(info)

            info = GuildSalaryPaymentInfo().apply {
                requestType = "1"
                itemName = ResUtils.getString(R.string.guild_doubtful)
                count = doubtfulCount
            }
            list.add(info)

            info = GuildSalaryPaymentInfo().apply {
                requestType = "0"
                itemName = ResUtils.getString(R.string.guild_available)
                count = totalCount - doubtfulCount
            }
            list.add(info)
            return list
        }

        /** True when any filter item of the list is selected. */
        fun isHaveItemSelect(list: ArrayList<GuildInviteHistoryScreenInfo>?): Boolean {
            // A null or empty list gives false.
            return list?.any { it.isSelect } == true
        }

        /**
         * Builds the invite-history filter in the fixed order all, joined, join failed, with
         * status "0", "1" and "2" and the counts as passed in.
         */
        fun getGuildOutSideInviteHistoryScreenInfoList(
            all: Int,
            success: Int,
            failed: Int
        ): ArrayList<GuildInviteHistoryScreenInfo> {
            val list = ArrayList<GuildInviteHistoryScreenInfo>()
            var info = GuildInviteHistoryScreenInfo().apply {
                status = "0"
                name = ResUtils.getString(R.string.guild_all)
                count = all
            }
            list.add(info)

            info = GuildInviteHistoryScreenInfo().apply {
                status = "1"
                name = ResUtils.getString(R.string.guild_outside_invite_joined)
                count = success
            }
            list.add(info)

            info = GuildInviteHistoryScreenInfo().apply {
                status = "2"
                name = ResUtils.getString(R.string.guild_outside_invite_join_failed)
                count = failed
            }
            list.add(info)
            return list
        }

        /**
         * Takes a 14-character yyyyMMddHHmmss string and keeps only the date, so "20240315093005"
         * becomes "2024.03.15". Null or any other length gives an empty string, and the characters
         * are not checked for digits.
         */
        fun getTimeYMD(time: String?): String {
            if (time == null) return ""
            if (time.length != 14) return ""

            val year = time.substring(0, 4)
            val month = time.substring(4, 6)
            val day = time.substring(6, 8)
            return "$year.$month.$day"
        }
        /**
         * Same input rule as getTimeYMD but keeps all six parts joined by dots, so
         * "20240315093005" becomes "2024.03.15.09.30.05".
         */
        fun getTime(time: String?): String {

            if (time == null) return ""

            if (time.length != 14) return ""

            val year = time.substring(0, 4)
            val month = time.substring(4, 6)
            val day = time.substring(6, 8)
            val hour = time.substring(8, 10)
            val minute = time.substring(10, 12)
            val second = time.substring(12, time.length)
            return "$year.$month.$day.$hour.$minute.$second"
        }

        /**
         * 公会动画
         */
        fun initUnionInfo(wgv: AnimVideoView?, url: String?) {
            // Does nothing for a null view. The media type follows the order of the url checks:
            // pag gives 4, then svga gives 1, and anything else gives 0.
            wgv?:return
            val bean = AnimVideoBean()
            bean.url = url
            if (url.isPag()) {
                bean.mediaType = 4
            } else if (url.isSvga()) {
                bean.mediaType = 1
            } else {
                bean.mediaType = 0
            }
            // -1：无限循环
            bean.loopsCount = -1
            // start runs inside the lambda passed to initVideoView rather than right after the
            // call, so when playback begins depends on initVideoView.
            wgv.initVideoView(bean.mediaType, null
            ) {
                wgv.start(bean)
            }
        }

        /**
         * 公会名字
         */
        fun initUnionName(tvName: AppCompatTextView?, name: String?, bean: UnionRatingBeanEntity?) {
            // A null view is ignored. The name is set even when bean is null, but in that case the
            // text colour is left as it was.
            tvName?:return
            tvName.text = name
            // A TextView scrolls marquee text only while it is selected or focused, so the name is
            // marked selected here.
            tvName.isSelected = true
            bean?:return

            var namePlateFontColorString = bean.nameplateFontColor

            // The default colour stays unless the bean gives a non-empty value containing '#' that
            // Color.parseColor accepts. "#FF8800" is applied, while "FF8800" or an unparsable
            // value keeps the default because the parse error is swallowed.
            var namePlateFontColorInt = ResUtils.getColor(R.color.color_FFF1B8)
            if(!namePlateFontColorString.isNullOrEmpty() && namePlateFontColorString.contains("#")){
                try {
                    namePlateFontColorInt = Color.parseColor(namePlateFontColorString)
                }catch (e:Exception){}
            }
            tvName.setTextColor(namePlateFontColorInt)

        }

        /**
         * 判断公会背景信息状态
         */
        fun judgeUnionBkInfoStatus(context: Context, hasDialog: Boolean){
            // Returns early when the context is not usable or bkInfoConfig is unset.
            if(!SystemUtils.checkIsSafe(context)){
                return
            }

            UnionManager.bkInfoConfig?:return

            val status = UnionManager.bkInfoConfig?.status
            val show = UnionManager.bkInfoConfig?.show
            val url = UnionManager.bkInfoConfig?.url

            // hasDialog wins and opens the url directly, whatever show and status are. Otherwise
            // only show == true with status 0 or 2 brings up a dialog; a null or false show, or
            // any other status, shows nothing. A null url becomes an empty string in every branch.
            when{
                hasDialog -> {
                    CommonWebViewActivity.start(context, url?:"")
                }
                show == true ->
                    when(status){
                        0 -> {
                            // Status 0 shows a titled dialog that back and outside touches can't
                            // dismiss, with its cancel text and listener left null; confirm opens
                            // the web page. The content wraps the inner formatted text in an HTML
                            // font tag, with isShowSpannedContent turned on, and Locale.ENGLISH
                            // keeps the formatting independent of the device language.
                            val dialog = BMTitledConfirmDialog(context)
                            dialog.title = String.format(Locale.ENGLISH, ResUtils.getString(R.string.union_confirm_bk_info_title), UnionManager.sensitiveWordBk)
                            dialog.content = String.format(Locale.ENGLISH, ResUtils.getString(R.string.union_bk_info_tips), "<font color='#DC8A07'>${String.format(Locale.ENGLISH, ResUtils.getString(R.string.union_confirm_bk_info), UnionManager.sensitiveWordBk)}</font>")
                            dialog.showRedButton = true
                            dialog.confirmListener = { CommonWebViewActivity.start(context, -100, url?:"") }
                            dialog.cancelListener = null
                            dialog.confirmText = ResUtils.getString(R.string.union_go)
                            dialog.cancelText = null
                            dialog.isShowSpannedContent = true
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.setCancelable(false)
                            dialog.show()
                        }
                        2 -> {
                            // Status 2 shows a confirm-cancel dialog whose confirm opens the same
                            // web page.
                            DialogUtils.showBmConfirmCancelDialog(
                                context,
                                String.format(Locale.ENGLISH, ResUtils.getString(R.string.union_bk_info_wrong_tips), UnionManager.sensitiveWordBk),
                                false,
                                ResUtils.getString(R.string.union_go),
                                { CommonWebViewActivity.start(context, -100, url?:"") })
                        }
                    }
            }
        }

        /**
         * 判断公会联动状态
         */
        fun judgeUnionLnInfoStatus(context: Context, hasDialog: Boolean){
            // Same gate as judgeUnionBkInfoStatus: an unusable context or an unset lnConfig
            // returns at once.
            if(!SystemUtils.checkIsSafe(context)){
                return
            }

            UnionManager.lnConfig?:return

            val status = UnionManager.lnConfig?.status
            val show = UnionManager.lnConfig?.show
            val timeTips = UnionManager.lnConfig?.timeTips
            val url = UnionManager.lnConfig?.url
            // hasDialog opens the url directly. Otherwise show == true brings up a note dialog
            // whatever the status. Its button line formats sensitiveWordLn and timeTips into the
            // time text, and its confirm opens the web page. When show is false or null, nothing
            // happens.
            when{
                hasDialog -> {
                    CommonWebViewActivity.start(context, url?:"")
                }
                show == true -> {
                    DialogUtils.showBmNoteConfirmDialog(context = context,
                        contentStr = String.format(Locale.ENGLISH, ResUtils.getString(R.string.union_ln_application),UnionManager.sensitiveWordLn),
                        lineContentStr = String.format(Locale.ENGLISH, ResUtils.getString(R.string.union_ln_tips),UnionManager.sensitiveWordLn),
                        buttonString = ResUtils.getString(R.string.union_apply),
                        lineButtonString = String.format(Locale.ENGLISH, ResUtils.getString(R.string.union_ln_times),UnionManager.sensitiveWordLn,timeTips),
                        lineColor = ResUtils.getColor(R.color.color_DCBA07),
                        mConfirmClickListener = { CommonWebViewActivity.start(context, -100, url?:"")})
                }
            }
        }

    }
}
