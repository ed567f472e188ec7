/*
 * Binds layout_empty_light, exposing its LinearLayout root and the tvContent text view within it.
 * Both inflate paths end in bind, which finds tvContent by id under the root and throws a
 * NullPointerException naming the id if it is missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class LayoutEmptyLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  private LayoutEmptyLightBinding(@NonNull LinearLayout rootView,
      @NonNull BMJannLtBoldTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLightBinding bind(@NonNull View rootView) {
    // Falls through to the error below when a required child view is absent.
    int id;
    missingId: {
      id = R.id.tvContent;
      // Looks up R.id.tvContent among the root's descendants; null sends control past the return
      // to the error.
      BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another type throws ClassCastException.
      return new LayoutEmptyLightBinding((LinearLayout) rootView, tvContent);
    }
    // getResourceName turns the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
