/*
 * Declares the data-binding class for the fragment_dialog_medal_title_rule layout, exposing its
 * ARImageView and RecyclerView as final fields filled in by a concrete subclass through the
 * constructor. Each static factory reaches ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the forms that take one are marked deprecated.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class FragmentDialogMedalTitleRuleBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivCancel;

  @NonNull
  public final RecyclerView lvList;

  /**
   * The views are kept as given, and the subclass must pass ivCancel before lvList to match this
   * parameter order.
   */
  public FragmentDialogMedalTitleRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ARImageView ivCancel, RecyclerView lvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.lvList = lvList;
  }

  public static FragmentDialogMedalTitleRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogMedalTitleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMedalTitleRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the layout id to its binding class, and the cast assumes that class extends
    // this one.
    return (FragmentDialogMedalTitleRuleBinding)bind(component, view, R.layout.fragment_dialog_medal_title_rule);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMedalTitleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentDialogMedalTitleRuleBinding)inflateInternal(inflater, R.layout.fragment_dialog_medal_title_rule, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDialogMedalTitleRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMedalTitleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root carries no container layout parameters
    // until the caller adds it.
    return (FragmentDialogMedalTitleRuleBinding)inflateInternal(inflater, R.layout.fragment_dialog_medal_title_rule, null, false, component);
  }
}
