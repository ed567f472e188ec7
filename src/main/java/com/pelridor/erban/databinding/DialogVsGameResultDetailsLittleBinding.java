/*
 * Declares the typed view holders and the inflate and bind entry points for the
 * dialog_vs_game_result_details_little layout. Each public final field holds one view from that
 * layout and is assigned once in the constructor. A concrete subclass calls that constructor after
 * locating the views; the Impl class in this package does so from its slot array. The inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap
 * a view that is already inflated. Both use the default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;
import android.widget.TextView;

/**
 * Abstract because the rebind cycle (dirty flags, executeBindings) lives in a subclass. Callers
 * obtain instances through the static methods below.
 */
public abstract class DialogVsGameResultDetailsLittleBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor. The NonNull marks rely on the
   * layout containing a view with each of these ids.
   */
  @NonNull
  public final View baselineSupporterBottom;

  @NonNull
  public final View baselineTop1;

  @NonNull
  public final View baselineTop2;

  @NonNull
  public final View baselineTop3;

  @NonNull
  public final ConstraintLayout clEnergy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivPercentLeft;

  @NonNull
  public final ImageView ivPercentRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final CircleImageView ivTop1Supporter;

  @NonNull
  public final ImageView ivTop1SupporterTitle;

  @NonNull
  public final CircleImageView ivTop2Supporter;

  @NonNull
  public final CircleImageView ivTop3Supporter;

  /**
   * The layout root: the Impl subclass passes slot 0 here and clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSupportTitle;

  @NonNull
  public final LinearLayout llTop1SupporterHeat;

  @NonNull
  public final LinearLayout llTop2SupporterHeat;

  @NonNull
  public final LinearLayout llTop3SupporterHeat;

  /**
   * A plain RecyclerView here, while the larger result dialog's Impl casts its rvPlayer to a
   * MaxHeightRecyclerView. Code shared between the two dialogs should use only RecyclerView
   * methods.
   */
  @NonNull
  public final RecyclerView rvPlayer;

  /**
   * tvCountDown and tvDetails appear only in this smaller layout's slot table, not in the larger
   * dialog's table.
   */
  @NonNull
  public final BMDinMediumTextView tvCountDown;

  @NonNull
  public final BMJannLtBoldTextView tvDetails;

  @NonNull
  public final RalvevioDinMediumTextView tvLeftNum;

  @NonNull
  public final BMDinMediumTextView tvRecordTips;

  @NonNull
  public final RalvevioDinMediumTextView tvRightNum;

  @NonNull
  public final BMJannLtBoldTextView tvSupportTitle1;

  @NonNull
  public final BMJannLtBoldTextView tvSupportTitle2;

  @NonNull
  public final BMDinMediumTextView tvTop1SupportHeat;

  @NonNull
  public final BMJannLtBoldTextView tvTop1SupportName;

  @NonNull
  public final BMDinMediumTextView tvTop2SupportHeat;

  @NonNull
  public final BMJannLtBoldTextView tvTop2SupportName;

  @NonNull
  public final BMDinMediumTextView tvTop3SupportHeat;

  @NonNull
  public final BMJannLtBoldTextView tvTop3SupportName;

  @NonNull
  public final View viewBg;

  /**
   * The last three fields are plain TextViews placed after viewBg, and they take the final three
   * constructor parameters.
   */
  @NonNull
  public final TextView tvBlueTitle;

  @NonNull
  public final TextView tvRedTitle;

  @NonNull
  public final TextView tvState;

  /**
   * Parameter order is the contract with subclasses: the Impl class passes its array entries in
   * exactly this sequence. Inserting or reordering a parameter needs the same change in that super
   * call.
   */
  public DialogVsGameResultDetailsLittleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baselineSupporterBottom, View baselineTop1, View baselineTop2,
      View baselineTop3, ConstraintLayout clEnergy, ImageView ivClose, ImageView ivHot,
      ImageView ivPercentLeft, ImageView ivPercentRight, ImageView ivTitle,
      CircleImageView ivTop1Supporter, ImageView ivTop1SupporterTitle,
      CircleImageView ivTop2Supporter, CircleImageView ivTop3Supporter, LinearLayout llRoot,
      LinearLayout llSupportTitle, LinearLayout llTop1SupporterHeat,
      LinearLayout llTop2SupporterHeat, LinearLayout llTop3SupporterHeat, RecyclerView rvPlayer,
      BMDinMediumTextView tvCountDown, BMJannLtBoldTextView tvDetails,
      RalvevioDinMediumTextView tvLeftNum, BMDinMediumTextView tvRecordTips,
      RalvevioDinMediumTextView tvRightNum, BMJannLtBoldTextView tvSupportTitle1,
      BMJannLtBoldTextView tvSupportTitle2, BMDinMediumTextView tvTop1SupportHeat,
      BMJannLtBoldTextView tvTop1SupportName, BMDinMediumTextView tvTop2SupportHeat,
      BMJannLtBoldTextView tvTop2SupportName, BMDinMediumTextView tvTop3SupportHeat,
      BMJannLtBoldTextView tvTop3SupportName, View viewBg, TextView tvBlueTitle, TextView tvRedTitle, TextView tvState) {
    // The base class keeps the component, root and local field count; the Impl passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineSupporterBottom = baselineSupporterBottom;
    this.baselineTop1 = baselineTop1;
    this.baselineTop2 = baselineTop2;
    this.baselineTop3 = baselineTop3;
    this.clEnergy = clEnergy;
    this.ivClose = ivClose;
    this.ivHot = ivHot;
    this.ivPercentLeft = ivPercentLeft;
    this.ivPercentRight = ivPercentRight;
    this.ivTitle = ivTitle;
    this.ivTop1Supporter = ivTop1Supporter;
    this.ivTop1SupporterTitle = ivTop1SupporterTitle;
    this.ivTop2Supporter = ivTop2Supporter;
    this.ivTop3Supporter = ivTop3Supporter;
    this.llRoot = llRoot;
    this.llSupportTitle = llSupportTitle;
    this.llTop1SupporterHeat = llTop1SupporterHeat;
    this.llTop2SupporterHeat = llTop2SupporterHeat;
    this.llTop3SupporterHeat = llTop3SupporterHeat;
    this.rvPlayer = rvPlayer;
    this.tvCountDown = tvCountDown;
    this.tvDetails = tvDetails;
    this.tvLeftNum = tvLeftNum;
    this.tvRecordTips = tvRecordTips;
    this.tvRightNum = tvRightNum;
    this.tvSupportTitle1 = tvSupportTitle1;
    this.tvSupportTitle2 = tvSupportTitle2;
    this.tvTop1SupportHeat = tvTop1SupportHeat;
    this.tvTop1SupportName = tvTop1SupportName;
    this.tvTop2SupportHeat = tvTop2SupportHeat;
    this.tvTop2SupportName = tvTop2SupportName;
    this.tvTop3SupportHeat = tvTop3SupportHeat;
    this.tvTop3SupportName = tvTop3SupportName;
    this.viewBg = viewBg;
    this.tvBlueTitle = tvBlueTitle;
    this.tvRedTitle = tvRedTitle;
    this.tvState = tvState;
  }

  /**
   * Inflates a detached copy of the layout with the default component; the caller must add the
   * returned root to a parent.
   */
  @NonNull
  public static DialogVsGameResultDetailsLittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVsGameResultDetailsLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<DialogVsGameResultDetailsLittleBinding>inflateInternal(inflater, R.layout.dialog_vs_game_result_details_little, null, false, component);
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogVsGameResultDetailsLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVsGameResultDetailsLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVsGameResultDetailsLittleBinding>inflateInternal(inflater, R.layout.dialog_vs_game_result_details_little, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogVsGameResultDetailsLittleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVsGameResultDetailsLittleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it; the cast holds only when the lookup
    // yields this binding type for the view.
    return (DialogVsGameResultDetailsLittleBinding)bind(component, view, R.layout.dialog_vs_game_result_details_little);
  }
}
