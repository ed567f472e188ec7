/*
 * Binds the agency-gathering item layout, a LinearLayout root holding twelve required children: a
 * clickable-looking frame, images, a divider-like View and several text views. inflate creates the
 * root and passes it to bind. bind looks up every child by id in field order and constructs the
 * holder only if all twelve are found; the first one missing ends the search and is reported by
 * name. Unlike the other bindings here, no field aliases the root, so each field is a separate
 * child. Ids mix underscores (btn_more, tv_more) with camel case (tvAgencyId), while field names
 * are all camel case, so search by the exact id name when renaming.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemNimAgencyGatheringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnMore;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Typed as plain View because the binding only needs its presence; any view class in the layout
   * with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAgencyId;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final BMJannaRegularTextView tvDesc;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMore;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTitle;

  private ItemNimAgencyGatheringBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnMore, @NonNull AppCompatImageView image,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivImage, @NonNull View line,
      @NonNull TextView tvAgencyId, @NonNull TextView tvAgencyName,
      @NonNull BMJannaRegularTextView tvDesc, @NonNull RalvevioJannLtBoldTextView tvMore,
      @NonNull TextView tvRoomId, @NonNull TextView tvRoomName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.image = image;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.line = line;
    this.tvAgencyId = tvAgencyId;
    this.tvAgencyName = tvAgencyName;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller supplies any parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which bind requires; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.item_nim_agency_gathering, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimAgencyGatheringBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Twelve lookups run in sequence, and the first null breaks out with id still holding that
    // view. For example, if tv_more and tvRoomId are both absent, the search stops at tv_more and
    // the message names tv_more; tvRoomId is never checked. When adding a view, add both its
    // lookup here and its constructor argument, keeping the order consistent with the fields.
    missingId: {
      id = R.id.btn_more;
      FrameLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAgencyId;
      TextView tvAgencyId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyId == null) {
        break missingId;
      }

      id = R.id.tvAgencyName;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BMJannaRegularTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      RalvevioJannLtBoldTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found, so a wrongly
      // typed root surfaces as ClassCastException at this point rather than earlier.
      return new ItemNimAgencyGatheringBinding((LinearLayout) rootView, btnMore, image, ivAvatar,
          ivImage, line, tvAgencyId, tvAgencyName, tvDesc, tvMore, tvRoomId, tvRoomName, tvTitle);
    }
    // Turns the numeric id left by the break into its qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
