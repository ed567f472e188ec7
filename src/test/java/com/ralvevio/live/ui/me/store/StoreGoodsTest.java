package com.ralvevio.live.ui.me.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.elroza.live.R;
import com.ralvevio.live.data.Result;
import com.ralvevio.live.data.exception.RemoteApiException;
import com.ralvevio.live.ui.me.store.adapter.GoodsItemAdapter;
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods;
import com.ralvevio.live.ui.me.store.bean.GoodsAccessType;
import com.ralvevio.live.ui.me.store.bean.GoodsCostType;
import com.ralvevio.live.ui.me.store.bean.GoodsUseType;
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean;
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType;
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult;
import com.ralvevio.live.ui.me.store.vm.LoadGoodsResultHandler;
import com.ralvevio.live.ui.me.store.vm.OperationGoodsResultHandler;
import com.ralvevio.live.ui.me.store.vm.PurchaseResultCollector;
import com.ralvevio.live.ui.me.store.vm.StoreMainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import java.lang.reflect.Field;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store's goods list, its prices and durations, the purchase outcomes and the wear switch. */
@RunWith(RobolectricTestRunner.class)
public class StoreGoodsTest {

    private final StoreMainViewModel vm = new StoreMainViewModel();

    /** The list test loads row images through Glide; the next test's app start sets Glide's tag id again. */
    @After
    public void releaseGlideTagId() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** A server goods row: propType 1 vehicle, propGroup 6 purchase, currencyType 0 gold, duration in seconds. */
    private static ApiStoreGoods api(long id, String name, int propGroup, int currencyType, double amount,
                                     double discountAmount, long seconds, int expireType, int inUse) {
        return new ApiStoreGoods(amount, "", currencyType, discountAmount, "", seconds, null, expireType,
                0, 0, "", id, "", "", name, "", "", propGroup, 0, 1, 0, "", "", false, "", "", inUse, 0,
                null, null, null, null, null, null, null, null, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void storeListShowsLoadedGoods() throws Exception {
        // The loadGoods request hands its result to LoadGoodsResultHandler; null rows are dropped.
        List<ApiStoreGoods> rows = Arrays.asList(
                api(7, "Dragon", 6, 0, 1000, 800, 7 * 86400, 0, 0), null,
                api(8, "Crown", 6, 1, 300, 0, 0, -1, 0));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new LoadGoodsResultHandler(vm).invoke(new Result.Success<>(rows, "ok"), cont));
        idle();
        List<StoreGoodsBean> goods = vm.getGoods().getValue();
        assertEquals(2, goods.size());

        // The store page puts them into its GoodsItemAdapter.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(new GoodsItemAdapter(new ArrayList<>(goods), false));
        host.setContentView(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);

        View dragon = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Dragon", text(dragon, R.id.tvStoreGoodsName));
        assertEquals("800", text(dragon, R.id.tvStoreGoodsNum));
        assertEquals(host.getString(R.string.store_goods_duration, "7"), text(dragon, R.id.tvStoreGoodsDuration));
        View crown = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Crown", text(crown, R.id.tvStoreGoodsName));
        assertEquals(host.getString(R.string.store_permanent), text(crown, R.id.tvStoreGoodsDuration));
    }

    @Test
    public void priceAndDurationRules() {
        // A purchase item with a discount sells at the discount and keeps the list price as the original.
        StoreGoodsBean sale = api(1, "a", 6, 0, 100, 80, 172800, 0, 0).to();
        assertEquals(80.0, sale.getCost(), 0.0);
        assertEquals(100.0, sale.getDefaultCost(), 0.0);
        assertEquals(2, sale.getDuration());
        assertFalse(sale.getExpireType().isPerpetual());
        assertSame(GoodsCostType.Coin.INSTANCE, sale.getGoodsCostType());
        // A VIP-only item ignores the discount; under a day counts as 0 days; -1 is permanent; 1 is points.
        StoreGoodsBean vip = api(2, "b", 1, 1, 100, 80, 86399, -1, 1).to();
        assertEquals(100.0, vip.getCost(), 0.0);
        assertEquals(0.0, vip.getDefaultCost(), 0.0);
        assertEquals(0, vip.getDuration());
        assertTrue(vip.getExpireType().isPerpetual());
        assertSame(GoodsAccessType.Vip.INSTANCE, vip.getGoodsAccessType());
        assertSame(GoodsCostType.Score.INSTANCE, vip.getGoodsCostType());
        assertTrue(vip.getUseType().isInUse());
        assertSame(StoreGoodsType.Vehicle.INSTANCE, vip.getStoreGoodsType());
    }

    @Test
    public void purchaseOutcomes() {
        StoreGoodsBean goods = api(3, "c", 6, 0, 50, 0, 86400, 0, 0).to();
        // Not enough gold (2103) and not enough points (2401) come back as their own results with the goods.
        new PurchaseResultCollector(vm, goods).invoke(new Result.Error(new RemoteApiException(2103, "gold", null)));
        idle();
        Pair<StorePurchaseResult, StoreGoodsBean> r = vm.getPurchaseGoods().getValue();
        assertTrue(r.getFirst() instanceof StorePurchaseResult.NoCoin);
        assertSame(goods, r.getSecond());
        new PurchaseResultCollector(vm, goods).invoke(new Result.Error(new RemoteApiException(2401, "points", null)));
        idle();
        assertTrue(vm.getPurchaseGoods().getValue().getFirst() instanceof StorePurchaseResult.NoScore);
        // A success is a Success; a failure without a server code only reaches the error event.
        new PurchaseResultCollector(vm, goods).invoke(new Result.Success<>(null, "ok"));
        idle();
        assertTrue(vm.getPurchaseGoods().getValue().getFirst().isSuccess());
        Exception offline = new java.io.IOException("offline");
        new PurchaseResultCollector(vm, goods).invoke(new Result.Error(offline));
        idle();
        assertSame(offline, vm.getError().getValue());
        assertTrue(vm.getPurchaseGoods().getValue().getFirst().isSuccess());
        // The cost tab: a cleared choice falls back to gold.
        vm.changeGoodsCost(GoodsCostType.Score.INSTANCE);
        vm.changeGoodsCost(null);
        assertSame(GoodsCostType.Coin.INSTANCE, vm.getCostType().getValue());
    }

    @Test
    public void equipSwitchesUseStateOnlyOnSuccess() throws Exception {
        StoreGoodsBean goods = api(4, "d", 6, 0, 50, 0, 86400, 0, 0).to();
        // A failed wear request leaves the item as it was and reports the error.
        Exception offline = new java.io.IOException("offline");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new OperationGoodsResultHandler(vm, goods, GoodsUseType.InUse.INSTANCE).invoke(new Result.Error(offline), cont));
        idle();
        assertFalse(goods.getUseType().isInUse());
        assertNull(vm.getOperationGoods().getValue());
        assertSame(offline, vm.getError().getValue());
        // A successful one puts it in use and hands the changed item to the screen; taking it off reverses it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new OperationGoodsResultHandler(vm, goods, GoodsUseType.InUse.INSTANCE).invoke(new Result.Success<>(null, "ok"), cont));
        idle();
        assertTrue(goods.getUseType().isInUse());
        assertSame(goods, vm.getOperationGoods().getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new OperationGoodsResultHandler(vm, goods, GoodsUseType.Disuse.INSTANCE).invoke(new Result.Success<>(null, "ok"), cont));
        idle();
        assertFalse(goods.getUseType().isInUse());
    }
}
