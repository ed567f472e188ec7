/*
 * Holds the list, refresh layout and save button of dialog_room_micro_theme_mine, together with a
 * MicroThemeMineViewModel that the layout's expressions read. Callers obtain the binding through
 * the static inflate or bind factories, which forward DataBindingUtil's default component to
 * deprecated overloads naming the layout id, and then call setVm. The generated subclass stores
 * the model in mVm and schedules a rebind that applies the model's values to the refresh layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.dialog.vm.MicroThemeMineViewModel;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogRoomMicroThemeMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvMicro;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BMJannLtBoldTextView tvSave;

  @Bindable
  protected MicroThemeMineViewModel mVm;

  public DialogRoomMicroThemeMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvMicro, SmartRefreshLayout srLayout,
      BMJannLtBoldTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMicro = lvMicro;
    this.srLayout = srLayout;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the model and request a rebind. A null model leaves the bound refresh
   * layout with default values on the next rebind.
   */
  public abstract void setVm(@Nullable MicroThemeMineViewModel vm);

  /**
   * Returns whatever setVm stored last, or null before the first call.
   */
  @Nullable
  public MicroThemeMineViewModel getVm() {
    return mVm;
  }

  public static DialogRoomMicroThemeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomMicroThemeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicroThemeMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomMicroThemeMineBinding)bind(component, view, R.layout.dialog_room_micro_theme_mine);
  }

  @Deprecated
  @NonNull
  public static DialogRoomMicroThemeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomMicroThemeMineBinding)inflateInternal(inflater, R.layout.dialog_room_micro_theme_mine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMicroThemeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMicroThemeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoomMicroThemeMineBinding)inflateInternal(inflater, R.layout.dialog_room_micro_theme_mine, null, false, component);
  }
}
