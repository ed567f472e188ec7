package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of fragment_charm_ranking_item (written from the callers of this class). */
public abstract class FragmentCharmRankingItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView viewTopBg;

    protected FragmentCharmRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvList, SmartRefreshLayout refreshLayout, ImageView viewTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.refreshLayout = refreshLayout;
        this.viewTopBg = viewTopBg;
    }

    @NonNull
    public static FragmentCharmRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCharmRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCharmRankingItemBinding>inflateInternal(inflater, R.layout.fragment_charm_ranking_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCharmRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCharmRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCharmRankingItemBinding>inflateInternal(inflater, R.layout.fragment_charm_ranking_item, null, false, component);
    }

    public static FragmentCharmRankingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCharmRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCharmRankingItemBinding) bind(component, view, R.layout.fragment_charm_ranking_item);
    }
}
