/*
 * Gives typed access to the three views of activity_support_honor_hall: a BmTitleBar, a material
 * TabLayout and a ViewPager2. The constructor keeps the references it is given and holds no
 * variables. Each static bind and inflate overload leads to a deprecated variant that passes
 * R.layout.activity_support_honor_hall to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

/**
 * Abstract; instances come from bind or inflate.
 */
@SuppressWarnings("UnusedDataBindingConfigInspection")
public abstract class ActivitySupportHonorHallBinding extends ViewDataBinding {
    /**
     * Final view references, each set once by the constructor.
     */
    @NonNull
    public final BmTitleBar tbHall;
    @NonNull
    public final TabLayout tbLab;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Parameter order matches field order (tbHall, tbLab, vp), which differs from the slot order
     * the subclass uses.
     */
    public ActivitySupportHonorHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BmTitleBar tbHall
        , TabLayout tbLab
        , ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbHall = tbHall;
        this.tbLab = tbLab;
        this.vp = vp;
    }

    /**
     * The view must root an inflated activity_support_honor_hall tree, because binding uses that
     * layout id.
     */
    public static ActivitySupportHonorHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupportHonorHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySupportHonorHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared inflation path for overloads given a parent; the generic argument types the
        // result.
        return ViewDataBinding.<ActivitySupportHonorHallBinding>inflateInternal(inflater, R.layout.activity_support_honor_hall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportHonorHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySupportHonorHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportHonorHallBinding>inflateInternal(inflater, R.layout.activity_support_honor_hall, null, false, component);
    }

    @Deprecated
    public static ActivitySupportHonorHallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is an
        // ActivitySupportHonorHallBinding.
        return (ActivitySupportHonorHallBinding)bind(component, view, R.layout.activity_support_honor_hall);
    }
}
