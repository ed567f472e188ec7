/*
 * Declares the views of the activity_room_add_background layout on top of the data binding base
 * class, together with one bindable variable, a RoomAddBackgroundViewModel. The static inflate and
 * bind methods all end in ViewDataBinding calls keyed by R.layout.activity_room_add_background.
 * They fill in the default binding component when none is given. setVm is abstract, so the
 * concrete class returned by inflateInternal or bind decides how a new model is stored and applied
 * to the views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.ui.page.roomBg.vm.RoomAddBackgroundViewModel;
import com.elroza.live.ui.widget.editView.view.IMGView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityRoomAddBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCusBottom;

  @NonNull
  public final IMGView ivRoomBg;

  @NonNull
  public final AppCompatImageView ivRoomBgFile;

  @NonNull
  public final AppCompatImageView ivRoomBgTop;

  @NonNull
  public final AppCompatImageView ivRoomMicro;

  @NonNull
  public final AppCompatImageView ivShowPicture;

  @NonNull
  public final FrameLayout layoutApply;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final LinearLayout layoutPreviewButton;

  @NonNull
  public final LinearLayout layoutShowButton;

  @NonNull
  public final BmTitleBar toolbar;

  @NonNull
  public final RalvevioJannLtBoldTextView tvApply;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCusTips;

  /**
   * Not assigned in this class, so getVm returns null until a model has been stored through the
   * subclass's setVm.
   */
  @Bindable
  protected RoomAddBackgroundViewModel mVm;

  /**
   * Receives views the concrete subclass has already located, and passes the root and the number
   * of locally observed fields to the base class, which uses that number to size its tracking of
   * observable values.
   */
  public ActivityRoomAddBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdd, AppCompatImageView ivCusBottom,
      IMGView ivRoomBg, AppCompatImageView ivRoomBgFile, AppCompatImageView ivRoomBgTop,
      AppCompatImageView ivRoomMicro, AppCompatImageView ivShowPicture, FrameLayout layoutApply,
      RelativeLayout layoutEmpty, RelativeLayout layoutPreview, LinearLayout layoutPreviewButton,
      LinearLayout layoutShowButton, BmTitleBar toolbar, RalvevioJannLtBoldTextView tvApply,
      RalvevioJannLtBoldTextView tvCusTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCusBottom = ivCusBottom;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomBgFile = ivRoomBgFile;
    this.ivRoomBgTop = ivRoomBgTop;
    this.ivRoomMicro = ivRoomMicro;
    this.ivShowPicture = ivShowPicture;
    this.layoutApply = layoutApply;
    this.layoutEmpty = layoutEmpty;
    this.layoutPreview = layoutPreview;
    this.layoutPreviewButton = layoutPreviewButton;
    this.layoutShowButton = layoutShowButton;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvCusTips = tvCusTips;
  }

  public abstract void setVm(@Nullable RoomAddBackgroundViewModel vm);

  @Nullable
  public RoomAddBackgroundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRoomAddBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent LayoutParams; the caller must
    // place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; its generic result is cast to this type at
    // the call, so the layout must map to a subclass of this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_add_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_add_background, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one; view must be the root of this layout.
   */
  public static ActivityRoomAddBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAddBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns a ViewDataBinding, hence
    // the explicit cast.
    return (ActivityRoomAddBackgroundBinding)bind(component, view, R.layout.activity_room_add_background);
  }
}
