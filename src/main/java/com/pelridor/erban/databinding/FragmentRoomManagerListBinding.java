/*
 * Holds typed references to fifteen views of the fragment_room_manager_list layout, and provides
 * static factories that inflate that layout or attach to an already inflated view. Each short
 * factory passes DataBindingUtil's default component to a longer overload. That overload calls the
 * ViewDataBinding base helper with R.layout.fragment_room_manager_list and casts the result to
 * this type. The view fields are final and assigned once in the constructor, so a subclass must
 * supply every view when it calls it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.elroza.live.widet.BMSearchEditView;
import com.pelridor.erban.R;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentRoomManagerListBinding extends ViewDataBinding {
  @NonNull
  public final BMDefaultEmptyReloadView emptyRoomManagerList;

  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final RelativeLayout layoutSupport;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final AppCompatTextView tvAdminHint;

  @NonNull
  public final BmHorGradientTextView tvAdminNumber;

  @NonNull
  public final BmHorGradientTextView tvHint;

  @NonNull
  public final BmHorGradientTextView tvSuperAdminNumber;

  @NonNull
  public final LinearLayout llSuperAdminNumTitle;

  @NonNull
  public final RecyclerView rvSuperManagerList;

  @NonNull
  public final TextView tvAddSuperAdmin;

  @NonNull
  public final TextView tvManagerIpSwitch;

  @NonNull
  public final TextView tvManagerNum;

  @NonNull
  public final TextView tvSuperManagerNum;

  /**
   * Arguments are assigned to fields purely by position. Both RecyclerView parameters (lvList,
   * rvSuperManagerList) and the four TextView parameters share types, so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  public FragmentRoomManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMDefaultEmptyReloadView emptyRoomManagerList, BMSearchEditView etSearch,
      AppCompatImageView ivLabel, RelativeLayout layoutSupport, RecyclerView lvList,
      AppCompatTextView tvAdminHint, BmHorGradientTextView tvAdminNumber,
      BmHorGradientTextView tvHint, BmHorGradientTextView tvSuperAdminNumber, LinearLayout llSuperAdminNumTitle, RecyclerView rvSuperManagerList, TextView tvAddSuperAdmin, TextView tvManagerIpSwitch, TextView tvManagerNum, TextView tvSuperManagerNum) {
    // The third argument is the number of observed local fields; the subclass passes 0 because the
    // layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRoomManagerList = emptyRoomManagerList;
    this.etSearch = etSearch;
    this.ivLabel = ivLabel;
    this.layoutSupport = layoutSupport;
    this.lvList = lvList;
    this.tvAdminHint = tvAdminHint;
    this.tvAdminNumber = tvAdminNumber;
    this.tvHint = tvHint;
    this.tvSuperAdminNumber = tvSuperAdminNumber;
    this.llSuperAdminNumTitle = llSuperAdminNumTitle;
    this.rvSuperManagerList = rvSuperManagerList;
    this.tvAddSuperAdmin = tvAddSuperAdmin;
    this.tvManagerIpSwitch = tvManagerIpSwitch;
    this.tvManagerNum = tvManagerNum;
    this.tvSuperManagerNum = tvSuperManagerNum;
  }

  public static FragmentRoomManagerListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component chosen through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomManagerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id; the cast holds only when that id maps
    // to a subclass of this type.
    return (FragmentRoomManagerListBinding)bind(component, view, R.layout.fragment_room_manager_list);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are done in one step by the base helper. When attachToRoot is false,
    // root only supplies layout parameters for the new view.
    return (FragmentRoomManagerListBinding)inflateInternal(inflater, R.layout.fragment_room_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no parent; it relies on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view is not attached and receives no
    // parent layout parameters.
    return (FragmentRoomManagerListBinding)inflateInternal(inflater, R.layout.fragment_room_manager_list, null, false, component);
  }
}
