/*
 * Holds typed references to four views of the view_vs_record_user layout and creates them either
 * by inflating that layout or by binding to a view already inflated from it. Each overload that
 * takes no component fills in DataBindingUtil's default component and forwards to one of the
 * @Deprecated component-taking overloads. Those end in the library's inflateInternal or bind call
 * with this layout id, which builds the concrete subclass holding the found views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.pelridor.erban.R;

public abstract class ViewVsRecordUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View viewAvatar;

  /**
   * The four view fields are final and set only here; a subclass must pass its found views in this
   * parameter order, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ViewVsRecordUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivCrown, ImageView ivStatus, View viewAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.ivStatus = ivStatus;
    this.viewAvatar = viewAvatar;
  }

  @NonNull
  public static ViewVsRecordUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This path reaches the two-argument overload, which inflates with a null root and
    // attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVsRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVsRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVsRecordUserBinding>inflateInternal(inflater, R.layout.view_vs_record_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVsRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVsRecordUserBinding>inflateInternal(inflater, R.layout.view_vs_record_user, null, false, component);
  }

  public static ViewVsRecordUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVsRecordUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, so the view passed in must come from
    // view_vs_record_user.
    return (ViewVsRecordUserBinding)bind(component, view, R.layout.view_vs_record_user);
  }
}
