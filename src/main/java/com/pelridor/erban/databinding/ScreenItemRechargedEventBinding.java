/*
 * Declares the binding for a layout exposing one RoomBigEventMsgView, with static factories to
 * build or find it. The inflate overloads route to inflateInternal using
 * R.layout.screen_item_recharged_event, and default the component when none is given. The bind
 * overloads produce the binding for a view already inflated from that layout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.RoomBigEventMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemRechargedEventBinding extends ViewDataBinding {
    @NonNull
    public final RoomBigEventMsgView layoutRoomBigEvent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, which is 0 in the
     * subclass shown.
     */
    public ScreenItemRechargedEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoomBigEventMsgView layoutRoomBigEvent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoomBigEvent = layoutRoomBigEvent;
    }
    @NonNull
    public static ScreenItemRechargedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenItemRechargedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return ViewDataBinding.<ScreenItemRechargedEventBinding>inflateInternal(inflater, R.layout.screen_item_recharged_event, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenItemRechargedEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenItemRechargedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so no parent layout params are applied.
        return ViewDataBinding.<ScreenItemRechargedEventBinding>inflateInternal(inflater, R.layout.screen_item_recharged_event, null, false, component);
    }
    public static ScreenItemRechargedEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ScreenItemRechargedEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from screen_item_recharged_event, since that layout id picks the
        // binding class.
        return (ScreenItemRechargedEventBinding)bind(component, view, R.layout.screen_item_recharged_event);
    }
}
