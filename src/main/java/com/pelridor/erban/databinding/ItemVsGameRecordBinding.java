/*
 * Exposes the views of the item_vs_game_record layout as final, non-null fields, so callers reach
 * each view without looking it up. Instances come only from the static bind and inflate factories.
 * Each factory hands the layout id to the ViewDataBinding base, using either the component it is
 * given or DataBindingUtil's default, and casts the result to this type. The fields are set once
 * in the constructor and never reassigned, so they can be read as soon as a factory returns.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.room.vs.view.VsRecordUserView;
import com.pelridor.erban.R;

public abstract class ItemVsGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnergy;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivPercentLeft;

  @NonNull
  public final ImageView ivPercentRight;

  @NonNull
  public final CircleImageView ivSupporterTop;

  @NonNull
  public final LinearLayout llModeSubscript;

  @NonNull
  public final BMDinMediumTextView tvAllScore;

  @NonNull
  public final RalvevioDinMediumTextView tvLeftNum;

  @NonNull
  public final BMJannLtBoldTextView tvModeSubscript;

  @NonNull
  public final BMJannLtBoldTextView tvPvpSubscript;

  @NonNull
  public final BMJannLtBoldTextView tvResult;

  @NonNull
  public final BMJannLtBoldTextView tvResultReason;

  @NonNull
  public final RalvevioDinMediumTextView tvRightNum;

  @NonNull
  public final BMJannLtBoldTextView tvSupportTopTitle;

  @NonNull
  public final BMDinMediumTextView tvTime;

  @NonNull
  public final VsRecordUserView user1;

  @NonNull
  public final VsRecordUserView user2;

  @NonNull
  public final VsRecordUserView user3;

  @NonNull
  public final VsRecordUserView user4;

  @NonNull
  public final View viewSupporterTop;

  /**
   * Stores each view a subclass has already located in its field. _localFieldCount goes to the
   * base class as the number of observed fields, and the one shown subclass passes zero.
   */
  public ItemVsGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnergy, ImageView ivHot, ImageView ivPercentLeft,
      ImageView ivPercentRight, CircleImageView ivSupporterTop, LinearLayout llModeSubscript,
      BMDinMediumTextView tvAllScore, RalvevioDinMediumTextView tvLeftNum,
      BMJannLtBoldTextView tvModeSubscript, BMJannLtBoldTextView tvPvpSubscript,
      BMJannLtBoldTextView tvResult, BMJannLtBoldTextView tvResultReason,
      RalvevioDinMediumTextView tvRightNum, BMJannLtBoldTextView tvSupportTopTitle,
      BMDinMediumTextView tvTime, VsRecordUserView user1, VsRecordUserView user2,
      VsRecordUserView user3, VsRecordUserView user4, View viewSupporterTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnergy = clEnergy;
    this.ivHot = ivHot;
    this.ivPercentLeft = ivPercentLeft;
    this.ivPercentRight = ivPercentRight;
    this.ivSupporterTop = ivSupporterTop;
    this.llModeSubscript = llModeSubscript;
    this.tvAllScore = tvAllScore;
    this.tvLeftNum = tvLeftNum;
    this.tvModeSubscript = tvModeSubscript;
    this.tvPvpSubscript = tvPvpSubscript;
    this.tvResult = tvResult;
    this.tvResultReason = tvResultReason;
    this.tvRightNum = tvRightNum;
    this.tvSupportTopTitle = tvSupportTopTitle;
    this.tvTime = tvTime;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.viewSupporterTop = viewSupporterTop;
  }

  /**
   * Binds an existing view of this layout with the component from
   * DataBindingUtil.getDefaultComponent, then delegates to the two-argument overload.
   */
  public static ItemVsGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_vs_game_record into root, attaching it only when attachToRoot is true. It
   * forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemVsGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVsGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the base bind which binding to create for this layout; the cast
    // depends on that.
    return (ItemVsGameRecordBinding)bind(component, view, R.layout.item_vs_game_record);
  }

  @Deprecated
  @NonNull
  public static ItemVsGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and component, then returns the
    // binding for its root view, cast to this type.
    return (ItemVsGameRecordBinding)inflateInternal(inflater, R.layout.item_vs_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVsGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the resulting root is detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVsGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view detached, so the caller must add it to a hierarchy
    // itself.
    return (ItemVsGameRecordBinding)inflateInternal(inflater, R.layout.item_vs_game_record, null, false, component);
  }
}
