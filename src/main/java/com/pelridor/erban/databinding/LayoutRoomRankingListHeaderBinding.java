/*
 * Holds typed references to the ten named child views of the room ranking header layout, whose
 * root is a RelativeLayout. An instance is created only by bind. bind is called either directly on
 * an already inflated view or through the inflate overloads, which inflate the layout resource and
 * then hand its root to bind. bind looks up every child by id in a fixed order and fails on the
 * first one that is absent, so a returned binding has all fields non-null. The private constructor
 * only stores the views, and getRoot returns the root that was bound.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.rank.RoomRankSumValueView;
import com.ralvevio.live.room.rank.RoomRankTopUserView;
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class LayoutRoomRankingListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoomRankSumValueView allSumValueView;

  @NonNull
  public final View calibrationPoint;

  @NonNull
  public final ImageView ivTop1Wing;

  @NonNull
  public final RelativeLayout rlAllRankData;

  @NonNull
  public final RoomRankTopUserView top1User;

  @NonNull
  public final RoomRankTopUserView top2User;

  @NonNull
  public final RoomRankTopUserView top3User;

  @NonNull
  public final CountDownTextView tvRefreshTime;

  @NonNull
  public final BMJannLtBoldTextView tvSumValueTitle;

  @NonNull
  public final View viewCenterPoint;

  private LayoutRoomRankingListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoomRankSumValueView allSumValueView, @NonNull View calibrationPoint,
      @NonNull ImageView ivTop1Wing, @NonNull RelativeLayout rlAllRankData,
      @NonNull RoomRankTopUserView top1User, @NonNull RoomRankTopUserView top2User,
      @NonNull RoomRankTopUserView top3User, @NonNull CountDownTextView tvRefreshTime,
      @NonNull BMJannLtBoldTextView tvSumValueTitle, @NonNull View viewCenterPoint) {
    this.rootView = rootView;
    this.allSumValueView = allSumValueView;
    this.calibrationPoint = calibrationPoint;
    this.ivTop1Wing = ivTop1Wing;
    this.rlAllRankData = rlAllRankData;
    this.top1User = top1User;
    this.top2User = top2User;
    this.top3User = top3User;
    this.tvRefreshTime = tvRefreshTime;
    this.tvSumValueTitle = tvSumValueTitle;
    this.viewCenterPoint = viewCenterPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomRankingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_room_ranking_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomRankingListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block with id still holding the id that failed, which skips
    // the constructor call. If every lookup succeeds, the method returns from inside the block
    // instead.
    missingId: {
      id = R.id.allSumValueView;
      RoomRankSumValueView allSumValueView = ViewBindings.findChildViewById(rootView, id);
      if (allSumValueView == null) {
        break missingId;
      }

      id = R.id.calibration_point;
      View calibrationPoint = ViewBindings.findChildViewById(rootView, id);
      if (calibrationPoint == null) {
        break missingId;
      }

      id = R.id.ivTop1Wing;
      ImageView ivTop1Wing = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1Wing == null) {
        break missingId;
      }

      id = R.id.rlAllRankData;
      RelativeLayout rlAllRankData = ViewBindings.findChildViewById(rootView, id);
      if (rlAllRankData == null) {
        break missingId;
      }

      id = R.id.top1User;
      RoomRankTopUserView top1User = ViewBindings.findChildViewById(rootView, id);
      if (top1User == null) {
        break missingId;
      }

      id = R.id.top2User;
      RoomRankTopUserView top2User = ViewBindings.findChildViewById(rootView, id);
      if (top2User == null) {
        break missingId;
      }

      id = R.id.top3User;
      RoomRankTopUserView top3User = ViewBindings.findChildViewById(rootView, id);
      if (top3User == null) {
        break missingId;
      }

      id = R.id.tvRefreshTime;
      CountDownTextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tvSumValueTitle;
      BMJannLtBoldTextView tvSumValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSumValueTitle == null) {
        break missingId;
      }

      id = R.id.viewCenterPoint;
      View viewCenterPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterPoint == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException here, even when all children were found.
      return new LayoutRoomRankingListHeaderBinding((RelativeLayout) rootView, allSumValueView,
          calibrationPoint, ivTop1Wing, rlAllRankData, top1User, top2User, top3User, tvRefreshTime,
          tvSumValueTitle, viewCenterPoint);
    }
    // Reached only after a break. For example, if top2User is absent, the six lookups before it
    // succeed, id is left as R.id.top2User, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
