/*
 * Declares the view fields and factory methods of the data-binding class for the
 * dialog_bottom_titlebar layout: a left image, a right ARImageView, a top pull image and a title.
 * The class is abstract. Its inflate and bind methods go through ViewDataBinding, which builds the
 * concrete binding for the layout id and returns it typed as this class. Overloads without a
 * component argument pass DataBindingUtil's default component, while the deprecated overloads take
 * it explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class DialogBottomTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ARImageView ivRight;

  @NonNull
  public final AppCompatImageView ivTopPull;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Subclasses pass the views they located, in this parameter order. _localFieldCount is the
   * number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  public DialogBottomTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ARImageView ivRight, AppCompatImageView ivTopPull,
      BMJannLtBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTopPull = ivTopPull;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogBottomTitlebarBinding>inflateInternal(inflater, R.layout.dialog_bottom_titlebar, null, false, component);
  }

  @NonNull
  public static DialogBottomTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomTitlebarBinding>inflateInternal(inflater, R.layout.dialog_bottom_titlebar, root, attachToRoot, component);
  }

  public static DialogBottomTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id so the matching concrete binding is built
    // over the given view. The result is then cast to this abstract type.
    return (DialogBottomTitlebarBinding)bind(component, view, R.layout.dialog_bottom_titlebar);
  }
}
