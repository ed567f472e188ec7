/*
 * Typed view holder for the activity_bind_email layout. Its public final fields hold five views,
 * and mVm holds the bound BindEmailViewModel. Each static bind and inflate method ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_bind_email and
 * casts the result to this type. The overloads without a component pass DataBindingUtil's default
 * component. setVm is abstract, so the concrete subclass decides how storing a model triggers
 * rebinding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownButton;
import com.ralvevio.live.ui.me.accountmanger.vm.BindEmailViewModel;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final LinearLayout llLogin;
    @NonNull
    public final DrawableTextView tvConfirm;
    @NonNull
    public final AutoCompleteTextView tvMails;
    @NonNull
    public final CountDownButton tvSend;
    /**
     * Null until setVm stores a model; getVm returns it unchanged.
     */
    @Bindable
    protected BindEmailViewModel mVm;

    /**
     * Stores views the subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    public ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode,
            LinearLayout llLogin, DrawableTextView tvConfirm, AutoCompleteTextView tvMails,
            CountDownButton tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.llLogin = llLogin;
        this.tvConfirm = tvConfirm;
        this.tvMails = tvMails;
        this.tvSend = tvSend;
    }

    /**
     * The view must come from activity_bind_email, because the lookup is keyed by that layout id.
     */
    public static ActivityBindEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new tree stays
     * detached.
     */
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BindEmailViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding registered for this layout, cast to the abstract type.
        return (ActivityBindEmailBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_email);
    }

    @Deprecated
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree has no parent until the caller adds
        // it.
        return (ActivityBindEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
    }

    /**
     * Implementations must store the model and request a rebind, or its commands never reach the
     * views.
     */
    public abstract void setVm(@Nullable BindEmailViewModel vm);
}
