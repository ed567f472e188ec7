/*
 * Declares the data-binding holder for the fragment_vs_contestant_rank layout. It exposes ten
 * public final view references and static entry points that inflate or bind that layout through
 * the data-binding runtime. A concrete subclass supplies the view lookups and rebinding. Each
 * factory returns whatever ViewDataBinding's machinery creates for this layout ID, cast to this
 * type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class FragmentVsContestantRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlueFist;

  @NonNull
  public final NewCircleImageView ivMyAvatar;

  @NonNull
  public final ImageView ivRedFist;

  @NonNull
  public final RelativeLayout rlMyData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BMDinMediumTextView tvBlueScore;

  @NonNull
  public final BMJannLtBoldTextView tvMyName;

  @NonNull
  public final BMDinMediumTextView tvMyRank;

  @NonNull
  public final BMDinMediumTextView tvRedScore;

  @NonNull
  public final View viewMyAvatar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the concrete subclass passes 0.
   */
  public FragmentVsContestantRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlueFist, NewCircleImageView ivMyAvatar, ImageView ivRedFist, RelativeLayout rlMyData,
      RecyclerView rv, BMDinMediumTextView tvBlueScore, BMJannLtBoldTextView tvMyName,
      BMDinMediumTextView tvMyRank, BMDinMediumTextView tvRedScore, View viewMyAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueFist = ivBlueFist;
    this.ivMyAvatar = ivMyAvatar;
    this.ivRedFist = ivRedFist;
    this.rlMyData = rlMyData;
    this.rv = rv;
    this.tvBlueScore = tvBlueScore;
    this.tvMyName = tvMyName;
    this.tvMyRank = tvMyRank;
    this.tvRedScore = tvRedScore;
    this.viewMyAvatar = viewMyAvatar;
  }

  @NonNull
  public static FragmentVsContestantRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVsContestantRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVsContestantRankBinding>inflateInternal(inflater, R.layout.fragment_vs_contestant_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVsContestantRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVsContestantRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVsContestantRankBinding>inflateInternal(inflater, R.layout.fragment_vs_contestant_rank, null, false, component);
  }

  public static FragmentVsContestantRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVsContestantRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's ID and the component to ViewDataBinding's static bind; the cast assumes
    // the binding created for the view belongs to this layout.
    return (FragmentVsContestantRankBinding)bind(component, view, R.layout.fragment_vs_contestant_rank);
  }
}
