/*
 * Shows the splash screen: it reads cached splash entries, picks the next one in rotation, plays
 * its picture or animation under a three-second skip countdown, then leaves for the main or login
 * screen. Every exit route (push extras, countdown end, skip tap, double tap, return after being
 * hidden) goes through startMain, whose isJump flag on the main thread lets only the first call
 * navigate and finish. Splash state lives in showStartItem, and push data lives in mFcmData, which
 * startMain forwards to MainActivity. Unrelated start-up work also runs here: the custom gift
 * cache is cleared, the country list is loaded, and the host check is started.
 */
package com.ralvevio.live.ui.launch.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner
import com.ralvevio.live.ext.isImg
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.bmConfigData.SplashDataManger
import com.elroza.live.bmConfigData.model.StartPicBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.elroza.live.utils.NetworkUtil
import com.elroza.live.utils.countDown
import com.bradedex.CountryManager
import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.DemoCache
import com.pelridor.erban.databinding.ActivitySplashBmBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.MPDeviceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashActivity : BaseBDActivity<ActivitySplashBmBinding>() {
    /**
     * Set by the first startMain coroutine that runs, so every later call returns without starting
     * a second activity.
     */
    private var isJump = false

    /**
     * JSON of the push "page" and "data" extras, or empty when the launch intent carried no "page"
     * key; a non-empty value forces startMain down the explicit-intent path.
     */
    private var mFcmData = ""

    //showStartItem 可能为null
    private var showStartItem: StartPicBean? = null
    override fun initParam(savedInstanceState: Bundle?) {
        // A recreated activity swaps in an empty Intent, so initData will not find the "page"
        // extra again and replay the push navigation.
        if (savedInstanceState != null) {
            //重建
            this.intent = Intent()
        }
        setTheme(R.style.OnePixelActivity)
        // Lets content draw behind the bars, and the bars stay hidden until the user swipes them
        // in.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Configure the behavior of the hidden system bars
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun getLayoutId(): Int = R.layout.activity_splash_bm

    override fun initData() {
        // A push launch jumps to main at once; the splash coroutine below still runs, but its own
        // startMain calls are ignored after isJump is set.
        intent?.also {
            it.extras?.also { bundle ->
                if (bundle.containsKey("page")) {
                    val page = bundle.getString("page")
                    val data = bundle.getString("data")
                    val pageHashMap = hashMapOf<String, String?>()
                    pageHashMap["page"] = page
                    pageHashMap["data"] = data
                    mFcmData = Gson().toJson(pageHashMap)

                    startMain()
                }
            }
        }


        //开屏数据
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on IO because the cache read may touch storage; an empty or missing list skips
            // the splash entirely.
            val localSplashVos = DemoCache.readSplashPic()
            if (localSplashVos.isNullOrEmpty()) {
                LogService.i(TAG, "showSplash localSplashVo is empty", null)
                startMain()
                return@launch
            }
            showStartItem = if (localSplashVos.isNullOrEmpty()) {
                null
            } else {
                // Rotation: the stored index is the last entry shown, and a stored -1 or the last
                // position wraps to the start. For example, with 3 entries, stored 1 gives target
                // 2, and stored 2 is reset to -1, giving target 0.
                var index = BmSpUtils.getMMKVInt(-1, "last_splash_index")
                if (index < 0 || index == localSplashVos.size - 1) {
                    index = -1
                }
                var targetIndex = index + 1
                // getItem saves the index of the item it returns as last_splash_index.
                val targetItem =
                    SplashDataManger.getItem(targetIndex, localSplashVos.size, localSplashVos)
                // When no item comes back, the stored index is reset to -1 so the next launch
                // starts again from entry 0.
                if (targetItem == null) {
                    index = -1
                    BmSpUtils.saveMMKVInt(index, "last_splash_index")
                }
                targetItem
            }
            if (showStartItem == null) {
                startMain()
                return@launch
            }
            AppsFlyerUtils.logEventTwo("bm_splashscreen_show","skipUrl",
                showStartItem!!.skipUri,
                "activityId",showStartItem!!.id)
            //countdown
            lifecycleScope.launch(Dispatchers.Main) {
                mViewBinding.tvJump.visibility = View.VISIBLE
                mViewBinding.tvJump.setOnClick(skipClick())
                //开启倒计时
                mCountdownJob = countDown(
                    3,
                    lifecycleScope,
                    countDownTick(),
                    {},
                    { startMain() }
                )
                mViewBinding.tvJump.isEnabled = true
                // A double tap within 650 ms opens the entry's target, passing its skip type, URI
                // and extra through startMain.
                mViewBinding.vPlayer.setOnDoubleClickListener(650L) { v ->
                    LogService.d(
                        "setOnDoubleClickListener",
                        "showStartPic",
                        null
                    )
                    val skipType = showStartItem!!.skipType
                    val skipUri = showStartItem!!.skipUri
                    val extra = showStartItem!!.extra
                    startMain(skipUri, skipType, extra)
                    AppsFlyerUtils.logEventTwo("bm_splashscreen_click","skipUrl",
                        showStartItem!!.skipUri,
                        "activityId",showStartItem!!.id)
                }
            }
            //加载图片
            if (!showStartItem!!.pic.isNullOrEmpty()) {
                // Still images are stretched to fill the player; for other media the scale type
                // stays null.
                val scaleType =
                    if (showStartItem!!.pic.isImg()) ImageView.ScaleType.FIT_XY else null
                var resourceConfigs: Any? = null
                if (showStartItem!!.infos != null) {
                    // mediaType 1 passes the infos list through as is, and mediaType 2 converts it
                    // into a GiftBean. Any other mediaType leaves configs null.
                    if (showStartItem!!.mediaType == null || showStartItem!!.mediaType != 1) {
                        if (showStartItem!!.mediaType != null && showStartItem!!.mediaType == 2) {
                            val giftBean = GiftBean()
                            resourceConfigs = giftBean
                            if (showStartItem!!.infos != null) {
                                showStartItem!!.infos!!.forEach { config ->
                                    if (config.type == null || config.type != 3) {
                                        if (config.key != null && config.key!!.contains("avatar")) {
                                            if (giftBean.isShowAvatar) {
                                                giftBean.avatar2 = config.value
                                            } else {
                                                giftBean.isShowAvatar = true
                                                giftBean.avatar1 = config.value
                                            }
                                        } else if (giftBean.text1.isNullOrEmpty()) {
                                            giftBean.text1 = config.value
                                        } else {
                                            giftBean.text2 = config.value
                                        }
                                    } else if (giftBean.isShowAvatar) {
                                        giftBean.avatar2 = config.value
                                    } else {
                                        giftBean.isShowAvatar = true
                                        giftBean.avatar1 = config.value
                                    }
                                }
                            }
                        }
                    } else {
                        resourceConfigs = showStartItem!!.infos!!
                    }
                }
                // Copied to a val so the launched lambda captures a fixed value rather than the
                // mutable var.
                val configs = resourceConfigs
                lifecycleScope.launch(Dispatchers.Main) {
                    AnimVideoUtils.playAnim(
                        mViewBinding.vPlayer,
                        showStartItem!!.pic,
                        showStartItem!!.mediaType ?: 0,
                        1,
                        configs, null, scaleType, true
                    )
                }
            } else {
                // With no picture to show, the user goes straight to the entry's target without a
                // countdown.
                startMain(
                    showStartItem!!.skipUri, showStartItem!!.skipType,
                    showStartItem!!.extra
                )
            }
        }

        //清空自定义礼物素材缓存
        BmSpUtils.saveMMKVString("custom_gift_local_pic_path", "")
        // Blank values overwrite whatever custom gift picture, video and name were stored earlier.
        BmSpUtils.saveMMKVString("custom_gift_local_video_path", "")
        BmSpUtils.saveMMKVString("custom_gift_local_gift_name", "")

        //初始化国家选择列表数据
        lifecycleScope.launch(Dispatchers.IO) {
            CountryManager.instance.initCountryList()
            //有缓存的ip地址时打印设备信息
            val localIpFromSp = BmSpUtils.getMMKVString("current_dev_local_ip", "")
            // Device details are logged only when a local IP was cached; each runCatching swallows
            // its own failure so one does not stop the other.
            if (TextUtils.isEmpty(localIpFromSp)) return@launch
            runCatching {
                val info = RetrofitClientManager.instance.getCommonFiled
                LLog.d("当前设备信息：$info")
            }
            runCatching {
                val board: String = MPDeviceUtils.BOARD
                LLog.d("当前用户缓存的IP地址：$localIpFromSp")
            }
        }

        //主域名选择换
        NetworkUtil.checkHost(ProcessLifecycleOwner.get().lifecycleScope)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later intent reads see the newest one.
        setIntent(intent)
    }

    override fun onPause() {
        // Marks that the screen may be hidden; onRestart only follows onStop, so the flag matters
        // only after the activity has actually stopped.
        isStopInTime = true
        super.onPause()
    }

    /**
     * Once set, the next onRestart skips the rest of the splash and goes to main.
     */
    var isStopInTime = false
    override fun onRestart() {
        super.onRestart()
        if (isStopInTime) {
            //说明本界面曾被隐藏
            LogService.i(TAG, "重新可见时。可以跳转main了", null)
            startMain()
        }
    }

    //倒计时任务
    var mCountdownJob: Job? = null


    override fun onDestroy() {
        // The binding may not exist if the activity is destroyed before setup, so the player is
        // released only when it was created.
        if (isViewBindingInitialized()) mViewBinding.vPlayer.release()
        // Cancelling stops the countdown from updating tvJump or calling startMain after the views
        // are gone.
        mCountdownJob?.cancel(null)
        mCountdownJob = null
        val content = findViewById<View>(android.R.id.content)
        if (content != null) {
            content.background = null
        }
        super.onDestroy()
    }


    /**
     * Returns a click handler; it uses safe calls because showStartItem may be null when the event
     * is logged.
     */
    private fun skipClick() = {
        LogService.d("skipClick", "showStartPic", null)
        startMain()
        AppsFlyerUtils.logEventTwo("bm_splashscreen_skip","skipUrl",
            showStartItem?.skipUri,
            "activityId",showStartItem?.id)
    }

    /**
     * Returns the tick callback, which shows the seconds left, for example "skip(2s)".
     */
    private fun countDownTick() = {
        it: Int -> mViewBinding.tvJump.text = "skip(${it}s)"
    }

    fun startMain(
        skipUir: String? = null,
        skipType: Int? = null,
        extra: String? = null
    ) {
        // Posted to the main thread so isJump is checked and set by one thread, whichever route
        // calls first.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isJump) return@launch
            LogService.i(TAG, "startMain", null)
            isJump = true
            if (LoginRegisterEventManager.INSTANCE.isLogin()) {
                // Only the plain case, with no push data and no splash target, uses
                // MainActivity.start. Anything else builds an intent that reuses an existing
                // MainActivity and carries only the extras that are non-null or non-empty.
                if (TextUtils.isEmpty(mFcmData) && skipType == null && skipUir == null && extra == null) {
                    MainActivity.start(this@SplashActivity)
                } else {
                    LogService.i(
                        "MainActivity",
                        "start context:${this@SplashActivity} skipType:$skipType skipUir:$skipUir fcmdata:$mFcmData",
                        null
                    )
                    val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)//如果已存在相同的Activity，则会重用，而不是创建新的
                    if (skipType != null) {
                        mainIntent.putExtra("splash_skip_type", skipType)
                    }
                    if (skipUir != null) {
                        mainIntent.putExtra("splash_skip_uri", skipUir)
                    }
                    if (extra != null) {
                        mainIntent.putExtra("splash_extra", extra)
                    }
                    if (mFcmData.isNotEmpty()) mainIntent.putExtra("fcmdata", mFcmData)
                    startActivity(mainIntent)
                }
            } else {
                // A logged-out user goes to login, and both the push data and the splash target
                // are dropped.
                UserLoginActivity.start(this@SplashActivity)
            }
            // The splash always finishes after navigating, so Back does not return to it.
            finish()
        }

    }
}
