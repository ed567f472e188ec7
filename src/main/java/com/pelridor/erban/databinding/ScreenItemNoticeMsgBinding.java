/*
 * Declares the binding for a layout that exposes a single RoomNoticeMsgView, and offers the static
 * entry points that create it. The inflate overloads fill in the default binding component when
 * none is given and defer to inflateInternal with R.layout.screen_item_notice_msg. The bind
 * overloads do the same for a view that was already inflated.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.RoomNoticeMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemNoticeMsgBinding extends ViewDataBinding {
    @NonNull
    public final RoomNoticeMsgView layoutNoticeMsg;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, which is 0 in the
     * subclass shown.
     */
    public ScreenItemNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoomNoticeMsgView layoutNoticeMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoticeMsg = layoutNoticeMsg;
    }
    @NonNull
    public static ScreenItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemNoticeMsgBinding>inflateInternal(inflater, R.layout.screen_item_notice_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view comes back detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<ScreenItemNoticeMsgBinding>inflateInternal(inflater, R.layout.screen_item_notice_msg, null, false, component);
    }
    public static ScreenItemNoticeMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ScreenItemNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from screen_item_notice_msg, because the layout id passed here
        // decides which binding class is built.
        return (ScreenItemNoticeMsgBinding)bind(component, view, R.layout.screen_item_notice_msg);
    }
}
