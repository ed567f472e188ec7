/*
 * Holds typed references to six views of the fragment_room_back_item layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to the one taking DataBindingUtil.getDefaultComponent(),
 * which then hands the layout id to ViewDataBinding, and the object that comes back is cast to
 * this type. The view fields are final and set once in the constructor, so they keep pointing at
 * the same views for the binding's whole life.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentRoomBackItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSetUp;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Receives views already looked up by the subclass and only stores them, after the base class
   * has recorded the component, the root and the local field count.
   */
  public FragmentRoomBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSetUp, RecyclerView rvTheme, SmartRefreshLayout srLayout,
      AppCompatTextView tvCancel, AppCompatTextView tvDelete, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetUp = ivSetUp;
    this.rvTheme = rvTheme;
    this.srLayout = srLayout;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentRoomBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, and LayoutInflater
    // then ignores the layout parameters declared on the layout's root element.
    return ViewDataBinding.<FragmentRoomBackItemBinding>inflateInternal(inflater, R.layout.fragment_room_back_item, null, false, component);
  }

  @NonNull
  public static FragmentRoomBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when root is non-null it also
    // supplies the layout parameters for the inflated root.
    return ViewDataBinding.<FragmentRoomBackItemBinding>inflateInternal(inflater, R.layout.fragment_room_back_item, root, attachToRoot, component);
  }

  public static FragmentRoomBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view passed in must be the root of an inflation
    // of fragment_room_back_item.
    return (FragmentRoomBackItemBinding)bind(component, view, R.layout.fragment_room_back_item);
  }
}
