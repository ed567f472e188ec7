package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of screen_item_room_announcement (written from the callers of this class). */
public abstract class ScreenItemRoomAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final com.elroza.live.ui.widget.RoomAnnouncementMsgView layoutRoomAnnouncement;

    protected ScreenItemRoomAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elroza.live.ui.widget.RoomAnnouncementMsgView layoutRoomAnnouncement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoomAnnouncement = layoutRoomAnnouncement;
    }

    @NonNull
    public static ScreenItemRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomAnnouncementBinding>inflateInternal(inflater, R.layout.screen_item_room_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemRoomAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemRoomAnnouncementBinding>inflateInternal(inflater, R.layout.screen_item_room_announcement, null, false, component);
    }

    public static ScreenItemRoomAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemRoomAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenItemRoomAnnouncementBinding) bind(component, view, R.layout.screen_item_room_announcement);
    }
}
