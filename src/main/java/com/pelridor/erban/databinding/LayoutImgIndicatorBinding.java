/*
 * View binding for the layout_img_indicator layout, a LinearLayout holding a TextView and an
 * ImageView. inflate builds the layout, optionally attaches it to the parent, and passes the root
 * to bind. bind finds both children by id and throws with the first missing id's name if either is
 * absent.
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

public final class LayoutImgIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView indicatorIv;

  private LayoutImgIndicatorBinding(@NonNull LinearLayout rootView, @NonNull TextView indicator,
      @NonNull ImageView indicatorIv) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorIv = indicatorIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_img_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgIndicatorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // indicator is checked before indicator_iv, so if both are missing, the error reports
    // indicator.
    missingId: {
      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_iv;
      ImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutImgIndicatorBinding((LinearLayout) rootView, indicator, indicatorIv);
    }
    // The numeric id is resolved to its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
