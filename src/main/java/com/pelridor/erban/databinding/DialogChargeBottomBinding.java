/*
 * Typed view holder for the dialog_charge_bottom layout. It exposes twenty view fields, among them
 * includeSvga, the binding of an included loading layout, plus one bindable Boolean, showDialog.
 * setShowDialog is abstract; the concrete subclass stores the value, marks it dirty and schedules
 * a rebind that shows or hides loadingSvga. The static bind and inflate methods forward to the
 * library with this layout's id, and the overloads without a component fetch DataBindingUtil's
 * default component first.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.MyDefaultRecyclerView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner;
import com.pelridor.erban.R;

public abstract class DialogChargeBottomBinding extends ViewDataBinding {
  @NonNull
  public final BMJannLtBoldTextView btnConfirmCharge;

  @NonNull
  public final RelativeLayout clRoot;

  /**
   * Binding of the included loading layout, not a view; the subclass registers it as a contained
   * binding, so its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final LayoutMyLoadingBinding includeSvga;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final RecyclerViewBanner ivRecharge;

  @NonNull
  public final LinearLayout loadingSvga;

  @NonNull
  public final MyDefaultRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final AppCompatTextView tvChannels;

  @NonNull
  public final BMJannLtBoldTextView tvChargeTips;

  @NonNull
  public final DinBoldTextView tvGold;

  @NonNull
  public final ImageView tvHelp;

  @NonNull
  public final AppCompatTextView tvLoadingHint;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vTip;

  @NonNull
  public final ConstraintLayout vgBottom;

  @NonNull
  public final LinearLayout vgLeft;

  @NonNull
  public final ConstraintLayout vgRecharge;

  /**
   * Backing value for showDialog; null is read as false when bound, so loadingSvga stays hidden
   * until true is set.
   */
  @Bindable
  protected Boolean mShowDialog;

  /**
   * Receives views the subclass has already located; the subclass passes 1 as _localFieldCount,
   * the slot it uses to observe includeSvga.
   */
  public DialogChargeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMJannLtBoldTextView btnConfirmCharge, RelativeLayout clRoot,
      LayoutMyLoadingBinding includeSvga, AppCompatImageView ivDiamond,
      AppCompatImageView ivMoreMenu, RecyclerViewBanner ivRecharge, LinearLayout loadingSvga,
      MyDefaultRecyclerView recyclerView, RecyclerView rvChannels, AppCompatTextView tvChannels,
      BMJannLtBoldTextView tvChargeTips, DinBoldTextView tvGold, ImageView tvHelp,
      AppCompatTextView tvLoadingHint, BMJannLtBoldTextView tvTitle, View vDivider, View vTip,
      ConstraintLayout vgBottom, LinearLayout vgLeft, ConstraintLayout vgRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCharge = btnConfirmCharge;
    this.clRoot = clRoot;
    this.includeSvga = includeSvga;
    this.ivDiamond = ivDiamond;
    this.ivMoreMenu = ivMoreMenu;
    this.ivRecharge = ivRecharge;
    this.loadingSvga = loadingSvga;
    this.recyclerView = recyclerView;
    this.rvChannels = rvChannels;
    this.tvChannels = tvChannels;
    this.tvChargeTips = tvChargeTips;
    this.tvGold = tvGold;
    this.tvHelp = tvHelp;
    this.tvLoadingHint = tvLoadingHint;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vTip = vTip;
    this.vgBottom = vgBottom;
    this.vgLeft = vgLeft;
    this.vgRecharge = vgRecharge;
  }

  /**
   * The subclass also notifies property observers and requests a rebind, so the visibility change
   * only appears once executeBindings runs.
   */
  public abstract void setShowDialog(@Nullable Boolean ShowDialog);

  /**
   * May return null if setShowDialog was never called or was given null.
   */
  @Nullable
  public Boolean getShowDialog() {
    return mShowDialog;
  }

  /**
   * Only the root of a dialog_charge_bottom tree works; the library rejects views inflated from
   * other layouts.
   */
  public static DialogChargeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChargeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChargeBottomBinding)bind(component, view, R.layout.dialog_charge_bottom);
  }

  @Deprecated
  @NonNull
  public static DialogChargeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChargeBottomBinding)inflateInternal(inflater, R.layout.dialog_charge_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static DialogChargeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChargeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChargeBottomBinding)inflateInternal(inflater, R.layout.dialog_charge_bottom, null, false, component);
  }
}
