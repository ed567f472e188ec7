/*
 * Holds typed references to ten views of the home famous top activity room layout, a mix of image
 * views, layouts, text views and a plain View. It also provides static entry points that inflate
 * that layout or attach to a view already inflated from it. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to deprecated twins that pass
 * R.layout.view_home_famous_top_activity_room to the library. The fields are set once in the
 * constructor and never reassigned; ViewHomeFamousTopActivityRoomBindingImpl finds the views and
 * passes them in.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

import org.libpag.PAGImageView;

public abstract class ViewHomeFamousTopActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView avGender;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * In the Impl subclass this is the layout's root view itself, slot 0, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BMJannLtBoldTextView tvCountryCode;

  @NonNull
  public final BmTextView tvHeat;

  @NonNull
  public final BmTextView tvRoomTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewGenderCover;

  /**
   * Views arrive in field order, which differs from their slot numbers in the Impl subclass.
   * ivAvatar and ivCountryFlag share a type, as do tvHeat and tvRoomTitle, so a swapped argument
   * would still compile.
   */
  public ViewHomeFamousTopActivityRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGImageView avGender, AppCompatImageView ivAvatar,
      AppCompatImageView ivCountryFlag, LinearLayout layoutCountry, LinearLayout llBottom,
      RelativeLayout rlRoot, BMJannLtBoldTextView tvCountryCode, BmTextView tvHeat,
      BmTextView tvRoomTitle, View viewGenderCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avGender = avGender;
    this.ivAvatar = ivAvatar;
    this.ivCountryFlag = ivCountryFlag;
    this.layoutCountry = layoutCountry;
    this.llBottom = llBottom;
    this.rlRoot = rlRoot;
    this.tvCountryCode = tvCountryCode;
    this.tvHeat = tvHeat;
    this.tvRoomTitle = tvRoomTitle;
    this.viewGenderCover = viewGenderCover;
  }

  public static ViewHomeFamousTopActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeFamousTopActivityRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, as the library chooses the binding
    // class by that id.
    return (ViewHomeFamousTopActivityRoomBinding)bind(component, view, R.layout.view_home_famous_top_activity_room);
  }

  @NonNull
  public static ViewHomeFamousTopActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeFamousTopActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeFamousTopActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHomeFamousTopActivityRoomBinding)inflateInternal(inflater, R.layout.view_home_famous_top_activity_room, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeFamousTopActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHomeFamousTopActivityRoomBinding)inflateInternal(inflater, R.layout.view_home_famous_top_activity_room, root, attachToRoot, component);
  }
}
