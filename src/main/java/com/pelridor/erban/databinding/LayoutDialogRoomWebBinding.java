/*
 * Declares the views of the room web dialog layout on top of ViewDataBinding: two ARImageView
 * fields, a FrameLayout and a WebView. It also provides static factories. Every bind and inflate
 * path ends in ViewDataBinding.bind or inflateInternal with layout_dialog_room_web and casts the
 * result. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class LayoutDialogRoomWebBinding extends ViewDataBinding {

    /**
     * Views arrive in a fixed order and are stored once. ivBack and ivShare share a type, so
     * swapping them compiles but binds the wrong image.
     */
    public LayoutDialogRoomWebBinding(Object bindingComponent, View root, int localFieldCount,
                                      ARImageView ivBack, ARImageView ivShare, FrameLayout layoutRoomView,
                                      WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.layoutRoomView = layoutRoomView;
        this.webview = webview;
    }

    @NonNull
    public final ARImageView ivBack;

    @NonNull
    public final ARImageView ivShare;

    @NonNull
    public final FrameLayout layoutRoomView;

    @NonNull
    public final WebView webview;

    public static LayoutDialogRoomWebBinding bind(@NonNull View root) {
        // Delegates with the default component, for callers without their own
        // DataBindingComponent.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogRoomWebBinding bind(@NonNull View root,
                                                  @Nullable Object bindingComponent) {
        // The cast succeeds only when the view came from layout_dialog_room_web, since
        // ViewDataBinding.bind chooses the binding class by that layout id.
        return (LayoutDialogRoomWebBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.layout_dialog_room_web);
    }

    @NonNull
    public static LayoutDialogRoomWebBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup enclosedWithin, boolean attachToRoot) {
        // enclosedWithin provides layout params, and attachToRoot decides whether the root joins
        // it.
        return inflate(inflater, enclosedWithin, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogRoomWebBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup enclosedWithin, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        return (LayoutDialogRoomWebBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_dialog_room_web, enclosedWithin, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogRoomWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogRoomWebBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (LayoutDialogRoomWebBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_dialog_room_web, null, false, bindingComponent);
    }
}
