/*
 * Wraps the inflated item_room_manager layout and holds nine of its child views in final fields,
 * so callers do not need repeated findViewById calls. An instance comes either from inflate, which
 * builds the view tree from the layout and then hands it to bind, or from bind called on a root
 * that already exists. bind looks up every child in a fixed order. It stops at the first id it
 * cannot find and throws a NullPointerException naming that id, so a layout that loses or renames
 * one of these ids fails at bind time rather than later when a field is used. The root must be a
 * ConstraintLayout or the cast in bind throws.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemRoomManagerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which gives the ViewBinding contract a typed root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout layoutRole;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvSetTimeTitle;

  @NonNull
  public final AppCompatTextView tvUserId;

  private ItemRoomManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAction, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivCountry, @NonNull ImageView ivGender,
      @NonNull LinearLayout layoutRole, @NonNull BMJannLtBoldTextView tvNick,
      @NonNull AppCompatTextView tvRole, @NonNull AppCompatTextView tvSetTimeTitle,
      @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.layoutRole = layoutRole;
    this.tvNick = tvNick;
    this.tvRole = tvRole;
    this.tvSetTimeTitle = tvSetTimeTitle;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params that
    // suit the parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_room_manager, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the view that failed.
    // For example, if tvRole is absent, the lookups for ivAction through tvNick succeed, id is
    // R.id.tvRole, and the exception names that resource.
    missingId: {
      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.layoutRole;
      LinearLayout layoutRole = ViewBindings.findChildViewById(rootView, id);
      if (layoutRole == null) {
        break missingId;
      }

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvRole;
      AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_set_time_title;
      AppCompatTextView tvSetTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast requires the root of
      // item_room_manager to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ItemRoomManagerBinding((ConstraintLayout) rootView, ivAction, ivAvatar, ivCountry,
          ivGender, layoutRole, tvNick, tvRole, tvSetTimeTitle, tvUserId);
    }
    // getResourceName gives the full package:type/entry name of the id left in id, so the message
    // points straight at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
