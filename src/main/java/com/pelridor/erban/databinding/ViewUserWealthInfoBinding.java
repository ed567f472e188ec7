package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.TitleQuestionContentView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;

/** Binding of view_user_wealth_info (written from the callers of this class). */
public abstract class ViewUserWealthInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final TitleQuestionContentView tvFirstInfo;

    @NonNull
    public final BMJannLtBoldTextView tvName;

    @NonNull
    public final TitleQuestionContentView tvSecondInfo;

    @NonNull
    public final View vLine;

    protected ViewUserWealthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, TitleQuestionContentView tvFirstInfo, BMJannLtBoldTextView tvName, TitleQuestionContentView tvSecondInfo, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvFirstInfo = tvFirstInfo;
        this.tvName = tvName;
        this.tvSecondInfo = tvSecondInfo;
        this.vLine = vLine;
    }

    @NonNull
    public static ViewUserWealthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserWealthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserWealthInfoBinding>inflateInternal(inflater, R.layout.view_user_wealth_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserWealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserWealthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUserWealthInfoBinding>inflateInternal(inflater, R.layout.view_user_wealth_info, null, false, component);
    }

    public static ViewUserWealthInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserWealthInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUserWealthInfoBinding) bind(component, view, R.layout.view_user_wealth_info);
    }
}
