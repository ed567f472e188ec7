/*
 * Declares the binding type for the dialog_union_remove_confirm layout and exposes its cancel and
 * confirm DrawableTextViews as final fields. Each short bind or inflate overload supplies
 * DataBindingUtil's default component and falls through to an overload that takes one. That
 * overload hands the layout id to the ViewDataBinding library and casts the general
 * ViewDataBinding it returns to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class DialogUnionRemoveConfirmBinding extends ViewDataBinding {

    @NonNull
    public final DrawableTextView tvCancel;

    @NonNull
    public final DrawableTextView tvConfirm;

    /**
     * Subclasses call this with views they have already looked up, and the views are stored as
     * given. DialogUnionRemoveConfirmBindingImpl passes 0 for _localFieldCount because it observes
     * no fields.
     */
    public DialogUnionRemoveConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawableTextView tvCancel
            , DrawableTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public static DialogUnionRemoveConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUnionRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUnionRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnionRemoveConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated rather than creating one, so the view must
        // come from this layout.
        return (DialogUnionRemoveConfirmBinding) bind(component, view, R.layout.dialog_union_remove_confirm);
    }

    @Deprecated
    @NonNull
    public static DialogUnionRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, but the returned binding
        // still wraps the layout's own top view.
        return (DialogUnionRemoveConfirmBinding) inflateInternal(inflater, R.layout.dialog_union_remove_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogUnionRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes have no
        // parent to resolve against, and the caller must place the view itself.
        return (DialogUnionRemoveConfirmBinding) inflateInternal(inflater, R.layout.dialog_union_remove_confirm, null, false, component);
    }
}
