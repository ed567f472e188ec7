package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of screen_item_room_supper_message (written from the callers of this class). */
public abstract class ScreenItemRoomSupperMessageBinding extends ViewDataBinding {

    @NonNull
    public final com.elroza.live.ui.widget.RoomSuperMessageMsgView layoutRoomSuperMessage;

    protected ScreenItemRoomSupperMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elroza.live.ui.widget.RoomSuperMessageMsgView layoutRoomSuperMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoomSuperMessage = layoutRoomSuperMessage;
    }

    @NonNull
    public static ScreenItemRoomSupperMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomSupperMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomSupperMessageBinding>inflateInternal(inflater, R.layout.screen_item_room_supper_message, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemRoomSupperMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomSupperMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomSupperMessageBinding>inflateInternal(inflater, R.layout.screen_item_room_supper_message, null, false, component);
    }

    public static ScreenItemRoomSupperMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemRoomSupperMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenItemRoomSupperMessageBinding) bind(component, view, R.layout.screen_item_room_supper_message);
    }
}
