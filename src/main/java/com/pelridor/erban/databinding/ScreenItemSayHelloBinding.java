package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of screen_item_say_hello (written from the callers of this class). */
public abstract class ScreenItemSayHelloBinding extends ViewDataBinding {

    @NonNull
    public final com.elroza.live.ui.widget.SayHelloMsgView layoutSayHello;

    protected ScreenItemSayHelloBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elroza.live.ui.widget.SayHelloMsgView layoutSayHello) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSayHello = layoutSayHello;
    }

    @NonNull
    public static ScreenItemSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemSayHelloBinding>inflateInternal(inflater, R.layout.screen_item_say_hello, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemSayHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemSayHelloBinding>inflateInternal(inflater, R.layout.screen_item_say_hello, null, false, component);
    }

    public static ScreenItemSayHelloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemSayHelloBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenItemSayHelloBinding) bind(component, view, R.layout.screen_item_say_hello);
    }
}
