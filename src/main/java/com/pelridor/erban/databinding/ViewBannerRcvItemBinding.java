package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.view.recylverviewBanner.BannerRcvItemView;

/** Binding of view_banner_rcv_item (written from the callers of this class). */
public abstract class ViewBannerRcvItemBinding extends ViewDataBinding {

    @NonNull
    public final BannerRcvItemView rcvItemView;

    protected ViewBannerRcvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerRcvItemView rcvItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvItemView = rcvItemView;
    }

    @NonNull
    public static ViewBannerRcvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBannerRcvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBannerRcvItemBinding>inflateInternal(inflater, R.layout.view_banner_rcv_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBannerRcvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBannerRcvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBannerRcvItemBinding>inflateInternal(inflater, R.layout.view_banner_rcv_item, null, false, component);
    }

    public static ViewBannerRcvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBannerRcvItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBannerRcvItemBinding) bind(component, view, R.layout.view_banner_rcv_item);
    }
}
