/*
 * Settings screen built from two RecyclerView lists of FunctionBean rows: a top list for account,
 * notification and general settings, and a bottom list for feedback, policy pages, cache clearing,
 * network detection and version checking. initData fills both lists and wires click handlers that
 * open activities or web pages. It also starts a background size count of the exo_media_cache
 * directory, and updateCache writes the result into the clear-cache row. initViewObservable reacts
 * to the view model's bound channel, update info and loading flag by editing rows in place and
 * notifying the adapters. The version row must stay last in mList, because the update observer and
 * refreshUpdateTip address it by mList.size - 1.
 */
package com.ralvevio.live.ui.me.setting.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.accountmanger.AccountMangerActivity
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity
import com.ralvevio.live.ui.me.setting.adapter.FunctionHorizontalAdapter
import com.ralvevio.live.ui.me.setting.bean.FunctionBean
import com.ralvevio.live.ui.me.setting.bean.ShowType
import com.ralvevio.live.ui.me.setting.interfaces.OnFunctionClickListener
import com.ralvevio.live.ui.me.setting.vm.NewSettingViewModel
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.UpdateNewVersionDialog
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.FileUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.VersionUtil
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.ralvevio.live.ui.me.LanguageLudoLeftMergedCallbacks
import com.elroza.live.ui.page.event.HideUpdateTipEvent
import com.elroza.live.ui.page.me.setting.GeneralSettingsActivity
import com.elroza.live.ui.page.me.setting.MessageNotificationActivity
import com.elroza.live.utils.NetworkUtil
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.WebUrl
import com.norroro.utils.AccountRegionUtil
import com.pelridor.erban.databinding.ActivityNewSettingBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 新的设置页面
 */
class NewSettingActivity : BaseBDActivity<ActivityNewSettingBinding>() {

    /**
     * Created on first use, which is the first loading dialog shown by clear cache or by the
     * showLoading observer.
     */
    private val dialogManager by lazy {
        DialogManager(this)
    }

    private val mViewModel: NewSettingViewModel by viewModels()

    /**
     * Assigned in initData; updateCache and the observers use them to refresh single rows after
     * editing mList or mTopList.
     */
    private lateinit var mAdapter: FunctionHorizontalAdapter
    private lateinit var mTopAdapter: FunctionHorizontalAdapter

    /**
     * Backing lists handed to the adapters; a row is changed by mutating its bean here and then
     * calling notifyItemChanged with that row's index.
     */
    private val mTopList: ArrayList<FunctionBean> = ArrayList()
    private val mList: ArrayList<FunctionBean> = ArrayList()

    override fun initParam(bundle: Bundle?) {
        // Registers for HideUpdateTipEvent delivery to refreshUpdateTip; onDestroy removes the
        // registration before super.onDestroy.
        EventBus.getDefault().register(this)
        fullScreen(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_setting
    }

    @UnstableApi
    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)

        // The account row is first in mTopList, which the click handler and the boundChannel
        // observer rely on when they use first() and index 0.
        mTopList.add(FunctionBean(R.string.setting_phone_binding, ShowType.account_manager, true,true).apply {  iconResId = R.drawable.ic_settings_account })
        mTopList.add(FunctionBean(R.string.setting_notifications, ShowType.message_notifications, false, true).apply {iconResId = R.drawable.ic_settings_message_chat})
        mTopList.add(FunctionBean(R.string.general_settings, ShowType.general_settings, false, true).apply { iconResId = R.drawable.ic_svg_settings_general_setting })
        mTopAdapter = FunctionHorizontalAdapter(this, mTopList).apply {
            listener = object : OnFunctionClickListener {
                override fun onToggle(type: ShowType) {

                }

                @OptIn(UnstableApi::class)
                override fun onItemClick(showType: ShowType, bean: FunctionBean) {
                    when (showType) {
                        ShowType.account_manager -> {
                            startActivity(Intent(this@NewSettingActivity, AccountMangerActivity::class.java))
                            // Opening account management stores a flag keyed by the current uid
                            // and hides the bind-phone award on row 0, passing the "right" payload
                            // so the adapter can bind only part of the row.
                            BmSpUtils.saveMMKVBoolean("${LoginRegisterEventManager.INSTANCE.getCurrentUid()}_BIND_PHONE_TIPS_DISPLAY_STATUS_MANAGEMENT", true)
                            mTopList.first().isShowBindPhoneAward = false
                            mTopAdapter.notifyItemChanged(0, "right")
                        }

                        ShowType.message_notifications -> {
                            startActivity(Intent(this@NewSettingActivity, MessageNotificationActivity::class.java))
                        }

                        ShowType.general_settings -> {
                            startActivity(Intent(this@NewSettingActivity, GeneralSettingsActivity::class.java))
                        }

                        else -> {}
                    }

                }
            }
        }
        mViewBinding.lvListTop.layoutManager = LinearLayoutManager(this)
        mViewBinding.lvListTop.setHasFixedSize(true)
        mViewBinding.lvListTop.adapter = mTopAdapter


        // Clears before adding, so the bottom list holds exactly these nine rows even if initData
        // runs again.
        mList.clear()
        mList.add(FunctionBean(R.string.me_feedback, ShowType.feed_back, true,true).apply {  iconResId = R.drawable.ic_settings_feedback })
        mList.add(FunctionBean(R.string.setting_about_us, ShowType.about_us, true,true).apply {  iconResId = R.drawable.ic_settings_about })
        mList.add(FunctionBean(R.string.setting_contact_us, ShowType.contact_us, true,true).apply {iconResId = R.drawable.ic_settings_contact_us})
        mList.add(FunctionBean(R.string.setting_privacy_policy, ShowType.privacy_policy, true,true).apply {iconResId = R.drawable.ic_settings_private_policy})
        mList.add(FunctionBean(R.string.setting_return_policy, ShowType.refund_policy, true,true).apply {iconResId = R.drawable.ic_settings_return_policy})
        mList.add(FunctionBean(R.string.setting_terms_policy, ShowType.service_policy, true,true).apply { iconResId = R.drawable.ic_settings_terms })
        mList.add(FunctionBean(R.string.clear_cache, ShowType.CLEAR_CACHE, true, false).apply {
            iconResId = R.drawable.ic_settings_clear
            // Shows a placeholder until the background size count started at the end of initData
            // calls updateCache with the real size.
            rightContent = getString(R.string.calculating)
        })
        mList.add(FunctionBean(R.string.network_detection, ShowType.NETWORK_DETECTION, true, false).apply {
            iconResId = R.drawable.ic_setting_radar
        })
        // Must stay the last row, because refreshUpdateTip and the updateBean observer update it
        // at mList.size - 1.
        mList.add(
            FunctionBean(
                R.string.setting_version_checking,
                ShowType.version_detection,
                if (VersionUtil.isHaveNewUpdate()) BmSpUtils.getMMKVBoolean("show_new_update", false) else false,
                "V" + BmConfig.versionName,
                ResUtils.getColor(R.color.color_ff4e8e),
                if (VersionUtil.isHaveNewUpdate()) BmSpUtils.getMMKVBoolean("show_new_update", false) else false,
            ).apply {
                isShowJump = true
                iconResId = R.drawable.ic_settings_version
            }
        )
        mAdapter = FunctionHorizontalAdapter(this, mList).apply {
            listener = object : OnFunctionClickListener {
                override fun onToggle(type: ShowType) {

                }

                @OptIn(UnstableApi::class)
                override fun onItemClick(showType: ShowType, bean: FunctionBean) {
                    when (showType) {
                        ShowType.feed_back -> {
                            FeedbackActivity.start(this@NewSettingActivity)
                        }

                        ShowType.help -> {
                            CommonWebViewActivity.start(
                                this@NewSettingActivity,
                                WebUrl.HELP,
                                ""
                            )
                        }

                        ShowType.about_us -> {
                            startActivity(Intent(this@NewSettingActivity, AboutActivity::class.java))
                        }

                        ShowType.contact_us -> {
                            startActivity(Intent(this@NewSettingActivity, ContactUsActivity::class.java))
                        }

                        ShowType.privacy_policy -> {
                            CommonWebViewActivity.start(
                                this@NewSettingActivity,
                                "https://cdn.chatroom.example/lite/agreement/agreementen.html",
                                ""
                            )
                        }

                        ShowType.refund_policy -> {
                            CommonWebViewActivity.start(
                                this@NewSettingActivity,
                                WebUrl.ReturnPolicy,
                                ""
                            )
                        }

                        ShowType.service_policy -> {
                            CommonWebViewActivity.start(
                                this@NewSettingActivity,
                                "https://www.chatroom.example/lite/agreement/termsen.html",
                                ""
                            )
                        }

                        ShowType.version_detection -> {
                            // Only asks the view model; the result comes back through updateBean
                            // and showLoading, which are observed in initViewObservable.
                            mViewModel.getLatestVersion()
                        }

                        ShowType.CLEAR_CACHE -> {
                            lifecycleScope.launch {
                                // Ignores taps while the row's isEnable is false; updateCache sets
                                // it to true once a size has been shown.
                                val index = this@NewSettingActivity.mList.indexOfFirst { it.showType == ShowType.CLEAR_CACHE }
                                if (index != -1 && this@NewSettingActivity.mList[index].isEnable.not()) {
                                    return@launch
                                }
                                dialogManager.showLoadShallowDialog()
                                // Deletion runs on the IO dispatcher; afterwards, back on the main
                                // thread, the row is reset to a size of 0, the loading dialog is
                                // closed and a toast is shown.
                                withContext(Dispatchers.IO) {
                                    // The same exo_media_cache path under cacheDir that is
                                    // measured when the screen starts.
                                    val cacheDirectory = File(this@NewSettingActivity.cacheDir, "exo_media_cache")
                                    deleteDirectory(cacheDirectory)
                                }
                                updateCache(0L)
                                dialogManager.dismissDialog()
                                MyToastUtils.show(R.string.cleared_successfully)
                            }
                        }

                        ShowType.NETWORK_DETECTION -> {
                            lifecycleScope.launch {
                                val dialog = BMLoadingDeepDialog(this@NewSettingActivity,
                                    ResUtils.getString(R.string.network_detection)
                                )
                                dialog.show()
                                // Fetches the region's backup host list off the main thread; any
                                // exception is turned into null by runCatching, which leads to the
                                // empty-host branch below.
                                val backupHost = withContext(Dispatchers.IO) {
                                    runCatching {
                                        RetrofitModel.bmApi!!.getBackupHost("https://backup.hostlist.example/ip/${AccountRegionUtil.region.dataRegion}")
                                    }.getOrNull()
                                }
                                // Probes every non-empty host with an HTTP HEAD latency check and
                                // keeps the one with the smallest positive time; for example,
                                // latencies 120, -1 and 80 pick the 80 ms host, and if no time is
                                // positive ip stays empty.
                                val host = if (backupHost != null && backupHost.l.isNullOrEmpty().not()) {
                                    var ip: String? = ""
                                    var min = -1L
                                    // The server-supplied timeout is raised to at least 2000, so t
                                    // = 500 becomes 2000 while t = 3000 is kept.
                                    val timeout = if (backupHost.t < 2000) {
                                        2000
                                    } else {
                                        backupHost.t
                                    }
                                    backupHost.l.orEmpty().forEach {
                                        if (it.isEmpty()) return@forEach
                                        val time = NetworkUtil.getLatencyByHttpHead(it, timeout)
                                        if (time > 0 && (min == -1L || time < min)) {
                                            min = time
                                            ip = it
                                        }
                                        LogService.i(TAG, "network check host:$it delay:$time", null)
                                    }
                                    ip
                                } else ""

                                // No better host is offered when the probe found nothing or when
                                // the fastest host equals the current AccountRegionUtil.domain.
                                if (host.isNullOrEmpty() || host == AccountRegionUtil.domain) {
                                    MyToastUtils.show(getString(R.string.no_better_network_available))
                                    dialog.dismiss()
                                } else {
                                    dialog.dismiss()
                                    // On confirm, the chosen host is stored under spare_product,
                                    // MainActivity is started as a fresh task that clears the old
                                    // one, and the current process is killed so the app runs again
                                    // in a new process.
                                    DialogUtils.showBmConfirmCancelDialog(this@NewSettingActivity, ResUtils.getString(R.string.network_detection_tip), true, ResUtils.getString(R.string.room_game_create_permission_confirm), {
                                        BmSpUtils.saveMMKVString("spare_product", host)
                                        val intent = Intent(XChatApplication.appContext, MainActivity::class.java)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        XChatApplication.appContext.startActivity(intent)
                                        android.os.Process.killProcess(android.os.Process.myPid())
                                    }, ResUtils.getString(R.string.room_game_create_permission_cancel))

                                }
                            }
                        }

                        else -> {

                        }
                    }
                }

            }
        }
        mViewBinding.lvListBottom.layoutManager = LinearLayoutManager(this)
        mViewBinding.lvListBottom.adapter = mAdapter

        // Requests the bound channel; the observer in initViewObservable fills the account row
        // when the data arrives.
        mViewModel.getBoundChannel()
        mViewBinding.btLogout.setCommonTextTypeface(1)
        mViewBinding.btLogout.setOnDoubleClickListener(650) {
            logOut()
        }

        // Measures the media cache in the background when the screen opens and writes the result
        // into the clear-cache row, which also enables that row.
        lifecycleScope.launch {
            val value = withContext(Dispatchers.IO) {
                val cacheDirectory = File(this@NewSettingActivity.cacheDir, "exo_media_cache")
                calculateDirectorySize(cacheDirectory)
            }
            updateCache(value)
        }

    }

    /**
     * Formats the byte count with FileUtils.formatFileSize, marks the row enabled and refreshes
     * only that row; it does nothing if no clear-cache row exists.
     */
    private fun updateCache(value: Long) {
        val index = mList.indexOfFirst { it.showType == ShowType.CLEAR_CACHE }
        if (index != -1) {
            mList[index].also {
                it.rightContent = FileUtils.formatFileSize(value)
                it.isEnable = true
            }
            mAdapter.notifyItemChanged(index)
        }
    }

    override fun initViewObservable() {
        // A null channel leaves the row unchanged; otherwise the bind-phone award is hidden and
        // the bound mobile number is shown on the first top row.
        mViewModel.boundChannel.observe(this){
            it?.apply {
                mTopList.first().isShowBindPhoneAward = false
                mTopList.first().rightContent = this.mobile
                mTopAdapter.notifyItemChanged(0,"right")
            }
        }

        mViewModel.updateBean.observe(this) {
            // compareVersion receives the trimmed installed version name and the server version.
            // When it returns true, the update dialog is shown and the last row's remind flag is
            // recomputed; otherwise a toast says the app is already up to date.
            if (VersionUtil.compareVersion(DeviceInfo.getAppVersionName()?.trim(), it?.version)) {
                LanguageLudoLeftMergedCallbacks(this, 5).invoke(it)
                // Stored before the recompute, so the remind dot appears as long as
                // VersionUtil.isHaveNewUpdate also reports an update.
                BmSpUtils.saveMMKVBoolean("show_new_update", true)
                mList[mList.size - 1].isShowRemind = if (VersionUtil.isHaveNewUpdate()) BmSpUtils.getMMKVBoolean("show_new_update", false) else false
                mAdapter.notifyItemChanged(mList.size-1)
            } else {
                MyToastUtils.show(R.string.already_latest_version)
            }
        }

        mViewModel.showLoading.observe(this){
            // The dialog calls are posted on the main dispatcher through lifecycleScope, so they
            // are dropped once the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                if (it) {
                    dialogManager.showLoadShallowDialog()
                } else {
                    dialogManager.dismissDialog()
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 退出登录
     */
    fun logOut() {
        // Hands session teardown to LoginRegisterEventManager, then returns RESULT_OK to the
        // caller before closing this screen.
        LogService.i(TAG, "logOut", null)
        LoginRegisterEventManager.INSTANCE.userOutLogin()
        setResult(Activity.RESULT_OK)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUpdateTip(event: HideUpdateTipEvent){
        if (mList.isNotEmpty()) {
            mList[mList.size - 1].isShowRemind = if (VersionUtil.isHaveNewUpdate()) BmSpUtils.getMMKVBoolean("show_new_update", false) else false
            mAdapter.notifyItemChanged(mList.size-1)
        }
    }

    companion object {
        // 计算目录大小的函数
        private fun calculateDirectorySize(directory: File): Long {
            var size: Long = 0
            if (directory.exists() && directory.isDirectory) {
                // 遍历目录中所有的文件和子目录
                for (file in directory.listFiles() ?: emptyArray()) {
                    // 递归计算每个子目录的大小
                    if (file.isDirectory) {
                        size += calculateDirectorySize(file)
                    } else {
                        // 累加每个文件的大小
                        size += file.length()
                    }
                }
            }
            return size
        }
        // 删除目录及其内容
        private fun deleteDirectory(directory: File?): Boolean {
            // Deletes depth first, so each directory is empty before its own delete. It returns
            // false for null or missing paths and stops at the first child that fails, leaving
            // later children in place.
            if (directory == null || !directory.exists()) return false

            if (directory.isDirectory) {
                for (child in directory.listFiles() ?: emptyArray()) {
                    if (!deleteDirectory(child)) {
                        return false
                    }
                }
            }
            return directory.delete()
        }
    }
}
