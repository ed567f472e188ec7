/*
 * Declares the binding for the fragment_moment_comments layout: fifteen views and the binding of
 * an included loading layout, all held as final fields, plus one variable, vm, of type
 * MomentCommentsViewModel. The constructor stores the views exactly as given. setVm is left to the
 * concrete subclass, which is where mVm gets written, while getVm only reads it. The static bind
 * and inflate shortcuts add DataBindingUtil's default component and delegate to overloads that
 * resolve the layout by R.layout.fragment_moment_comments and cast the result.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.moment.vm.MomentCommentsViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.text.BmTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentMomentCommentsBinding extends ViewDataBinding {
  @Bindable
  protected MomentCommentsViewModel mVm;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView lvComments;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final TextView rbTime;

  @NonNull
  public final TextView rbTop;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMJannaRegularTextView tvReplyContent;

  @NonNull
  public final BmTextView tvReplyNick;

  @NonNull
  public final RalvevioJannLtBoldTextView tvSend;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final BMDefaultEmptyReloadView vEmpty;

  /**
   * Held as a binding rather than a view, so the included layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutStateLoadingDeepBinding vLoading;

  @NonNull
  public final FrameLayout vgReply;

  public FragmentMomentCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flRoot, ImageView ivReply, LinearLayout layoutBottom,
      RecyclerView lvComments, LinearLayout radioGroup, TextView rbTime, TextView rbTop,
      SmartRefreshLayout srLayout, BMJannaRegularTextView tvContent,
      BMJannaRegularTextView tvReplyContent, BmTextView tvReplyNick,
      RalvevioJannLtBoldTextView tvSend, View vBottomLine, BMDefaultEmptyReloadView vEmpty,
      LayoutStateLoadingDeepBinding vLoading, FrameLayout vgReply) {
    // _localFieldCount tells the base class how many observable fields this layout's expressions
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivReply = ivReply;
    this.layoutBottom = layoutBottom;
    this.lvComments = lvComments;
    this.radioGroup = radioGroup;
    this.rbTime = rbTime;
    this.rbTop = rbTop;
    this.srLayout = srLayout;
    this.tvContent = tvContent;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyNick = tvReplyNick;
    this.tvSend = tvSend;
    this.vBottomLine = vBottomLine;
    this.vEmpty = vEmpty;
    this.vLoading = vLoading;
    this.vgReply = vgReply;
  }

  public static FragmentMomentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setVm(@Nullable MomentCommentsViewModel vm);

  @Nullable
  public MomentCommentsViewModel getVm() {
    return mVm;
  }

  @Deprecated
  public static FragmentMomentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMomentCommentsBinding)bind(component, view, R.layout.fragment_moment_comments);
  }

  @Deprecated
  @NonNull
  public static FragmentMomentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this binding.
    return (FragmentMomentCommentsBinding)inflateInternal(inflater, R.layout.fragment_moment_comments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMomentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // view itself.
    return (FragmentMomentCommentsBinding)inflateInternal(inflater, R.layout.fragment_moment_comments, null, false, component);
  }
}
