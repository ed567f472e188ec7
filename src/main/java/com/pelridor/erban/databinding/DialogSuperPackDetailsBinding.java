/*
 * Abstract data-binding type for the dialog_super_pack_details layout. It exposes sixteen typed
 * view references, including circle and plain image views, two ConstraintLayout and LinearLayout
 * groups, a RecyclerView, a ProgressBar, several custom bold text views and a TXVideoAnimView. The
 * static inflate and bind methods all funnel into ViewDataBinding with this layout id, and the
 * overloads without a component supply DataBindingUtil's default one. The concrete subclass finds
 * the views and passes them to the constructor, which stores each one once in a final field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.room.gift.TXVideoAnimView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class DialogSuperPackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutOwnerInfo;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final ProgressBar svLoading;

  @NonNull
  public final BMJannLtBoldTextView tvDate;

  @NonNull
  public final BMJannLtBoldTextView tvFailedHint;

  @NonNull
  public final BMDinBoldTextView tvGold;

  @NonNull
  public final BMJannLtBoldTextView tvHint;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  @NonNull
  public final BMJannLtBoldTextView tvRecipient;

  @NonNull
  public final BMJannLtBoldTextView tvRefresh;

  @NonNull
  public final BMDinBoldTextView tvTotalGold;

  @NonNull
  public final View vBg;

  @NonNull
  public final TXVideoAnimView videoPackFlash;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so the
   * subclass must pass them in exactly this sequence. Swapping two text views of the same type
   * would still compile but would bind the wrong view.
   */
  public DialogSuperPackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCircleImageView ivAvatar, ImageView ivCancel, ConstraintLayout layoutInfo,
      LinearLayout layoutOwnerInfo, RecyclerView lvList, ProgressBar svLoading,
      BMJannLtBoldTextView tvDate, BMJannLtBoldTextView tvFailedHint, BMDinBoldTextView tvGold,
      BMJannLtBoldTextView tvHint, BMJannLtBoldTextView tvName, BMJannLtBoldTextView tvRecipient,
      BMJannLtBoldTextView tvRefresh, BMDinBoldTextView tvTotalGold, View vBg,
      TXVideoAnimView videoPackFlash) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.layoutInfo = layoutInfo;
    this.layoutOwnerInfo = layoutOwnerInfo;
    this.lvList = lvList;
    this.svLoading = svLoading;
    this.tvDate = tvDate;
    this.tvFailedHint = tvFailedHint;
    this.tvGold = tvGold;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvRecipient = tvRecipient;
    this.tvRefresh = tvRefresh;
    this.tvTotalGold = tvTotalGold;
    this.vBg = vBg;
    this.videoPackFlash = videoPackFlash;
  }

  @NonNull
  public static DialogSuperPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated tree is added to parent, but the returned binding
    // still refers to the layout's own root.
    return ViewDataBinding.<DialogSuperPackDetailsBinding>inflateInternal(inflater, R.layout.dialog_super_pack_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSuperPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater does not apply the root's XML layout parameters until the
    // view is placed in a container.
    return ViewDataBinding.<DialogSuperPackDetailsBinding>inflateInternal(inflater, R.layout.dialog_super_pack_details, null, false, component);
  }

  public static DialogSuperPackDetailsBinding bind(@NonNull View view) {
    // Used when the view tree of this layout was inflated elsewhere and only needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperPackDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for dialog_super_pack_details, and the result
    // is cast to this type.
    return (DialogSuperPackDetailsBinding)bind(component, view, R.layout.dialog_super_pack_details);
  }
}
