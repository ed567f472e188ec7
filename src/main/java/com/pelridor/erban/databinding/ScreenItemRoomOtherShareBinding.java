package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of screen_item_room_other_share (written from the callers of this class). */
public abstract class ScreenItemRoomOtherShareBinding extends ViewDataBinding {

    protected ScreenItemRoomOtherShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ScreenItemRoomOtherShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomOtherShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomOtherShareBinding>inflateInternal(inflater, R.layout.screen_item_room_other_share, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemRoomOtherShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomOtherShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomOtherShareBinding>inflateInternal(inflater, R.layout.screen_item_room_other_share, null, false, component);
    }

    public static ScreenItemRoomOtherShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemRoomOtherShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenItemRoomOtherShareBinding) bind(component, view, R.layout.screen_item_room_other_share);
    }
}
