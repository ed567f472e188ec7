/*
 * Gives typed access to three child views of the screen_item_system_notice layout: a LinearLayout
 * background, a SystemNoticeMsgView and a RoomScreenOfficialUserInfoView. The static inflate and
 * bind methods hand layout creation or lookup to ViewDataBinding. That returns a concrete
 * subclass, and its constructor fills the three final fields. Overloads without a component
 * argument pass DataBindingUtil's default component and end in the deprecated overloads that take
 * one explicitly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.SystemNoticeMsgView;
import com.elroza.live.ui.widget.msg.RoomScreenOfficialUserInfoView;
import com.pelridor.erban.R;

public abstract class ScreenItemSystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSystemNoticeBG;

  @NonNull
  public final SystemNoticeMsgView vSystemNotice;

  @NonNull
  public final RoomScreenOfficialUserInfoView vUserInfo;

  /**
   * The fields are set once here and never reassigned, so each reference stays tied to the view
   * tree given as _root.
   */
  public ScreenItemSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSystemNoticeBG, SystemNoticeMsgView vSystemNotice,
      RoomScreenOfficialUserInfoView vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSystemNoticeBG = layoutSystemNoticeBG;
    this.vSystemNotice = vSystemNotice;
    this.vUserInfo = vUserInfo;
  }

  @NonNull
  public static ScreenItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may still be passed with
    // false so that layout parameters are taken from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenItemSystemNoticeBinding>inflateInternal(inflater, R.layout.screen_item_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ScreenItemSystemNoticeBinding>inflateInternal(inflater, R.layout.screen_item_system_notice, null, false, component);
  }

  public static ScreenItemSystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenItemSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the result
    // is cast to this type.
    return (ScreenItemSystemNoticeBinding)bind(component, view, R.layout.screen_item_system_notice);
  }
}
