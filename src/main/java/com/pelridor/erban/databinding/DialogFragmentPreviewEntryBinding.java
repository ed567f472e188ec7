/*
 * Declares the typed view fields and factory methods for the preview-entry dialog layout. The
 * fields include several animation and image views, a nested loading binding, and a RecyclerView.
 * The inflate overloads route through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, both keyed on the layout resource. The result is cast to this
 * type, and shorter overloads supply DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.room.avroom.widget.RoomSupporterComeInView;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class DialogFragmentPreviewEntryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDefaultShow;

  @NonNull
  public final BmHeadWearView ivHeadWear;

  @NonNull
  public final RoomSupporterComeInView layoutSupporterCome;

  @NonNull
  public final RecyclerView lvMic;

  @NonNull
  public final BmHorGradientFixLineTextView tvNick;

  @NonNull
  public final View vBorder;

  @NonNull
  public final View vBorderTopSkin;

  /**
   * A binding for an included layout, not a View, so callers reach its children through it.
   */
  @NonNull
  public final LayoutBmOnlyLoadingBinding vLoad;

  @NonNull
  public final AnimVideoView vPreviewAnim;

  @NonNull
  public final AnimVideoView vPreviewAnim2;

  /**
   * Arguments arrive in field order; a subclass maps each one from its own bindings-array slot.
   */
  public DialogFragmentPreviewEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, AppCompatImageView ivDefaultShow,
      BmHeadWearView ivHeadWear, RoomSupporterComeInView layoutSupporterCome,
      RecyclerView lvMic, BmHorGradientFixLineTextView tvNick, View vBorder, View vBorderTopSkin,
      LayoutBmOnlyLoadingBinding vLoad, AnimVideoView vPreviewAnim, AnimVideoView vPreviewAnim2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDefaultShow = ivDefaultShow;
    this.ivHeadWear = ivHeadWear;
    this.layoutSupporterCome = layoutSupporterCome;
    this.lvMic = lvMic;
    this.tvNick = tvNick;
    this.vBorder = vBorder;
    this.vBorderTopSkin = vBorderTopSkin;
    this.vLoad = vLoad;
    this.vPreviewAnim = vPreviewAnim;
    this.vPreviewAnim2 = vPreviewAnim2;
  }

  @NonNull
  public static DialogFragmentPreviewEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentPreviewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPreviewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot and the parent straight to the library, which does the attaching.
    return ViewDataBinding.<DialogFragmentPreviewEntryBinding>inflateInternal(inflater, R.layout.dialog_fragment_preview_entry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPreviewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<DialogFragmentPreviewEntryBinding>inflateInternal(inflater, R.layout.dialog_fragment_preview_entry, null, false, component);
  }

  public static DialogFragmentPreviewEntryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPreviewEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (DialogFragmentPreviewEntryBinding)bind(component, view, R.layout.dialog_fragment_preview_entry);
  }
}
