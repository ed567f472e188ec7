/*
 * Exposes typed references to the views of the charge-channel layout and two bindable variables, a
 * ChargeBean and a click proxy. The setters for those variables are abstract, so a concrete
 * subclass supplies them. Callers get an instance in one of two ways: the inflate overloads build
 * the view tree from R.layout.activity_more_charge_channel, and bind wraps a root that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. Once
 * created, setting the two variables drives the coin labels and what the screen's clicks do.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.model.ChargeBean;
import com.pay.MoreChargeChannelDialogFragment;
import com.pelridor.erban.R;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class ActivityMoreChargeChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmCharge;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RecyclerView rvChannelList;

  @NonNull
  public final AppCompatTextView tvCoinAdd;

  @NonNull
  public final AppCompatTextView tvCoinCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWealth;

  @NonNull
  public final View vDivider;

  /**
   * Holds the last value passed to setChargeBean, possibly null. Only the subclass setter writes
   * it, and getChargeBean returns it as stored.
   */
  @Bindable
  protected ChargeBean mChargeBean;

  /**
   * The close, back and confirm clicks forward to this proxy. It is read when the click happens,
   * not captured when listeners are installed, so replacing it takes effect on the next click.
   */
  @Bindable
  protected MoreChargeChannelDialogFragment.ClickProxy mListener;

  /**
   * Views are stored exactly as received, with no checks. The parameter order must match the order
   * in which the subclass passes its resolved views.
   */
  public ActivityMoreChargeChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmCharge, ConstraintLayout clRoot,
      ImageView ivBack, AppCompatImageView ivClose, AppCompatImageView ivCoin,
      LinearLayout layoutCoin, RecyclerView rvChannelList, AppCompatTextView tvCoinAdd,
      AppCompatTextView tvCoinCount, AppCompatTextView tvTitle, AppCompatTextView tvWealth,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCharge = btnConfirmCharge;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.layoutCoin = layoutCoin;
    this.rvChannelList = rvChannelList;
    this.tvCoinAdd = tvCoinAdd;
    this.tvCoinCount = tvCoinCount;
    this.tvTitle = tvTitle;
    this.tvWealth = tvWealth;
    this.vDivider = vDivider;
  }

  public abstract void setChargeBean(@Nullable ChargeBean chargeBean);

  @Nullable
  public ChargeBean getChargeBean() {
    return mChargeBean;
  }

  public abstract void setListener(@Nullable MoreChargeChannelDialogFragment.ClickProxy listener);

  @Nullable
  public MoreChargeChannelDialogFragment.ClickProxy getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMoreChargeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached. With a non-null root and attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreChargeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreChargeChannelBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.activity_more_charge_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreChargeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreChargeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityMoreChargeChannelBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.activity_more_charge_channel, null, false, component);
  }

  public static ActivityMoreChargeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreChargeChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result. The view is
    // expected to be the root inflated from that layout.
    return (ActivityMoreChargeChannelBinding)bind(component, view, com.pelridor.erban.R.layout.activity_more_charge_channel);
  }
}
