package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of fragment_common_webview (written from the callers of this class). */
public abstract class FragmentCommonWebviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout vgLoading;

    @NonNull
    public final WebView webview;

    protected FragmentCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout vgLoading, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgLoading = vgLoading;
        this.webview = webview;
    }

    @NonNull
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, null, false, component);
    }

    public static FragmentCommonWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommonWebviewBinding) bind(component, view, R.layout.fragment_common_webview);
    }
}
