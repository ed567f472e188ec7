/*
 * Exposes typed references to the thirteen views of the VIP action success dialog layout, together
 * with the VipActionSuccessViewModel the layout binds. The views include the sender and receiver
 * avatars, an SVGA animation view, a media animation view and several text views. Instances come
 * from the inflate and bind helpers, which use the dialog layout's resource id. The concrete
 * subclass supplies the views through the constructor and implements setVm, while getVm returns
 * whatever was last stored in mVm.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.home.viewmodel.VipActionSuccessViewModel;
import com.elroza.live.ui.widget.MediaAnimView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class FragmentDialogVipActionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ARImageView ivMiddle;

  @NonNull
  public final CircleImageView ivReceiverUser;

  @NonNull
  public final CircleImageView ivSendUser;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final SVGAImageView svVipBoom;

  @NonNull
  public final MediaAnimView svVipMedal;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvPrivileges;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvSendDays;

  @NonNull
  public final AppCompatTextView tvVip;

  /**
   * Stays null until setVm is called; getVm hands it back as stored.
   */
  @Bindable
  protected VipActionSuccessViewModel mVm;

  /**
   * The view parameters must come in this order, because each is assigned to the field in the same
   * position. Swapping two of the same type, such as the text views, would compile but attach the
   * wrong view to a field.
   */
  public FragmentDialogVipActionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ARImageView ivMiddle, CircleImageView ivReceiverUser,
      CircleImageView ivSendUser, LinearLayout layoutAvatar, FrameLayout layoutRoot,
      LinearLayout layoutVip, SVGAImageView svVipBoom, MediaAnimView svVipMedal,
      AppCompatTextView tvDays, AppCompatTextView tvPrivileges, AppCompatTextView tvResult,
      AppCompatTextView tvSendDays, AppCompatTextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMiddle = ivMiddle;
    this.ivReceiverUser = ivReceiverUser;
    this.ivSendUser = ivSendUser;
    this.layoutAvatar = layoutAvatar;
    this.layoutRoot = layoutRoot;
    this.layoutVip = layoutVip;
    this.svVipBoom = svVipBoom;
    this.svVipMedal = svVipMedal;
    this.tvDays = tvDays;
    this.tvPrivileges = tvPrivileges;
    this.tvResult = tvResult;
    this.tvSendDays = tvSendDays;
    this.tvVip = tvVip;
  }

  @NonNull
  public static FragmentDialogVipActionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so no container supplies layout parameters for the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogVipActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogVipActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the dialog layout id. The deprecated overloads let a
    // caller pass its own component instead of the default one.
    return ViewDataBinding.<FragmentDialogVipActionSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_vip_action_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogVipActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogVipActionSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_vip_action_success, null, false, component);
  }

  public static FragmentDialogVipActionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogVipActionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this dialog layout.
    return (FragmentDialogVipActionSuccessBinding)bind(component, view, R.layout.fragment_dialog_vip_action_success);
  }

  /**
   * A caller sets the view model here after inflation; storing it and scheduling the rebind are
   * left to the subclass.
   */
  public abstract void setVm(@Nullable VipActionSuccessViewModel vm);

  @Nullable
  public VipActionSuccessViewModel getVm() {
    return mVm;
  }
}
