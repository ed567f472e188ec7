/*
 * Declares the abstract binding for the custom gift list layout: a back image and a RecyclerView,
 * each assigned once in the constructor. The static inflate and bind overloads all delegate to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_my_gift_custom_list. The
 * variants without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

public abstract class FragmentMyGiftCustomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Assigns ivBack and rv exactly once. The other two arguments go straight to ViewDataBinding.
   */
  public FragmentMyGiftCustomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMyGiftCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, giving a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyGiftCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGiftCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here is what ties every factory on this class to the gift list layout.
    return ViewDataBinding.<FragmentMyGiftCustomListBinding>inflateInternal(inflater, R.layout.fragment_my_gift_custom_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyGiftCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGiftCustomListBinding>inflateInternal(inflater, R.layout.fragment_my_gift_custom_list, null, false, component);
  }

  public static FragmentMyGiftCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGiftCustomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind back to this abstract type.
    return (FragmentMyGiftCustomListBinding)bind(component, view, R.layout.fragment_my_gift_custom_list);
  }
}
