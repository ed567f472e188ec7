/*
 * Holds typed references to the nine views of the bm_room_gift_item layout and offers static
 * factories to inflate that layout or attach to an existing view from it. The inflate and bind
 * overloads that take no component add DataBindingUtil's default component and forward to a
 * deprecated overload. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bm_room_gift_item. The constructor only stores the views it
 * receives, so a subclass has to resolve them from the tree first.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

/**
 * Abstract, with final view fields set only through the constructor, so a subclass provides all
 * nine views at once.
 */
public abstract class BmRoomGiftItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivGiftPic;

  @NonNull
  public final NewCircleImageView ivHead;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final AppCompatTextView tvGiftNum;

  @NonNull
  public final BMJannLtBoldTextView tvReceiveUsername;

  /**
   * A plain AppCompatTextView, unlike the two username fields which use BMJannLtBoldTextView.
   */
  @NonNull
  public final AppCompatTextView tvSendTips;

  @NonNull
  public final BMJannLtBoldTextView tvSendUsername;

  @NonNull
  public final AppCompatTextView tvX;

  /**
   * The views are stored as given with no null check. _localFieldCount is passed to
   * ViewDataBinding as the count of observable fields it watches.
   */
  public BmRoomGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGiftPic, NewCircleImageView ivHead, LinearLayout layoutInfo,
      LinearLayout layoutNum, AppCompatTextView tvGiftNum, BMJannLtBoldTextView tvReceiveUsername,
      AppCompatTextView tvSendTips, BMJannLtBoldTextView tvSendUsername, AppCompatTextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftPic = ivGiftPic;
    this.ivHead = ivHead;
    this.layoutInfo = layoutInfo;
    this.layoutNum = layoutNum;
    this.tvGiftNum = tvGiftNum;
    this.tvReceiveUsername = tvReceiveUsername;
    this.tvSendTips = tvSendTips;
    this.tvSendUsername = tvSendUsername;
    this.tvX = tvX;
  }

  /**
   * When attachToRoot is true the new layout is added to root. A non-null root also supplies
   * layout params to the layout's root element.
   */
  @NonNull
  public static BmRoomGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static BmRoomGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, and the explicit component, which may be null, replaces the
   * default.
   */
  @NonNull
  @Deprecated
  public static BmRoomGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BmRoomGiftItemBinding>inflateInternal(inflater, R.layout.bm_room_gift_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BmRoomGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BmRoomGiftItemBinding>inflateInternal(inflater, R.layout.bm_room_gift_item, null, false, component);
  }

  /**
   * For a view already inflated from bm_room_gift_item, rather than a fresh inflation.
   */
  public static BmRoomGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BmRoomGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from this layout.
    return (BmRoomGiftItemBinding)bind(component, view, R.layout.bm_room_gift_item);
  }
}
