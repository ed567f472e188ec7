/*
 * Declares the binding for a layout that exposes one ReceiveGreenPacketMsgView, and provides the
 * static ways to get one. Both inflate paths end in inflateInternal with
 * R.layout.screen_item_receive_green_packet, and the shorter overloads supply DataBindingUtil's
 * default component. The bind paths turn an existing view of that layout into its binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.ReceiveGreenPacketMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemReceiveGreenPacketBinding extends ViewDataBinding {
    @NonNull
    public final ReceiveGreenPacketMsgView layoutGreenPacket;

    /**
     * The layoutGreenPacket argument is stored as the final public field, so it stays fixed for
     * the binding's life.
     */
    public ScreenItemReceiveGreenPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ReceiveGreenPacketMsgView layoutGreenPacket
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGreenPacket = layoutGreenPacket;
    }
    @NonNull
    public static ScreenItemReceiveGreenPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenItemReceiveGreenPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.screen_item_receive_green_packet and returns its binding; attachToRoot
        // decides whether the row joins root.
        return ViewDataBinding.<ScreenItemReceiveGreenPacketBinding>inflateInternal(inflater, R.layout.screen_item_receive_green_packet, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenItemReceiveGreenPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenItemReceiveGreenPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // params.
        return ViewDataBinding.<ScreenItemReceiveGreenPacketBinding>inflateInternal(inflater, R.layout.screen_item_receive_green_packet, null, false, component);
    }
    public static ScreenItemReceiveGreenPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ScreenItemReceiveGreenPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view, so the view must
        // have been inflated from this layout.
        return (ScreenItemReceiveGreenPacketBinding)bind(component, view, R.layout.screen_item_receive_green_packet);
    }
}
