/*
 * Declares the typed binding for the dialog_vs_game_result_details layout. It holds a final
 * reference to each view with an id, including widget types such as CircleImageView,
 * MaxHeightRecyclerView and several custom text views. Unlike the ranking bindings, it declares no
 * bindable variable and no setter, so the views are reached only through these fields. The static
 * factories inflate or bind the layout through ViewDataBinding with a binding component, which
 * defaults to DataBindingUtil's default component. The constructor only stores the views its
 * subclass passes in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.MaxHeightRecyclerView;
import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;
import android.widget.TextView;

/**
 * Abstract because ViewDataBinding's binding methods, such as executeBindings, come from the
 * generated subclass. Callers get an instance from the static factories.
 */
public abstract class DialogVsGameResultDetailsBinding extends ViewDataBinding {
  /**
   * The three baseline fields are typed as plain View, so they hold whatever view class the layout
   * uses for them.
   */
  @NonNull
  public final View baselineTop1;

  @NonNull
  public final View baselineTop2;

  @NonNull
  public final View baselineTop3;

  /**
   * Every field is final and set once in the constructor, so a view swapped into the hierarchy
   * later is not reflected here.
   */
  @NonNull
  public final ConstraintLayout clEnergy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivHostAvatar;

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

  @NonNull
  public final LinearLayout llMode;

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

  @NonNull
  public final RelativeLayout rlHost;

  @NonNull
  public final MaxHeightRecyclerView rvPlayer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BMJannLtBoldTextView tvHostName;

  @NonNull
  public final BMJannLtBoldTextView tvHostTitle;

  @NonNull
  public final RalvevioDinMediumTextView tvLeftNum;

  @NonNull
  public final BMJannLtBoldTextView tvModeVsMode;

  @NonNull
  public final BMJannLtBoldTextView tvModeVsPlayer;

  @NonNull
  public final BMDinMediumTextView tvRecordTips;

  @NonNull
  public final RalvevioDinMediumTextView tvRightNum;

  @NonNull
  public final BMJannLtBoldTextView tvSupportTitle1;

  @NonNull
  public final BMJannLtBoldTextView tvSupportTitle2;

  @NonNull
  public final BMJannLtBoldTextView tvTime;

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
   * ctlToolBar1, ctlToolBar2 and tvBattleNum come after viewBg in the constructor's parameter
   * list, so a subclass passes them last.
   */
  @NonNull
  public final ConstraintLayout ctlToolBar1;

  @NonNull
  public final ConstraintLayout ctlToolBar2;

  @NonNull
  public final TextView tvBattleNum;

  /**
   * The parameter list is positional, and the subclass must pass each view in exactly this order.
   * Neighbouring arguments of the same type, such as ivPercentLeft and ivPercentRight or
   * tvSupportTitle1 and tvSupportTitle2, would still compile if swapped but would point the fields
   * at the wrong views.
   */
  public DialogVsGameResultDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baselineTop1, View baselineTop2, View baselineTop3,
      ConstraintLayout clEnergy, ImageView ivClose, CircleImageView ivHostAvatar, ImageView ivHot,
      ImageView ivPercentLeft, ImageView ivPercentRight, ImageView ivTitle,
      CircleImageView ivTop1Supporter, ImageView ivTop1SupporterTitle,
      CircleImageView ivTop2Supporter, CircleImageView ivTop3Supporter, LinearLayout llMode,
      LinearLayout llRoot, LinearLayout llSupportTitle, LinearLayout llTop1SupporterHeat,
      LinearLayout llTop2SupporterHeat, LinearLayout llTop3SupporterHeat, RelativeLayout rlHost,
      MaxHeightRecyclerView rvPlayer, NestedScrollView scrollView,
      BMJannLtBoldTextView tvHostName, BMJannLtBoldTextView tvHostTitle,
      RalvevioDinMediumTextView tvLeftNum, BMJannLtBoldTextView tvModeVsMode,
      BMJannLtBoldTextView tvModeVsPlayer, BMDinMediumTextView tvRecordTips,
      RalvevioDinMediumTextView tvRightNum, BMJannLtBoldTextView tvSupportTitle1,
      BMJannLtBoldTextView tvSupportTitle2, BMJannLtBoldTextView tvTime,
      BMDinMediumTextView tvTop1SupportHeat, BMJannLtBoldTextView tvTop1SupportName,
      BMDinMediumTextView tvTop2SupportHeat, BMJannLtBoldTextView tvTop2SupportName,
      BMDinMediumTextView tvTop3SupportHeat, BMJannLtBoldTextView tvTop3SupportName,
      View viewBg, ConstraintLayout ctlToolBar1, ConstraintLayout ctlToolBar2, TextView tvBattleNum) {
    // _localFieldCount sizes the base class's table of observed fields; the views themselves are
    // not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineTop1 = baselineTop1;
    this.baselineTop2 = baselineTop2;
    this.baselineTop3 = baselineTop3;
    this.clEnergy = clEnergy;
    this.ivClose = ivClose;
    this.ivHostAvatar = ivHostAvatar;
    this.ivHot = ivHot;
    this.ivPercentLeft = ivPercentLeft;
    this.ivPercentRight = ivPercentRight;
    this.ivTitle = ivTitle;
    this.ivTop1Supporter = ivTop1Supporter;
    this.ivTop1SupporterTitle = ivTop1SupporterTitle;
    this.ivTop2Supporter = ivTop2Supporter;
    this.ivTop3Supporter = ivTop3Supporter;
    this.llMode = llMode;
    this.llRoot = llRoot;
    this.llSupportTitle = llSupportTitle;
    this.llTop1SupporterHeat = llTop1SupporterHeat;
    this.llTop2SupporterHeat = llTop2SupporterHeat;
    this.llTop3SupporterHeat = llTop3SupporterHeat;
    this.rlHost = rlHost;
    this.rvPlayer = rvPlayer;
    this.scrollView = scrollView;
    this.tvHostName = tvHostName;
    this.tvHostTitle = tvHostTitle;
    this.tvLeftNum = tvLeftNum;
    this.tvModeVsMode = tvModeVsMode;
    this.tvModeVsPlayer = tvModeVsPlayer;
    this.tvRecordTips = tvRecordTips;
    this.tvRightNum = tvRightNum;
    this.tvSupportTitle1 = tvSupportTitle1;
    this.tvSupportTitle2 = tvSupportTitle2;
    this.tvTime = tvTime;
    this.tvTop1SupportHeat = tvTop1SupportHeat;
    this.tvTop1SupportName = tvTop1SupportName;
    this.tvTop2SupportHeat = tvTop2SupportHeat;
    this.tvTop2SupportName = tvTop2SupportName;
    this.tvTop3SupportHeat = tvTop3SupportHeat;
    this.tvTop3SupportName = tvTop3SupportName;
    this.viewBg = viewBg;
    this.ctlToolBar1 = ctlToolBar1;
    this.ctlToolBar2 = ctlToolBar2;
    this.tvBattleNum = tvBattleNum;
  }

  /**
   * When root is given, it supplies the layout params for the inflated root even if attachToRoot
   * is false.
   */
  @NonNull
  public static DialogVsGameResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVsGameResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout attributes form no params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from dialog_vs_game_result_details; the static ViewDataBinding.bind
   * result is cast to this class.
   */
  public static DialogVsGameResultDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVsGameResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands this layout id to DataBindingUtil, which uses it to choose the
    // generated subclass to construct.
    return ViewDataBinding.<DialogVsGameResultDetailsBinding>inflateInternal(inflater, R.layout.dialog_vs_game_result_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVsGameResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVsGameResultDetailsBinding>inflateInternal(inflater, R.layout.dialog_vs_game_result_details, null, false, component);
  }

  /**
   * For callers that supply their own binding component; the non-deprecated bind passes the
   * default one.
   */
  @Deprecated
  public static DialogVsGameResultDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVsGameResultDetailsBinding)bind(component, view, R.layout.dialog_vs_game_result_details);
  }
}
