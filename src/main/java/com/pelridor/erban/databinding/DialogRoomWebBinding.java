/*
 * Holds typed references to the three views of the dialog_room_web layout and offers static ways
 * to obtain them from an inflater or from an existing view. Every overload that takes no component
 * fetches DataBindingUtil's default component and forwards to the matching overload that does take
 * one. That overload asks ViewDataBinding to inflate or bind the layout by its id and casts the
 * result back to this type.
 */
package com.pelridor.erban.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomWebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout layoutClick;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView vRoomWeb;

    /**
     * Stores the three views that a subclass has already looked up. _localFieldCount goes straight
     * to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    public DialogRoomWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutClick
            , ProgressBar progressBar
            , WebView vRoomWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutClick = layoutClick;
        this.progressBar = progressBar;
        this.vRoomWeb = vRoomWeb;
    }

    // methods
    public static DialogRoomWebBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRoomWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attach flag, the component overload below passes null and false,
        // so the returned root is not added to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRoomWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoomWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRoomWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_room_web, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogRoomWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogRoomWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_room_web,null,false, component);
    }
    @Deprecated
    public static DialogRoomWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a dialog_room_web layout, because the library uses the
        // layout id given here to decide which binding to build.
        return (DialogRoomWebBinding)bind(component, view, com.pelridor.erban.R.layout.dialog_room_web);
    }
}
