/*
 * Declares the binding type for the dialog_user_role_manager layout and exposes four views: a
 * cancel image, a RecyclerView and two bold text views for confirm and title. Callers get an
 * instance only through the static methods. The short overloads add DataBindingUtil's default
 * component, and the deprecated ones pass the layout id to the ViewDataBinding library and cast
 * the returned binding to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class DialogUserRoleManagerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final RecyclerView lvList;

    @NonNull
    public final BMJannLtBoldTextView tvConfirm;

    @NonNull
    public final BMJannLtBoldTextView tvTitle;

    /**
     * Parameters are ordered by field name, and a subclass must pass its looked-up views in
     * exactly this order. For example, lvList comes second and tvTitle last.
     */
    public DialogUserRoleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivCancel
            , RecyclerView lvList
            , BMJannLtBoldTextView tvConfirm
            , BMJannLtBoldTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.lvList = lvList;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    public static DialogUserRoleManagerBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind, using the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserRoleManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserRoleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserRoleManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from this layout. The cast narrows the library's general
        // ViewDataBinding result.
        return (DialogUserRoleManagerBinding) bind(component, view, R.layout.dialog_user_role_manager);
    }

    @Deprecated
    @NonNull
    public static DialogUserRoleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must be given; the inflated tree then joins root, while
        // the binding still refers to the layout's own top view.
        return (DialogUserRoleManagerBinding) inflateInternal(inflater, R.layout.dialog_user_role_manager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogUserRoleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout_ attributes on the root are not applied until the
        // caller places the view.
        return (DialogUserRoleManagerBinding) inflateInternal(inflater, R.layout.dialog_user_role_manager, null, false, component);
    }
}
