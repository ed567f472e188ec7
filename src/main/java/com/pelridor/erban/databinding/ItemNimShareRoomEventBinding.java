/*
 * Gives typed access to the eleven views of the item_nim_share_room_event layout, so callers need
 * no id lookups of their own. inflate builds the view tree and passes it to bind, and bind can
 * also be called on a tree built elsewhere. bind resolves every required id in a fixed order and
 * either returns an instance whose fields are all set or throws, so callers can use each field
 * without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemNimShareRoomEventBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is the same RelativeLayout object that layoutRoomEventShare holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageView ivJump;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout layoutRoomEventShare;

  @NonNull
  public final BMJannLtBoldTextView tvClick;

  @NonNull
  public final BMDinMediumTextView tvLike;

  @NonNull
  public final BMDinMediumTextView tvRoomId;

  @NonNull
  public final BMDinMediumTextView tvShare;

  @NonNull
  public final RalvevioDinMediumTextView tvStartTime;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  @NonNull
  public final BMJannLtBoldTextView tvType;

  /**
   * Declared as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemNimShareRoomEventBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull ImageView ivJump,
      @NonNull RelativeLayout layoutRoomEventShare, @NonNull BMJannLtBoldTextView tvClick,
      @NonNull BMDinMediumTextView tvLike, @NonNull BMDinMediumTextView tvRoomId,
      @NonNull BMDinMediumTextView tvShare, @NonNull RalvevioDinMediumTextView tvStartTime,
      @NonNull BMJannLtBoldTextView tvTitle, @NonNull BMJannLtBoldTextView tvType,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivJump = ivJump;
    this.layoutRoomEventShare = layoutRoomEventShare;
    this.tvClick = tvClick;
    this.tvLike = tvLike;
    this.tvRoomId = tvRoomId;
    this.tvShare = tvShare;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimShareRoomEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build layout params, so
    // set params by hand if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimShareRoomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the new root, while a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_nim_share_room_event, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimShareRoomEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so the break leaves id naming the first
    // view that is missing. For example, if only tvShare and vLine are absent, the lookups up to
    // tvRoomId succeed and the error names tvShare, never vLine.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivJump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, before the
      // remaining ids are checked.
      RelativeLayout layoutRoomEventShare = (RelativeLayout) rootView;

      id = R.id.tvClick;
      BMJannLtBoldTextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvLike;
      BMDinMediumTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      BMDinMediumTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BMDinMediumTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      RalvevioDinMediumTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      BMJannLtBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemNimShareRoomEventBinding((RelativeLayout) rootView, ivImage, ivJump,
          layoutRoomEventShare, tvClick, tvLike, tvRoomId, tvShare, tvStartTime, tvTitle, tvType,
          vLine);
    }
    // Reached only through a break; the resource name of the failing id is put in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
