/*
 * Holds typed references to the views of fragment_login_reset_pwd: two password inputs, a toolbar
 * and five text views. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each inflate overload fills in the default component from DataBindingUtil, or
 * a null parent, and funnels into the four-argument form. That form calls
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads end in
 * ViewDataBinding.bind with the same id. No layout variables are declared, so the class only
 * exposes views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/**
 * This class holds all of the {@link View}s that are within {@code @layout/fragment_login_reset_pwd.xml}.
 */
public abstract class FragmentLoginResetPwdBinding extends ViewDataBinding {

    /**
     * This field holds a reference to the related views.
     */
    @NonNull public final com.elroza.live.ui.widget.login.LoginEditView etPwd;
    @NonNull public final com.elroza.live.ui.widget.login.LoginEditView etPwdAgain;
    @NonNull public final com.elroza.live.ui.widget.login.LoginToolbarView toolbar;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvAccount;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvHint;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvMatchHint;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks. The views
     * arrive already located and are kept as final references.
     */
    public FragmentLoginResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.elroza.live.ui.widget.login.LoginEditView etPwd
            , com.elroza.live.ui.widget.login.LoginEditView etPwdAgain
            , com.elroza.live.ui.widget.login.LoginToolbarView toolbar
            , androidx.appcompat.widget.AppCompatTextView tvAccount
            , androidx.appcompat.widget.AppCompatTextView tvHint
            , androidx.appcompat.widget.AppCompatTextView tvMatchHint
            , androidx.appcompat.widget.AppCompatTextView tvNext
            , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvHint = tvHint;
        this.tvMatchHint = tvMatchHint;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static FragmentLoginResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. The generic call returns
        // the binding already typed as this class.
        return ViewDataBinding.<FragmentLoginResetPwdBinding>inflateInternal(inflater, R.layout.fragment_login_reset_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) goes to inflate(inflater, defaultComponent) and then to
        // inflate(inflater, null, false, component). The layout therefore has no parent and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Expects the root of a view inflated from fragment_login_reset_pwd and uses the default
     * component.
     */
    public static FragmentLoginResetPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds the specified {@code view}.
     *
     * @param view   The view to be bound.
     * @param component The component associated with the view (if any).
     */
    @Deprecated
    public static FragmentLoginResetPwdBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Casts the result of the base bind, which looks the binding up by this layout's id.
        return (FragmentLoginResetPwdBinding)bind(component, view, R.layout.fragment_login_reset_pwd);
    }
}
