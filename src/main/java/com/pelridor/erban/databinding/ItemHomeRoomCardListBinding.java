/*
 * Holds typed references to the views of item_home_room_card_list and the static ways to create
 * them. inflate builds the tree from that layout, and bind wraps one already inflated. Each passes
 * the layout id to ViewDataBinding, and the concrete ItemHomeRoomCardListBindingImpl finds the
 * fifteen views and passes them to the constructor here. The fields are final, so they stay tied
 * to one view tree for the binding's life. Several names match ItemHomeRoomCardBinding but the
 * types differ, so code written for one binding does not compile against the other without
 * changes.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class ItemHomeRoomCardListBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView imgOneline;

  @NonNull
  public final SVGAImageView ivActivityTag;

  /**
   * Typed as a plain ImageView, unlike the ShapeableImageView in ItemHomeRoomCardBinding, so
   * ShapeableImageView methods are not reachable through this field.
   */
  @NonNull
  public final ImageView ivAgencyFlag;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivLock;

  /**
   * Slot 1 in the Impl, which is absent from its id table. The Impl's executeBindings passes this
   * view, not the root, to the outline adapter.
   */
  @NonNull
  public final AppCompatImageView ivRoomBg;

  @NonNull
  public final AppCompatImageView ivRoomTag;

  /**
   * Root view of the layout, slot 0 in the Impl.
   */
  @NonNull
  public final RelativeLayout layoutRoomData;

  /**
   * llCountry, llRoomHeat, tvCountry, tvDescr and viewRoomNameDivide have no counterpart in
   * ItemHomeRoomCardBinding.
   */
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llRoomHeat;

  @NonNull
  public final BMJannLtBoldTextView tvCountry;

  @NonNull
  public final BMJannaRegularTextView tvDescr;

  /**
   * Typed BMDinMediumTextView here, where ItemHomeRoomCardBinding uses FixHeightTextView.
   */
  @NonNull
  public final BMDinMediumTextView tvRoomCount;

  @NonNull
  public final BMJannLtBoldTextView tvRoomName;

  @NonNull
  public final View viewRoomNameDivide;

  /**
   * The parameter order fixes which slot of the Impl's array lands in which field.
   * _localFieldCount arrives as 0 from the shown subclass.
   */
  public ItemHomeRoomCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView imgOneline, SVGAImageView ivActivityTag, ImageView ivAgencyFlag,
      AppCompatImageView ivCountry, AppCompatImageView ivLock, AppCompatImageView ivRoomBg,
      AppCompatImageView ivRoomTag, RelativeLayout layoutRoomData, LinearLayout llCountry,
      LinearLayout llRoomHeat, BMJannLtBoldTextView tvCountry, BMJannaRegularTextView tvDescr,
      BMDinMediumTextView tvRoomCount, BMJannLtBoldTextView tvRoomName, View viewRoomNameDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOneline = imgOneline;
    this.ivActivityTag = ivActivityTag;
    this.ivAgencyFlag = ivAgencyFlag;
    this.ivCountry = ivCountry;
    this.ivLock = ivLock;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomTag = ivRoomTag;
    this.layoutRoomData = layoutRoomData;
    this.llCountry = llCountry;
    this.llRoomHeat = llRoomHeat;
    this.tvCountry = tvCountry;
    this.tvDescr = tvDescr;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomName = tvRoomName;
    this.viewRoomNameDivide = viewRoomNameDivide;
  }

  /**
   * Preferred overload: it supplies DataBindingUtil's default component. attachToRoot decides
   * whether root becomes the parent or only provides layout params.
   */
  @NonNull
  public static ItemHomeRoomCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; inflateInternal inflates R.layout.item_home_room_card_list.
   */
  @Deprecated
  @NonNull
  public static ItemHomeRoomCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRoomCardListBinding>inflateInternal(inflater, R.layout.item_home_room_card_list, root, attachToRoot, component);
  }

  /**
   * For a tree built before any container exists.
   */
  @NonNull
  public static ItemHomeRoomCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRoomCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the returned root detached.
    return ViewDataBinding.<ItemHomeRoomCardListBinding>inflateInternal(inflater, R.layout.item_home_room_card_list, null, false, component);
  }

  /**
   * Use on a view already inflated from item_home_room_card_list.
   */
  public static ItemHomeRoomCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRoomCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id; the cast assumes the view came from this
    // layout.
    return (ItemHomeRoomCardListBinding)bind(component, view, R.layout.item_home_room_card_list);
  }
}
