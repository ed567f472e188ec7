package com.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.elroza.live.manager.LoginRegisterEventManager;
import com.norroro.auth.AccountInfo;
import com.norroro.im.custom.bean.RechargeEventAttachment;
import com.norroro.model.ChargeBean;
import com.ralvevio.live.base.view.GlobalUpgradeManager;
import com.ralvevio.live.ui.home.dialog.RechargeEventDialogFragment;
import com.norroro.model.ChargeInfoBean;
import com.norroro.model.WalletInfo;
import com.pelridor.xchat_framework.util.BmSpUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The wallet screen, opened as the app opens it, shows the balance and charge list it is fed and starts the purchase. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<WalletActivity> controller;
    private WalletActivity activity;
    private ChargeFragment page;
    private ChargeViewModel vm;

    static ChargeBean product(String id, int gold, double usd) {
        ChargeBean bean = new ChargeBean(gold);
        bean.chargeProdId = id;
        bean.mney = usd;
        return bean;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openWallet() {
        BmSpUtils.saveMMKVString("user_last_charge_product_id_new", "");   // no earlier purchase
        BaseWalletActivity.start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(WalletActivity.class, intent).setup();
        activity = controller.get();
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChargeFragment) page = (ChargeFragment) f;
        }
        assertNotNull(page);
        vm = new ViewModelProvider(activity).get(ChargeViewModel.class);
    }

    @After
    public void closeWallet() {
        if (controller != null) controller.destroy();   // drops the screen's listeners on the shared manager
        idle();
    }

    private void feedList(ChargeBean... products) {
        ChargeInfoBean info = new ChargeInfoBean();
        info.setProdList(Arrays.asList(products));
        vm.getChargeInfoBean().setValue(info);
        idle();
    }

    private String gold() {
        return page.mBinding.tvGold.getText().toString();
    }

    @Test
    public void walletShowsBalanceAndListAndConfirmStartsPurchaseOfSelectedProduct() {
        openWallet();
        WalletInfo wallet = new WalletInfo();
        wallet.setGoldNum(1234567);
        vm.getWalletInfo().setValue(wallet);   // as refreshWalletInfo delivers the wallet
        idle();
        assertEquals("1,234,567", gold());

        feedList(product("p1", 100, 0.99), product("p2", 500, 4.99), product("p3", 1000, 9.99));
        assertEquals(3, page.mChargeAdapter.getData().size());
        assertTrue(page.mChargeAdapter.getData().get(1).isSelected);
        assertTrue(page.mBinding.btnConfirmCharge.getText().toString().contains("4.99"));

        page.mBinding.btnConfirmCharge.performClick();
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(IapActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("p2", buy.getStringExtra("productId"));
    }

    @Test
    public void goldEventsReachTheScreenOnlyWhenTheBalanceCoversTheAmount() {
        openWallet();
        WalletRefreshEventManager manager = WalletRefreshEventManager.Companion.getInstance();
        WalletInfo wallet = new WalletInfo();
        wallet.setGoldNum(1000);
        manager.setWalletInfo(wallet);

        manager.minusGold(300);
        idle();
        assertEquals("700", gold());
        assertEquals(700.0, manager.getWalletInfo().getGoldNum(), 0);

        manager.minusGold(701);                 // more than the balance: nothing changes
        idle();
        assertEquals("700", gold());
        assertEquals(700.0, manager.getWalletInfo().getGoldNum(), 0);

        // Another event type leaves the gold label alone.
        manager.notifyEventViewPoolAll(new WalletActionEventBean("point", wallet));
        idle();
        assertEquals("700", gold());
    }

    @Test
    public void selectionFollowsLastPurchaseAndListSizeAndUnknownAmountStartsNoPurchase() {
        openWallet();
        feedList(product("a", 100, 1), product("b", 200, 2), product("c", 300, 3));
        page.mChargeAdapter.getData().get(2).isSelected = true;
        page.mChargeAdapter.decoration.currentData = page.mChargeAdapter.getData().get(2);

        // A successful recharge remembers the selected product; the next list preselects it.
        WalletRefreshEventManager.Companion.getInstance().get_rechargeState().setValue(new RechargeState.Success());
        idle();
        feedList(product("a", 100, 1), product("b", 200, 2), product("c", 300, 3));
        List<ChargeBean> data = page.mChargeAdapter.getData();
        assertTrue(data.get(2).isSelected);
        assertFalse(data.get(1).isSelected);

        BmSpUtils.saveMMKVString("user_last_charge_product_id_new", "");
        feedList(product("x", 100, 1));
        assertTrue(page.mChargeAdapter.getData().get(0).isSelected);
        feedList(product("x", 100, 1), product("y", 200, 2));
        assertFalse(page.mChargeAdapter.getData().get(0).isSelected);
        assertFalse(page.mChargeAdapter.getData().get(1).isSelected);

        // A selected amount that no product of the list has: no purchase starts.
        page.mChargeAdapter.decoration.currentData = product("z", 999, 9);
        page.mBinding.btnConfirmCharge.performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("error", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    private static RechargeEventAttachment rechargeLevelUp(long uid) {
        RechargeEventAttachment event = new RechargeEventAttachment(99, 991);
        event.parseData(JSON.parseObject("{\"uid\":" + uid + ",\"preLevel\":1,\"nowLevel\":2}"));
        return event;
    }

    private static Fragment levelUpDialog(AppCompatActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RechargeEventDialogFragment) return f;
        }
        return null;
    }

    @Test
    public void rechargeLevelUpOfAnotherUserDoesNotHoldBackTheViewersOwn() throws Exception {
        AccountInfo me = new AccountInfo();
        me.setUid(500L);
        LoginRegisterEventManager.Companion.getINSTANCE().setCurrentAccountInfo(me);
        try {
            AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // Pushed as NotificationBannerManager hands 99 events on: another user's shows nothing.
            GlobalUpgradeManager.Companion.getInstance().addPlayBannerGift(rechargeLevelUp(501L));
            idle();
            assertNull(levelUpDialog(screen));
            GlobalUpgradeManager.Companion.getInstance().addPlayBannerGift(rechargeLevelUp(500L));
            Fragment shown = null;
            for (int i = 0; i < 100 && shown == null; i++) {   // the queue moves on through the IO thread
                idle();
                shown = levelUpDialog(screen);
                if (shown == null) Thread.sleep(20);
            }
            assertNotNull(shown);
        } finally {
            LoginRegisterEventManager.Companion.getINSTANCE().setCurrentAccountInfo(null);
        }
    }
}
