/*
 * Gives typed access to the six LinearLayout children of R.layout.view_room_game_guide, using view
 * binding with no dirty tracking. Both inflate overloads inflate without attaching, optionally add
 * the view to the parent, and then delegate to bind. bind looks up each child by id in a fixed
 * order and builds the object only when all six are found; otherwise it throws, naming the first
 * missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/**
 * Final, and the constructor is private, so instances come only from bind.
 */
public final class ViewRoomGameGuideBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tvBox;

  @NonNull
  public final LinearLayout tvMessage;

  @NonNull
  public final LinearLayout tvPk;

  @NonNull
  public final LinearLayout tvRoomMic;

  @NonNull
  public final LinearLayout tvRoomShare;

  @NonNull
  public final LinearLayout tvRoomTitle;

  /**
   * Does no checks; bind has already confirmed that every argument is non-null.
   */
  private ViewRoomGameGuideBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout tvBox,
      @NonNull LinearLayout tvMessage, @NonNull LinearLayout tvPk,
      @NonNull LinearLayout tvRoomMic, @NonNull LinearLayout tvRoomShare,
      @NonNull LinearLayout tvRoomTitle) {
    this.rootView = rootView;
    this.tvBox = tvBox;
    this.tvMessage = tvMessage;
    this.tvPk = tvPk;
    this.tvRoomMic = tvRoomMic;
    this.tvRoomShare = tvRoomShare;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ViewRoomGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.view_room_game_guide, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGameGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. A break therefore leaves id holding the first
    // lookup that failed: for example, if tv_box and tv_message are found but tv_pk is not, id is
    // R.id.tv_pk.
    missingId: {
      id = R.id.tv_box;
      LinearLayout tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = R.id.tv_message;
      LinearLayout tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_pk;
      LinearLayout tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      id = R.id.tv_room_mic;
      LinearLayout tvRoomMic = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMic == null) {
        break missingId;
      }

      id = R.id.tv_room_share;
      LinearLayout tvRoomShare = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomShare == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      LinearLayout tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ViewRoomGameGuideBinding((RelativeLayout) rootView, tvBox, tvMessage, tvPk,
          tvRoomMic, tvRoomShare, tvRoomTitle);
    }
    // Turns the failed id into its resource name so that the exception message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
