/*
 * Declares typed handles for the views of the view_top_hourly layout: an image, two RecyclerView
 * lists, several bold text views and a plain View. A subclass finds the views and passes them to
 * the constructor, which stores each once in a final field. The static inflate and bind methods
 * send every call to the data binding library with this layout's id, and the library builds the
 * concrete binding. The overloads without a component argument pass the library's default
 * component and delegate to the deprecated ones.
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
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.pelridor.erban.R;

public abstract class ViewTopHourlyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final RecyclerView lvUser;

    @NonNull
    public final RecyclerView lvUserLast;

    @NonNull
    public final BmLtBoldHorGradientTextView tvGoldenMoment;

    @NonNull
    public final BMJannLtBoldTextView tvLast;

    @NonNull
    public final BMJannLtBoldTextView tvSupport;

    @NonNull
    public final BMJannLtBoldTextView tvTitle;

    @NonNull
    public final View vLine;

    public ViewTopHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBg, RecyclerView lvUser, RecyclerView lvUserLast,
            BmLtBoldHorGradientTextView tvGoldenMoment, BMJannLtBoldTextView tvLast,
            BMJannLtBoldTextView tvSupport, BMJannLtBoldTextView tvTitle, View vLine) {
        // _localFieldCount is how many observable fields the binding tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.lvUser = lvUser;
        this.lvUserLast = lvUserLast;
        this.tvGoldenMoment = tvGoldenMoment;
        this.tvLast = tvLast;
        this.tvSupport = tvSupport;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static ViewTopHourlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopHourlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true needs a non-null parent; the library inflates
        // R.layout.view_top_hourly and returns its binding.
        return ViewDataBinding.<ViewTopHourlyBinding>inflateInternal(inflater, R.layout.view_top_hourly, parent, attachToParent, component);
    }

    @NonNull
    public static ViewTopHourlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopHourlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ViewTopHourlyBinding>inflateInternal(inflater, R.layout.view_top_hourly, null, false, component);
    }

    public static ViewTopHourlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTopHourlyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_top_hourly layout; the library's result is
        // cast to this type.
        return (ViewTopHourlyBinding)bind(component, view, R.layout.view_top_hourly);
    }
}
