package com.elroza.live.ui.page.room.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norroro.gift.GiftReceiveInfo;
import com.pay.WalletRefreshEventManager;
import com.norroro.model.DianDianCoinInfo;
import com.norroro.model.WalletInfo;
import com.ralvevio.live.room.gift.GiftPanelDialogViewModel;
import com.ralvevio.live.room.gift.SendRoomGiftCallback;
import com.rentelix.lib.api.entity.ApiServiceResult;
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gift panel's send to one user: the server's answer (handed to SendRoomGiftCallback as the HTTP
 * layer does) takes the cost off the right balance, reports the sent gift, and counts the combo.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftSendResultTest {
    private final GiftPanelDialogViewModel viewModel = new GiftPanelDialogViewModel();
    private final WalletRefreshEventManager wallet = WalletRefreshEventManager.Companion.getInstance();

    private static ApiServiceResult<GiftReceiveInfo> answer(int code, long giftId, long goldSum) {
        GiftReceiveInfo info = new GiftReceiveInfo();
        info.setGiftId(giftId);
        info.setGiftGoldSum(goldSum);
        ApiServiceResult<GiftReceiveInfo> result = new ApiServiceResult<>();
        result.setCode(code);
        result.setMessage("server says " + code);
        result.setData(info);
        return result;
    }

    private void send(boolean pointGift, GiftInfo gift, long num, ApiServiceResult<GiftReceiveInfo> answer) {
        new SendRoomGiftCallback(viewModel, pointGift, "tab_gift", gift.getGiftId(), num, gift, new TreeMap<>())
                .onSuccess(answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GiftInfo gift(long id, long price) {
        GiftInfo gift = new GiftInfo();
        gift.setGiftId(id);
        gift.setGoldPrice(price);
        return gift;
    }

    private void balances(double gold, double points) {
        WalletInfo walletInfo = new WalletInfo();
        walletInfo.setGoldNum(gold);
        wallet.setWalletInfo(walletInfo);
        DianDianCoinInfo coins = new DianDianCoinInfo();
        coins.setMcoinNum(points);
        wallet.setDianDianCoinInfo(coins);
    }

    @Test
    public void acceptedSendTakesItsCostFromGoldAndReportsTheGift() {
        balances(500, 300);

        send(false, gift(7L, 10L), 10L, answer(200, 7L, 100L));

        assertEquals(400.0, wallet.getWalletInfo().getGoldNum(), 0.001);
        assertEquals(300.0, wallet.getDianDianCoinInfo().getMcoinNum(), 0.001); // points untouched
        assertEquals(Long.valueOf(7L), viewModel.getSendGiftSuccessEvent().getValue());
    }

    @Test
    public void thirdSendOfTheSameGiftShowsTheComboWithMembersTimesCount() {
        balances(10_000, 0);
        GiftInfo rose = gift(7L, 10L);
        viewModel.resetCombo(7L);
        send(false, rose, 5L, answer(200, 7L, 50L));
        send(false, rose, 5L, answer(200, 7L, 50L));
        assertNull(viewModel.getGiftSuccessComboEvent().getValue());

        send(false, rose, 5L, answer(200, 7L, 50L));
        assertEquals(Integer.valueOf(5), viewModel.getGiftSuccessComboEvent().getValue().getFirst());

        // Choosing another gift starts the count again.
        viewModel.resetCombo(8L);
        viewModel.getGiftSuccessComboEvent().setValue(null);
        send(false, gift(8L, 10L), 1L, answer(200, 8L, 10L));
        assertNull(viewModel.getGiftSuccessComboEvent().getValue());
    }
}
