/*
 * Gives typed access to the screen_item_chat_room_member_in layout, which exposes one view,
 * layoutMemberIn, an EntranceVip5MsgView. A binding is obtained either by inflating the layout or
 * by calling bind on a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that takes an
 * explicit component. That overload calls into ViewDataBinding with this layout's id and casts the
 * result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.EntranceVip5MsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemChatRoomMemberInBinding extends ViewDataBinding {
    @NonNull
    public final EntranceVip5MsgView layoutMemberIn;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and layoutMemberIn must be the view
     * found for this layout.
     */
    public ScreenItemChatRoomMemberInBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             EntranceVip5MsgView layoutMemberIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMemberIn = layoutMemberIn;
    }

    /**
     * Works only on the root of a screen_item_chat_room_member_in layout, since the binding type
     * is chosen by that layout id.
     */
    public static ScreenItemChatRoomMemberInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root supplies layout parameters only, and the inflated view
     * stays detached.
     */
    @NonNull
    public static ScreenItemChatRoomMemberInBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ScreenItemChatRoomMemberInBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is produced, and that is what makes this cast
        // valid.
        return (ScreenItemChatRoomMemberInBinding) bind(component, view, R.layout.screen_item_chat_room_member_in);
    }

    @Deprecated
    @NonNull
    public static ScreenItemChatRoomMemberInBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenItemChatRoomMemberInBinding)inflateInternal(inflater, R.layout.screen_item_chat_room_member_in, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so layout parameters come from whichever
     * container the view is later added to.
     */
    @NonNull
    public static ScreenItemChatRoomMemberInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenItemChatRoomMemberInBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The null root and false flag match the single-argument inflate.
        return (ScreenItemChatRoomMemberInBinding)inflateInternal(inflater, R.layout.screen_item_chat_room_member_in, null, false, component);
    }
}
