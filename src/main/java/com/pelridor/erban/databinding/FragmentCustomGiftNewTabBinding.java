package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.room.gift.customgift.CustomGiftUploadView;
import com.ralvevio.live.ui.widget.MarqueeGradientTextView;

/** Binding of fragment_custom_gift_new_tab (written from the callers of this class). */
public abstract class FragmentCustomGiftNewTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final MarqueeGradientTextView tvUpload;

    @NonNull
    public final CustomGiftUploadView uploadView;

    protected FragmentCustomGiftNewTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUpload, MarqueeGradientTextView tvUpload, CustomGiftUploadView uploadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpload = ivUpload;
        this.tvUpload = tvUpload;
        this.uploadView = uploadView;
    }

    @NonNull
    public static FragmentCustomGiftNewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomGiftNewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomGiftNewTabBinding>inflateInternal(inflater, R.layout.fragment_custom_gift_new_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomGiftNewTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomGiftNewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomGiftNewTabBinding>inflateInternal(inflater, R.layout.fragment_custom_gift_new_tab, null, false, component);
    }

    public static FragmentCustomGiftNewTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomGiftNewTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomGiftNewTabBinding) bind(component, view, R.layout.fragment_custom_gift_new_tab);
    }
}
