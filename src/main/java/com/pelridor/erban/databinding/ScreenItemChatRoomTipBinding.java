/*
 * Provides a typed handle on the screen_item_chat_room_tip layout, whose single referenced view is
 * tvContent, an AppCompatTextView. Bindings come from inflating the layout or from calling bind on
 * an existing root view of it. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated component-taking overloads. Those overloads call
 * ViewDataBinding with this layout's id and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ScreenItemChatRoomTipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * _localFieldCount is forwarded unchanged, and tvContent is kept exactly as passed.
     */
    public ScreenItemChatRoomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * The view has to be the root of a screen_item_chat_room_tip layout, because the lookup uses
     * that layout id.
     */
    public static ScreenItemChatRoomTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, root is used only for layout parameters and the new view is not
     * attached.
     */
    @NonNull
    public static ScreenItemChatRoomTipBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ScreenItemChatRoomTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because this layout id resolves to this binding type.
        return (ScreenItemChatRoomTipBinding) bind(component, view, R.layout.screen_item_chat_room_tip);
    }

    @Deprecated
    @NonNull
    public static ScreenItemChatRoomTipBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenItemChatRoomTipBinding)inflateInternal(inflater, R.layout.screen_item_chat_room_tip, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view has no layout parameters from a container until it is
     * placed in one.
     */
    @NonNull
    public static ScreenItemChatRoomTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenItemChatRoomTipBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null root with attachToRoot false gives the same result as the single-argument
        // inflate.
        return (ScreenItemChatRoomTipBinding)inflateInternal(inflater, R.layout.screen_item_chat_room_tip, null, false, component);
    }
}
