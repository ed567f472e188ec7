/*
 * Gives typed access to the views of the prize_claw_layout layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind resolves twenty-three
 * children by id and reuses the root itself for prizeClawContainer. It then builds the holder from
 * all of them, or throws naming the first child that is absent. The holder keeps only final
 * references; it adds no behaviour and shares no state with other holders.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.egg.StaggeredGridRecyclerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class PrizeClawLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGiftResult;

  /**
   * A ConstraintLayout Group is a helper that changes the visibility of the views it references;
   * it is not the parent of those views.
   */
  @NonNull
  public final Group clGiftResultContainer;

  @NonNull
  public final ImageView ivGameGold;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View ivGiftResultBg;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Same object as rootView. bind assigns the root here instead of searching for it, so this field
   * and getRoot() return one and the same view.
   */
  @NonNull
  public final ConstraintLayout prizeClawContainer;

  @NonNull
  public final StaggeredGridRecyclerView rvLotteryDialog;

  /**
   * SVGAImageView comes from the svgaplayer library. Like every field here, it is only held by
   * this class, never started or stopped.
   */
  @NonNull
  public final SVGAImageView svgaNomal;

  @NonNull
  public final TextView tvGameGet;

  @NonNull
  public final TextView tvGameGoOn;

  @NonNull
  public final TextView tvGameNote;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvGamePool;

  @NonNull
  public final TextView tvGameRanking;

  @NonNull
  public final TextView tvGameRecord;

  @NonNull
  public final TextView tvGameRule;

  @NonNull
  public final TextView tvOneGold;

  @NonNull
  public final TextView tvOneText;

  @NonNull
  public final TextView tvThreeGold;

  @NonNull
  public final TextView tvThreeText;

  @NonNull
  public final TextView tvTwoGold;

  @NonNull
  public final TextView tvTwoText;

  /**
   * Takes 25 views in field order. bind supplies the root twice, once as rootView and once as
   * prizeClawContainer.
   */
  private PrizeClawLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftResult, @NonNull Group clGiftResultContainer,
      @NonNull ImageView ivGameGold, @NonNull View ivGiftResultBg, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull ConstraintLayout prizeClawContainer,
      @NonNull StaggeredGridRecyclerView rvLotteryDialog, @NonNull SVGAImageView svgaNomal,
      @NonNull TextView tvGameGet, @NonNull TextView tvGameGoOn, @NonNull TextView tvGameNote,
      @NonNull TextView tvGameNum, @NonNull TextView tvGamePool, @NonNull TextView tvGameRanking,
      @NonNull TextView tvGameRecord, @NonNull TextView tvGameRule, @NonNull TextView tvOneGold,
      @NonNull TextView tvOneText, @NonNull TextView tvThreeGold, @NonNull TextView tvThreeText,
      @NonNull TextView tvTwoGold, @NonNull TextView tvTwoText) {
    this.rootView = rootView;
    this.clGiftResult = clGiftResult;
    this.clGiftResultContainer = clGiftResultContainer;
    this.ivGameGold = ivGameGold;
    this.ivGiftResultBg = ivGiftResultBg;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.prizeClawContainer = prizeClawContainer;
    this.rvLotteryDialog = rvLotteryDialog;
    this.svgaNomal = svgaNomal;
    this.tvGameGet = tvGameGet;
    this.tvGameGoOn = tvGameGoOn;
    this.tvGameNote = tvGameNote;
    this.tvGameNum = tvGameNum;
    this.tvGamePool = tvGamePool;
    this.tvGameRanking = tvGameRanking;
    this.tvGameRecord = tvGameRecord;
    this.tvGameRule = tvGameRule;
    this.tvOneGold = tvOneGold;
    this.tvOneText = tvOneText;
    this.tvThreeGold = tvThreeGold;
    this.tvThreeText = tvThreeText;
    this.tvTwoGold = tvTwoGold;
    this.tvTwoText = tvTwoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeClawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeClawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned tree starts at the layout's ConstraintLayout.
    // When attachToParent is true, addView adds the root afterwards and throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.prize_claw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeClawLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id it is about to look up before calling findChildViewById. That call
    // searches below the root, not the root itself. Storing the id first is what lets the code
    // after the block report the right name.
    missingId: {
      id = R.id.cl_gift_result;
      ConstraintLayout clGiftResult = ViewBindings.findChildViewById(rootView, id);
      if (clGiftResult == null) {
        break missingId;
      }

      id = R.id.cl_gift_result_container;
      // A Group is looked up like any other view, so the layout must give it this id even though
      // it is not a parent of other views.
      Group clGiftResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGiftResultContainer == null) {
        break missingId;
      }

      id = R.id.iv_game_gold;
      ImageView ivGameGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGameGold == null) {
        break missingId;
      }

      id = R.id.iv_gift_result_bg;
      View ivGiftResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftResultBg == null) {
        break missingId;
      }

      // Rows are checked in the order ll_one, ll_three, ll_two. So if ll_two and ll_three are both
      // absent, the message names ll_three.
      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      // The root is cast here with no lookup and no change to id. A root that is not a
      // ConstraintLayout fails with ClassCastException at this point, before the sixteen lookups
      // that follow it run.
      ConstraintLayout prizeClawContainer = (ConstraintLayout) rootView;

      id = R.id.rv_lottery_dialog;
      StaggeredGridRecyclerView rvLotteryDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryDialog == null) {
        break missingId;
      }

      id = R.id.svga_nomal;
      SVGAImageView svgaNomal = ViewBindings.findChildViewById(rootView, id);
      if (svgaNomal == null) {
        break missingId;
      }

      // The eight tv_game_ views are checked in the alphabetical order of their ids, from get
      // through rule. If a layout change drops any one of them, bind throws for every caller.
      id = R.id.tv_game_get;
      TextView tvGameGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGameGet == null) {
        break missingId;
      }

      id = R.id.tv_game_go_on;
      TextView tvGameGoOn = ViewBindings.findChildViewById(rootView, id);
      if (tvGameGoOn == null) {
        break missingId;
      }

      id = R.id.tv_game_note;
      TextView tvGameNote = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNote == null) {
        break missingId;
      }

      id = R.id.tv_game_num;
      TextView tvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNum == null) {
        break missingId;
      }

      id = R.id.tv_game_pool;
      TextView tvGamePool = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePool == null) {
        break missingId;
      }

      id = R.id.tv_game_ranking;
      TextView tvGameRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRanking == null) {
        break missingId;
      }

      id = R.id.tv_game_record;
      TextView tvGameRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRecord == null) {
        break missingId;
      }

      id = R.id.tv_game_rule;
      TextView tvGameRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRule == null) {
        break missingId;
      }

      // The gold and text views of the three rows come next, again sorted by id, so tv_three_
      // comes before tv_two_.
      id = R.id.tv_one_gold;
      TextView tvOneGold = ViewBindings.findChildViewById(rootView, id);
      if (tvOneGold == null) {
        break missingId;
      }

      id = R.id.tv_one_text;
      TextView tvOneText = ViewBindings.findChildViewById(rootView, id);
      if (tvOneText == null) {
        break missingId;
      }

      id = R.id.tv_three_gold;
      TextView tvThreeGold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeGold == null) {
        break missingId;
      }

      id = R.id.tv_three_text;
      TextView tvThreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeText == null) {
        break missingId;
      }

      id = R.id.tv_two_gold;
      TextView tvTwoGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoGold == null) {
        break missingId;
      }

      id = R.id.tv_two_text;
      TextView tvTwoText = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoText == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have succeeded; the root appears twice in this
      // call.
      return new PrizeClawLayoutBinding((ConstraintLayout) rootView, clGiftResult,
          clGiftResultContainer, ivGameGold, ivGiftResultBg, llOne, llThree, llTwo,
          prizeClawContainer, rvLotteryDialog, svgaNomal, tvGameGet, tvGameGoOn, tvGameNote,
          tvGameNum, tvGamePool, tvGameRanking, tvGameRecord, tvGameRule, tvOneGold, tvOneText,
          tvThreeGold, tvThreeText, tvTwoGold, tvTwoText);
    }
    // For the ll_three example above, the message would read Missing required view with ID:
    // followed by the full package:id/ll_three name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
