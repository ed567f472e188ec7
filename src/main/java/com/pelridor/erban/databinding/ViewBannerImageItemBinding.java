package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.view.recylverviewBanner.BannerImageRcvItemView;

/** Binding of view_banner_image_item (written from the callers of this class). */
public abstract class ViewBannerImageItemBinding extends ViewDataBinding {

    @NonNull
    public final BannerImageRcvItemView rcvItemView;

    protected ViewBannerImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerImageRcvItemView rcvItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvItemView = rcvItemView;
    }

    @NonNull
    public static ViewBannerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBannerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBannerImageItemBinding>inflateInternal(inflater, R.layout.view_banner_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBannerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBannerImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBannerImageItemBinding>inflateInternal(inflater, R.layout.view_banner_image_item, null, false, component);
    }

    public static ViewBannerImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBannerImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBannerImageItemBinding) bind(component, view, R.layout.view_banner_image_item);
    }
}
