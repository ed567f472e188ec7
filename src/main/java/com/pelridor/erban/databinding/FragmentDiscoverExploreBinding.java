/*
 * Exposes the views of the fragment_discover_explore layout as typed, final fields, so callers
 * never look them up by id. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * In both cases the data binding library picks the concrete subclass for the layout, and that
 * subclass supplies every field through the protected constructor. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so every path ends in one of the two
 * deprecated methods that take an explicit component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.elroza.live.ui.page.discover.widget.DanMuView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.text.BmTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

/**
 * Abstract so that finding the views is left to a subclass; the fields are final and set once in
 * the constructor, so a binding never switches to a different view after it is created.
 */
public abstract class FragmentDiscoverExploreBinding extends ViewDataBinding {
  @NonNull
  public final DanMuView danmuView;

  @NonNull
  public final View discoverNewWhisperDot;

  @NonNull
  public final AppCompatImageView ivDefaultRoomActivity;

  @NonNull
  public final AppCompatImageView ivDiscoverNewWhisperBg;

  @NonNull
  public final SVGAImageView ivDiscoverNewWhisperSend;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final RelativeLayout layoutRoomAc;

  @NonNull
  public final LinearLayout llDefaultRoomActivity;

  @NonNull
  public final RecyclerView lvGame;

  @NonNull
  public final RecyclerView lvNewcomer;

  @NonNull
  public final RecyclerView lvRoomAc1;

  @NonNull
  public final RecyclerView lvRoomAc2;

  @NonNull
  public final RecyclerView rvDiscoverNewEncounters;

  @NonNull
  public final RecyclerView rvHottestRoom;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BmTextView tvDefaultRoomActivitySubtitle;

  @NonNull
  public final BmTextView tvDefaultRoomActivityTitle;

  /**
   * Declared as an image view despite its tv prefix, so only ImageView methods are available on it
   * without a cast; the same holds for tvDiscoverNewWhisperSubtitle and tvRefreshNewcomer.
   */
  @NonNull
  public final AppCompatImageView tvDiscoverNewEncountersSubtitle;

  @NonNull
  public final AppCompatTextView tvDiscoverNewEncountersTitle;

  @NonNull
  public final AppCompatImageView tvDiscoverNewWhisperSubtitle;

  @NonNull
  public final AppCompatTextView tvDiscoverNewWhisperTitle;

  @NonNull
  public final AppCompatTextView tvDiscoverNewcomersPlazaTitle;

  @NonNull
  public final AppCompatTextView tvHottestRoom;

  @NonNull
  public final AppCompatTextView tvHottestRoom2;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMoreRoomActivity;

  @NonNull
  public final AppCompatImageView tvRefreshNewcomer;

  @NonNull
  public final AppCompatTextView tvTitleRoomAc;

  /**
   * A nested binding built over one child view rather than a view itself; that child's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutStateLoadingDeepBinding vLoading;

  @NonNull
  public final View rlDiscoverNewWhisper;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Arguments are
   * stored exactly in the order given, so a subclass must pass each found view in its matching
   * parameter position.
   */
  public FragmentDiscoverExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanMuView danmuView, View discoverNewWhisperDot, AppCompatImageView ivDefaultRoomActivity,
      AppCompatImageView ivDiscoverNewWhisperBg, SVGAImageView ivDiscoverNewWhisperSend,
      NestedScrollView layoutInfo, RelativeLayout layoutRoomAc, LinearLayout llDefaultRoomActivity,
      RecyclerView lvGame, RecyclerView lvNewcomer, RecyclerView lvRoomAc1, RecyclerView lvRoomAc2,
      RecyclerView rvDiscoverNewEncounters, RecyclerView rvHottestRoom,
      SmartRefreshLayout srLayout, BmTextView tvDefaultRoomActivitySubtitle,
      BmTextView tvDefaultRoomActivityTitle, AppCompatImageView tvDiscoverNewEncountersSubtitle,
      AppCompatTextView tvDiscoverNewEncountersTitle, AppCompatImageView tvDiscoverNewWhisperSubtitle,
      AppCompatTextView tvDiscoverNewWhisperTitle, AppCompatTextView tvDiscoverNewcomersPlazaTitle,
      AppCompatTextView tvHottestRoom, AppCompatTextView tvHottestRoom2,
      RalvevioJannLtBoldTextView tvMoreRoomActivity, AppCompatImageView tvRefreshNewcomer,
      AppCompatTextView tvTitleRoomAc, LayoutStateLoadingDeepBinding vLoading, View rlDiscoverNewWhisper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danmuView = danmuView;
    this.discoverNewWhisperDot = discoverNewWhisperDot;
    this.ivDefaultRoomActivity = ivDefaultRoomActivity;
    this.ivDiscoverNewWhisperBg = ivDiscoverNewWhisperBg;
    this.ivDiscoverNewWhisperSend = ivDiscoverNewWhisperSend;
    this.layoutInfo = layoutInfo;
    this.layoutRoomAc = layoutRoomAc;
    this.llDefaultRoomActivity = llDefaultRoomActivity;
    this.lvGame = lvGame;
    this.lvNewcomer = lvNewcomer;
    this.lvRoomAc1 = lvRoomAc1;
    this.lvRoomAc2 = lvRoomAc2;
    this.rvDiscoverNewEncounters = rvDiscoverNewEncounters;
    this.rvHottestRoom = rvHottestRoom;
    this.srLayout = srLayout;
    this.tvDefaultRoomActivitySubtitle = tvDefaultRoomActivitySubtitle;
    this.tvDefaultRoomActivityTitle = tvDefaultRoomActivityTitle;
    this.tvDiscoverNewEncountersSubtitle = tvDiscoverNewEncountersSubtitle;
    this.tvDiscoverNewEncountersTitle = tvDiscoverNewEncountersTitle;
    this.tvDiscoverNewWhisperSubtitle = tvDiscoverNewWhisperSubtitle;
    this.tvDiscoverNewWhisperTitle = tvDiscoverNewWhisperTitle;
    this.tvDiscoverNewcomersPlazaTitle = tvDiscoverNewcomersPlazaTitle;
    this.tvHottestRoom = tvHottestRoom;
    this.tvHottestRoom2 = tvHottestRoom2;
    this.tvMoreRoomActivity = tvMoreRoomActivity;
    this.tvRefreshNewcomer = tvRefreshNewcomer;
    this.tvTitleRoomAc = tvTitleRoomAc;
    this.vLoading = vLoading;
    this.rlDiscoverNewWhisper = rlDiscoverNewWhisper;
  }

  @NonNull
  public static FragmentDiscoverExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument overload, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params for the inflated view; the view becomes a child of
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: inflateInternal inflates R.layout.fragment_discover_explore and
    // returns the binding for it, typed as this class.
    return ViewDataBinding.<FragmentDiscoverExploreBinding>inflateInternal(inflater, R.layout.fragment_discover_explore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentDiscoverExploreBinding>inflateInternal(inflater, R.layout.fragment_discover_explore, null, false, component);
  }

  public static FragmentDiscoverExploreBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverExploreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast assumes a binding
    // for that layout comes back, so the view must come from fragment_discover_explore.
    return (FragmentDiscoverExploreBinding)bind(component, view, R.layout.fragment_discover_explore);
  }
}
