package com.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elroza.live.R;
import com.elroza.live.ui.base.BaseActivity;
import com.elroza.live.ui.base.DataBindingConfig;
import com.norroro.home.TabInfo;
import com.pelridor.erban.databinding.ActivityMyWalletBinding;
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter;
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter;
import com.ralvevio.live.ui.me.wallet.ManagementDiamondDialog;
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator;
import com.ralvevio.live.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet screen: the charge page in a pager under its tab row. The diamond button opens the
 * diamond exchange dialog as the charge dialog does; the back button closes the screen.
 */
public class BaseWalletActivity extends BaseActivity {

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WalletActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        DataBindingConfig config = new DataBindingConfig(R.layout.activity_my_wallet, null);
        // 布局变量 id 5 绑定点击代理
        config.addBindingParam(5, new ClickProxy());
        return config;
    }

    @Override
    public void initView() {
        super.initView();
        ActivityMyWalletBinding binding = (ActivityMyWalletBinding) mBinding;
        List<Fragment> pages = new ArrayList<>();
        pages.add(new ChargeFragment());
        List<TabInfo> titles = new ArrayList<>();
        titles.add(new TabInfo(1, ResUtils.getString(R.string.recharge)));
        binding.viewPager.setAdapter(new BasePageAdapter(getSupportFragmentManager(), pages));

        CommonMagicIndicatorAdapter tabAdapter = new CommonMagicIndicatorAdapter(this, titles);
        tabAdapter.setOnItemSelectListener(index -> binding.viewPager.setCurrentItem(index));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(navigator);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });

        binding.ivDiamond.setOnClickListener(v -> {
            ManagementDiamondDialog dialog = new ManagementDiamondDialog();
            dialog.setArguments(new Bundle());
            dialog.show(getSupportFragmentManager(), "ExGoldDialog");
        });
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }
}
