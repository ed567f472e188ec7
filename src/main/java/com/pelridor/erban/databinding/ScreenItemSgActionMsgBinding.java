package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of screen_item_sg_action_msg (written from the callers of this class). */
public abstract class ScreenItemSgActionMsgBinding extends ViewDataBinding {

    @NonNull
    public final com.elroza.live.ui.page.room.guess.v.SmartGuessActionMsgView layoutSGAction;

    protected ScreenItemSgActionMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elroza.live.ui.page.room.guess.v.SmartGuessActionMsgView layoutSGAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSGAction = layoutSGAction;
    }

    @NonNull
    public static ScreenItemSgActionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemSgActionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemSgActionMsgBinding>inflateInternal(inflater, R.layout.screen_item_sg_action_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemSgActionMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenItemSgActionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenItemSgActionMsgBinding>inflateInternal(inflater, R.layout.screen_item_sg_action_msg, null, false, component);
    }

    public static ScreenItemSgActionMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemSgActionMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenItemSgActionMsgBinding) bind(component, view, R.layout.screen_item_sg_action_msg);
    }
}
