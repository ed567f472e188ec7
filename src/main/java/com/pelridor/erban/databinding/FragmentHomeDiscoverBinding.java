/*
 * Abstract binding for the fragment_home_discover layout that only exposes views. It declares no
 * bindable variables, so nothing here pushes data into them. The constructor copies each view
 * argument into a public final field. The static inflate and bind methods load or attach
 * R.layout.fragment_home_discover, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.view.coverFloew.CoverFlowView;
import com.qc.lib.ui.text.BmTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentHomeDiscoverBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBsCountry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDefaultRoomActivity;

  @NonNull
  public final LinearLayout llDefaultRoomActivity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvGame;

  @NonNull
  public final android.widget.RelativeLayout rlCountry;

  @NonNull
  public final android.widget.RelativeLayout rlRoom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiscoverRoomActivity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOfficialEvent;

  /**
   * This class configures nothing on the refresh layout, unlike the attention-room binding, which
   * ties its load-more flag to a view model.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srLayout;

  /**
   * Typed only as View, so callers need a cast for anything beyond View methods. The same holds
   * for flNoRvOfficialEventContent and rlDefaultBsList.
   */
  @NonNull
  public final android.view.View topBannerDefault;

  @NonNull
  public final android.widget.TextView tvBsTitle;

  @NonNull
  public final BmTextView tvDefaultRoomActivitySubtitle;

  @NonNull
  public final BmTextView tvDefaultRoomActivityTitle;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMoreOfficalEvent;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMoreRoomActivity;

  @NonNull
  public final CoverFlowView flowViewCountry;

  /**
   * Two ViewFlippers are exposed, this one and vFlipper; nothing here starts or stops flipping.
   */
  @NonNull
  public final ViewFlipper bigEventFlipper;

  @NonNull
  public final FrameLayout flBigEvent;

  @NonNull
  public final View flNoRvOfficialEventContent;

  @NonNull
  public final View rlDefaultBsList;

  @NonNull
  public final ViewFlipper vFlipper;

  /**
   * Parameter order differs from field declaration order and mixes several same-typed views: three
   * RecyclerViews, three plain Views, two ViewFlippers and two RelativeLayouts. Callers must
   * follow this exact order, because a swap would compile but point a field at the wrong view.
   */
  public FragmentHomeDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper bigEventFlipper, FrameLayout flBigEvent, CoverFlowView flowViewCountry,
      AppCompatImageView ivBsCountry,
      AppCompatImageView ivDefaultRoomActivity, LinearLayout llDefaultRoomActivity,
      RecyclerView lvGame, RelativeLayout rlCountry, RelativeLayout rlRoom,
      RecyclerView rvDiscoverRoomActivity, RecyclerView rvOfficialEvent,
      SmartRefreshLayout srLayout, View topBannerDefault, TextView tvBsTitle,
      BmTextView tvDefaultRoomActivitySubtitle, BmTextView tvDefaultRoomActivityTitle,
      RalvevioJannLtBoldTextView tvMoreOfficalEvent, RalvevioJannLtBoldTextView tvMoreRoomActivity, View flNoRvOfficialEventContent, View rlDefaultBsList, ViewFlipper vFlipper) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigEventFlipper = bigEventFlipper;
    this.flBigEvent = flBigEvent;
    this.flowViewCountry = flowViewCountry;
    this.ivBsCountry = ivBsCountry;
    this.ivDefaultRoomActivity = ivDefaultRoomActivity;
    this.llDefaultRoomActivity = llDefaultRoomActivity;
    this.lvGame = lvGame;
    this.rlCountry = rlCountry;
    this.rlRoom = rlRoom;
    this.rvDiscoverRoomActivity = rvDiscoverRoomActivity;
    this.rvOfficialEvent = rvOfficialEvent;
    this.srLayout = srLayout;
    this.topBannerDefault = topBannerDefault;
    this.tvBsTitle = tvBsTitle;
    this.tvDefaultRoomActivitySubtitle = tvDefaultRoomActivitySubtitle;
    this.tvDefaultRoomActivityTitle = tvDefaultRoomActivityTitle;
    this.tvMoreOfficalEvent = tvMoreOfficalEvent;
    this.tvMoreRoomActivity = tvMoreRoomActivity;
    this.flNoRvOfficialEventContent = flNoRvOfficialEventContent;
    this.rlDefaultBsList = rlDefaultBsList;
    this.vFlipper = vFlipper;
  }

  @NonNull
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through to inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed to inflateInternal along with the layout id.
    return ViewDataBinding.<FragmentHomeDiscoverBinding>inflateInternal(inflater, R.layout.fragment_home_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDiscoverBinding>inflateInternal(inflater, R.layout.fragment_home_discover, null, false, component);
  }

  public static FragmentHomeDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_home_discover; the layout id lets bind pick the
    // matching binding.
    return (FragmentHomeDiscoverBinding)bind(component, view, R.layout.fragment_home_discover);
  }
}
