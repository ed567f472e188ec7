/*
 * Exposes the views of the fragment_room_rank_main layout as typed fields: a root FrameLayout, a
 * back ImageView, an ARImageView, a MagicIndicator, an RtlViewPager and a plain View. Callers
 * obtain an instance through the static inflate or bind methods. The overloads without a component
 * pass DataBindingUtil's default component to the component-taking ones. A concrete subclass
 * locates the views and passes them to the constructor, which only stores them.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public abstract class FragmentRoomRankMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ARImageView ivRule;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RtlViewPager viewPager;

  @NonNull
  public final View viewTopBg;

  /**
   * Views are received in the same order as the fields are declared. The subclass must pass them
   * in this order, because neighbouring parameters such as ivBack and viewTopBg differ in type
   * only loosely (ImageView is a View).
   */
  public FragmentRoomRankMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivBack, ARImageView ivRule, MagicIndicator magicIndicator,
      RtlViewPager viewPager, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivBack = ivBack;
    this.ivRule = ivRule;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewTopBg = viewTopBg;
  }

  @NonNull
  public static FragmentRoomRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent the inflater resolves the layout's root params against it; attachToRoot
    // controls whether the view is also added to that parent.
    return ViewDataBinding.<FragmentRoomRankMainBinding>inflateInternal(inflater, R.layout.fragment_room_rank_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentRoomRankMainBinding>inflateInternal(inflater, R.layout.fragment_room_rank_main, null, false, component);
  }

  public static FragmentRoomRankMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRankMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating again; the cast
    // assumes the binding found for this layout id is this type.
    return (FragmentRoomRankMainBinding)bind(component, view, R.layout.fragment_room_rank_main);
  }
}
