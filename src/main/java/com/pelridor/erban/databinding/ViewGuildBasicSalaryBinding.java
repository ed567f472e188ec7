/*
 * Exposes the doubt icon, root RelativeLayout, hint, salary and title views of the
 * view_guild_basic_salary layout as final fields. Static methods inflate that layout or bind a
 * view already inflated from it. The short overloads supply DataBindingUtil's default component
 * and forward to the component-taking ones, which hand ViewDataBinding the fixed layout id and
 * cast the result. The implementing class fills rlRoot from slot 0, so rlRoot is the layout root
 * itself.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class ViewGuildBasicSalaryBinding extends ViewDataBinding {

    @NonNull
    public final ARImageView ivDoubt;

    /**
     * The implementing constructor fills this from array slot 0, which is the layout root, so it
     * is the same view as getRoot().
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final BMJannaRegularTextView tvHint;

    @NonNull
    public final BMDinBoldTextView tvSalary;

    @NonNull
    public final BMJannaRegularTextView tvTitle;

    public ViewGuildBasicSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ARImageView ivDoubt, RelativeLayout rlRoot, BMJannaRegularTextView tvHint,
                                       BMDinBoldTextView tvSalary, BMJannaRegularTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoubt = ivDoubt;
        this.rlRoot = rlRoot;
        this.tvHint = tvHint;
        this.tvSalary = tvSalary;
        this.tvTitle = tvTitle;
    }

    public static ViewGuildBasicSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGuildBasicSalaryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuildBasicSalaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewGuildBasicSalaryBinding)bind(component, view, R.layout.view_guild_basic_salary);
    }

    @Deprecated
    @NonNull
    public static ViewGuildBasicSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGuildBasicSalaryBinding)inflateInternal(inflater, R.layout.view_guild_basic_salary, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGuildBasicSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGuildBasicSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and false, so the root is returned unattached.
        return (ViewGuildBasicSalaryBinding)inflateInternal(inflater, R.layout.view_guild_basic_salary, null, false, component);
    }
}
