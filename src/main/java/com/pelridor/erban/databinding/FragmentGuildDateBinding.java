/*
 * Declares the typed view holder for the fragment_guild_date layout. It exposes the layout's
 * FrameLayout, root LinearLayout, MagicIndicator and RtlViewPager as final fields, and has two
 * bindable slots: one for a View and one for a NewGuildHomeViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_guild_date.
 * When no component is passed, the overloads use DataBindingUtil's default component. The concrete
 * subclass supplies the two setters.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.guild.vm.NewGuildHomeViewModel;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pelridor.erban.R;

public abstract class FragmentGuildDateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Returned by getView. Only the subclass setter writes it, so it stays null until setView, or
   * setVariable with the matching id, supplies a value.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected NewGuildHomeViewModel mVm;

  /**
   * Receives views the subclass has already located and stores them. The base constructor runs
   * first because it records the root and the number of observable slots.
   */
  public FragmentGuildDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab, LinearLayout llRoot, MagicIndicator magicIndicator,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable NewGuildHomeViewModel vm);

  @Nullable
  public NewGuildHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuildDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The inflated layout is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuildDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildDateBinding>inflateInternal(inflater, R.layout.fragment_guild_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuildDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildDateBinding>inflateInternal(inflater, R.layout.fragment_guild_date, root, attachToRoot, component);
  }

  public static FragmentGuildDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for an already-inflated view, and
    // the result is cast to this type.
    return (FragmentGuildDateBinding)bind(component, view, R.layout.fragment_guild_date);
  }
}
