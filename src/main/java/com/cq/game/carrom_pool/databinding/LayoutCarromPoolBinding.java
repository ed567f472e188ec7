/*
 * Inflates the main game layout straight into a container the caller supplies, and binds
 * twenty-eight of its views to final fields, among them four GameUserSeatView seats, buttons,
 * icons, and countdown and progress rows. There is no separate layout root here, unlike in the
 * dialog bindings. The inflated children are added to parent, every lookup searches parent, and
 * parent itself becomes rootView. inflate checks each required ID in a fixed order and throws an
 * exception naming the first one it cannot find, so a returned binding has no null field.
 */
package com.cq.game.carrom_pool.databinding;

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

import com.cq.game.carrom_pool.R;
import com.cq.game.carrom_pool.widget.GameUserSeatView;
import com.qc.lib.ui.text.BmTextView;

public final class LayoutCarromPoolBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, not a view created from the layout, so getRoot returns the
   * caller's own container; it is typed ViewGroup because any container type may be passed in.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final BmTextView btnLeave;

  @NonNull
  public final BmTextView btnStartOrJoin;

  @NonNull
  public final AppCompatImageView flConfig;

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
  public final LinearLayout llNetWorkStatus;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final GameUserSeatView seat1;

  @NonNull
  public final GameUserSeatView seat2;

  @NonNull
  public final GameUserSeatView seat3;

  @NonNull
  public final GameUserSeatView seat4;

  @NonNull
  public final BmTextView tvAddCountdown;

  @NonNull
  public final BmTextView tvCarromPoolGameMode;

  @NonNull
  public final BmTextView tvCountdown;

  @NonNull
  public final BmTextView tvNetWorkStatus;

  @NonNull
  public final BmTextView tvProgress;

  /**
   * Stores references only and checks nothing; inflate makes sure each view was found inside
   * rootView before calling this.
   */
  public LayoutCarromPoolBinding(@NonNull ViewGroup rootView, @NonNull BmTextView btnLeave,
      @NonNull BmTextView btnStartOrJoin, @NonNull AppCompatImageView flConfig,
      @NonNull FrameLayout flGameSetting, @NonNull FrameLayout gameContainer,
      @NonNull AppCompatImageView ivExplain, @NonNull AppCompatImageView ivMinimize,
      @NonNull AppCompatImageView ivMusic, @NonNull AppCompatImageView ivNetWorkStatus,
      @NonNull AppCompatImageView ivRecord, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivSound,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llNetWorkStatus, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llSite, @NonNull ProgressBar loadingProgress,
      @NonNull GameUserSeatView seat1, @NonNull GameUserSeatView seat2,
      @NonNull GameUserSeatView seat3, @NonNull GameUserSeatView seat4,
      @NonNull BmTextView tvAddCountdown, @NonNull BmTextView tvCarromPoolGameMode,
      @NonNull BmTextView tvCountdown, @NonNull BmTextView tvNetWorkStatus,
      @NonNull BmTextView tvProgress) {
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
    this.llNetWorkStatus = llNetWorkStatus;
    this.llProgress = llProgress;
    this.llSite = llSite;
    this.loadingProgress = loadingProgress;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.tvAddCountdown = tvAddCountdown;
    this.tvCarromPoolGameMode = tvCarromPoolGameMode;
    this.tvCountdown = tvCountdown;
    this.tvNetWorkStatus = tvNetWorkStatus;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the caller's container, which already held the inflated views before this binding
    // was built.
    return rootView;
  }

  /**
   * Only this parent-taking form exists, because the views are inflated into parent and then
   * searched for there; there is no detached variant.
   */
  @NonNull
  public static LayoutCarromPoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check fails at once
    // with a NullPointerException whose message is "parent", rather than later inside the inflater
    // or a lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null;
    // its return value is not kept, since the lookups below go through parent directly.
    inflater.inflate(R.layout.layout_carrom_pool, parent);
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Lookups search all of parent's descendants, including views parent held before this call, so
    // such views should not reuse these IDs; checks run in the listed order, and the first null
    // breaks out to the exception below.
    missingId: {
      id = R.id.btnLeave;
      BmTextView btnLeave = ViewBindings.findChildViewById(parent, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnStartOrJoin;
      BmTextView btnStartOrJoin = ViewBindings.findChildViewById(parent, id);
      if (btnStartOrJoin == null) {
        break missingId;
      }

      id = R.id.flConfig;
      AppCompatImageView flConfig = ViewBindings.findChildViewById(parent, id);
      if (flConfig == null) {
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
      AppCompatImageView ivExplain = ViewBindings.findChildViewById(parent, id);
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

      id = R.id.ivSound;
      AppCompatImageView ivSound = ViewBindings.findChildViewById(parent, id);
      if (ivSound == null) {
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

      // Required in the layout but not kept as a field
      id = R.id.llGameSetting;
      // A missing llGameSetting still aborts the whole binding, even though the view is never
      // exposed.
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

      id = R.id.llSite;
      LinearLayout llSite = ViewBindings.findChildViewById(parent, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(parent, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The four seats are checked one at a time, seat1 first; a layout with fewer than four seats
      // fails here, and the exception reports the first absent seat ID.
      id = R.id.seat1;
      GameUserSeatView seat1 = ViewBindings.findChildViewById(parent, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      GameUserSeatView seat2 = ViewBindings.findChildViewById(parent, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      GameUserSeatView seat3 = ViewBindings.findChildViewById(parent, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      GameUserSeatView seat4 = ViewBindings.findChildViewById(parent, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.tvAddCountdown;
      BmTextView tvAddCountdown = ViewBindings.findChildViewById(parent, id);
      if (tvAddCountdown == null) {
        break missingId;
      }

      id = R.id.tvCarromPoolGameMode;
      BmTextView tvCarromPoolGameMode = ViewBindings.findChildViewById(parent, id);
      if (tvCarromPoolGameMode == null) {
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

      // Reached only after all twenty-nine lookups returned non-null; parent goes in as rootView,
      // and twenty-eight of the views checked are passed on.
      return new LayoutCarromPoolBinding(parent, btnLeave, btnStartOrJoin, flConfig,
          flGameSetting, gameContainer, ivExplain, ivMinimize, ivMusic, ivNetWorkStatus, ivRecord,
          ivSetting, ivShare, ivSound, llBottomBtn, llCountdown, llNetWorkStatus, llProgress, llSite,
          loadingProgress, seat1, seat2, seat3, seat4, tvAddCountdown, tvCarromPoolGameMode,
          tvCountdown, tvNetWorkStatus, tvProgress);
    }
    // Resources are taken from parent, the only view this method holds. The exception is thrown
    // after the inflated views were already added to parent, so they stay attached even though no
    // binding is returned.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
