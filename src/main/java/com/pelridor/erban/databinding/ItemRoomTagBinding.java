/*
 * Binds a tag item whose root is a LinearLayout containing an AppCompatImageView, a FrameLayout
 * and a TextView. Callers either inflate the layout through one of the overloads or hand an
 * existing view to bind. In both cases bind searches for each child by id and stops at the first
 * one that is not found.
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

import com.pelridor.erban.R;

public final class ItemRoomTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Found by its own id under the root rather than being the root, unlike a root-aliased field.
   */
  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final TextView tvName;

  /**
   * Private; instances exist only once bind has found ivImage, layout_bg and tv_name.
   */
  private ItemRoomTagBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull FrameLayout layoutBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutBg = layoutBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; the optional addView below does, and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order is ivImage, layout_bg, tv_name; for example, if only tv_name is absent the first
    // two lookups succeed and the error reports tv_name.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      FrameLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemRoomTagBinding((LinearLayout) rootView, ivImage, layoutBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
