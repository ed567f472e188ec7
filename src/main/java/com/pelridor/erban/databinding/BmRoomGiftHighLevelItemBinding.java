/*
 * Holds typed references to the views of the bm_room_gift_high_level_item layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated inflate or bind overload adds DataBindingUtil's default component and forwards to
 * a deprecated overload. Those overloads pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor stores the views it is given and nothing else, so whoever
 * subclasses it must first resolve every view from the tree.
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

import com.ralvevio.live.ui.widget.base.BMGradientTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BmDinBoldItalicTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

import org.libpag.PAGView;

/**
 * Abstract, and every view field is final and set only by the constructor, so a subclass supplies
 * all thirteen views at construction.
 */
public abstract class BmRoomGiftHighLevelItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivGiftPic;

  @NonNull
  public final NewCircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivSkin;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final RelativeLayout layoutSurprise;

  @NonNull
  public final BmDinBoldItalicTextView tvAddPrice;

  @NonNull
  public final BMGradientTextView tvGiftNum;

  @NonNull
  public final BMGradientTextView tvGiftPrice;

  @NonNull
  public final BMJannLtBoldTextView tvReceiveUsername;

  @NonNull
  public final BMJannLtBoldTextView tvSendUsername;

  @NonNull
  public final BMGradientTextView tvX;

  /**
   * A PAGView from the libpag library, which plays PAG animation files, placed inside
   * layoutSurprise in the layout.
   */
  @NonNull
  public final PAGView vPagSurprise;

  public BmRoomGiftHighLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGiftPic, NewCircleImageView ivHead, AppCompatImageView ivSkin,
      LinearLayout layoutInfo, LinearLayout layoutNum, RelativeLayout layoutSurprise,
      BmDinBoldItalicTextView tvAddPrice, BMGradientTextView tvGiftNum,
      BMGradientTextView tvGiftPrice, BMJannLtBoldTextView tvReceiveUsername,
      BMJannLtBoldTextView tvSendUsername, BMGradientTextView tvX, PAGView vPagSurprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftPic = ivGiftPic;
    this.ivHead = ivHead;
    this.ivSkin = ivSkin;
    this.layoutInfo = layoutInfo;
    this.layoutNum = layoutNum;
    this.layoutSurprise = layoutSurprise;
    this.tvAddPrice = tvAddPrice;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftPrice = tvGiftPrice;
    this.tvReceiveUsername = tvReceiveUsername;
    this.tvSendUsername = tvSendUsername;
    this.tvX = tvX;
    this.vPagSurprise = vPagSurprise;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. With a non-null root, the
   * layout's root element gets layout params from that parent either way.
   */
  @NonNull
  public static BmRoomGiftHighLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to build
   * params from, and the result is not attached anywhere.
   */
  @NonNull
  public static BmRoomGiftHighLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here. An explicit component replaces the default one, and null is
   * allowed.
   */
  @NonNull
  @Deprecated
  public static BmRoomGiftHighLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BmRoomGiftHighLevelItemBinding>inflateInternal(inflater, R.layout.bm_room_gift_high_level_item, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BmRoomGiftHighLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BmRoomGiftHighLevelItemBinding>inflateInternal(inflater, R.layout.bm_room_gift_high_level_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from bm_room_gift_high_level_item rather than inflating a
   * new one.
   */
  public static BmRoomGiftHighLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BmRoomGiftHighLevelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding of this layout, which holds only if view
    // really came from it.
    return (BmRoomGiftHighLevelItemBinding)bind(component, view, R.layout.bm_room_gift_high_level_item);
  }
}
