package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;
import com.ralvevio.live.ui.MainViewModel;
import com.ralvevio.live.ui.widget.NewMainTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of activity_main (written from the callers of this class). */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFetchNumber;

    @NonNull
    public final SVGAImageView ivMainBottomBg;

    @NonNull
    public final ImageView ivMainDivider;

    @NonNull
    public final SVGAImageView ivTopBg;

    @NonNull
    public final ViewPager2 mainPagerView;

    @NonNull
    public final NewMainTabLayout mainTabLayout;

    @NonNull
    public final SmartRefreshLayout sfl;

    @Bindable
    protected MainViewModel mMainViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFetchNumber, SVGAImageView ivMainBottomBg, ImageView ivMainDivider, SVGAImageView ivTopBg, ViewPager2 mainPagerView, NewMainTabLayout mainTabLayout, SmartRefreshLayout sfl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFetchNumber = ivFetchNumber;
        this.ivMainBottomBg = ivMainBottomBg;
        this.ivMainDivider = ivMainDivider;
        this.ivTopBg = ivTopBg;
        this.mainPagerView = mainPagerView;
        this.mainTabLayout = mainTabLayout;
        this.sfl = sfl;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
