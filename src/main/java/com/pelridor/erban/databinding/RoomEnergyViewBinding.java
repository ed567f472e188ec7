/*
 * Binds the room_energy_view layout, a RelativeLayout root holding a CardView and two ImageViews,
 * to typed fields. Both inflate overloads create the tree and delegate to bind, which resolves all
 * three children in a fixed order. If, for example, img_empty is absent, bind stops at that
 * lookup, skips iv_percent_left and throws a NullPointerException naming img_empty.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class RoomEnergyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView energyViewZhuti;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivPercentLeft;

  private RoomEnergyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView energyViewZhuti, @NonNull ImageView imgEmpty,
      @NonNull ImageView ivPercentLeft) {
    this.rootView = rootView;
    this.energyViewZhuti = energyViewZhuti;
    this.imgEmpty = imgEmpty;
    this.ivPercentLeft = ivPercentLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEnergyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEnergyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.room_energy_view, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEnergyViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.energy_view_zhuti;
      CardView energyViewZhuti = ViewBindings.findChildViewById(rootView, id);
      if (energyViewZhuti == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.iv_percent_left;
      ImageView ivPercentLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPercentLeft == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new RoomEnergyViewBinding((RelativeLayout) rootView, energyViewZhuti, imgEmpty,
          ivPercentLeft);
    }
    // Reports the id of the first lookup that failed, as rewritten by the steps above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
