package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of screen_item_room_agency_gathering (written from the callers of this class). */
public abstract class ScreenItemRoomAgencyGatheringBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvGathering;

    protected ScreenItemRoomAgencyGatheringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGathering) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGathering = tvGathering;
    }

    @NonNull
    public static ScreenItemRoomAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomAgencyGatheringBinding>inflateInternal(inflater, R.layout.screen_item_room_agency_gathering, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemRoomAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomAgencyGatheringBinding>inflateInternal(inflater, R.layout.screen_item_room_agency_gathering, null, false, component);
    }

    public static ScreenItemRoomAgencyGatheringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemRoomAgencyGatheringBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenItemRoomAgencyGatheringBinding) bind(component, view, R.layout.screen_item_room_agency_gathering);
    }
}
