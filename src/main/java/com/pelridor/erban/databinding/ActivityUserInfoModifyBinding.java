/*
 * Declares the view fields for the profile-editing layout and the static entry points that inflate
 * or bind it. Each public field is assigned once in the constructor, either with a view or with a
 * nested PrefItemLayoutBinding for an included row, and a subclass supplies those values. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the layout id
 * activity_user_info_modify. When no binding component is given, they pass the default one from
 * DataBindingUtil.
 */
package com.pelridor.erban.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/**
 * Abstract so that a subclass implements the binding lifecycle; callers obtain instances through
 * inflate or bind.
 */
public abstract class ActivityUserInfoModifyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;

    /**
     * Included rows are exposed as their own binding objects, so their inner views are reached
     * through the nested binding rather than as a plain View.
     */
    @NonNull
    public final PrefItemLayoutBinding birthdayPref;

    @NonNull
    public final AppCompatImageView civAvatar;

    @NonNull
    public final PrefItemLayoutBinding descriptionPref;

    @NonNull
    public final AppCompatImageView ivAddCountryIcon;

    @NonNull
    public final AppCompatImageView ivTitleArrow;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout llCountry;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final PrefItemLayoutBinding nickNamePref;

    @NonNull
    public final PrefItemLayoutBinding recordVoicePref;

    @NonNull
    public final PrefItemLayoutBinding sexPref;

    @NonNull
    public final AppCompatTextView tvAddCountryName;

    @NonNull
    public final AppCompatTextView tvTitleNew;

    /**
     * Parameters are positional, so a subclass must pass the views in exactly this order.
     * _localFieldCount is handed to ViewDataBinding as the number of observable local fields.
     */
    public ActivityUserInfoModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView arrow, PrefItemLayoutBinding birthdayPref,
                                            AppCompatImageView civAvatar, PrefItemLayoutBinding descriptionPref,
                                            AppCompatImageView ivAddCountryIcon, AppCompatImageView ivTitleArrow,
                                            RelativeLayout layoutTitle, RelativeLayout llCountry, LinearLayout main,
                                            PrefItemLayoutBinding nickNamePref, PrefItemLayoutBinding recordVoicePref,
                                            PrefItemLayoutBinding sexPref, AppCompatTextView tvAddCountryName,
                                            AppCompatTextView tvTitleNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.birthdayPref = birthdayPref;
        this.civAvatar = civAvatar;
        this.descriptionPref = descriptionPref;
        this.ivAddCountryIcon = ivAddCountryIcon;
        this.ivTitleArrow = ivTitleArrow;
        this.layoutTitle = layoutTitle;
        this.llCountry = llCountry;
        this.main = main;
        this.nickNamePref = nickNamePref;
        this.recordVoicePref = recordVoicePref;
        this.sexPref = sexPref;
        this.tvAddCountryName = tvAddCountryName;
        this.tvTitleNew = tvTitleNew;
    }

    /**
     * Uses the default component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent by delegating to the overload that passes a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_modify, null, false,
                bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityUserInfoModifyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_modify, root, attachToRoot,
                bindingComponent);
    }

    /**
     * The cast holds only when the view was inflated from activity_user_info_modify, the layout id
     * passed to the lookup.
     */
    @Deprecated
    public static ActivityUserInfoModifyBinding bind(@NonNull android.view.View view,
                                                     @Nullable Object bindingComponent) {
        return (ActivityUserInfoModifyBinding) bind(bindingComponent, view, R.layout.activity_user_info_modify);
    }
}
