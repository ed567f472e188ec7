/*
 * Hosts a one-to-one chat screen on top of BaseMessageActivity and ties it to Huawei payment
 * handling. The activity registers on EventBus in initParam and unregisters in onDestroy, so
 * registerHuaWei receives RegisterHuaWeiActivityEvent only while the screen exists. Each event
 * resets HuaWeiPayManager, installs a RalvevioPayImpl reporter and runs the payment check against
 * this activity, and onActivityResult passes activity results back to the manager.
 */
package com.p2p

import android.content.Intent
import android.os.Bundle
import com.elroza.live.R
import com.elroza.live.huawei.HuaWeiPayManager
import com.elroza.live.ui.page.event.RegisterHuaWeiActivityEvent
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.netease.nim.uikit.StatusBarUtil
import com.netease.nim.uikit.session.activity.BaseMessageActivity
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pay.huawei.RalvevioPayImpl
import com.pelridor.erban.databinding.ActivityMessageBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class P2PMessageActivity : BaseMessageActivity<ActivityMessageBinding>() {

    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        // Pairs with the unregister in onDestroy; without it the @Subscribe method below never
        // runs.
        EventBus.getDefault().register(this)
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded with its request code and data, whatever the resultCode.
        HuaWeiPayManager.onActivityResult(requestCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // An exception from unregister is printed rather than thrown out of onDestroy, but it also
        // skips HuaWeiPayManager.clean().
        try {
            EventBus.getDefault().unregister(this)
            HuaWeiPayManager.clean()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun fragment(intent: Intent?): MessageFragment {

        // 设置Fragment的参数
        val fragment = MessageFragment()
        // The P2P type is added to the intent's own extras bundle; if the intent or its extras are
        // null, args is null and the fragment gets no arguments, not even the type.
        val args = intent?.extras?.apply {
            putSerializable("type", SessionTypeEnum.P2P)
        }
        fragment.arguments = args

        return fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun registerHuaWei(event: RegisterHuaWeiActivityEvent?) {
        HuaWeiPayManager.clean()
        HuaWeiPayManager.reportSuccess = RalvevioPayImpl()
        val refreshWalletInfoEvent: SingleLiveEvent<Void> = HuaWeiPayManager.refreshWalletInfoEvent
        HuaWeiPayManager.canUserHuaWeiPay(this)
    }

}
