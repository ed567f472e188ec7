/*
 * Holds typed references to the views of the activity_charge layout plus two bindable variables, a
 * click proxy and a charge view model, for a subclass to bind against. Every view field is
 * assigned once in the constructor and never changes, so callers can keep the references. The
 * inflate overloads without a component fetch the default binding component and delegate to the
 * overloads that take one, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_charge; bind does the same for a view that is already inflated. The variables
 * are written only through the abstract setters, and the getters return whatever was last stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.DinBoldTextView;
import com.ralvevio.live.ui.widget.MyDefaultRecyclerView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner;
import com.pay.BaseChargeFragment;
import com.pay.ChargeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView bgTopCopy;

  @NonNull
  public final BMJannLtBoldTextView btnConfirmCharge;

  /**
   * Binding object of the included loading layout, kept apart from its container loadingSvga so
   * the include's own views and bindings can be reached.
   */
  @NonNull
  public final LayoutMyLoadingBinding includeSvga;

  @NonNull
  public final LinearLayout loadingSvga;

  @NonNull
  public final RecyclerViewBanner recommendBanner;

  @NonNull
  public final MyDefaultRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final SmartRefreshLayout srlBaseRefresh;

  @NonNull
  public final AppCompatTextView tvChannels;

  @NonNull
  public final AppCompatTextView tvChargeTips;

  @NonNull
  public final DinBoldTextView tvGold;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final View vDivider;

  @NonNull
  public final Guideline vGuide;

  @NonNull
  public final View vGuide1;

  @NonNull
  public final View vTop;

  /**
   * Stored by the subclass's setListener and read back by getListener; null until a listener is
   * set.
   */
  @Bindable
  protected BaseChargeFragment.ClickProxy mListener;

  /**
   * Charge view model that supplies observable state to the layout; null until setVm is called.
   */
  @Bindable
  protected ChargeViewModel mVm;

  /**
   * _localFieldCount is passed on unchanged and tells the base class how many observables the
   * subclass tracks; the view arguments are stored in the same order as the fields.
   */
  public ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTop, ImageView bgTopCopy, BMJannLtBoldTextView btnConfirmCharge,
      LayoutMyLoadingBinding includeSvga, LinearLayout loadingSvga,
      RecyclerViewBanner recommendBanner, MyDefaultRecyclerView recyclerView,
      RecyclerView rvChannels, SmartRefreshLayout srlBaseRefresh, AppCompatTextView tvChannels,
      AppCompatTextView tvChargeTips, DinBoldTextView tvGold, AppCompatTextView tvHelp,
      View vDivider, Guideline vGuide, View vGuide1, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.bgTopCopy = bgTopCopy;
    this.btnConfirmCharge = btnConfirmCharge;
    this.includeSvga = includeSvga;
    this.loadingSvga = loadingSvga;
    this.recommendBanner = recommendBanner;
    this.recyclerView = recyclerView;
    this.rvChannels = rvChannels;
    this.srlBaseRefresh = srlBaseRefresh;
    this.tvChannels = tvChannels;
    this.tvChargeTips = tvChargeTips;
    this.tvGold = tvGold;
    this.tvHelp = tvHelp;
    this.vDivider = vDivider;
    this.vGuide = vGuide;
    this.vGuide1 = vGuide1;
    this.vTop = vTop;
  }

  public abstract void setListener(@Nullable BaseChargeFragment.ClickProxy listener);

  @Nullable
  public BaseChargeFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable ChargeViewModel vm);

  @Nullable
  public ChargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not added to any view
    // group, so the caller must attach it.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.activity_charge, so the view is
    // expected to come from that layout.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
