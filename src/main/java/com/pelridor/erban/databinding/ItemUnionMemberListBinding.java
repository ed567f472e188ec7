/*
 * Binds one row of the union member list: it inflates the row layout and finds each child view by
 * ID, then keeps the results in final fields so callers can reach the views without calling
 * findViewById again. The inflate overloads route into bind, which checks every required child in
 * a fixed order and stops at the first absent one. On success every field is set and never
 * changes. On failure no binding is built and the exception names the first ID it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.UserIdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemUnionMemberListBinding implements ViewBinding {

  /**
   * The row's outer view, returned by getRoot; bind passes the same object as llContent, so both
   * fields point to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAvatar;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout layoutContractValidity;

  @NonNull
  public final LinearLayout layoutOtherInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LevelView lvLevel;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final TextView tvContractValidity;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final DrawableTextView tvOnlineStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserIdView tvUserId;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ItemUnionMemberListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAvatar,
      @NonNull AppCompatImageView ivAction, @NonNull NewCircleImageView ivAvatar,
      @NonNull ShapeableImageView ivCountry, @NonNull AppCompatImageView ivGender,
      @NonNull AppCompatImageView ivTitle, @NonNull LinearLayout layoutContractValidity,
      @NonNull LinearLayout layoutOtherInfo, @NonNull LinearLayout llContent,
      @NonNull LevelView lvLevel, @NonNull AppCompatTextView tvBirthday,
      @NonNull TextView tvContractValidity, @NonNull AppCompatTextView tvNick,
      @NonNull DrawableTextView tvOnlineStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull UserIdView tvUserId) {
    this.rootView = rootView;
    this.frAvatar = frAvatar;
    this.ivAction = ivAction;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivTitle = ivTitle;
    this.layoutContractValidity = layoutContractValidity;
    this.layoutOtherInfo = layoutOtherInfo;
    this.llContent = llContent;
    this.lvLevel = lvLevel;
    this.tvBirthday = tvBirthday;
    this.tvContractValidity = tvContractValidity;
    this.tvNick = tvNick;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the row detached, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemUnionMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView directly.
   */
  @NonNull
  public static ItemUnionMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent,
    // and the attach step is done separately just below.
    View root = inflater.inflate(R.layout.item_union_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only children of rootView are searched, and llContent is taken from rootView itself, so
   * rootView must be a LinearLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemUnionMemberListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried. The code after the block can therefore report that ID without keeping a separate
    // flag.
    missingId: {
      // The lookup order here decides which ID gets reported when more than one child is absent.
      // For example, if both fr_avatar and tvNick are missing, only fr_avatar is named.
      id = R.id.fr_avatar;
      FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frAvatar == null) {
        break missingId;
      }

      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      NewCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layoutContractValidity;
      LinearLayout layoutContractValidity = ViewBindings.findChildViewById(rootView, id);
      if (layoutContractValidity == null) {
        break missingId;
      }

      id = R.id.layoutOtherInfo;
      LinearLayout layoutOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherInfo == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the row's root view is itself the content
      // container.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.lvLevel;
      LevelView lvLevel = ViewBindings.findChildViewById(rootView, id);
      if (lvLevel == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvContractValidity;
      TextView tvContractValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvContractValidity == null) {
        break missingId;
      }

      id = R.id.tvNick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      DrawableTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      UserIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // This point is reached only when all seventeen child lookups succeeded, so every @NonNull
      // field receives a real view.
      return new ItemUnionMemberListBinding((LinearLayout) rootView, frAvatar, ivAction, ivAvatar,
          ivCountry, ivGender, ivTitle, layoutContractValidity, layoutOtherInfo, llContent,
          lvLevel, tvBirthday, tvContractValidity, tvNick, tvOnlineStatus, tvTime, tvTitle,
          tvUserId);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable. It
    // throws Resources.NotFoundException if that ID has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
