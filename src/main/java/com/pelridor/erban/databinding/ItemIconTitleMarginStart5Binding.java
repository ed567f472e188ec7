/*
 * Wraps the item_icon_title_margin_start_5 layout, which uses the same two IDs as item_icon_title,
 * iv_image and tv_title, under its own layout resource. The inflate overloads create the view
 * tree, and bind finds both children beneath a LinearLayout root and throws if either is missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemIconTitleMarginStart5Binding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivImage;

  @NonNull public final TextView tvTitle;

  private ItemIconTitleMarginStart5Binding(
      @NonNull LinearLayout rootView, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTitleMarginStart5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTitleMarginStart5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by inflate, so the inflated root gets the
    // parent's layout params either way; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_icon_title_margin_start_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTitleMarginStart5Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported: if both children are missing, the message
    // names iv_image.
    missingId:
    {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemIconTitleMarginStart5Binding((LinearLayout) rootView, ivImage, tvTitle);
    }
    // Runs only after a break, with id still holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
