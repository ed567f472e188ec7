package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of fragment_store_base_goods (written from the callers of this class). */
public abstract class FragmentStoreBaseGoodsBinding extends ViewDataBinding {

    @NonNull
    public final BMDefaultEmptyReloadView evStoreBaseGoods;

    @NonNull
    public final RecyclerView rvStoreGoodsList;

    @NonNull
    public final SmartRefreshLayout srlStoreGoods;

    protected FragmentStoreBaseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, BMDefaultEmptyReloadView evStoreBaseGoods, RecyclerView rvStoreGoodsList, SmartRefreshLayout srlStoreGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evStoreBaseGoods = evStoreBaseGoods;
        this.rvStoreGoodsList = rvStoreGoodsList;
        this.srlStoreGoods = srlStoreGoods;
    }

    @NonNull
    public static FragmentStoreBaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreBaseGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_base_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreBaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreBaseGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_base_goods, null, false, component);
    }

    public static FragmentStoreBaseGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBaseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreBaseGoodsBinding) bind(component, view, R.layout.fragment_store_base_goods);
    }
}
