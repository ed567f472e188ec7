/*
 * Maps the room_invite_list_item_layout tree, a RelativeLayout root with five required children,
 * onto typed fields for an invite list row: avatar, sex icon, release text, member name and a
 * SupporterLevelView. Callers inflate through either overload or bind a view they already hold.
 * bind resolves the children in declaration order, iv_avatar through vSupportLevel, and stops at
 * the first absent one. It then throws a NullPointerException carrying that resource name, so a
 * row whose layout is missing any of the five never yields a partly filled binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.pelridor.erban.R;

public final class RoomInviteListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * Although named llRelease, this field is typed and looked up as an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView llRelease;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  private RoomInviteListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull ImageView ivSex,
      @NonNull AppCompatTextView llRelease, @NonNull AppCompatTextView tvMemberName,
      @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.llRelease = llRelease;
    this.tvMemberName = tvMemberName;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomInviteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInviteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated RelativeLayout itself; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.room_invite_list_item_layout, parent, false);
    // Calling with attachToParent true and a null parent would fail on this dereference, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomInviteListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // For example, if only tv_member_name is absent, the first three lookups pass, id is left at
    // R.id.tv_member_name, and the message names that resource.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_release;
      AppCompatTextView llRelease = ViewBindings.findChildViewById(rootView, id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new RoomInviteListItemLayoutBinding((RelativeLayout) rootView, ivAvatar, ivSex,
          llRelease, tvMemberName, vSupportLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
