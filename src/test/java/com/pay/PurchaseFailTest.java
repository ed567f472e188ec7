package com.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.norroro.model.WalletInfo;
import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.billing.BillingClientLifecycle;
import com.ralvevio.live.billing.BillingPaymentListener;
import com.ralvevio.live.billing.BillingPaymentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A purchase that is not paid (failed, cancelled, pending) never credits the wallet nor reports success. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFailTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void failedStorePaymentPostsFailAndLeavesBalance() throws Exception {
        WalletRefreshEventManager manager = WalletRefreshEventManager.Companion.getInstance();
        WalletInfo wallet = new WalletInfo();
        wallet.setGoldNum(1000);
        manager.setWalletInfo(wallet);
        manager.get_rechargeState().setValue(null);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseIapActivity.start(host, "p2", null);   // as the wallet's confirm button starts it
        Intent intent = shadowOf(host).getNextStartedActivity();
        IapActivity iap = Robolectric.buildActivity(IapActivity.class, intent).setup().get();
        iap.onActivityResult(4002, Activity.RESULT_OK, new Intent());
        for (int i = 0; i < 300 && manager.getRechargeStateLiveData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RechargeState.Fail.INSTANCE, manager.getRechargeStateLiveData().getValue());
        PayResultDialogFragment result = (PayResultDialogFragment)
                iap.getSupportFragmentManager().findFragmentByTag("PayResultDialogFragment");
        assertNotNull(result);
        assertEquals(3, result.requireArguments().getInt("state"));
        assertEquals(1000.0, manager.getWalletInfo().getGoldNum(), 0);
    }

    @Test
    public void googlePlayUpdatesOtherThanPaidReportFailOrPending() throws Exception {
        List<String> calls = new ArrayList<>();
        BillingPaymentListener listener = new BillingPaymentListener() {
            @Override public void dealPurchasePending(BillingResult r, List<Purchase> p) { calls.add("pending"); }
            @Override public void dealPurchasedUnacknowledged(BillingResult r, List<Purchase> p) { calls.add("unacknowledged"); }
            @Override public void dealPurchaseSuccess(BillingResult r, List<Purchase> p) { calls.add("success"); }
            @Override public void dealPurchaseFailAndRecover(BillingResult r, List<Purchase> p) { calls.add("recover"); }
            @Override public void dealPurchaseFail(BillingResult r, List<Purchase> p) { calls.add("fail"); }
        };
        BillingClientLifecycle billing = new BillingClientLifecycle((XChatApplication) app);
        billing.onCreate();
        BillingPaymentManager.getInstance().getBillingPaymentListenerList().add(listener);
        try {
            billing.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
            billing.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ERROR), null);
            billing.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), new ArrayList<>());
            billing.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), purchase(4, false));
            // Paid but the store is not reached to acknowledge it: handed back for recovery, never a success.
            billing.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), purchase(0, false));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("fail", "fail", "fail", "pending", "unacknowledged", "recover"), calls);
        } finally {
            BillingPaymentManager.getInstance().getBillingPaymentListenerList().remove(listener);
        }
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static List<Purchase> purchase(int state, boolean acknowledged) throws Exception {
        String json = "{\"orderId\":\"o1\",\"productId\":\"p2\",\"purchaseToken\":\"t1\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + "}";
        return new ArrayList<>(Collections.singletonList(new Purchase(json, "sig")));
    }
}
