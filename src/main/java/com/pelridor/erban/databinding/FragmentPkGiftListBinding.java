/*
 * Abstract binding for fragment_pk_gift_list, exposing three views (ivPkBack, tvRoomPkTitle,
 * vRoomPk) and three bindable variables: a RoomPkSelGiftVM, a ListAdapter and a
 * PkGiftListFragment.ClickProxy. Each variable pairs a protected field, read by its getter, with
 * an abstract setter. FragmentPkGiftListBindingImpl implements these setters to store the value
 * and request a rebind. Instances come from the static inflate and bind factories, all routed to
 * ViewDataBinding with this layout id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.elroza.live.ui.page.room.pk.PkGiftListFragment;
import com.elroza.live.ui.page.room.pk.RoomPkSelGiftVM;
import com.pelridor.erban.R;

public abstract class FragmentPkGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPkBack;

  @NonNull
  public final TextView tvRoomPkTitle;

  @NonNull
  public final TextView vRoomPk;

  @Bindable
  protected RoomPkSelGiftVM mVm;

  /**
   * Held as the raw ListAdapter type, so the item type is not checked when binding the list.
   */
  @Bindable
  protected ListAdapter mAdapter;

  /**
   * The click callback reads this field at tap time, so a replacement takes effect on the next tap
   * without waiting for a rebind.
   */
  @Bindable
  protected PkGiftListFragment.ClickProxy mClick;

  /**
   * Receives the three views already resolved by the caller, plus the count of observable local
   * fields passed through to ViewDataBinding.
   */
  public FragmentPkGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPkBack, TextView tvRoomPkTitle, TextView vRoomPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPkBack = ivPkBack;
    this.tvRoomPkTitle = tvRoomPkTitle;
    this.vRoomPk = vRoomPk;
  }

  public abstract void setVm(@Nullable RoomPkSelGiftVM vm);

  @Nullable
  public RoomPkSelGiftVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable PkGiftListFragment.ClickProxy click);

  @Nullable
  public PkGiftListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPkGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPkGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads for this layout.
    return ViewDataBinding.<FragmentPkGiftListBinding>inflateInternal(inflater, R.layout.fragment_pk_gift_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPkGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPkGiftListBinding>inflateInternal(inflater, R.layout.fragment_pk_gift_list, null, false, component);
  }

  public static FragmentPkGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (FragmentPkGiftListBinding)bind(component, view, R.layout.fragment_pk_gift_list);
  }
}
