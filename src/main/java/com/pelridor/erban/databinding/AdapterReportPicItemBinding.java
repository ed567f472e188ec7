/*
 * Abstract data binding for a report picture item that exposes its delete icon, picture and frame
 * views. Each inflate overload hands the report picture layout id to
 * ViewDataBinding.inflateInternal. Each bind overload hands the same id to the base bind.
 * Overloads without a component fall back to DataBindingUtil's default. No variables are declared,
 * so the views are filled directly by the caller.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class AdapterReportPicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivReportPic;

  @NonNull
  public final FrameLayout llRoomMore;

  /**
   * Stores views that the concrete subclass has already found. _localFieldCount is passed on for
   * the base class's field tracking.
   */
  public AdapterReportPicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivReportPic, FrameLayout llRoomMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivReportPic = ivReportPic;
    this.llRoomMore = llRoomMore;
  }

  @NonNull
  public static AdapterReportPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and adds the item to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReportPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic binding that inflateInternal returns for this layout.
    return (AdapterReportPicItemBinding)ViewDataBinding.<AdapterReportPicItemBinding>inflateInternal(inflater, R.layout.adapter_report_pic_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterReportPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the item detached.
    return (AdapterReportPicItemBinding)ViewDataBinding.<AdapterReportPicItemBinding>inflateInternal(inflater, R.layout.adapter_report_pic_item, null, false, component);
  }

  /**
   * The view must have been inflated from the report picture layout.
   */
  public static AdapterReportPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterReportPicItemBinding)bind(component, view, R.layout.adapter_report_pic_item);
  }
}
