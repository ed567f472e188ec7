/*
 * Abstract binding for the room black list screen, holding final references to its image view,
 * root layout, indicator and pager, with no bindable variables. A concrete subclass passes the
 * found views to the constructor once. Each static helper without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated overload. That overload
 * binds or inflates R.layout.activity_my_room_black_list through ViewDataBinding and casts the
 * result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pelridor.erban.R;

public abstract class ActivityMyRoomBlackListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMyRoomBlackListBlack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RtlViewPager viewPager;

  public ActivityMyRoomBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMyRoomBlackListBlack, LinearLayout llRoot,
      MagicIndicator magicIndicator, RtlViewPager viewPager) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyRoomBlackListBlack = ivMyRoomBlackListBlack;
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The view should be the root of an inflated activity_my_room_black_list layout.
   */
  public static ActivityMyRoomBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRoomBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRoomBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRoomBlackListBinding)bind(component, view, R.layout.activity_my_room_black_list);
  }

  @Deprecated
  @NonNull
  public static ActivityMyRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyRoomBlackListBinding)ViewDataBinding.<ActivityMyRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_my_room_black_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no parent
    // layout parameters.
    return (ActivityMyRoomBlackListBinding)ViewDataBinding.<ActivityMyRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_my_room_black_list, null, false, component);
  }
}
