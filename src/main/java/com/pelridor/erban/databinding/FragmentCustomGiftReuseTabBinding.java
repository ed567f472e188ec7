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
import com.ralvevio.live.ui.widget.MarqueeGradientTextView;

/** Binding of fragment_custom_gift_reuse_tab (written from the callers of this class). */
public abstract class FragmentCustomGiftReuseTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final MarqueeGradientTextView tvUpload;

    protected FragmentCustomGiftReuseTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUpload, RecyclerView rv, MarqueeGradientTextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpload = ivUpload;
        this.rv = rv;
        this.tvUpload = tvUpload;
    }

    @NonNull
    public static FragmentCustomGiftReuseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomGiftReuseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomGiftReuseTabBinding>inflateInternal(inflater, R.layout.fragment_custom_gift_reuse_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomGiftReuseTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomGiftReuseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomGiftReuseTabBinding>inflateInternal(inflater, R.layout.fragment_custom_gift_reuse_tab, null, false, component);
    }

    public static FragmentCustomGiftReuseTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomGiftReuseTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomGiftReuseTabBinding) bind(component, view, R.layout.fragment_custom_gift_reuse_tab);
    }
}
