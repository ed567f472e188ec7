/*
 * Typed access to the fragment_vs_supporter layout: it holds references to the supporter list and
 * to the row that shows the current user's rank, avatar, name and score. It also holds a bindable
 * VsSupporterModel slot. The static inflate and bind factories ask ViewDataBinding to create the
 * concrete subclass for this layout. That subclass implements setVm and assigns mVm, which getVm
 * returns. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.room.vs.vm.VsSupporterModel;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class FragmentVsSupporterBinding extends ViewDataBinding {
  @NonNull
  public final NewCircleImageView ivMyAvatar;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final RelativeLayout rlMyData;

  @NonNull
  public final BMJannLtBoldTextView tvMyName;

  @NonNull
  public final BMDinMediumTextView tvMyRank;

  @NonNull
  public final BMDinMediumTextView tvScore;

  @NonNull
  public final View viewMyAvatar;

  /**
   * Written by the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected VsSupporterModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes zero.
   */
  public FragmentVsSupporterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewCircleImageView ivMyAvatar, RecyclerView lvList,
      RelativeLayout rlMyData, BMJannLtBoldTextView tvMyName, BMDinMediumTextView tvMyRank,
      BMDinMediumTextView tvScore, View viewMyAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAvatar = ivMyAvatar;
    this.lvList = lvList;
    this.rlMyData = rlMyData;
    this.tvMyName = tvMyName;
    this.tvMyRank = tvMyRank;
    this.tvScore = tvScore;
    this.viewMyAvatar = viewMyAvatar;
  }

  public abstract void setVm(@Nullable VsSupporterModel vm);

  @Nullable
  public VsSupporterModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVsSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVsSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVsSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vs_supporter and returns the binding instance
    // that the library associates with that layout.
    return ViewDataBinding.<FragmentVsSupporterBinding>inflateInternal(inflater, R.layout.fragment_vs_supporter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVsSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root view is returned detached.
    return ViewDataBinding.<FragmentVsSupporterBinding>inflateInternal(inflater, R.layout.fragment_vs_supporter, null, false, component);
  }

  public static FragmentVsSupporterBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVsSupporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_vs_supporter.
    return (FragmentVsSupporterBinding)bind(component, view, R.layout.fragment_vs_supporter);
  }
}
