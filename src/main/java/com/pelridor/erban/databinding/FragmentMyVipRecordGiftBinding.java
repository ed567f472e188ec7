/*
 * Typed handle for the fragment_my_vip_record_gift layout, exposing its list and two refresh views
 * and a bindable MyVIPGiftRecordViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id, and uses the default binding component when none is given.
 * The concrete subclass implements setVm and turns view model changes into view updates, while
 * getVm only reads back the stored value.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.elroza.live.ui.page.member.vm.MyVIPGiftRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentMyVipRecordGiftBinding extends ViewDataBinding {
  @NonNull
  public final NoAnimRecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final SmartRefreshLayout lister;

  /**
   * Assigned by the subclass's setVm and null until then; the bindings treat a null view model as
   * absent values.
   */
  @Bindable
  protected MyVIPGiftRecordViewModel mVm;

  /**
   * The view arguments arrive already cast from the mapped layout views; _localFieldCount tells
   * the base class how many observable slots it tracks.
   */
  public FragmentMyVipRecordGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoAnimRecyclerView lvList, SmartRefreshLayout srLayout, SmartRefreshLayout lister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.srLayout = srLayout;
    this.lister = lister;
  }

  public abstract void setVm(@Nullable MyVIPGiftRecordViewModel vm);

  @Nullable
  public MyVIPGiftRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyVipRecordGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyVipRecordGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVipRecordGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentMyVipRecordGiftBinding>inflateInternal(inflater, R.layout.fragment_my_vip_record_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyVipRecordGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVipRecordGiftBinding>inflateInternal(inflater, R.layout.fragment_my_vip_record_gift, null, false, component);
  }

  public static FragmentMyVipRecordGiftBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVipRecordGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_my_vip_record_gift, since the layout id
    // selects which binding class is built.
    return (FragmentMyVipRecordGiftBinding)bind(component, view, R.layout.fragment_my_vip_record_gift);
  }
}
