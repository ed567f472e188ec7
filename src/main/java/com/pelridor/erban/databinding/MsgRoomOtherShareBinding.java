/*
 * Holds the typed image and text references of msg_room_other_share and gives static bind and
 * inflate entry points. The overloads that omit a component substitute DataBindingUtil's default
 * component. The component overloads then call ViewDataBinding's bind or inflateInternal with
 * R.layout.msg_room_other_share. The object returned by the library is cast to this type before it
 * is handed back.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class MsgRoomOtherShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final BMJannaRegularTextView tvContent;

    /**
     * Both views are stored once in final fields, with ivImage first and tvContent second,
     * matching the order the concrete constructor passes them.
     */
    public MsgRoomOtherShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iv_image, BMJannaRegularTextView tv_content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = iv_image;
        this.tvContent = tv_content;
    }

    public static MsgRoomOtherShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgRoomOtherShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here tells the library which binding to build for the view, and the
        // result is cast to this type.
        return (MsgRoomOtherShareBinding)bind(component, view, R.layout.msg_room_other_share);
    }

    @NonNull
    public static MsgRoomOtherShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null here, and the attach flag then has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgRoomOtherShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return (MsgRoomOtherShareBinding)inflateInternal(inflater, R.layout.msg_room_other_share, root, attachToRoot, component);
    }

    @NonNull
    public static MsgRoomOtherShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgRoomOtherShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view's root layout parameters are not resolved against any container
        // until the caller adds it.
        return (MsgRoomOtherShareBinding)inflateInternal(inflater, R.layout.msg_room_other_share, null, false, component);
    }
}
