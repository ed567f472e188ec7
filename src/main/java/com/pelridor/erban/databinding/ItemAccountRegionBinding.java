/*
 * Binds a ConstraintLayout-rooted row to a flag image, two text views and a background view.
 * inflate builds R.layout.item_account_region and hands its root to bind, which resolves the four
 * ids in the order ivFlag, tvLoginTime, tvName, vBg and throws on the first missing one. Otherwise
 * it returns an object whose fields never change after construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemAccountRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBg;

  private ItemAccountRegionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvLoginTime, @NonNull TextView tvName, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvLoginTime = tvLoginTime;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching happens through addView below, so
    // attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_account_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountRegionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves id set to the lookup that failed, so the code after the block knows which
    // view to report.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvLoginTime;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vBg is looked up as a plain View, so a view of any type with this id is accepted.
      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemAccountRegionBinding((ConstraintLayout) rootView, ivFlag, tvLoginTime, tvName,
          vBg);
    }
    // Example: if tvName is absent, id equals R.id.tvName at the break and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
