/*
 * Gives typed access to the views of the activity_store_main layout. These include a RecyclerView,
 * a ViewPager2, coin and score LinearLayouts with their BMDinMediumTextView numbers, a
 * GoodsInfoView and a BmVideoPlayer. The constructor only stores the thirteen references it is
 * handed and holds no variables. Every static bind and inflate overload ends in one of the
 * deprecated variants, which give ViewDataBinding the fixed layout id
 * R.layout.activity_store_main. The overloads without a component argument fill it in with
 * DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.me.store.widget.GoodsInfoView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.qc.lib.ui.BmTitleBar;
import com.qc.lib_player.BmVideoPlayer;
import com.pelridor.erban.R;

/**
 * Abstract, so callers get a concrete instance from bind or inflate rather than from the
 * constructor.
 */
@SuppressWarnings("UnusedDataBindingConfigInspection")
public abstract class ActivityStoreMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * never change for the life of the binding.
     */
    @NonNull
    public final AppCompatImageView ivStoreMainBalanceCost;
    @NonNull
    public final AppCompatImageView ivStoreMainBalanceSwitch;
    @NonNull
    public final LinearLayout llStoreMainBalanceCoin;
    @NonNull
    public final LinearLayout llStoreMainBalanceScore;
    @NonNull
    public final LinearLayout llStoreMainBalanceSwitch;
    @NonNull
    public final RecyclerView rvStoreMainType;
    @NonNull
    public final BmTitleBar tbStoreMain;
    @NonNull
    public final BMDinMediumTextView tvStoreBalanceCoinNum;
    @NonNull
    public final BMDinMediumTextView tvStoreBalanceScoreNum;
    @NonNull
    public final LinearLayout vBottom;
    @NonNull
    public final GoodsInfoView vStoreMainGoodInfo;
    @NonNull
    public final BmVideoPlayer vStoreVideoPlayer;
    @NonNull
    public final ViewPager2 vpStoreMain;

    /**
     * Parameters arrive in field order, not layout order. _localFieldCount is the number of
     * observed fields the subclass watches, and the store-main subclass passes 0.
     */
    public ActivityStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivStoreMainBalanceCost
        , AppCompatImageView ivStoreMainBalanceSwitch
        , LinearLayout llStoreMainBalanceCoin
        , LinearLayout llStoreMainBalanceScore
        , LinearLayout llStoreMainBalanceSwitch
        , RecyclerView rvStoreMainType
        , BmTitleBar tbStoreMain
        , BMDinMediumTextView tvStoreBalanceCoinNum
        , BMDinMediumTextView tvStoreBalanceScoreNum
        , LinearLayout vBottom
        , GoodsInfoView vStoreMainGoodInfo
        , BmVideoPlayer vStoreVideoPlayer
        , ViewPager2 vpStoreMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStoreMainBalanceCost = ivStoreMainBalanceCost;
        this.ivStoreMainBalanceSwitch = ivStoreMainBalanceSwitch;
        this.llStoreMainBalanceCoin = llStoreMainBalanceCoin;
        this.llStoreMainBalanceScore = llStoreMainBalanceScore;
        this.llStoreMainBalanceSwitch = llStoreMainBalanceSwitch;
        this.rvStoreMainType = rvStoreMainType;
        this.tbStoreMain = tbStoreMain;
        this.tvStoreBalanceCoinNum = tvStoreBalanceCoinNum;
        this.tvStoreBalanceScoreNum = tvStoreBalanceScoreNum;
        this.vBottom = vBottom;
        this.vStoreMainGoodInfo = vStoreMainGoodInfo;
        this.vStoreVideoPlayer = vStoreVideoPlayer;
        this.vpStoreMain = vpStoreMain;
    }

    /**
     * The view must be the root of an inflated activity_store_main tree, because the deprecated
     * overload binds against that layout id.
     */
    public static ActivityStoreMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation with a parent ends here: inflateInternal inflates activity_store_main and
        // returns its binding, typed by the generic argument.
        return ViewDataBinding.<ActivityStoreMainBinding>inflateInternal(inflater, R.layout.activity_store_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreMainBinding>inflateInternal(inflater, R.layout.activity_store_main, null, false, component);
    }

    @Deprecated
    public static ActivityStoreMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding returns for the activity_store_main
        // layout id being an ActivityStoreMainBinding.
        return (ActivityStoreMainBinding)bind(component, view, R.layout.activity_store_main);
    }
}
