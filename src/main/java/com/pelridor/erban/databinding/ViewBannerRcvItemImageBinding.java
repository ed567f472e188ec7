package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of view_banner_rcv_item_image (written from the callers of this class). */
public abstract class ViewBannerRcvItemImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;

    protected ViewBannerRcvItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ViewBannerRcvItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBannerRcvItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBannerRcvItemImageBinding>inflateInternal(inflater, R.layout.view_banner_rcv_item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBannerRcvItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBannerRcvItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBannerRcvItemImageBinding>inflateInternal(inflater, R.layout.view_banner_rcv_item_image, null, false, component);
    }

    public static ViewBannerRcvItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBannerRcvItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBannerRcvItemImageBinding) bind(component, view, R.layout.view_banner_rcv_item_image);
    }
}
