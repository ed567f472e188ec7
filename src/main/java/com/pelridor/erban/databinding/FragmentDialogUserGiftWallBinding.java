/*
 * Declares typed, final references to the fourteen views of the gift wall dialog layout, together
 * with static bind and inflate helpers that produce them. Both paths go through the data binding
 * library, which creates the concrete subclass, while this constructor only stores the views it is
 * given. The overloads without a component argument pass DataBindingUtil's default component down
 * to the overloads that take one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.TitleQuestionContentView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class FragmentDialogUserGiftWallBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NewCircleImageView ivImage;

  @NonNull
  public final ARImageView ivQuestion;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  @NonNull
  public final TitleQuestionContentView tvRanking;

  @NonNull
  public final TitleQuestionContentView tvReceived;

  @NonNull
  public final TitleQuestionContentView tvSent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TitleQuestionContentView tvTotal;

  @NonNull
  public final View vBg;

  @NonNull
  public final LinearLayout vUserInfo;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Each view argument is declared non-null and is assigned once to a final field. The local field
   * count is passed to the base class, which uses it to size its tracking of observable fields.
   */
  public FragmentDialogUserGiftWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, NewCircleImageView ivImage, ARImageView ivQuestion,
      MagicIndicator magicIndicator, TextView tvMore, BMJannLtBoldTextView tvName,
      TitleQuestionContentView tvRanking, TitleQuestionContentView tvReceived,
      TitleQuestionContentView tvSent, TextView tvTitle, TitleQuestionContentView tvTotal, View vBg,
      LinearLayout vUserInfo, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivQuestion = ivQuestion;
    this.magicIndicator = magicIndicator;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vBg = vBg;
    this.vUserInfo = vUserInfo;
    this.viewPager = viewPager;
  }

  public static FragmentDialogUserGiftWallBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_dialog_user_gift_wall, because the
    // lookup is made against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUserGiftWallBinding bind(@NonNull View view,
	  @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for this layout
    // id.
    return (FragmentDialogUserGiftWallBinding)bind(component, view, R.layout.fragment_dialog_user_gift_wall);
  }

  @NonNull
  public static FragmentDialogUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies the layout parameters, and passing attachToRoot as true
    // also adds the new tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload that takes a parent, but with a null parent and attachToRoot set to
    // false.
    return (FragmentDialogUserGiftWallBinding)inflateInternal(inflater, R.layout.fragment_dialog_user_gift_wall, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUserGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this layout's id together with the caller's parent,
    // attach choice and component.
    return (FragmentDialogUserGiftWallBinding)inflateInternal(inflater, R.layout.fragment_dialog_user_gift_wall, root, attachToRoot, component);
  }
}
