/*
 * Declares the data-binding type for screen_item_become_cp, a layout exposing a single
 * BeComeCpMsgView as layoutBeComeRelation. Every bind and inflate overload routes to
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result to this type.
 * The non-deprecated overloads use DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.BeComeCpMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemBecomeCpBinding extends ViewDataBinding {

    @NonNull
    public final BeComeCpMsgView layoutBeComeRelation;

    /**
     * Subclasses pass the resolved BeComeCpMsgView, which is stored once and never changed.
     */
    public ScreenItemBecomeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BeComeCpMsgView layoutBeComeRelation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBeComeRelation = layoutBeComeRelation;
    }

    public static ScreenItemBecomeCpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenItemBecomeCpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding for this layout id to extend this type.
        return (ScreenItemBecomeCpBinding) bind(component, view, R.layout.screen_item_become_cp);
    }

    @NonNull
    public static ScreenItemBecomeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenItemBecomeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenItemBecomeCpBinding) inflateInternal(inflater, R.layout.screen_item_become_cp, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenItemBecomeCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenItemBecomeCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the inflated view detached, with no root to take layout params from.
        return (ScreenItemBecomeCpBinding) inflateInternal(inflater, R.layout.screen_item_become_cp, null, false, component);
    }
}
