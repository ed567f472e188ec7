/*
 * Holds typed references to the views of fragment_login_sms, plus a bindable LoginSmsViewModel
 * slot. The concrete subclass fills that slot through setVm. Static inflate overloads add the
 * default DataBindingUtil component, or a null parent with no attachment, and funnel into the
 * four-argument form. That form calls ViewDataBinding.inflateInternal with the layout id. The bind
 * overloads end in ViewDataBinding.bind with the same id. Callers set the view model after
 * creating the binding, and getVm returns it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.login.vm.LoginSmsViewModel;
import com.pelridor.erban.R;
import android.widget.TextView;

/**
 * This class holds all of the {@link View}s that are within {@code @layout/fragment_login_sms.xml}.
 */
public abstract class FragmentLoginSmsBinding extends ViewDataBinding {

    /**
     * Declared apart from the other views but filled by the same constructor, where it is the last
     * argument.
     */
    @NonNull
    public final TextView tvTip;

    /**
     * This field holds a reference to the related views.
     */
    @NonNull public final com.elroza.live.ui.widget.login.LoginToolbarView toolbar;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvAccount;
    @NonNull public final com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView tvCountDown;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvHint;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvOther;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvReceiveNo;
    @NonNull public final com.ralvevio.live.ui.widget.VerifyEditText verifyCode;

    /**
     * The parameter order, with tvTip last, must match the order the concrete binding passes its
     * located views in.
     */
    public FragmentLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.elroza.live.ui.widget.login.LoginToolbarView toolbar
            , androidx.appcompat.widget.AppCompatTextView tvAccount
            , com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView tvCountDown
            , androidx.appcompat.widget.AppCompatTextView tvHint
            , androidx.appcompat.widget.AppCompatTextView tvOther
            , androidx.appcompat.widget.AppCompatTextView tvReceiveNo
            , com.ralvevio.live.ui.widget.VerifyEditText verifyCode
    , TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvCountDown = tvCountDown;
        this.tvHint = tvHint;
        this.tvOther = tvOther;
        this.tvReceiveNo = tvReceiveNo;
        this.verifyCode = verifyCode;
        this.tvTip = tvTip;
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. The result is already typed
        // as this binding.
        return ViewDataBinding.<FragmentLoginSmsBinding>inflateInternal(inflater, R.layout.fragment_login_sms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: this becomes inflate(inflater, defaultComponent) and then inflate(inflater,
        // null, false, component), so the layout has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Expects the root of a view inflated from fragment_login_sms and uses the default component.
     */
    public static FragmentLoginSmsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds the specified {@code view}.
     *
     * @param view   The view to be bound.
     * @param component The component associated with the view (if any).
     */
    @Deprecated
    public static FragmentLoginSmsBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Casts the base bind result, which is found by this layout's id.
        return (FragmentLoginSmsBinding)bind(component, view, R.layout.fragment_login_sms);
    }
    @Bindable protected LoginSmsViewModel mVm;

    public abstract void setVm(@Nullable LoginSmsViewModel vm);
    @Nullable
    public LoginSmsViewModel getVm() {
        return mVm;
    }
}
