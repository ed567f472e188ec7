/*
 * Wraps the item_country_code layout in typed fields. inflate creates the tree and passes its root
 * to bind, which checks that the country image, the code and country texts and the margin view are
 * all present before it builds an instance. layoutItem is not looked up: it is the root itself, so
 * layoutItem and getRoot return the same LinearLayout. Lookups run in field order and stop at the
 * first view that is missing.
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

public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final View vLineMargin;

  private ItemCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountry,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvCode, @NonNull TextView tvCountry,
      @NonNull View vLineMargin) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.layoutItem = layoutItem;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
    this.vLineMargin = vLineMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent, so its layout attributes
    // have nothing to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters suited to it, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      // The root itself serves as layoutItem, so nothing can fail here, and id still names
      // iv_country until the next lookup.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.v_line_margin;
      View vLineMargin = ViewBindings.findChildViewById(rootView, id);
      if (vLineMargin == null) {
        break missingId;
      }

      return new ItemCountryCodeBinding((LinearLayout) rootView, ivCountry, layoutItem, tvCode,
          tvCountry, vLineMargin);
    }
    // id holds the last id tried. For example, if tv_country is absent, id was set to
    // R.id.tv_country just before the break, and v_line_margin is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
