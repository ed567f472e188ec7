/*
 * Declares the data-binding handle for the view_number_edit layout, which holds one edit field and
 * three text views. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal
 * or bind with the view_number_edit layout. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class ViewNumberEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RalvevioJannaRegularTextView tvMiddle;

  @NonNull
  public final RalvevioJannaRegularTextView tvNumber;

  @NonNull
  public final RalvevioJannaRegularTextView tvTotal;

  /**
   * The fields are set once here. _localFieldCount goes to ViewDataBinding, which tracks that many
   * observed fields.
   */
  public ViewNumberEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, RalvevioJannaRegularTextView tvMiddle,
      RalvevioJannaRegularTextView tvNumber, RalvevioJannaRegularTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvMiddle = tvMiddle;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ViewNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNumberEditBinding>inflateInternal(inflater, R.layout.view_number_edit, null, false, component);
  }

  @NonNull
  public static ViewNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. Only the component is filled in, from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNumberEditBinding>inflateInternal(inflater, R.layout.view_number_edit, root, attachToRoot, component);
  }

  public static ViewNumberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNumberEditBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind, and the cast assumes view was inflated from
    // view_number_edit.
    return (ViewNumberEditBinding)bind(component, view, R.layout.view_number_edit);
  }
}
