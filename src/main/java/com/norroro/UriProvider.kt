/*
 * Holds the app's server base addresses as shared, mutable companion-object state and builds REST,
 * web page and socket URLs from them. init reads the environment setting, picks a host set and
 * passes it to setUrl. setUrl fills the base fields here, copies them into BmConfig, and init then
 * points the Retrofit client at the REST base. Most getters join a fixed path onto the current
 * base at each call, so they must run after init and follow any later init. setImHost swaps only
 * the live room socket address, while the environment's original stays readable through
 * getRoomImUrlOrigin.
 */
package com.norroro

import android.text.TextUtils

import com.elroza.live.R
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.util.Calendar

open class UriProvider private constructor() {
    companion object {
        const val TAG = "UriProvider"

        //=============================product==========================================
        const val PRODUCT = "https://api.voiceroom.example"
        const val PRODUCT_H5 = "https://cdn.voiceroom.example"
        const val PRODUCT_18 = "https://yufa.voiceroom.example"
        const val PRODUCT_18_H5 = "https://yufa.voiceroom.example"
        /**
         * Socket addresses end with a slash and carry an explicit port. The REST bases have no
         * trailing slash, because every path appended below starts with one.
         */
        private const val PRODUCT_WS_URL = "wss://ws.voiceroom.example:443/imserver/" //ws
        private const val PRODUCT_18_WS_URL = "ws://yufa.voiceroom.example:3006/"

        //=============================debug============================================
        const val DEBUG = "http://test.voiceroom.example"
        const val DEBUG_H5 = "http://test.voiceroom.example"
        private const val DEBUG_WS_URL = "ws://test.voiceroom.example:3006/"

        /**
         * Only setUrl fills this. Reading it or the other lateinit bases before init throws
         * UninitializedPropertyAccessException.
         */
        lateinit var H5_URL: String
        lateinit var H5_URL_ORIGIN:String
        /**
         * Unlike its lateinit siblings, this starts empty. An IM_SERVER_URL getter called before
         * init therefore returns just the path, such as "/userroom/get", instead of throwing.
         */
        @JvmField
        var IM_SERVER_URL: String = ""
        lateinit var JAVA_WEB_URL: String
        /**
         * Current room socket address. setImHost can overwrite it, while ROOM_IM_URL_ORIGIN keeps
         * the value chosen by init.
         */
        lateinit var ROOM_IM_URL: String
        lateinit var ROOM_IM_URL_ORIGIN: String

        @JvmField
        var MYSTERY_AVATAR = "https://imgs.voiceroom.example/mystery/mystery_avatar.png"
        @JvmField
        var ROCKET_VIDEO_LV1 = "https://imgs.voiceroom.example/boxLevel1.mp4"
        @JvmField
        var ROCKET_VIDEO_LV2 = "https://imgs.voiceroom.example/boxLevel2.mp4"
        @JvmField
        var ROCKET_VIDEO_LV3 = "https://imgs.voiceroom.example/boxLevel3.mp4"
        @JvmField
        var ROCKET_VIDEO_LV4 = "https://imgs.voiceroom.example/boxLevel4.mp4"
        @JvmField
        var ROCKET_VIDEO_LV5 = "https://imgs.voiceroom.example/boxLevel5.mp4"
        //=============================config===========================================

        //分享房间链接地址
        const val URL_SHARE_DEBUG = "https://test.voiceroom.example/app/springboard/index.html?"
        /**
         * Both share bases end in "?", so the caller appends the query string directly. init
         * selects neither of them.
         */
        const val URL_SHARE_PRODUCT = "https://cdn.voiceroom.example/app/springboard/index.html?"

        //点击贡献榜名人堂跳转
        const val URL_LEGEND_DEFAULT = "https://cdn.voiceroom.example/app/customPage/legend.html"

        //签约主播权益说明
        const val URL_ANCHOR_RULE =
            "https://cdn.voiceroom.example/activitys/customH5/index.html?code=83"

        //阿拉伯语 签约主播权益说明
        const val URL_ANCHOR_RULE_AR =
            "https://cdn.voiceroom.example/activitys/customH5/index.html?code=84"

        //推荐主播权益说明
        const val URL_RECOMMEND_ANCHOR_RULE =
            "https://cdn.voiceroom.example/activitys/customH5/index.html?code=80"

        //帮助说明页, the help page's code (type) is appended
        const val URL_HELP =
            "https://cdn.voiceroom.example/activitys/customH5/index.html?code="

        //专属好友权益说明
        const val RELATION_URL =
            "https://cdn.voiceroom.example/activitys/customH5/index.html?code=73"

        //===================👇新接口👇===================

        @JvmStatic
        fun getLotteryActivityPage(): String {
            // Pages under H5_URL use the H5 host chosen by init, not the REST base.
            return H5_URL + "/mm/luckdraw/index.html"
        }

        //获取拉新收益数据
        @JvmStatic
        fun getSelectValidUnion(): String {
            // setUrl always gives JAVA_WEB_URL and IM_SERVER_URL the same host, so getters on
            // either base reach one server unless one field is reassigned elsewhere.
            return JAVA_WEB_URL + "/union/selectValidUnion"
        }

        @JvmStatic
        fun getUserRoom(): String {
            // The URL is built at call time rather than stored, so the result follows whatever
            // base the last init set.
            return IM_SERVER_URL + "/userroom/get"
        } // 获取用户房间信息

        // 消耗金币数据获取
        @JvmStatic
        fun changeGold(): String {
            return IM_SERVER_URL + "/change/gold"
        }

        /**
         * 联盟成员签约申请记录
         */
        @JvmStatic
        fun getAnchorApplyRecord(): String {
            return JAVA_WEB_URL + "/union/getAnchorApplyRecord"
        }

        //我的薪资疑问
        @JvmStatic
        fun getMySalaryDoubtQuestion(): String {
            return H5_URL + "/mm/union/salaryDoubtQuestion/index.html"
        }

        //获取工会主播每日预估
        @JvmStatic
        fun getUnionUserDayPredict(): String {
            return JAVA_WEB_URL + "/union/user/daily/report/list"
        }

        //获取贵宾后台charge项
        @JvmStatic
        fun getChargeList(): String {
            return IM_SERVER_URL + "/chargeprod/v4/list"
        }


        // 钻石 是否是神秘人 服务费 用户比例
        @JvmStatic
        fun getPayInfo(): String {
            return IM_SERVER_URL + "/actTo/info"
        }

        // 设备是否用过是否换绑
        @JvmStatic
        fun deviceUsed(): String {
            return IM_SERVER_URL + "/device/used"
        }

        //修改设备信息
        @JvmStatic
        fun deviceMark(): String {
            return IM_SERVER_URL + "/device/mark"
        }


        /**
         * 是否已读提现统计信息-联盟成员签约申请
         */
        @JvmStatic
        fun getApplyNoticeRead(): String {
            return JAVA_WEB_URL + "/union/apply/notice/read"
        }

        // 评论点赞
        @JvmStatic
        fun praise(): String {
            return IM_SERVER_URL + "/fans/like"
        }

        @JvmStatic
        fun getFriendPage(): String {
            return IM_SERVER_URL + "/fans/friend/page"
        }

        @JvmStatic
        fun getFriendList(): String {
            return IM_SERVER_URL + "/fans/friend/list"
        }

        //公会成员榜单
        @JvmStatic
        fun getUnionMemberList(): String {
            return JAVA_WEB_URL + "/union/statistics/user/income/list"
        }

        //经验值等级贡献榜名人堂
        @JvmStatic
        fun getExperLevelHonorRank(): String {
            return IM_SERVER_URL + "/allrank/getExperLevelHonorRank"
        }

        //谁看过我的接口
        @JvmStatic
        fun getVisitorList(): String {
            return JAVA_WEB_URL + "/visitor/getVisitorList"
        }

        @JvmStatic
        fun getBuyVIPInfoList(): String {
            return IM_SERVER_URL + "/vip/buyVIPInfoList"
        }

        //截止运营时间历史活动
        @JvmStatic
        fun getHistoryRoomActivity(): String {
            return JAVA_WEB_URL + "/roomActivity/history"
        }

        //获取最新一次宝箱奖励
        @JvmStatic
        fun lastBatchUserDrawRecord(): String {
            return JAVA_WEB_URL + "/user/giftPurse/lastBatchUserDrawRecord"
        }

        //WhatsApp解绑
        @JvmStatic
        fun unBindWhatsAccount(): String {
            return JAVA_WEB_URL + "/user/unBindWhatsAccount"
        }

        @JvmStatic
        fun bindChannel(): String {
            return IM_SERVER_URL + "/user/channel/bind"
        }

        //绑定邮箱
        @JvmStatic
        fun bindEmail(): String {
            return IM_SERVER_URL + "/user/email/create"
        }

        //更新邮箱
        @JvmStatic
        fun updateEmail(): String {
            return IM_SERVER_URL + "/user/email/update"
        }

        //绑定手机号
        @JvmStatic
        fun bindPhone(): String {
            return IM_SERVER_URL + "/user/phone/create"
        }

        //更新手机号
        @JvmStatic
        fun updatePhone(): String {
            return IM_SERVER_URL + "/user/phone/update"
        }

        //验证码校验
        @JvmStatic
        fun verifyCode(): String {
            return IM_SERVER_URL + "/acc/verifyCode/check"
        }

        //更新密码
        @JvmStatic
        fun updatePwd(): String {
            return IM_SERVER_URL + "/user/pwd/update"
        }

        //验证当前密码是否正确
        @JvmStatic
        fun verifyCurrentPwd(): String {
            return IM_SERVER_URL + "/user/pwd/verify"
        }

        //发送邮箱验证码
        @JvmStatic
        fun sendEmailCode(): String {
            return IM_SERVER_URL + "/acc/verifyCode/email/send"
        }

        @JvmStatic
        fun getBdPrizeInfo(): String {
            return IM_SERVER_URL + "/popUp/bdPopUp"
        }

        @JvmStatic
        fun updateUserInfo(): String {
            return IM_SERVER_URL + "/user/update"
        }

        //更新昵称
        @JvmStatic
        fun updateUserNick(): String {
            return IM_SERVER_URL + "/user/nick/update"
        }

        /**
         * 第三方登录反馈设备码
         */
        @JvmStatic
        fun getDeviceCode(): String {
            return IM_SERVER_URL + "/oauth/untrustedDevice/code"
        }

        //初始化
        @JvmStatic
        fun getInit(): String {
            return IM_SERVER_URL + "/client/init"
        }

        //注销账号链接
        @JvmStatic
        fun getCancelAccountUrl(): String {
            return IM_SERVER_URL + "/system/account/revoke"
        }

        @JvmStatic
        fun getModifyPhoneSMS(): String {
            return IM_SERVER_URL + "/acc/sms"
        }

        //设备绑定校验验证码
        @JvmStatic
        fun checkBindDeviceCode(): String {
            return IM_SERVER_URL + "/user/bind/checkVerifyCode"
        }

        //设备绑定再次获取
        @JvmStatic
        fun getBindDeviceCode(): String {
            return IM_SERVER_URL + "/user/bind/verifyCode"
        }

        //重置密码
        @JvmStatic
        fun resetPwd(): String {
            // resetPwd, modifyPsw and modifyPswNew target three different routes, so callers must
            // pick by route, not by the similar names.
            return IM_SERVER_URL + "/user/pwd/reset"
        }

        //重置密码
        @JvmStatic
        fun modifyPsw(): String {
            return IM_SERVER_URL + "/acc/pwd/reset"
        }

        // 重置密码
        @JvmStatic
        fun modifyPswNew(): String {
            // Routes under /identity-api are appended to the same base as the other IM_SERVER_URL
            // calls. No separate identity host is configured here.
            return IM_SERVER_URL + "/identity-api/account/updatePwdAndLogin"
        }

        //房间背影上传
        @JvmStatic
        fun roomBackUpload(): String {
            return IM_SERVER_URL + "/room/bg/upload"
        }

        @JvmStatic
        fun sendImageMessage(): String {
            return IM_SERVER_URL + "/room/message/image"
        }

        @JvmStatic
        fun getOrder(): String {
            return IM_SERVER_URL + "/order/get"
        }

        //上传图片新接口
        @JvmStatic
        fun newUpLoadFile(): String {
            // uploadV2 here and uploadV3 in upLoadPhotoCheck are distinct routes on the same base.
            return IM_SERVER_URL + "/fileConfig/uploadV2"
        }

        /**
         * 帮助中心
         */
        @JvmStatic
        fun getHeleCenterURL(): String {
            // The choice rests only on an exact match of the app id with "huawei". Any other id,
            // including one with different letter case, gets the Google page. The result never
            // depends on the environment chosen by init.
            val appId: String =DeviceInfo.getAppid()
            val url = when (appId) {
                "huawei" -> "https://cdn.voiceroom.example/app/rechargeInstructions/huawei.html"
                else -> "https://cdn.voiceroom.example/app/rechargeInstructions/google.html"
            }

            return url
        }

        /**
         * 名人堂排行榜规则
         */
        @JvmStatic
        fun getRankRuleUrl(): String {
            val context = BmConfig.getAppContext()
            // Arabic gets the code=60 page and every other language gets code=61. Both addresses
            // are absolute, so they ignore the environment.
            if (MultiLanguageUtils.isAr()) {
                return "https://cdn.voiceroom.example/activitys/customH5/index.html?code=60"
            } else {
                return "https://cdn.voiceroom.example/activitys/customH5/index.html?code=61"
            }
        }

        // 将活动链接中的 "11" 替换为当前年月（yyyyMM）
        @JvmStatic
        fun getMonthChargeUrl(): String {
            // Reads the current year and month from two separate Calendar instances, then writes
            // them into the activity address as yyyyMM.
            val yearCalendar = Calendar.getInstance()
            yearCalendar.timeInMillis = System.currentTimeMillis()
            val monthCalendar = Calendar.getInstance()
            monthCalendar.timeInMillis = System.currentTimeMillis()
            // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12. Months below 10 get a
            // leading zero: index 2 becomes 3 and then "03".
            val month = monthCalendar.get(Calendar.MONTH) + 1
            val monthText = if (month < 10) "0$month" else month.toString()
            // String.replace swaps every "11" in WebUrl.GIFT_ACTIVITY. Any other "11" in that
            // address would also become the year and month.
            return WebUrl.GIFT_ACTIVITY.replace("11", "${yearCalendar.get(Calendar.YEAR)}$monthText")
        }

        /**
         * 房间等级规则说明
         */
        @JvmStatic
        fun getRoomLevelUrl(): String {
            return "https://cdn.voiceroom.example/activitys/customH5/index.html?code=92"
        }

        /**
         * 根据环境配置初始化服务地址
         * 0: 测试环境, 1: 预发环境, 2: 正式环境, 其他: 优先使用备用正式地址
         */
        @JvmStatic
        fun init() {
            // Call this before any getter that reads the lateinit bases. Calling it again
            // re-selects the hosts, resets the ORIGIN copies and re-points Retrofit.
            when (DeviceInfo.getEnvServiceSetting().value) {
                0 -> {
                    // Only the debug branch changes the NIM link and the RTC app id. The other
                    // branches keep whatever values Constants already holds.
                    Constants.nimLink = Constants.nimLinkText
                    Constants.TX_RTC_APP_ID = 0 // 测试环境 TRTC SDKAppID，需填写
                    setUrl(DEBUG, DEBUG_WS_URL, DEBUG_H5)
                }
                1 -> {
                    // Pre-release uses one host for both REST and H5, plus a plain ws socket on
                    // port 3006, the same port as debug.
                    setUrl(PRODUCT_18, PRODUCT_18_WS_URL, PRODUCT_18_H5)
                }
                2 -> {
                    setUrl(PRODUCT, PRODUCT_WS_URL, PRODUCT_H5)
                }
                else -> {
                    // Any setting value other than 0, 1 or 2 falls back to a spare REST host
                    // stored under "spare_product". The spare host replaces only the REST base;
                    // socket and H5 stay on production. A null or empty stored value gives plain
                    // production.
                    val spare = BmSpUtils.getMMKVString("spare_product", "")
                    if (spare.isNullOrEmpty()) {
                        setUrl(PRODUCT, PRODUCT_WS_URL, PRODUCT_H5)
                    } else {
                        setUrl(spare, PRODUCT_WS_URL, PRODUCT_H5)
                    }
                }
            }
            // These copies are taken after the branch, so the ORIGIN values hold this
            // environment's ids, including the one the debug branch just set.
            Constants.TX_RTC_APP_ID_ORIGIN = Constants.TX_RTC_APP_ID
            Constants.REC_APP_ID_ORIGIN = Constants.REC_APP_ID
            // This runs last, so Retrofit receives the REST base that setUrl just wrote.
            RetrofitClientManager.instance.apiRequestUrl = JAVA_WEB_URL
        }

        /**
         * Writes each base into both its current field and its ORIGIN field, so every init resets
         * the ORIGIN copies. It also copies the REST and H5 bases into BmConfig. notToastStr loads
         * a string resource, so BmConfig must already hold an app context.
         */
        private fun setUrl(test18Site: String, ws: String, test18SiteH5: String) {
            // Logs the REST base and socket address at error level. The H5 host is not included.
            LogService.e(TAG, "Current environment$test18Site\n$ws", null)
            JAVA_WEB_URL = test18Site
            IM_SERVER_URL = test18Site
            ROOM_IM_URL = ws
            ROOM_IM_URL_ORIGIN = ws
            H5_URL = test18SiteH5
            H5_URL_ORIGIN = test18SiteH5
            BmConfig.IM_SERVER_URL = test18Site
            BmConfig.h5Url = test18SiteH5
            BmConfig.notToastApiUrl = test18Site
            BmConfig.notToastStr = BmConfig.getAppContext().getString(R.string.toast_network_error)
        }

        //设置房间im
        @JvmStatic
        fun setImHost(host: String) {
            // Changes only ROOM_IM_URL, so ROOM_IM_URL_ORIGIN keeps init's address. The next init
            // overwrites the value set here.
            ROOM_IM_URL = host
        }

        @JvmStatic
        fun upLoadPhotoCheck(): String {
            return IM_SERVER_URL + "/fileConfig/uploadV3"
        }

        @JvmStatic
        fun getRoomImUrlOrigin(): String {
            // Returns the socket address set by init, whatever setImHost has done since. It throws
            // if init has not yet run.
            return ROOM_IM_URL_ORIGIN
        }

        @JvmStatic
        fun getcpRank(): String {
            //        国际化H5提供地址
            var CP_ACTIVITY_URL = BmSpUtils.getMMKVString("cp_activity_url", "")
            // A non-empty address stored under "cp_activity_url" wins over the H5 path.
            // TextUtils.isEmpty is true for null, so the !! below runs only on a non-null,
            // non-empty value.
            if (!TextUtils.isEmpty(CP_ACTIVITY_URL)) {
                return CP_ACTIVITY_URL!!
            }
            return H5_URL + "/hawaAct2/cpRank/index.html"
        }

        @JvmStatic
        fun addBlackList(): String {
            return IM_SERVER_URL + "/user/blacklist/add"
        }

        @JvmStatic
        fun getBlackList(): String {
            return IM_SERVER_URL + "/user/blacklist/listByUid"
        }

        @JvmStatic
        fun removeBlackList(): String {
            return IM_SERVER_URL + "/user/blacklist/remove"
        }

        @JvmStatic
        fun reportAFLink(): String {
            return IM_SERVER_URL + "/appsFlyer/reportLink"
        }

        @JvmStatic
        fun getAFLink(): String {
            return IM_SERVER_URL + "/appsFlyer/getLink"
        }

        @JvmStatic
        fun saveFocusMsgSwitch(): String {
            return JAVA_WEB_URL + "/user/setting/v1/save"
        }

        @JvmStatic
        fun getRoomActivityList(): String {
            return IM_SERVER_URL + "/roomActivity/allList"
        }

        // 房间权限按财富等级授权
        @JvmStatic
        fun richCompute(): String {
            return IM_SERVER_URL + "/room/richCompute"
        }

        @JvmStatic
        fun getCountryRooms(): String {
            return IM_SERVER_URL + "/home/v3/getCountryRooms"
        }

        @JvmStatic
        fun payCreate(): String {
            return IM_SERVER_URL + "/overseasCharge/payCreate"
        }

        @JvmStatic
        fun thirdPayCreate(): String {
            return IM_SERVER_URL + "/overseasCharge/create"
        }

        @JvmStatic
        fun getVipGiftDetail(): String {
            return IM_SERVER_URL + "/vip/vipGiftDetail"
        }

        @JvmStatic
        fun getVIPRecord(): String {
            return IM_SERVER_URL + "/vip/vipRecord"
        }

        @JvmStatic
        fun getVIPCreativeH5(): String {
            // Built on JAVA_WEB_URL rather than H5_URL. DeviceInfo.isDebugEnv picks the code=20
            // page; otherwise code=24 is used.
            return if (DeviceInfo.isDebugEnv()) JAVA_WEB_URL + "/activitys/customH5/index.html?code=20" else JAVA_WEB_URL + "/activitys/customH5/index.html?code=24"
        }

        @JvmStatic
        fun getUserHeadWearList(): String {
            return IM_SERVER_URL +"/headwear/user/list"
        }

        // 保效中的豪车
        @JvmStatic
        fun getUserGiftCarList(): String {
            return IM_SERVER_URL +"/giftCar/user/list"
        }

        //检测手机号 是否已经绑定
        @JvmStatic
        fun checkPhoneCode(): String {
            return IM_SERVER_URL +"/acc/checkPhoneCode"
        }

        // Account deletion: send the verification code / check it
        @JvmStatic
        fun phoneLoginCode(): String {
            return IM_SERVER_URL +"/acc/phoneLoginCode"
        }

        @JvmStatic
        fun checkPhoneOrEmailCode(): String {
            return IM_SERVER_URL +"/acc/checkPhoneOrEmailCode"
        }

        // 密码格式规则
        @JvmStatic
        fun getPasswordReg(): String {
            return IM_SERVER_URL +"/identity-api/account/passwordReg"
        }

        @JvmStatic
        fun getPoundEggPrizePool(): String {
            // These three share the /user/giftPurse prefix with lastBatchUserDrawRecord, which
            // uses JAVA_WEB_URL instead. Both bases hold the same host after init.
            return IM_SERVER_URL +"/user/giftPurse/getPrizePoolGift"
        }
        @JvmStatic
        fun getPoundEggRank(): String {
            return IM_SERVER_URL +"/user/giftPurse/userDrawRank"
        }
        @JvmStatic
        fun getPoundEggRewordRecord(): String {
            return IM_SERVER_URL +"/user/giftPurse/record"
        }

        @JvmStatic
        fun getSimpleLink(): String {
            return JAVA_WEB_URL + "/external/link/get"
        }

        @JvmStatic
        fun getAnchorOutApplyThrough(): String {
            // Like the other /union routes, this one is built on JAVA_WEB_URL.
            return JAVA_WEB_URL + "/union/applyOutUnion/approve"
        }

    }


}
