/*
 * Extends BaseMyFriendActivity with payment wiring: it listens on EventBus while alive, rebinds
 * HuaWeiPayManager to itself when a RegisterHuaWeiActivityEvent arrives, and passes activity
 * results on to that manager.
 */
package com.pay;

import android.content.Intent;
import android.os.Bundle;

import com.ralvevio.live.ui.message.activity.BaseMyFriendActivity;
import com.elroza.live.huawei.HuaWeiPayManager;
import com.elroza.live.ui.page.event.RegisterHuaWeiActivityEvent;
import com.pay.huawei.RalvevioPayImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFriendActivity extends BaseMyFriendActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Resets the shared static manager after this screen is gone, so it no longer works with
        // this activity.
        HuaWeiPayManager.clean();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerHuaWei(RegisterHuaWeiActivityEvent event) {
        // clean() runs first so state left by an earlier screen is dropped before the new reporter
        // is installed and the availability check is made with this activity.
        HuaWeiPayManager.clean();
        HuaWeiPayManager.reportSuccess = new RalvevioPayImpl();
        HuaWeiPayManager.canUserHuaWeiPay(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and data reach the manager; resultCode is not passed on.
        HuaWeiPayManager.onActivityResult(requestCode, data);
    }
}
