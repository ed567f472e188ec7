/*
 * Declares the typed view fields and two bindable variables for one dialog layout, plus static
 * factories that inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_dialog_vip_user_action, and bind looks up a binding for a view that was
 * already inflated. The fields are final and set once in the constructor, while the view model and
 * View variables can be replaced later through the abstract setters.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.home.viewmodel.VipUserActionViewModel;
import com.elroza.live.ui.widget.MediaAnimView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class FragmentDialogVipUserActionBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the mapped tree and keeps pointing at that view for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ARImageView ivMiddle;

  @NonNull
  public final NewCircleImageView ivReceiverUser;

  @NonNull
  public final NewCircleImageView ivSendUser;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutGold;

  @NonNull
  public final LinearLayout layoutPrivilege;

  @NonNull
  public final MediaAnimView svVipMedal;

  @NonNull
  public final DrawableTextView tvAction;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final AppCompatTextView tvOldGold;

  @NonNull
  public final AppCompatTextView tvPrivilegesCount;

  /**
   * Holds whatever setVm last stored, and may be null.
   */
  @Bindable
  protected VipUserActionViewModel mVm;

  /**
   * A plain View variable set through setView.
   */
  @Bindable
  protected View mView;

  public FragmentDialogVipUserActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ARImageView ivMiddle,
      NewCircleImageView ivReceiverUser, NewCircleImageView ivSendUser,
      LinearLayout layoutAvatar, LinearLayout layoutBg, LinearLayout layoutGold,
      LinearLayout layoutPrivilege, MediaAnimView svVipMedal, DrawableTextView tvAction,
      AppCompatTextView tvContent, AppCompatTextView tvGold, AppCompatTextView tvOldGold,
      AppCompatTextView tvPrivilegesCount) {
    // The local field count is passed on and is not stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMiddle = ivMiddle;
    this.ivReceiverUser = ivReceiverUser;
    this.ivSendUser = ivSendUser;
    this.layoutAvatar = layoutAvatar;
    this.layoutBg = layoutBg;
    this.layoutGold = layoutGold;
    this.layoutPrivilege = layoutPrivilege;
    this.svVipMedal = svVipMedal;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvGold = tvGold;
    this.tvOldGold = tvOldGold;
    this.tvPrivilegesCount = tvPrivilegesCount;
  }

  /**
   * Implementations decide whether the new value triggers a rebind.
   */
  public abstract void setVm(@Nullable VipUserActionViewModel vm);

  @Nullable
  public VipUserActionViewModel getVm() {
    return mVm;
  }

  /**
   * Paired with getView, and also reachable by variable id through setVariable.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentDialogVipUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogVipUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVipUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout resource id is named in one place for inflation.
    return ViewDataBinding.<FragmentDialogVipUserActionBinding>inflateInternal(inflater, R.layout.fragment_dialog_vip_user_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVipUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogVipUserActionBinding>inflateInternal(inflater, R.layout.fragment_dialog_vip_user_action, null, false, component);
  }

  public static FragmentDialogVipUserActionBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogVipUserActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // different binding type.
    return (FragmentDialogVipUserActionBinding)bind(component, view, R.layout.fragment_dialog_vip_user_action);
  }
}
