/*
 * Holds the single back-image reference for the smart-guess rule layout and offers static inflate
 * and bind entry points for R.layout.fragment_dialog_smart_guess_rule. Overloads without a
 * component substitute DataBindingUtil's default component and delegate to the deprecated forms,
 * which call inflateInternal or ViewDataBinding.bind with the layout id. The view itself reaches
 * the constructor from a concrete subclass.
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

public abstract class FragmentDialogSmartGuessRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  public FragmentDialogSmartGuessRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentDialogSmartGuessRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSmartGuessRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the caller must
    // attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSmartGuessRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSmartGuessRuleBinding>inflateInternal(inflater, R.layout.fragment_dialog_smart_guess_rule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSmartGuessRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation, so with true the new view is added to
    // root.
    return ViewDataBinding.<FragmentDialogSmartGuessRuleBinding>inflateInternal(inflater, R.layout.fragment_dialog_smart_guess_rule, root, attachToRoot, component);
  }

  public static FragmentDialogSmartGuessRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSmartGuessRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the rule layout; the layout id selects the
    // binding class.
    return (FragmentDialogSmartGuessRuleBinding)bind(component, view, R.layout.fragment_dialog_smart_guess_rule);
  }
}
