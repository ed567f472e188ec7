/*
 * Declares typed handles for the views of the view_top_rank layout: three numbered sets of avatar
 * image, second image, UserTitleView and name text, plus two title images and an ARView field vBg.
 * A subclass finds the views and passes them to the constructor, which stores them once in final
 * fields. The static inflate and bind methods send every call to the data binding library with
 * R.layout.view_top_rank; overloads without a component argument use the library's default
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

import com.ralvevio.live.ui.widget.ARView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.widget.title.UserTitleView;
import com.pelridor.erban.R;

public abstract class ViewTopRankBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAvatar1;

    @NonNull
    public final AppCompatImageView ivAvatar2;

    @NonNull
    public final AppCompatImageView ivAvatar3;

    @NonNull
    public final AppCompatImageView ivHw1;

    @NonNull
    public final AppCompatImageView ivHw2;

    @NonNull
    public final AppCompatImageView ivHw3;

    @NonNull
    public final AppCompatImageView ivTitle;

    @NonNull
    public final UserTitleView ivTitle1;

    @NonNull
    public final UserTitleView ivTitle2;

    @NonNull
    public final UserTitleView ivTitle3;

    @NonNull
    public final AppCompatImageView ivTitleNew;

    @NonNull
    public final BMJannLtBoldTextView tvName1;

    @NonNull
    public final BMJannLtBoldTextView tvName2;

    @NonNull
    public final BMJannLtBoldTextView tvName3;

    @NonNull
    public final ARView vBg;

    public ViewTopRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivAvatar1, AppCompatImageView ivAvatar2,
            AppCompatImageView ivAvatar3, AppCompatImageView ivHw1, AppCompatImageView ivHw2,
            AppCompatImageView ivHw3, AppCompatImageView ivTitle, UserTitleView ivTitle1,
            UserTitleView ivTitle2, UserTitleView ivTitle3, AppCompatImageView ivTitleNew,
            BMJannLtBoldTextView tvName1, BMJannLtBoldTextView tvName2,
            BMJannLtBoldTextView tvName3, ARView vBg) {
        // _localFieldCount counts the observable fields the binding listens to; the subclass
        // passes 0, so none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Argument order must match the subclass call exactly, since many parameters share a type
        // and a swap would still compile but put the wrong view in a field.
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivHw1 = ivHw1;
        this.ivHw2 = ivHw2;
        this.ivHw3 = ivHw3;
        this.ivTitle = ivTitle;
        this.ivTitle1 = ivTitle1;
        this.ivTitle2 = ivTitle2;
        this.ivTitle3 = ivTitle3;
        this.ivTitleNew = ivTitleNew;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.vBg = vBg;
    }

    @NonNull
    public static ViewTopRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true needs a non-null parent; the library inflates the layout and returns
        // its binding.
        return ViewDataBinding.<ViewTopRankBinding>inflateInternal(inflater, R.layout.view_top_rank, parent, attachToParent, component);
    }

    @NonNull
    public static ViewTopRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTopRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ViewTopRankBinding>inflateInternal(inflater, R.layout.view_top_rank, null, false, component);
    }

    public static ViewTopRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTopRankBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_top_rank layout; the library's result is cast
        // to this type.
        return (ViewTopRankBinding)bind(component, view, R.layout.view_top_rank);
    }
}
