/*
 * Exposes the two views of the fragment_ranking_date layout, a TabLayout and a ViewPager2, as
 * final fields, and provides static ways to get a binding either by inflating that layout or by
 * wrapping a view that is already inflated. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.fragment_ranking_date to ViewDataBinding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

public abstract class FragmentRankingDateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbDateLab;

  @NonNull
  public final ViewPager2 vpRank;

  /**
   * Subclasses pass in views they have already located; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  public FragmentRankingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbDateLab, ViewPager2 vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbDateLab = tbDateLab;
    this.vpRank = vpRank;
  }

  @NonNull
  public static FragmentRankingDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view, and when attachToRoot is true it also
   * receives that view as a child.
   */
  @NonNull
  public static FragmentRankingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingDateBinding>inflateInternal(inflater, R.layout.fragment_ranking_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentRankingDateBinding>inflateInternal(inflater, R.layout.fragment_ranking_date, null, false, component);
  }

  @Deprecated
  public static FragmentRankingDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ranking_date, because
    // ViewDataBinding.bind chooses the binding from that layout id.
    return (FragmentRankingDateBinding)bind(component, view, R.layout.fragment_ranking_date);
  }
}
