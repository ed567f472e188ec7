/*
 * Typed holder for the mysterious-rule dialog layout, exposing two image views, ivAvatar and
 * ivBack. It also offers static entry points that either inflate the layout or attach to a view
 * that already holds it. Each overload without a component forwards to one that takes
 * DataBindingUtil's default component. Those overloads then call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_dialog_mysterious_rule, so this layout id appears in three places
 * that must stay in step.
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

import com.pelridor.erban.R;

public abstract class FragmentDialogMysteriousRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Receives views that a subclass has already looked up and only keeps them; _localFieldCount is
   * passed up unchanged.
   */
  public FragmentDialogMysteriousRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentDialogMysteriousRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogMysteriousRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogMysteriousRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMysteriousRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMysteriousRuleBinding>inflateInternal(inflater, R.layout.fragment_dialog_mysterious_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMysteriousRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own, and
    // LayoutInflater ignores the layout params of its root element.
    return ViewDataBinding.<FragmentDialogMysteriousRuleBinding>inflateInternal(inflater, R.layout.fragment_dialog_mysterious_rule, null, false, component);
  }

  @Deprecated
  public static FragmentDialogMysteriousRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (FragmentDialogMysteriousRuleBinding)bind(component, view, R.layout.fragment_dialog_mysterious_rule);
  }
}
