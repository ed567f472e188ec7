/*
 * Holds the ARImageView, the root LinearLayout and the BMJannaRegularTextView name label of the
 * view_user_grade_top_level_material layout. Instances come from bind, for a view that is already
 * inflated, or from inflate, which builds the layout. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the versions that call ViewDataBinding.bind
 * or inflateInternal with this layout's id. llRoot is filled from slot 0 of the subclass's
 * bindings array, the slot reserved for the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

@SuppressWarnings("unused")
public abstract class ViewUserGradeTopLevelMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivMaterial;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final BMJannaRegularTextView tvMaterialName;

  /**
   * Views are stored as given and are final, so a binding stays tied to one inflated layout for
   * its whole lifetime.
   */
  public ViewUserGradeTopLevelMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ARImageView ivMaterial, LinearLayout llRoot,
      BMJannaRegularTextView tvMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaterial = ivMaterial;
    this.llRoot = llRoot;
    this.tvMaterialName = tvMaterialName;
  }

  public static ViewUserGradeTopLevelMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserGradeTopLevelMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The third argument decides whether the inflated root is added to root right away. With
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserGradeTopLevelMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewUserGradeTopLevelMaterialBinding)bind(component, view, R.layout.view_user_grade_top_level_material);
  }

  @Deprecated
  @NonNull
  public static ViewUserGradeTopLevelMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUserGradeTopLevelMaterialBinding)inflateInternal(inflater, R.layout.view_user_grade_top_level_material, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserGradeTopLevelMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserGradeTopLevelMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewUserGradeTopLevelMaterialBinding)inflateInternal(inflater, R.layout.view_user_grade_top_level_material, null, false, component);
  }
}
