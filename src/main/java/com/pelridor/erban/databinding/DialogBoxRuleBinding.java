/*
 * Typed view holder for the dialog_box_rule layout, exposing the cancel image, an inner frame and
 * a recycler list as final fields. Its static bind and inflate methods go through the data binding
 * library, which builds the concrete subclass and fills those fields. The overloads without a
 * component argument look up DataBindingUtil's default component and forward it, so every path
 * ends in bind or inflateInternal with R.layout.dialog_box_rule.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class DialogBoxRuleBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivCancel;

  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final RecyclerView lvList;

  /**
   * Subclasses pass views already found in the inflated tree; this constructor only stores them,
   * so the fields stay fixed for the binding's lifetime.
   */
  public DialogBoxRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARImageView ivCancel, FrameLayout layoutRootView, RecyclerView lvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.layoutRootView = layoutRootView;
    this.lvList = lvList;
  }

  /**
   * Only the root of a dialog_box_rule tree works here; the library rejects a view inflated from
   * another layout.
   */
  public static DialogBoxRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoxRuleBinding)bind(component, view, R.layout.dialog_box_rule);
  }

  @Deprecated
  @NonNull
  public static DialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBoxRuleBinding)inflateInternal(inflater, R.layout.dialog_box_rule, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and root-level
   * layout_ attributes are ignored until the caller adds it somewhere.
   */
  @NonNull
  public static DialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBoxRuleBinding)inflateInternal(inflater, R.layout.dialog_box_rule, null, false, component);
  }
}
