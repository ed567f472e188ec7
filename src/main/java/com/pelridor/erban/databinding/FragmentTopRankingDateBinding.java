/*
 * Declares typed handles to the views of fragment_top_ranking_date: a loading ProgressBar, seven
 * BMRankTop3View panels and a SmartRefreshLayout, all assigned once in the constructor. The bind
 * and inflate overloads that take no component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass this layout id to the library's bind or
 * inflateInternal and cast the result to this type. The layout's root FrameLayout has no field
 * here; only the subclass keeps it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.home.view.BMRankTop3View;
import com.pelridor.erban.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTopRankingDateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The seven BMRankTop3View fields are separate panels in the layout; each maps to its own id in
   * the subclass.
   */
  @NonNull
  public final BMRankTop3View tpvAgency;

  @NonNull
  public final BMRankTop3View tpvCharm;

  @NonNull
  public final BMRankTop3View tpvHostElite;

  @NonNull
  public final BMRankTop3View tpvHostMaster;

  @NonNull
  public final BMRankTop3View tpvHostNew;

  @NonNull
  public final BMRankTop3View tpvRoom;

  @NonNull
  public final BMRankTop3View tpvWealth;

  /**
   * Pull-to-refresh container. Its parameter comes last in the constructor, after the panels, and
   * arguments must match this order.
   */
  @NonNull
  public final SmartRefreshLayout rankSwipeLayout;

  /**
   * The parameter order is the contract the subclass follows when it picks slots out of its
   * bindings array.
   */
  public FragmentTopRankingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, BMRankTop3View tpvAgency, BMRankTop3View tpvCharm,
      BMRankTop3View tpvHostElite, BMRankTop3View tpvHostMaster, BMRankTop3View tpvHostNew,
      BMRankTop3View tpvRoom, BMRankTop3View tpvWealth, SmartRefreshLayout rankSwipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.tpvAgency = tpvAgency;
    this.tpvCharm = tpvCharm;
    this.tpvHostElite = tpvHostElite;
    this.tpvHostMaster = tpvHostMaster;
    this.tpvHostNew = tpvHostNew;
    this.tpvRoom = tpvRoom;
    this.tpvWealth = tpvWealth;
    this.rankSwipeLayout = rankSwipeLayout;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static FragmentTopRankingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopRankingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopRankingDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_top_ranking_date; the result is cast to this type.
    return (FragmentTopRankingDateBinding)bind(component, view, R.layout.fragment_top_ranking_date);
  }

  @Deprecated
  @NonNull
  public static FragmentTopRankingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTopRankingDateBinding)inflateInternal(inflater, R.layout.fragment_top_ranking_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopRankingDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopRankingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTopRankingDateBinding)inflateInternal(inflater, R.layout.fragment_top_ranking_date, null, false, component);
  }
}
