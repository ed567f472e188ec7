/*
 * Exposes the exit-instructions layout's rule checkbox and leave text view, plus factory methods
 * that inflate that layout or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil's default component on. The deprecated ones call inflateInternal or bind with
 * R.layout.activity_exit_instructions, and both paths end up in the constructor, which stores the
 * two views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class ActivityExitInstructionsBinding extends ViewDataBinding {

  public final AppCompatCheckBox cbRule;

  public final DrawableTextView tvLeave;

  /**
   * A subclass passes cbRule and tvLeave in this order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityExitInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbRule, DrawableTextView tvLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRule = cbRule;
    this.tvLeave = tvLeave;
  }

  public static ActivityExitInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExitInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityExitInstructionsBinding>inflateInternal(inflater, R.layout.activity_exit_instructions, root, attachToRoot, bindingComponent);
  }

  public static ActivityExitInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExitInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityExitInstructionsBinding>inflateInternal(inflater, R.layout.activity_exit_instructions, null, false, bindingComponent);
  }

  public static ActivityExitInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExitInstructionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityExitInstructionsBinding)bind(bindingComponent, view, R.layout.activity_exit_instructions);
  }
}
