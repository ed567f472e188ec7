/*
 * Builds a default payment channel from local resources, posts a RegisterHuaWeiActivityEvent once
 * the base view exists, and refreshes wallet data whenever HuaWeiPayManager.refreshWalletInfoEvent
 * fires, detaching that observer on destroy.
 */
package com.pay;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.elroza.live.huawei.HuaWeiPayManager;
import com.elroza.live.roomutils.SystemUtils;
import com.elroza.live.ui.page.event.RegisterHuaWeiActivityEvent;
import com.norroro.model.ChannelBean;

import org.greenrobot.eventbus.EventBus;

public class ChargeFragment extends BaseChargeFragment {
    @Override
    public final ChannelBean getDefaultChannel() {
        ChannelBean channel = new ChannelBean();
        channel.setLocalImg(true);
        channel.setChannelName(ResUtils.getString(R.string.huawei_pay));
        // The image field holds the drawable resource id as decimal text, paired with the
        // local-image flag set above.
        channel.setChannelImg(String.valueOf(R.drawable.huawei_icon));
        return channel;
    }

    @Override
    public final void initView() {
        super.initView();
        // Posted after super.initView(); MyFriendActivity, VipActivity and WalletActivity answer
        // it on the main thread by resetting HuaWeiPayManager.
        EventBus.getDefault().post(new RegisterHuaWeiActivityEvent());
    }

    @Override
    public final String getChannel() {
        return "";
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();

        HuaWeiPayManager.refreshWalletInfoEvent.observe(this, unused -> {
            // The event is a static field not owned by this fragment, so the handler checks
            // fragment state and mChargeViewModel before refreshing.
            if (SystemUtils.checkFragmentIsSafe(this)) {
                ChargeViewModel viewModel = mChargeViewModel;
                if (viewModel != null) {
                    viewModel.refreshWalletInfo();
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Drops this fragment's observers from the static event before the base class tears down.
        HuaWeiPayManager.refreshWalletInfoEvent.removeObservers(this);
        super.onDestroy();
    }


}
