/*
 * Gives typed access to the six image views of the view_union_top_people layout: three
 * ShapeableImageView avatars and three AppCompatImageView tags, paired by their number. Callers
 * get an instance from bind, for a view that is already inflated, or from inflate, which builds
 * the layout first. Each overload without a component argument forwards to the one that takes it,
 * passing DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * constructor, so the fields are set once and stay final.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

@SuppressWarnings("unused")
public abstract class ViewUnionTopPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final AppCompatImageView ivTag1;

  @NonNull
  public final AppCompatImageView ivTag2;

  @NonNull
  public final AppCompatImageView ivTag3;

  /**
   * Argument order must match the field order: avatars come first, then tags. Swapping two
   * arguments of the same type would still compile but would bind the wrong view.
   */
  public ViewUnionTopPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2, ShapeableImageView ivAvatar3,
      AppCompatImageView ivTag1, AppCompatImageView ivTag2, AppCompatImageView ivTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
  }

  public static ViewUnionTopPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnionTopPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnionTopPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_union_top_people, the layout id passed to
    // ViewDataBinding.bind here.
    return (ViewUnionTopPeopleBinding)bind(component, view, R.layout.view_union_top_people);
  }

  @Deprecated
  @NonNull
  public static ViewUnionTopPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUnionTopPeopleBinding)inflateInternal(inflater, R.layout.view_union_top_people, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnionTopPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUnionTopPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and its XML
    // layout parameters are not resolved against one.
    return (ViewUnionTopPeopleBinding)inflateInternal(inflater, R.layout.view_union_top_people, null, false, component);
  }
}
