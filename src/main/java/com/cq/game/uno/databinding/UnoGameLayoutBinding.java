/*
 * Binds the UNO game screen layout to typed fields so callers can use its views without their own
 * lookups. The static inflate method adds the layout's views into a caller-supplied parent. It
 * then looks each required view up by ID in a fixed order and passes them all to the constructor.
 * The parent itself becomes the root, so the layout's views are attached to an existing container
 * rather than wrapped in a new one. If any lookup fails, inflate throws instead of returning a
 * partly filled binding.
 */
package com.cq.game.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.uno.R;
import com.cq.game.uno.UnoSeatView;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.text.BmTextView;

/**
 * Holds final references to the screen's views; once built, each field points at the same view
 * object for the life of the binding.
 */
public final class UnoGameLayoutBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, into which the layout's views were added, not a view
   * created by the layout itself.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final AppCompatImageView btnLeave;

  @NonNull
  public final AppCompatImageView btnStartOrJoin;

  @NonNull
  public final FrameLayout flGameSetting;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ARImageView ivExplain;

  @NonNull
  public final AppCompatImageView ivMinimize;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivNetWorkStatus;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivUnoLogo;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llNetWorkStatus;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The six seat slots are separate UnoSeatView instances matched by IDs seat1 to seat6; nothing
   * here orders or indexes them beyond their field names.
   */
  @NonNull
  public final UnoSeatView seat1;

  @NonNull
  public final UnoSeatView seat2;

  @NonNull
  public final UnoSeatView seat3;

  @NonNull
  public final UnoSeatView seat4;

  @NonNull
  public final UnoSeatView seat5;

  @NonNull
  public final UnoSeatView seat6;

  @NonNull
  public final AppCompatImageView tvAddCountdown;

  @NonNull
  public final BmTextView tvCountdown;

  @NonNull
  public final BmTextView tvNetWorkStatus;

  @NonNull
  public final BmTextView tvProgress;

  /**
   * Stores the references as given, with no checks of its own; inflate is the path that confirms
   * every view exists before calling this.
   */
  public UnoGameLayoutBinding(@NonNull ViewGroup rootView, @NonNull AppCompatImageView btnLeave,
      @NonNull AppCompatImageView btnStartOrJoin, @NonNull FrameLayout flGameSetting,
      @NonNull FrameLayout gameContainer, @NonNull ARImageView ivExplain,
      @NonNull AppCompatImageView ivMinimize, @NonNull AppCompatImageView ivMusic,
      @NonNull AppCompatImageView ivNetWorkStatus, @NonNull AppCompatImageView ivRecord,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivUnoLogo, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout llNetWorkStatus,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar loadingProgress,
      @NonNull UnoSeatView seat1, @NonNull UnoSeatView seat2, @NonNull UnoSeatView seat3,
      @NonNull UnoSeatView seat4, @NonNull UnoSeatView seat5, @NonNull UnoSeatView seat6,
      @NonNull AppCompatImageView tvAddCountdown, @NonNull BmTextView tvCountdown,
      @NonNull BmTextView tvNetWorkStatus, @NonNull BmTextView tvProgress) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnStartOrJoin = btnStartOrJoin;
    this.flGameSetting = flGameSetting;
    this.gameContainer = gameContainer;
    this.ivExplain = ivExplain;
    this.ivMinimize = ivMinimize;
    this.ivMusic = ivMusic;
    this.ivNetWorkStatus = ivNetWorkStatus;
    this.ivRecord = ivRecord;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivUnoLogo = ivUnoLogo;
    this.llBottomBtn = llBottomBtn;
    this.llCountdown = llCountdown;
    this.llNetWorkStatus = llNetWorkStatus;
    this.llProgress = llProgress;
    this.loadingProgress = loadingProgress;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.tvAddCountdown = tvAddCountdown;
    this.tvCountdown = tvCountdown;
    this.tvNetWorkStatus = tvNetWorkStatus;
    this.tvProgress = tvProgress;
  }

  /**
   * Returns the caller's parent container, so detaching or reusing this root also affects the
   * caller's own hierarchy.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Unlike the usual binding factories, this has no attachToParent flag and no overload without a
   * parent, because the views can only be added straight into a parent.
   */
  @NonNull
  public static UnoGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a compile-time hint, so a null from Java code is caught here with an
    // exception naming the argument before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    // Each call adds another copy, so calling inflate twice on the same parent leaves duplicate
    // views under it.
    inflater.inflate(R.layout.uno_game_layout, parent);
    // Holds the ID being looked up, so that after a failed lookup it still names the view that was
    // missing when the error message is built.
    int id;
    // Breaking out of this labeled block is the single failure exit. The lookups run top to bottom
    // and stop at the first null. For example, if seat3 is absent, seat1 and seat2 are found, id
    // is left as R.id.seat3, and control jumps past the return.
    missingId: {
      id = R.id.btnLeave;
      AppCompatImageView btnLeave = ViewBindings.findChildViewById(parent, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnStartOrJoin;
      AppCompatImageView btnStartOrJoin = ViewBindings.findChildViewById(parent, id);
      if (btnStartOrJoin == null) {
        break missingId;
      }

      id = R.id.flGameSetting;
      FrameLayout flGameSetting = ViewBindings.findChildViewById(parent, id);
      if (flGameSetting == null) {
        break missingId;
      }

      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(parent, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.ivExplain;
      ARImageView ivExplain = ViewBindings.findChildViewById(parent, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.ivMinimize;
      AppCompatImageView ivMinimize = ViewBindings.findChildViewById(parent, id);
      if (ivMinimize == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(parent, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivNetWorkStatus;
      AppCompatImageView ivNetWorkStatus = ViewBindings.findChildViewById(parent, id);
      if (ivNetWorkStatus == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(parent, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(parent, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(parent, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivUnoLogo;
      AppCompatImageView ivUnoLogo = ViewBindings.findChildViewById(parent, id);
      if (ivUnoLogo == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(parent, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(parent, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.llGameSetting;
      LinearLayout llGameSetting = ViewBindings.findChildViewById(parent, id);
      if (llGameSetting == null) {
        break missingId;
      }

      id = R.id.llNetWorkStatus;
      LinearLayout llNetWorkStatus = ViewBindings.findChildViewById(parent, id);
      if (llNetWorkStatus == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(parent, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(parent, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.seat1;
      UnoSeatView seat1 = ViewBindings.findChildViewById(parent, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      UnoSeatView seat2 = ViewBindings.findChildViewById(parent, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      UnoSeatView seat3 = ViewBindings.findChildViewById(parent, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      UnoSeatView seat4 = ViewBindings.findChildViewById(parent, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat5;
      UnoSeatView seat5 = ViewBindings.findChildViewById(parent, id);
      if (seat5 == null) {
        break missingId;
      }

      id = R.id.seat6;
      UnoSeatView seat6 = ViewBindings.findChildViewById(parent, id);
      if (seat6 == null) {
        break missingId;
      }

      id = R.id.tvAddCountdown;
      AppCompatImageView tvAddCountdown = ViewBindings.findChildViewById(parent, id);
      if (tvAddCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      BmTextView tvCountdown = ViewBindings.findChildViewById(parent, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvNetWorkStatus;
      BmTextView tvNetWorkStatus = ViewBindings.findChildViewById(parent, id);
      if (tvNetWorkStatus == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      BmTextView tvProgress = ViewBindings.findChildViewById(parent, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which meets the non-null contract
      // of the constructor's parameters.
      return new UnoGameLayoutBinding(parent, btnLeave, btnStartOrJoin,
          flGameSetting, gameContainer, ivExplain, ivMinimize, ivMusic, ivNetWorkStatus, ivRecord,
          ivSetting, ivShare, ivUnoLogo, llBottomBtn, llCountdown, llNetWorkStatus, llProgress,
          loadingProgress, seat1, seat2, seat3, seat4, seat5, seat6, tvAddCountdown, tvCountdown,
          tvNetWorkStatus, tvProgress);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/seat3, so
    // the exception says which view the layout lacks.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
