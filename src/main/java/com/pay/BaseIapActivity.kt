/*
 * Starts one in-app purchase for the product id in the launching intent and then shows how it
 * ended. onCreate reads "productId" and the optional "ext" string bundle into mapExt. It then
 * shows a loading dialog that cannot be cancelled while iapUtil.iap fetches an order into
 * orderBean. A failure shows a notice dialog that finishes the activity. showSuccess and showFail
 * are not called here. They read orderBean and mapExt, so they depend on onCreate having run. The
 * companion start checks the id and builds the intent.
 */
package com.pay

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.bean.response.OrderBean
import com.ralvevio.live.room.dialog.bmDialog.BMNoticeDialog
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Locale

abstract class BaseIapActivity : AppCompatActivity() {
    /**
     * Created lazily with this activity, so the first access, from onCreate's coroutine, binds it
     * to the live instance.
     */
    val iapUtil: IAPUtil by lazy { IAPUtilImpl(this) }
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Set only when iap returns, so it stays null if the order setup threw; showSuccess then shows
     * an empty balance.
     */
    var orderBean: OrderBean? = null
    /**
     * Set in onCreate and read by onBackPressed to time the back-press lockout.
     */
    private var startTime = 0L
    var mapExt: HashMap<String, String>? = null
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguageUtils.updateContextLocale(newBase))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .apply {
                statusBarColor(android.R.color.transparent)
                navigationBarColor(android.R.color.transparent)
                fullScreen(true)
                statusBarDarkFont(false)
                navigationBarDarkIcon(false)
            }.init()
        startTime = System.currentTimeMillis()
        // The !! throws NullPointerException if the intent has no "productId" extra; start only
        // launches with a non-blank id.
        val productId = intent.getStringExtra("productId")!!
        // Copies every key of the "ext" bundle into a map sized to the bundle, and mapExt stays
        // null when there is no such extra. The getString !! throws if a value is missing or not a
        // String.
        mapExt = intent.getBundleExtra("ext")?.run {
            val map = HashMap<String, String>(this.size())
            keySet().forEach {
                map[it] = getString(it)!!
            }
            map
        }
        // Runs on lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                showLoading()
                orderBean = iapUtil.iap(productId)
                // dismissLoading is called on both paths so the loading dialog, which cannot be
                // cancelled, is taken down either way.
                dismissLoading()
            } catch (e: Exception) {
                dismissLoading()
                // Its listener finishes the activity and outside touches are disabled, so a failed
                // order setup ends the purchase screen.
                BMNoticeDialog(this@BaseIapActivity).apply {
                    content = e.message
                    listener = {
                        finish()
                    }
                    confirmText = ResUtils.getString(R.string.guild_ok)
                    setCanceledOnTouchOutside(false)
                }.show()
            }
        }
    }
    fun showLoading() {
        loadingDialog.show()
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
    }

    fun dismissLoading() {
        // Falls back to cancel if dismiss throws and swallows a second failure, so this method
        // never passes an exception to its caller.
        try {
            loadingDialog.dismiss()
        } catch (e: Exception) {
            try {
                loadingDialog.cancel()
            } catch (e: Exception) {
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading loadingDialog here creates the lazy dialog if it was never used before
        // cancelling any that is still showing.
        if (loadingDialog.isShowing) {
            loadingDialog.cancel()
        }
        loadingDialog?.let { }
    }

    // Back is ignored during the first 5 seconds so the purchase flow is not interrupted
    override fun onBackPressed() {
        // Example: with startTime 1000, a press at 4000 gives 3000, which is under 5000 and is
        // ignored; at 7000 it gives 6000 and default back handling runs.
        val time = System.currentTimeMillis() - startTime
        if (time < 5 * 1000) {
            return
        }
        super.onBackPressed()
    }

    fun showSuccess() {
        // postValue delivers the state to observers later on the main thread, not during this
        // call.
        WalletRefreshEventManager.instance._rechargeState.postValue(
            RechargeState.Success()
        )
        WalletRefreshEventManager.instance.requestFirstRechargeInfo()
        // With no "url" in mapExt, a result dialog with state 1 and the balance is shown;
        // otherwise the url is handed to a web view.
        val url = mapExt?.get("url")
        if (url.isNullOrEmpty()) {
            supportFragmentManager.run {
                // Uses two decimals and the English locale so the separator is a dot, for example
                // 12.5 becomes "12.50"; the result is empty when orderBean is null.
                val balance = orderBean?.let {
                    "%.2f".format(Locale.ENGLISH, it.amount2)
                } ?: ""
                PayResultDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("state", 1)
                        putString("ext", balance)
                    }
                }.showAllowingStateLoss(this, "PayResultDialogFragment")
            }
        } else {
            // With "from" equal to "js", the url is posted over EventBus and the activity finishes
            // at once. Otherwise a new web dialog opens and finishing waits for its dismissal.
            if ("js" == mapExt?.get("from")) {
                EventBus.getDefault().post(CommonWebViewDialogFragment.UpdateUrlEvent(url))
                finish()
            } else {
                CommonWebViewDialogFragment.newInstance(
                    30,
                    url,
                    false,
                    false
                ).apply {
                    listener = DialogInterface.OnDismissListener {
                        this@BaseIapActivity.finish()
                    }
                }.show(supportFragmentManager, "CommonWebViewDialogFragment")
            }
        }
    }

    /**
     * With "from" equal to "js", shows a long toast and finishes. Otherwise shows
     * PayResultDialogFragment with state 3 and an empty ext.
     */
    fun showFail() {
        WalletRefreshEventManager.instance._rechargeState.postValue(
            RechargeState.Fail
        )
        if ("js" == mapExt?.get("from")) {
            SingleToastUtil.showToast(
                Toast.LENGTH_LONG,
                ResUtils.getString(R.string.payment_failed_haven_t_received_the_first_top_up_reward_please_try_again)
            )
            finish()
        } else {
            supportFragmentManager.run {
                PayResultDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("state", 3)
                        putString("ext", "")
                    }
                }.showAllowingStateLoss(this, "PayResultDialogFragment")
            }
        }

    }


    companion object {
        @JvmStatic
        fun start(context: Context, productId: String?, ext: Map<String, String>?) {
            // Null or blank ids show a toast and log instead of launching, so this path never
            // reaches the !! in onCreate.
            if (productId.isNullOrBlank()) {
                MyToastUtils.show(R.string.the_requested_product_is_not_available_for_purchase)
                LogService.i("BaseIapActivity", "iap productId Null")
                return
            }
            // Launches the concrete IapActivity, not this abstract class.
            context.startActivity(Intent(context, IapActivity::class.java).putExtra("productId", productId).apply {
                ext?.let {
                    val ext = Bundle()
                    it.forEach {
                        // Entries with empty keys are skipped, and the rest are stored as strings
                        // in the "ext" bundle that onCreate reads back.
                        if (it.key.isEmpty()) return@forEach
                        ext.putString(it.key, it.value)
                    }
                    putExtra("ext", ext)
                }
            })
        }
    }
}
