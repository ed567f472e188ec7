/*
 * Typed binding for dialog_box_receive_record with four view fields and one bindable variable,
 * mVm, of type BoxMyRecordViewModel. Factories without a component pass the default component on
 * to the variants that call bind or inflateInternal with this layout id and cast the result. setVm
 * is abstract so the concrete binding can both store the model and schedule a rebind. getVm
 * returns the stored field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.room.jewelbox.vm.BoxMyRecordViewModel;
import com.qc.lib.ui.image.ARImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class DialogBoxReceiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivCancel;

  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final NoAnimRecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Protected so the concrete subclass can write it in setVm. It stays null until a model is set.
   */
  @Bindable
  protected BoxMyRecordViewModel mVm;

  /**
   * The concrete subclass passes 1 for _localFieldCount, which reserves one slot for the
   * observable it watches.
   */
  public DialogBoxReceiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARImageView ivCancel, FrameLayout layoutRootView, NoAnimRecyclerView lvList,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.layoutRootView = layoutRootView;
    this.lvList = lvList;
    this.srLayout = srLayout;
  }

  public static DialogBoxReceiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An implementation must store the model and schedule a rebind. This is the only path by which
   * the refresh layout receives the model's commands and load-more switch.
   */
  public abstract void setVm(@Nullable BoxMyRecordViewModel vm);

  @Nullable
  public BoxMyRecordViewModel getVm() {
    return mVm;
  }

  @Deprecated
  public static DialogBoxReceiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoxReceiveRecordBinding)bind(component, view, R.layout.dialog_box_receive_record);
  }

  @NonNull
  @Deprecated
  public static DialogBoxReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBoxReceiveRecordBinding)inflateInternal(inflater, R.layout.dialog_box_receive_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root view itself.
    return (DialogBoxReceiveRecordBinding)inflateInternal(inflater, R.layout.dialog_box_receive_record, null, false, component);
  }
}
