/*
 * Holds seven typed view references for the activity_release_pay layout and declares no bindable
 * variables. When no component is given, the static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. The binding returned is the one the data binding mapper
 * holds for that layout, cast to this type.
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

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class ActivityReleasePayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final DrawableTextView tvRelease;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserNum;

  /**
   * Receives views that are already located and stores each in the field of the same name, so the
   * argument order must match. _localFieldCount is the number of observable slots the base class
   * tracks.
   */
  public ActivityReleasePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatTextView tvDesc, AppCompatTextView tvName,
      DrawableTextView tvRelease, AppCompatTextView tvShare, AppCompatTextView tvTime,
      AppCompatTextView tvUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
  }

  @NonNull
  public static ActivityReleasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleasePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated view to root, so root must then
    // be non-null.
    return ViewDataBinding.<ActivityReleasePayBinding>inflateInternal(inflater, R.layout.activity_release_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReleasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleasePayBinding>inflateInternal(inflater, R.layout.activity_release_pay, null, false, component);
  }

  /**
   * For a view already inflated from activity_release_pay; it uses the same default component as
   * the inflate overloads.
   */
  public static ActivityReleasePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleasePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both paths lead to the same kind of binding for a
    // view of this layout.
    return (ActivityReleasePayBinding)bind(component, view, R.layout.activity_release_pay);
  }
}
