/*
 * Binds the view_pound_square_roll_marquee layout: a RelativeLayout root holding one TextView for
 * the content text. inflate creates the layout without attaching, optionally adds it to parent and
 * passes the new root to bind. bind finds tv_content, or throws with its resource name.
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

import com.pelridor.erban.R;

public final class ViewPoundSquareRollMarqueeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ViewPoundSquareRollMarqueeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPoundSquareRollMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate, so the caller must place getRoot() in a hierarchy before it can
    // show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPoundSquareRollMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pound_square_roll_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPoundSquareRollMarqueeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If tv_content is absent, the break skips the return and the error message names tv_content.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, matching the layout's root, and any other root type
      // fails the cast.
      return new ViewPoundSquareRollMarqueeBinding((RelativeLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
