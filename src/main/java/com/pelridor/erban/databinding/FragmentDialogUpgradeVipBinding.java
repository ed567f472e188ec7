/*
 * Declares the views of the VIP-upgrade dialog layout, including a MediaAnimView and a
 * DrawableTextView, with static entry points for R.layout.fragment_dialog_upgrade_vip. Inflate and
 * bind overloads without a component use DataBindingUtil's default component and route to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with this layout id.
 * The six views are fixed at construction by a concrete subclass and exposed as final, non-null
 * fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.MediaAnimView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public abstract class FragmentDialogUpgradeVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final MediaAnimView svVipMedal;

  @NonNull
  public final DrawableTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All six views are stored once and never reassigned; callers change them only through each
   * view's own methods.
   */
  public FragmentDialogUpgradeVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutInfo, MediaAnimView svVipMedal,
      DrawableTextView tvAction, AppCompatTextView tvCancel, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.svVipMedal = svVipMedal;
    this.tvAction = tvAction;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUpgradeVipBinding>inflateInternal(inflater, R.layout.fragment_dialog_upgrade_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is the common path; root and attachToRoot go to inflation unchanged.
    return ViewDataBinding.<FragmentDialogUpgradeVipBinding>inflateInternal(inflater, R.layout.fragment_dialog_upgrade_vip, root, attachToRoot, component);
  }

  public static FragmentDialogUpgradeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUpgradeVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from the upgrade-VIP layout, since the layout id picks
    // the binding class.
    return (FragmentDialogUpgradeVipBinding)bind(component, view, R.layout.fragment_dialog_upgrade_vip);
  }
}
