/*
 * Holds typed references to an edit field and three number text views from view_edit_number, along
 * with static factories that obtain them. Overloads without a component fetch DataBindingUtil's
 * default component and forward it to deprecated overloads, which hand the layout id to
 * ViewDataBinding. The constructor is called by a subclass with views it has located and only
 * stores them.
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

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.pelridor.erban.R;

public abstract class ViewEditNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final BMDinBoldTextView tvMiddle;

  @NonNull
  public final BMDinBoldTextView tvNumber;

  @NonNull
  public final BMDinBoldTextView tvTotal;

  /**
   * The text views arrive as middle, number, total; ViewEditNumberBindingImpl passes them from
   * slots 3, 2 and 4.
   */
  public ViewEditNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, BMDinBoldTextView tvMiddle, BMDinBoldTextView tvNumber,
      BMDinBoldTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvMiddle = tvMiddle;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
  }

  public static ViewEditNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from view_edit_number for the cast to this type to succeed.
    return (ViewEditNumberBinding) bind(component, view, R.layout.view_edit_number);
  }

  @Deprecated
  @NonNull
  public static ViewEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditNumberBinding>inflateInternal(inflater, R.layout.view_edit_number, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated views stay detached until the caller
    // adds them.
    return ViewDataBinding.<ViewEditNumberBinding>inflateInternal(inflater, R.layout.view_edit_number, null, false, component);
  }
}
