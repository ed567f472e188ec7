package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pelridor.erban.R;
import com.qc.lib.ui.BmTitleBar;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;

/** Binding of activity_list_footprint (written from the callers of this class). */
public abstract class ActivityListFootprintBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final BmTitleBar toolbar;

    @NonNull
    public final RtlViewPager viewPager;

    protected ActivityListFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, BmTitleBar toolbar, RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityListFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListFootprintBinding>inflateInternal(inflater, R.layout.activity_list_footprint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityListFootprintBinding>inflateInternal(inflater, R.layout.activity_list_footprint, null, false, component);
    }

    public static ActivityListFootprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListFootprintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListFootprintBinding) bind(component, view, R.layout.activity_list_footprint);
    }
}
