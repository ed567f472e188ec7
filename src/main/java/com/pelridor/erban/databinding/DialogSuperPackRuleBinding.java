/*
 * Abstract data-binding type for the dialog_super_pack_rule layout, exposing only the ivCancel
 * image view. Its static inflate and bind methods pass this layout id to ViewDataBinding, which
 * returns the concrete binding for it. The overloads without a component supply DataBindingUtil's
 * default one.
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

public abstract class DialogSuperPackRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * ivCancel is supplied by the concrete subclass after it has located the view in the inflated
   * tree.
   */
  public DialogSuperPackRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static DialogSuperPackRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperPackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperPackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the tree is added to parent, and a null parent then cannot be
    // attached to.
    return ViewDataBinding.<DialogSuperPackRuleBinding>inflateInternal(inflater, R.layout.dialog_super_pack_rule, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSuperPackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflated with no parent, so the root's XML layout parameters are not applied
    // yet.
    return ViewDataBinding.<DialogSuperPackRuleBinding>inflateInternal(inflater, R.layout.dialog_super_pack_rule, null, false, component);
  }

  public static DialogSuperPackRuleBinding bind(@NonNull View view) {
    // Used for a view of this layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperPackRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for dialog_super_pack_rule, and the result is
    // cast to this type.
    return (DialogSuperPackRuleBinding)bind(component, view, R.layout.dialog_super_pack_rule);
  }
}
