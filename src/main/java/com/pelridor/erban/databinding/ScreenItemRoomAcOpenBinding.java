package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of screen_item_room_ac_open (written from the callers of this class). */
public abstract class ScreenItemRoomAcOpenBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoomActivity;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.ImageView ivImage;

    protected ScreenItemRoomAcOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRoomActivity, android.widget.TextView tvTitle, android.widget.TextView tvStartTime, android.widget.TextView tvDesc, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvStartTime = tvStartTime;
        this.tvDesc = tvDesc;
        this.ivImage = ivImage;
        this.layoutRoomActivity = layoutRoomActivity;
    }

    @NonNull
    public static ScreenItemRoomAcOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomAcOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomAcOpenBinding>inflateInternal(inflater, R.layout.screen_item_room_ac_open, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemRoomAcOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomAcOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomAcOpenBinding>inflateInternal(inflater, R.layout.screen_item_room_ac_open, null, false, component);
    }

    public static ScreenItemRoomAcOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemRoomAcOpenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenItemRoomAcOpenBinding) bind(component, view, R.layout.screen_item_room_ac_open);
    }
}
