/*
 * Binds layout_empty_vip_seat_online_user, a LinearLayout root with three ImageViews (image_bg,
 * image_bg1, image_bg6) and three CustomRoundAngleImageViews (ivSeat1, ivSeat2, ivSeat6) beneath
 * it. The inflate overloads build the tree and pass it to bind. bind looks up the six ids in a
 * fixed order and builds the binding only when all six are present. Field names are the camel-case
 * forms of the ids, so image_bg1 becomes imageBg1.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.pelridor.erban.R;

public final class LayoutEmptyVipSeatOnlineUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageBg1;

  @NonNull
  public final ImageView imageBg6;

  @NonNull
  public final CustomRoundAngleImageView ivSeat1;

  @NonNull
  public final CustomRoundAngleImageView ivSeat2;

  @NonNull
  public final CustomRoundAngleImageView ivSeat6;

  /**
   * Private, so instances come only from bind, and every field then refers to a view found in the
   * same root's tree.
   */
  private LayoutEmptyVipSeatOnlineUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBg, @NonNull ImageView imageBg1, @NonNull ImageView imageBg6,
      @NonNull CustomRoundAngleImageView ivSeat1, @NonNull CustomRoundAngleImageView ivSeat2,
      @NonNull CustomRoundAngleImageView ivSeat6) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imageBg1 = imageBg1;
    this.imageBg6 = imageBg6;
    this.ivSeat1 = ivSeat1;
    this.ivSeat2 = ivSeat2;
    this.ivSeat6 = ivSeat6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyVipSeatOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyVipSeatOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only; the root is added to the parent afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_vip_seat_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyVipSeatOnlineUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The six lookups run in order and stop at the first miss. For example, if ivSeat2 is absent,
    // imageBg through ivSeat1 are found, id is left at R.id.ivSeat2, and the exception names that
    // resource.
    missingId: {
      id = R.id.image_bg;
      // Each lookup searches the root's descendants, and the result is cast to the variable's type
      // on assignment.
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_bg1;
      ImageView imageBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg1 == null) {
        break missingId;
      }

      id = R.id.image_bg6;
      ImageView imageBg6 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg6 == null) {
        break missingId;
      }

      id = R.id.ivSeat1;
      // The three seat lookups are typed as CustomRoundAngleImageView, so a view with a matching
      // id but a different class fails the assignment with ClassCastException.
      CustomRoundAngleImageView ivSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat1 == null) {
        break missingId;
      }

      id = R.id.ivSeat2;
      CustomRoundAngleImageView ivSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat2 == null) {
        break missingId;
      }

      id = R.id.ivSeat6;
      CustomRoundAngleImageView ivSeat6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat6 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a LinearLayout.
      return new LayoutEmptyVipSeatOnlineUserBinding((LinearLayout) rootView, imageBg, imageBg1,
          imageBg6, ivSeat1, ivSeat2, ivSeat6);
    }
    // id still holds the last id tried, which is the missing one, so its resource name identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
