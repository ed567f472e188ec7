/*
 * Base binding for a privileges item layout with three image views, a text view held in the field
 * ivPermanent and a gradient text view, each stored once as a public final field. The static
 * inflate and bind factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * using R.layout.view_support_privileges_1 and cast the result to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and the deprecated ones take
 * the component explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.pelridor.erban.R;

public abstract class ViewSupportPrivileges1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFloor;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMask;

  /**
   * This field is an AppCompatTextView, so it takes text calls rather than image calls.
   */
  @NonNull
  public final AppCompatTextView ivPermanent;

  @NonNull
  public final BmHorGradientTextView tvContent;

  public ViewSupportPrivileges1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFloor, AppCompatImageView ivImage, AppCompatImageView ivMask,
      AppCompatTextView ivPermanent, BmHorGradientTextView tvContent) {
    // The parent constructor runs before these fields are assigned, so the views are not yet set
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloor = ivFloor;
    this.ivImage = ivImage;
    this.ivMask = ivMask;
    this.ivPermanent = ivPermanent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewSupportPrivileges1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportPrivileges1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes layout
    // params from it.
    return ViewDataBinding.<ViewSupportPrivileges1Binding>inflateInternal(inflater, R.layout.view_support_privileges_1, parent, attachToParent, component);
  }

  @NonNull
  public static ViewSupportPrivileges1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportPrivileges1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSupportPrivileges1Binding>inflateInternal(inflater, R.layout.view_support_privileges_1, null, false, component);
  }

  public static ViewSupportPrivileges1Binding bind(@NonNull View view) {
    // Uses the default component; the layout id then lets ViewDataBinding.bind pick the binding
    // class for the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportPrivileges1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSupportPrivileges1Binding)bind(component, view, R.layout.view_support_privileges_1);
  }
}
