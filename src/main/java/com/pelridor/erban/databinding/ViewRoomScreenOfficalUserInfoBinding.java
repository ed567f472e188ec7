/*
 * Gives typed access to the two views of view_room_screen_offical_user_info: the CircleImageView
 * ivAvatar and the text view tvNick. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which creates the concrete binding and hands both views to the constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;

public abstract class ViewRoomScreenOfficalUserInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final BMJannLtBoldTextView tvNick;

    /**
     * Both fields are set once here and never reassigned.
     */
    public ViewRoomScreenOfficalUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivAvatar, BMJannLtBoldTextView tvNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNick = tvNick;
    }

    //create, inflate and bind
    @NonNull
    public static ViewRoomScreenOfficalUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRoomScreenOfficalUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.view_room_screen_offical_user_info through the library, with the given
        // component instead of the default one.
        return (ViewRoomScreenOfficalUserInfoBinding)ViewDataBinding.<ViewRoomScreenOfficalUserInfoBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.view_room_screen_offical_user_info, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewRoomScreenOfficalUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no layout params yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRoomScreenOfficalUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so nothing is attached to a container.
        return (ViewRoomScreenOfficalUserInfoBinding)ViewDataBinding.<ViewRoomScreenOfficalUserInfoBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.view_room_screen_offical_user_info, null, false, bindingComponent);
    }
    public static ViewRoomScreenOfficalUserInfoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_room_screen_offical_user_info layout,
        // since the binding is chosen by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoomScreenOfficalUserInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds views that already exist instead of inflating new ones.
        return (ViewRoomScreenOfficalUserInfoBinding)bind(bindingComponent, view, com.pelridor.erban.R.layout.view_room_screen_offical_user_info);
    }
}
