package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of fragment_room_webview (written from the callers of this class). */
public abstract class FragmentRoomWebviewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webview;

    protected FragmentRoomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static FragmentRoomWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomWebviewBinding>inflateInternal(inflater, R.layout.fragment_room_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomWebviewBinding>inflateInternal(inflater, R.layout.fragment_room_webview, null, false, component);
    }

    public static FragmentRoomWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRoomWebviewBinding) bind(component, view, R.layout.fragment_room_webview);
    }
}
