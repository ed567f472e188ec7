/*
 * Holds the id-carrying views of the dialog_ludo_game_record layout, among them a
 * SmartRefreshLayout and a RecyclerView, together with a bindable LudoRecordViewModel. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given. setVm is left abstract so the concrete
 * subclass can store the model and schedule a rebind. getVm returns whatever was last stored.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.ludo.viewmodel.LudoRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogLudoGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected LudoRecordViewModel mVm;

  /**
   * Views are matched by position, so the subclass must pass them in this order.
   */
  public DialogLudoGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTitle, RelativeLayout layoutRoot,
      SmartRefreshLayout refreshLayout, RelativeLayout rlContent, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.layoutRoot = layoutRoot;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rv = rv;
  }

  @NonNull
  public static DialogLudoGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<DialogLudoGameRecordBinding>inflateInternal(inflater, R.layout.dialog_ludo_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLudoGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLudoGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is returned unattached.
    return ViewDataBinding.<DialogLudoGameRecordBinding>inflateInternal(inflater, R.layout.dialog_ludo_game_record, null, false, component);
  }

  public static DialogLudoGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLudoGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses dialog_ludo_game_record, so view should be the root of that layout.
    return (DialogLudoGameRecordBinding)bind(component, view, R.layout.dialog_ludo_game_record);
  }

  @Nullable
  public LudoRecordViewModel getVm() {
    // May return null, both before setVm is called and after setVm(null).
    return mVm;
  }

  /**
   * Implementations store the model and request a rebind so the refresh layout follows it.
   */
  public abstract void setVm(@Nullable LudoRecordViewModel vm);
}
