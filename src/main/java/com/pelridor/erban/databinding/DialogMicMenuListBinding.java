/*
 * Data binding for dialog_mic_menu_list with one view reference, the RecyclerView lvList. Every
 * inflate and bind overload passes this layout id to the data binding library, which builds the
 * concrete subclass that sets lvList.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMicMenuListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvList;

    /**
     * lvList is final and set once; _localFieldCount reserves the base class's observed-field
     * slots.
     */
    public DialogMicMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
    }

    /**
     * attachToRoot true adds the list to root; false uses root only for layout parameters.
     */
    public static DialogMicMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the fixed layout id ties the result to this binding type.
     */
    @Deprecated
    public static DialogMicMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMicMenuListBinding>inflateInternal(inflater,
                com.pelridor.erban.R.layout.dialog_mic_menu_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    public static DialogMicMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMicMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMicMenuListBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_mic_menu_list, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from dialog_mic_menu_list.
     */
    public static DialogMicMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMicMenuListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because lookup is keyed by this binding's layout id.
        return (DialogMicMenuListBinding)bind(component, view, com.pelridor.erban.R.layout.dialog_mic_menu_list);
    }
}
