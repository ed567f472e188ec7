/*
 * Binds the item_box_record layout, whose LinearLayout root holds an image, two LinearLayout
 * groups, four text views and a plain View line. Instances are built only through bind. bind
 * fetches the eight children by id in declaration order and stops at the first missing one,
 * turning its id into a resource name for the NullPointerException message. On success every
 * public field is non-null and final, and getRoot hands back the same root that was bound.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.GradientTextView;
import com.pelridor.erban.R;

public final class ItemBoxRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * layoutInfo and layoutUser are held as LinearLayouts, so both ids must refer to LinearLayout
   * views.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutUser;

  /**
   * tvLevel is typed as GradientTextView, so a plain TextView under this id would not pass the
   * typed lookup.
   */
  @NonNull
  public final GradientTextView tvLevel;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so any view class under the vLine id is accepted.
   */
  @NonNull
  public final View vLine;

  private ItemBoxRecordBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutUser,
      @NonNull GradientTextView tvLevel, @NonNull TextView tvRoomId, @NonNull TextView tvRoomName,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutInfo = layoutInfo;
    this.layoutUser = layoutUser;
    this.tvLevel = tvLevel;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // the view is added only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_box_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      GradientTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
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

      // Seventh of eight lookups: it runs only when the six before it succeeded, so an absent
      // tvTime is reported only if nothing earlier is absent.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemBoxRecordBinding((LinearLayout) rootView, ivImage, layoutInfo, layoutUser,
          tvLevel, tvRoomId, tvRoomName, tvTime, vLine);
    }
    // The id here is whichever lookup broke out, so a missing vLine yields a message ending in
    // id/vLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
