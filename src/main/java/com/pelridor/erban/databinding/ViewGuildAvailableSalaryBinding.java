/*
 * Wraps the view_guild_available_salary layout and exposes its single salary text view as a final
 * field, set once by the constructor. Static methods either inflate the layout or bind to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those give ViewDataBinding the fixed layout id and
 * cast the returned binding to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.pelridor.erban.R;

public abstract class ViewGuildAvailableSalaryBinding extends ViewDataBinding {

    @NonNull
    public final BMDinBoldTextView tvSalary;

    public ViewGuildAvailableSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BMDinBoldTextView tvSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSalary = tvSalary;
    }

    /**
     * The view should be the root of a view_guild_available_salary layout, because the result is
     * cast to this type.
     */
    public static ViewGuildAvailableSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGuildAvailableSalaryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuildAvailableSalaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewGuildAvailableSalaryBinding)bind(component, view, R.layout.view_guild_available_salary);
    }

    @Deprecated
    @NonNull
    public static ViewGuildAvailableSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGuildAvailableSalaryBinding)inflateInternal(inflater, R.layout.view_guild_available_salary, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGuildAvailableSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGuildAvailableSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached and has no layout
        // parameters from a parent.
        return (ViewGuildAvailableSalaryBinding)inflateInternal(inflater, R.layout.view_guild_available_salary, null, false, component);
    }
}
