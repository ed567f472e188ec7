/*
 * Exposes the single AnimVideoView of the dialog_show_anim_video layout, together with the static
 * factories that produce a binding for it. The plain bind and inflate methods supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Those call ViewDataBinding to inflate or bind the layout by its id and cast the
 * result back to this type. No field here exposes the root view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.widget.AnimVideoView;

public abstract class DialogShowAnimVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AnimVideoView vAnim;

    /**
     * Keeps the view that the subclass found. The root is reached through ViewDataBinding's
     * getRoot rather than through a field of this class.
     */
    public DialogShowAnimVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AnimVideoView vAnim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vAnim = vAnim;
    }

    // methods
    public static DialogShowAnimVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShowAnimVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShowAnimVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the inflated view even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowAnimVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShowAnimVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_show_anim_video, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogShowAnimVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogShowAnimVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_show_anim_video,null,false, component);
    }
    @Deprecated
    public static DialogShowAnimVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogShowAnimVideoBinding)bind(component, view, com.pelridor.erban.R.layout.dialog_show_anim_video);
    }
}
