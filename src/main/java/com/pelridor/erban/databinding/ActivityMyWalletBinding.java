/*
 * Abstract binding for the wallet screen, holding final references to its back and menu icons,
 * diamond image, indicator and pager, plus one bindable click listener. The constructor takes only
 * the views; the listener starts null and is read back by getListener. Each static helper without
 * a component argument supplies DataBindingUtil's default component and delegates to its
 * deprecated overload. That overload binds or inflates R.layout.activity_my_wallet through
 * ViewDataBinding and casts the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pay.BaseWalletActivity;
import com.pelridor.erban.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  /**
   * Null until a value is assigned; the constructor does not set it.
   */
  @Bindable
  protected BaseWalletActivity.ClickProxy mListener;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RtlViewPager viewPager;

  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivDiamond, AppCompatImageView ivMoreMenu,
      MagicIndicator magicIndicator, RtlViewPager viewPager) {
    // _localFieldCount sizes the superclass's table of observed fields and is chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDiamond = ivDiamond;
    this.ivMoreMenu = ivMoreMenu;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The view should be the root of an inflated activity_my_wallet layout.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyWalletBinding)ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no parent
    // layout parameters.
    return (ActivityMyWalletBinding)ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  @Nullable
  public BaseWalletActivity.ClickProxy getListener() {
    // Returns whatever mListener holds, so it is null before any listener is assigned.
    return mListener;
  }

  /**
   * Abstract, so each concrete binding decides how a new ClickProxy is stored and applied to the
   * views; getListener sees it only once mListener is assigned.
   */
  public abstract void setListener(@Nullable BaseWalletActivity.ClickProxy listener);
}
