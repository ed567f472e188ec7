/*
 * Wraps the item_black_list layout, a LinearLayout root with twelve required child views of mixed
 * standard and custom types. inflate creates the tree and passes it to bind. bind resolves the
 * twelve views by ID in field order, stops at the first missing one, and only then calls the
 * private constructor. Callers reach the row through getRoot and the public final fields, which do
 * not change after construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.UserIdView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemBlackListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final CustomRoundAngleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LevelView lvLevel;

  @NonNull
  public final NoAnimRecyclerView lvMedal;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final DrawableTextView tvOnlineState;

  @NonNull
  public final RalvevioJannLtBoldTextView tvRemove;

  @NonNull
  public final UserIdView tvUserId;

  /**
   * Called only from bind once every lookup has returned a view, so all twelve fields are non-null
   * for the life of the object.
   */
  private ItemBlackListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAvatar,
      @NonNull CustomRoundAngleImageView ivAvatar, @NonNull AppCompatImageView ivCountry,
      @NonNull AppCompatImageView ivGender, @NonNull AppCompatImageView ivVip,
      @NonNull LinearLayout llContent, @NonNull LevelView lvLevel,
      @NonNull NoAnimRecyclerView lvMedal, @NonNull BMJannLtBoldTextView tvNick,
      @NonNull DrawableTextView tvOnlineState, @NonNull RalvevioJannLtBoldTextView tvRemove,
      @NonNull UserIdView tvUserId) {
    this.rootView = rootView;
    this.frAvatar = frAvatar;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.lvLevel = lvLevel;
    this.lvMedal = lvMedal;
    this.tvNick = tvNick;
    this.tvOnlineState = tvOnlineState;
    this.tvRemove = tvRemove;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating attached would
    // return the parent instead of this layout's root. The parent still supplies layout params,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is written before every lookup, so whichever break fires, id names the view that was
    // null. For example, a layout missing both ivGender and tvNick reports ivGender, because it is
    // checked fourth and tvNick ninth.
    missingId: {
      id = R.id.fr_avatar;
      FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Each lookup result is cast to the declared type, so a view of another class under the same
      // ID throws ClassCastException instead of breaking out.
      CustomRoundAngleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lvLevel;
      LevelView lvLevel = ViewBindings.findChildViewById(rootView, id);
      if (lvLevel == null) {
        break missingId;
      }

      id = R.id.lvMedal;
      NoAnimRecyclerView lvMedal = ViewBindings.findChildViewById(rootView, id);
      if (lvMedal == null) {
        break missingId;
      }

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvOnlineState;
      DrawableTextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      RalvevioJannLtBoldTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      UserIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBlackListBinding((LinearLayout) rootView, frAvatar, ivAvatar, ivCountry,
          ivGender, ivVip, llContent, lvLevel, lvMedal, tvNick, tvOnlineState, tvRemove, tvUserId);
    }
    // Reached only through a break; resolves id to its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
