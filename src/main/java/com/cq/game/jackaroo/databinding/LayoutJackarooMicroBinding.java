/*
 * Gives typed access to the child views of the jackaroo micro layout, so callers avoid repeated id
 * lookups. inflate adds the layout's views directly into a caller-supplied parent and then hands
 * that parent to bind. bind looks up each of the thirty-one required children by id and throws on
 * the first one that is absent. Once bind returns, every public field is non-null and getRoot
 * yields the view that was searched, so the binding and the parent share one view tree. The fields
 * are final and are not looked up again if the tree later changes.
 */
package com.cq.game.jackaroo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.jackaroo.R;
import com.cq.game.jackaroo.view.JackarooSeatView;
import com.qc.lib.ui.text.BmTextView;

/**
 * Instances exist only through bind, so holding one means every listed view was found under the
 * root at bind time.
 */
public final class LayoutJackarooMicroBinding implements ViewBinding {
  /**
   * The view handed to bind; after inflate this is the caller's parent itself, not a separate
   * inflated root, so it may also hold children that do not belong to this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView btnLeave;

  @NonNull
  public final AppCompatImageView btnStartOrJoin;

  @NonNull
  public final FrameLayout flConfig;

  @NonNull
  public final FrameLayout flGameSetting;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final AppCompatImageView ivExplain;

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
  public final AppCompatImageView ivSound;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llGameSetting;

  @NonNull
  public final LinearLayout llNetWorkStatus;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * seat1 to seat4 are the four JackarooSeatView slots; bind requires all four, so a layout
   * without any one of them fails with the missing-view exception.
   */
  @NonNull
  public final JackarooSeatView seat1;

  @NonNull
  public final JackarooSeatView seat2;

  @NonNull
  public final JackarooSeatView seat3;

  @NonNull
  public final JackarooSeatView seat4;

  /**
   * Declared as an AppCompatImageView rather than a text view, so only image APIs apply to it
   * despite the tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvAddCountdown;

  /**
   * BmTextView comes from the shared ui text library; tvGameMode and tvNetWorkStatus share this
   * type, while tvProgress is a plain TextView.
   */
  @NonNull
  public final BmTextView tvCountdown;

  @NonNull
  public final BmTextView tvGameMode;

  @NonNull
  public final BmTextView tvNetWorkStatus;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed only as View, so no subclass-specific API is available through this field.
   */
  @NonNull
  public final View vMicroBg;

  /**
   * A Space occupies layout room but draws nothing.
   */
  @NonNull
  public final Space vMicroBottom;

  /**
   * Private and unchecked: it stores the references as given and relies on bind having already
   * rejected any null.
   */
  private LayoutJackarooMicroBinding(@NonNull View rootView, @NonNull AppCompatImageView btnLeave,
      @NonNull AppCompatImageView btnStartOrJoin, @NonNull FrameLayout flConfig,
      @NonNull FrameLayout flGameSetting, @NonNull FrameLayout gameContainer,
      @NonNull AppCompatImageView ivExplain, @NonNull AppCompatImageView ivMinimize,
      @NonNull AppCompatImageView ivMusic, @NonNull AppCompatImageView ivNetWorkStatus,
      @NonNull AppCompatImageView ivRecord, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivSound,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llGameSetting, @NonNull LinearLayout llNetWorkStatus,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llSite,
      @NonNull ProgressBar loadingProgress, @NonNull JackarooSeatView seat1,
      @NonNull JackarooSeatView seat2, @NonNull JackarooSeatView seat3,
      @NonNull JackarooSeatView seat4, @NonNull AppCompatImageView tvAddCountdown,
      @NonNull BmTextView tvCountdown, @NonNull BmTextView tvGameMode,
      @NonNull BmTextView tvNetWorkStatus, @NonNull TextView tvProgress, @NonNull View vMicroBg,
      @NonNull Space vMicroBottom) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnStartOrJoin = btnStartOrJoin;
    this.flConfig = flConfig;
    this.flGameSetting = flGameSetting;
    this.gameContainer = gameContainer;
    this.ivExplain = ivExplain;
    this.ivMinimize = ivMinimize;
    this.ivMusic = ivMusic;
    this.ivNetWorkStatus = ivNetWorkStatus;
    this.ivRecord = ivRecord;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivSound = ivSound;
    this.llBottomBtn = llBottomBtn;
    this.llCountdown = llCountdown;
    this.llGameSetting = llGameSetting;
    this.llNetWorkStatus = llNetWorkStatus;
    this.llProgress = llProgress;
    this.llSite = llSite;
    this.loadingProgress = loadingProgress;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.tvAddCountdown = tvAddCountdown;
    this.tvCountdown = tvCountdown;
    this.tvGameMode = tvGameMode;
    this.tvNetWorkStatus = tvNetWorkStatus;
    this.tvProgress = tvProgress;
    this.vMicroBg = vMicroBg;
    this.vMicroBottom = vMicroBottom;
  }

  /**
   * Returns the exact view bind searched, which after inflate is the parent rather than a view
   * created by this class.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag: the two-argument LayoutInflater.inflate always attaches the
   * inflated views to parent, so this binding cannot be created detached.
   */
  @NonNull
  public static LayoutJackarooMicroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime; this check fails with the parameter name
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, with a non-null root and attachment, LayoutInflater
    // returns parent itself.
    inflater.inflate(R.layout.layout_jackaroo_micro, parent);
    // The lookups in bind therefore run over all of parent's descendants, including any views it
    // already held before this inflation.
    return bind(parent);
  }

  /**
   * Accepts any view whose descendants carry all thirty-one ids; lookups follow the field order,
   * and the first absent id ends the search.
   */
  @NonNull
  public static LayoutJackarooMicroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit; id always holds the id of the
    // lookup that just failed, e.g. if seat3 is absent, id equals R.id.seat3 when the block is
    // left.
    missingId: {
      id = R.id.btnLeave;
      // findChildViewById returns null when no child of rootView carries the id; the cast to the
      // declared type happens on assignment, so a view of another class with this id throws
      // ClassCastException instead of reaching the missing-id path.
      AppCompatImageView btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnStartOrJoin;
      AppCompatImageView btnStartOrJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOrJoin == null) {
        break missingId;
      }

      id = R.id.flConfig;
      FrameLayout flConfig = ViewBindings.findChildViewById(rootView, id);
      if (flConfig == null) {
        break missingId;
      }

      id = R.id.flGameSetting;
      FrameLayout flGameSetting = ViewBindings.findChildViewById(rootView, id);
      if (flGameSetting == null) {
        break missingId;
      }

      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.ivExplain;
      AppCompatImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.ivMinimize;
      AppCompatImageView ivMinimize = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimize == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivNetWorkStatus;
      AppCompatImageView ivNetWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNetWorkStatus == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSound;
      AppCompatImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.llGameSetting;
      LinearLayout llGameSetting = ViewBindings.findChildViewById(rootView, id);
      if (llGameSetting == null) {
        break missingId;
      }

      id = R.id.llNetWorkStatus;
      LinearLayout llNetWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (llNetWorkStatus == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llSite;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.seat1;
      JackarooSeatView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      JackarooSeatView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      JackarooSeatView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      JackarooSeatView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.tvAddCountdown;
      AppCompatImageView tvAddCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      BmTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvGameMode;
      BmTextView tvGameMode = ViewBindings.findChildViewById(rootView, id);
      if (tvGameMode == null) {
        break missingId;
      }

      id = R.id.tvNetWorkStatus;
      BmTextView tvNetWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorkStatus == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.vMicroBg;
      View vMicroBg = ViewBindings.findChildViewById(rootView, id);
      if (vMicroBg == null) {
        break missingId;
      }

      id = R.id.vMicroBottom;
      Space vMicroBottom = ViewBindings.findChildViewById(rootView, id);
      if (vMicroBottom == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all arguments are non-null here.
      return new LayoutJackarooMicroBinding(rootView, btnLeave, btnStartOrJoin, flConfig,
          flGameSetting, gameContainer, ivExplain, ivMinimize, ivMusic, ivNetWorkStatus, ivRecord,
          ivSetting, ivShare, ivSound, llBottomBtn, llCountdown, llGameSetting, llNetWorkStatus,
          llProgress, llSite, loadingProgress, seat1, seat2, seat3, seat4, tvAddCountdown,
          tvCountdown, tvGameMode, tvNetWorkStatus, tvProgress, vMicroBg, vMicroBottom);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
