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

    @NonNull
    public final com.elroza.live.ui.widget.msg.RoomScreenUserInfoView vUserInfo;

    @NonNull
    public final com.elroza.live.ui.widget.RoomOtherShareMsgView layoutRoomOtherShare;

    @NonNull
    public final android.widget.LinearLayout layoutOtherShareBG;

    protected ScreenItemRoomOtherShareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elroza.live.ui.widget.msg.RoomScreenUserInfoView vUserInfo, com.elroza.live.ui.widget.RoomOtherShareMsgView layoutRoomOtherShare, android.widget.LinearLayout layoutOtherShareBG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vUserInfo = vUserInfo;
        this.layoutRoomOtherShare = layoutRoomOtherShare;
        this.layoutOtherShareBG = layoutOtherShareBG;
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
