/*
 * Binds the item_nim_user_card layout, a RelativeLayout that holds fifteen required child views,
 * to typed public fields. inflate builds the view tree and delegates to bind, which finds every
 * child by id in a fixed order and only then calls the private constructor, so a returned binding
 * never has a null field. Nothing here sets text, images, listeners or adapters; callers fill the
 * views after binding, and the binding keeps no other state. Keeping the binding with its item
 * view avoids repeating the fifteen lookups each time the item is refreshed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemNimUserCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout layoutInRoom;

  /**
   * A RelativeLayout found by id among the root's descendants, separate from the root itself.
   */
  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LevelView lvLevel;

  /**
   * Only the reference is bound here; this class sets no adapter or layout manager, so the list
   * shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView lvPicture;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final BMJannLtBoldTextView tvRelation;

  @NonNull
  public final BMJannaRegularTextView tvSign;

  /**
   * Typed as plain View, so callers get View methods such as visibility or background without
   * casting.
   */
  @NonNull
  public final View vBgLineStatus;

  @NonNull
  public final View vOnline;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  private ItemNimUserCardBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAvatar,
      @NonNull NewCircleImageView ivAvatar, @NonNull AppCompatImageView ivCountry,
      @NonNull AppCompatImageView ivGender, @NonNull AppCompatImageView ivVip,
      @NonNull LinearLayout layoutInRoom, @NonNull RelativeLayout layoutInfo,
      @NonNull LevelView lvLevel, @NonNull RecyclerView lvPicture,
      @NonNull BMJannLtBoldTextView tvNick, @NonNull BMJannLtBoldTextView tvRelation,
      @NonNull BMJannaRegularTextView tvSign, @NonNull View vBgLineStatus, @NonNull View vOnline,
      @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.frAvatar = frAvatar;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivVip = ivVip;
    this.layoutInRoom = layoutInRoom;
    this.layoutInfo = layoutInfo;
    this.lvLevel = lvLevel;
    this.lvPicture = lvPicture;
    this.tvNick = tvNick;
    this.tvRelation = tvRelation;
    this.tvSign = tvSign;
    this.vBgLineStatus = vBgLineStatus;
    this.vOnline = vOnline;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no layout params until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root rather than the parent;
    // the parent only supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_nim_user_card, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimUserCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first absent view. If
    // fr_avatar through ivVip are present but layoutInRoom is absent, the exception names
    // layoutInRoom and the later ids are never searched.
    missingId: {
      id = R.id.fr_avatar;
      FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      NewCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layoutInRoom;
      LinearLayout layoutInRoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutInRoom == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.lvLevel;
      LevelView lvLevel = ViewBindings.findChildViewById(rootView, id);
      if (lvLevel == null) {
        break missingId;
      }

      id = R.id.lvPicture;
      RecyclerView lvPicture = ViewBindings.findChildViewById(rootView, id);
      if (lvPicture == null) {
        break missingId;
      }

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      BMJannLtBoldTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvSign;
      BMJannaRegularTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.vBgLineStatus;
      View vBgLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (vBgLineStatus == null) {
        break missingId;
      }

      id = R.id.vOnline;
      View vOnline = ViewBindings.findChildViewById(rootView, id);
      if (vOnline == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // This cast is the only type check on the root; a root that is not a RelativeLayout throws
      // ClassCastException, but only after all fifteen lookups succeed.
      return new ItemNimUserCardBinding((RelativeLayout) rootView, frAvatar, ivAvatar, ivCountry,
          ivGender, ivVip, layoutInRoom, layoutInfo, lvLevel, lvPicture, tvNick, tvRelation, tvSign,
          vBgLineStatus, vOnline, vSupportLevel);
    }
    // Converts the numeric id into its resource name so the error shows the layout's id and not a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
