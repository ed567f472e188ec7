/*
 * Holds typed references to 28 views of the fragment_pk_dialog layout and one bindable
 * RoomMainViewModel variable, on top of ViewDataBinding's rebind machinery. Callers get an
 * instance through the static inflate or bind factories. Each factory ends in ViewDataBinding with
 * this layout id and a binding component, which defaults to DataBindingUtil's default component.
 * The constructor stores the views once in final fields. setVm is abstract, so moving the model
 * into the views is left to a concrete subclass, and getVm only reads the protected field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.ralvevio.live.view.rollingtext.RollingTextView;
import com.elroza.live.ui.page.room.main.RoomMainViewModel;
import com.elroza.live.ui.widget.PkEnergyPercentView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class FragmentPkDialogBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView barrier;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final DrawableTextView delbottom;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references in
   * one call, not one by one.
   */
  @NonNull
  public final Group groupRight;

  @NonNull
  public final CustomRoundAngleImageView ivCreatorAvatar;

  @NonNull
  public final SVGAImageView ivCreatorVgg;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivDiss;

  @NonNull
  public final ImageView ivLeftHeadWear;

  @NonNull
  public final CustomRoundAngleImageView ivPkLeft;

  @NonNull
  public final SVGAImageView ivReceiverVgg;

  @NonNull
  public final ImageView ivRightHeadWear;

  @NonNull
  public final CustomRoundAngleImageView ivRoomPkRight;

  @NonNull
  public final CircleImageView leftAvatarImg;

  @NonNull
  public final SVGAImageView leftAvatarSvga;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final PkEnergyPercentView pkEv;

  @NonNull
  public final DrawableTextView tvAnEarlyClosure;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPkLeftId;

  @NonNull
  public final TextView tvPkLeftNick;

  @NonNull
  public final TextView tvPkRightId;

  @NonNull
  public final TextView tvPkRightNick;

  @NonNull
  public final RollingTextView tvPkTime;

  @NonNull
  public final DrawableTextView tvRight;

  @NonNull
  public final RollingTextView tvTime;

  @NonNull
  public final ImageView vsImg;

  @Bindable
  protected RoomMainViewModel mVm;

  /**
   * ViewDataBinding first records the component, the root and the number of observable local
   * fields to track, then each view goes into its final field. Argument order must match the
   * parameter list exactly. Neighbouring parameters share types (three CustomRoundAngleImageView,
   * two RollingTextView, seven TextView), so a swapped pair would still compile and bind the wrong
   * view.
   */
  public FragmentPkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView barrier, ConstraintLayout clContainer, DrawableTextView delbottom,
      Group groupRight, CustomRoundAngleImageView ivCreatorAvatar, SVGAImageView ivCreatorVgg,
      ImageView ivDismiss, ImageView ivDiss, ImageView ivLeftHeadWear,
      CustomRoundAngleImageView ivPkLeft, SVGAImageView ivReceiverVgg, ImageView ivRightHeadWear,
      CustomRoundAngleImageView ivRoomPkRight, CircleImageView leftAvatarImg,
      SVGAImageView leftAvatarSvga, TextView likeCount, PkEnergyPercentView pkEv,
      DrawableTextView tvAnEarlyClosure, TextView tvCoins, TextView tvNick, TextView tvPkLeftId,
      TextView tvPkLeftNick, TextView tvPkRightId, TextView tvPkRightNick, RollingTextView tvPkTime,
      DrawableTextView tvRight, RollingTextView tvTime, ImageView vsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clContainer = clContainer;
    this.delbottom = delbottom;
    this.groupRight = groupRight;
    this.ivCreatorAvatar = ivCreatorAvatar;
    this.ivCreatorVgg = ivCreatorVgg;
    this.ivDismiss = ivDismiss;
    this.ivDiss = ivDiss;
    this.ivLeftHeadWear = ivLeftHeadWear;
    this.ivPkLeft = ivPkLeft;
    this.ivReceiverVgg = ivReceiverVgg;
    this.ivRightHeadWear = ivRightHeadWear;
    this.ivRoomPkRight = ivRoomPkRight;
    this.leftAvatarImg = leftAvatarImg;
    this.leftAvatarSvga = leftAvatarSvga;
    this.likeCount = likeCount;
    this.pkEv = pkEv;
    this.tvAnEarlyClosure = tvAnEarlyClosure;
    this.tvCoins = tvCoins;
    this.tvNick = tvNick;
    this.tvPkLeftId = tvPkLeftId;
    this.tvPkLeftNick = tvPkLeftNick;
    this.tvPkRightId = tvPkRightId;
    this.tvPkRightNick = tvPkRightNick;
    this.tvPkTime = tvPkTime;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.vsImg = vsImg;
  }

  public abstract void setVm(@Nullable RoomMainViewModel vm);

  @Nullable
  public RoomMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then the two-argument overload inflates with no
    // parent and attachToRoot false, so the root's layout_* attributes get no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater builds layout params from root but
    // does not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here. inflateInternal inflates this layout id through the given
    // inflater and returns the binding typed as this class.
    return ViewDataBinding.<FragmentPkDialogBinding>inflateInternal(inflater, R.layout.fragment_pk_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and attachToRoot false. The one-argument inflate takes this path.
    return ViewDataBinding.<FragmentPkDialogBinding>inflateInternal(inflater, R.layout.fragment_pk_dialog, null, false, component);
  }

  public static FragmentPkDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (FragmentPkDialogBinding)bind(component, view, R.layout.fragment_pk_dialog);
  }
}
