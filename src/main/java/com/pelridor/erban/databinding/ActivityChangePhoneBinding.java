/*
 * Typed holder for the activity_change_phone layout. It exposes sixteen views as public final
 * fields and keeps a VerifyPhoneViewModel in mVm. The static bind and inflate methods all go
 * through ViewDataBinding with R.layout.activity_change_phone and cast the result to this type.
 * The overloads without a component fill in DataBindingUtil's default. setVm is abstract, so the
 * concrete subclass stores the model and schedules rebinding of the click command it reads from
 * that model.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.me.accountmanger.vm.VerifyPhoneViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.widget.login.ClearEditView;
import com.elroza.live.ui.widget.login.LoginEditView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ClearEditView etPhone;
    /**
     * The subclass binds this view and tvAreaCode to the same command from the model.
     */
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final LinearLayout llLogin;
    @NonNull
    public final RalvevioJannLtBoldTextView rbPassword;
    @NonNull
    public final RalvevioJannLtBoldTextView rbSms;
    @NonNull
    public final BmTitleBar toolbar;
    @NonNull
    public final TextView tvAreaCode;
    @NonNull
    public final DrawableTextView tvConfirm;
    @NonNull
    public final BMJannLtBoldTextView tvErrorTip;
    @NonNull
    public final CountDownTextView tvSend;
    @NonNull
    public final TextView tvTips;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vPassword;
    @NonNull
    public final View vSms;
    @NonNull
    public final LoginEditView vgPassword;
    @NonNull
    public final LinearLayout vgSms;
    /**
     * Null until setVm stores a model; getVm returns it unchanged.
     */
    @Bindable
    protected VerifyPhoneViewModel mVm;

    /**
     * Parameters follow field-name order rather than slot order, so any reordering must be matched
     * in the subclass's casts.
     */
    public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode,
            ClearEditView etPhone, ImageView ivCountry, LinearLayout llLogin, RalvevioJannLtBoldTextView rbPassword,
            RalvevioJannLtBoldTextView rbSms, BmTitleBar toolbar, TextView tvAreaCode, DrawableTextView tvConfirm,
            BMJannLtBoldTextView tvErrorTip, CountDownTextView tvSend, TextView tvTips, View vPassword, View vSms,
            LoginEditView vgPassword, LinearLayout vgSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivCountry = ivCountry;
        this.llLogin = llLogin;
        this.rbPassword = rbPassword;
        this.rbSms = rbSms;
        this.toolbar = toolbar;
        this.tvAreaCode = tvAreaCode;
        this.tvConfirm = tvConfirm;
        this.tvErrorTip = tvErrorTip;
        this.tvSend = tvSend;
        this.tvTips = tvTips;
        this.vPassword = vPassword;
        this.vSms = vSms;
        this.vgPassword = vgPassword;
        this.vgSms = vgSms;
    }

    /**
     * The view must come from activity_change_phone, because the lookup is keyed by that layout
     * id.
     */
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever setVm last stored, which may be null.
     */
    @Nullable
    public VerifyPhoneViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id and casts it.
        return (ActivityChangePhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_phone);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the root view.
        return (ActivityChangePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    /**
     * Implementations must store the model and request a rebind, or the country command is never
     * bound.
     */
    public abstract void setVm(@Nullable VerifyPhoneViewModel vm);
}
