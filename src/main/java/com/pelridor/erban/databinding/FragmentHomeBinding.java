/*
 * Abstract binding for the fragment_home layout that holds final references to its views and two
 * bindable variables, a View and a NewHomeViewModel, whose setters a subclass supplies. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home and returns the result cast to this type. The short forms fill in
 * DataBindingUtil's default component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.home.viewmodel.NewHomeViewModel;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MagicIndicator indicatorHome;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final ARImageView ivSearch;

  @NonNull
  public final FrameLayout layoutInvited;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlHotTop;

  @NonNull
  public final RtlViewPager vpHome;

  /**
   * Wraps a ViewStub; the view behind it exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsHomeWebView;

  /**
   * Read through getView. setView is abstract, so whether setting it triggers a rebind depends on
   * the subclass.
   */
  @Bindable
  protected View mView;

  /**
   * Read through getVm; the subclass decides how a new value schedules a rebind.
   */
  @Bindable
  protected NewHomeViewModel mVm;

  /**
   * Views are stored by parameter position, and several share a type (two AppCompatImageViews, two
   * RelativeLayouts). Passing them in another order would still compile but bind the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorHome, CircleImageView ivAvatar, AppCompatImageView ivCancel,
      AppCompatImageView ivHome, ARImageView ivSearch, FrameLayout layoutInvited,
      LinearLayout layoutItem, RelativeLayout rlHome, RelativeLayout rlHotTop,
      RtlViewPager vpHome, ViewStubProxy vsHomeWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorHome = indicatorHome;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivHome = ivHome;
    this.ivSearch = ivSearch;
    this.layoutInvited = layoutInvited;
    this.layoutItem = layoutItem;
    this.rlHome = rlHome;
    this.rlHotTop = rlHotTop;
    this.vpHome = vpHome;
    this.vsHomeWebView = vsHomeWebView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable NewHomeViewModel vm);

  @Nullable
  public NewHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_home; the layout id lets bind pick the matching
    // binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
