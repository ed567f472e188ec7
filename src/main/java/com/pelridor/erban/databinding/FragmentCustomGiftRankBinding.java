package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_custom_gift_rank (written from the callers of this class). */
public abstract class FragmentCustomGiftRankBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tb;

    @NonNull
    public final ViewPager2 vp;

    protected FragmentCustomGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tb, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.vp = vp;
    }

    @NonNull
    public static FragmentCustomGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomGiftRankBinding>inflateInternal(inflater, R.layout.fragment_custom_gift_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomGiftRankBinding>inflateInternal(inflater, R.layout.fragment_custom_gift_rank, null, false, component);
    }

    public static FragmentCustomGiftRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomGiftRankBinding) bind(component, view, R.layout.fragment_custom_gift_rank);
    }
}
