/*
 * Declares the typed view fields and factory methods for the activity_support_system layout,
 * leaving setVm to a concrete subclass. Each inflate overload ends in inflateInternal with that
 * layout id, while bind attaches to a view that is already inflated. When no binding component is
 * given, both use the default one from DataBindingUtil. The constructor only stores the views it
 * is handed, so the subclass decides which inflated view fills each field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elroza.live.ui.page.me.support.vm.SupportViewModel;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.google.android.material.tabs.TabLayout;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivitySupportSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TabLayout tbSupport;

  @NonNull
  public final BmTitleBar tbTitleSupport;

  @NonNull
  public final AppCompatImageView tvFrame;

  @NonNull
  public final View vBg;

  @NonNull
  public final AnimVideoView vH5;

  @NonNull
  public final View vY;

  @NonNull
  public final ViewPager2 vpSupport;

  /**
   * Holds the view model for getVm and for subclasses; nothing in this class writes it.
   */
  @Bindable
  protected SupportViewModel mVm;

  public ActivitySupportSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, TabLayout tbSupport, BmTitleBar tbTitleSupport,
      AppCompatImageView tvFrame, View vBg, AnimVideoView vH5, View vY, ViewPager2 vpSupport) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tbSupport = tbSupport;
    this.tbTitleSupport = tbTitleSupport;
    this.tvFrame = tvFrame;
    this.vBg = vBg;
    this.vH5 = vH5;
    this.vY = vY;
    this.vpSupport = vpSupport;
  }

  public abstract void setVm(@Nullable SupportViewModel vm);

  @Nullable
  public SupportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySupportSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach, so
    // the root's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent lets the root take layout params from the XML; attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this is where the layout id is fixed for this binding type.
    return ViewDataBinding.<ActivitySupportSystemBinding>inflateInternal(inflater, R.layout.activity_support_system, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupportSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportSystemBinding>inflateInternal(inflater, R.layout.activity_support_system, null, false, component);
  }

  public static ActivitySupportSystemBinding bind(@NonNull View view) {
    // The view should be the root of an activity_support_system layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupportSystemBinding)bind(component, view, R.layout.activity_support_system);
  }
}
