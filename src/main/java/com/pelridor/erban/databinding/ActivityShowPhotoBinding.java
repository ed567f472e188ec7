/*
 * View binding for activity_show_photo that holds the root RelativeLayout, the count TextView and
 * the ViewPager. inflate never lets the inflater attach the view. It adds the root to the parent
 * itself when asked, then bind looks up each required child and throws if one is missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelridor.erban.R;

public final class ActivityShowPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager viewpager;

  private ActivityShowPhotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of the labelled block leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout.
      return new ActivityShowPhotoBinding((RelativeLayout) rootView, tvCount, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the tv_count child is absent, the message ends with the full resource name of
    // tv_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
