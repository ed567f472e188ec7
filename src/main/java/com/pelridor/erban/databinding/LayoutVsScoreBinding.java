/*
 * Binds the layout_vs_score layout: a FrameLayout root holding a CompetitionBackView and two
 * TextViews, one on the left and one on the right. inflate builds the tree and passes it to bind,
 * which resolves the three views by the ids cv_view, tv_left and tv_right in that order and stops
 * at the first one missing. The resulting fields are final and non-null once construction
 * succeeds.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.competition.CompetitionBackView;
import com.pelridor.erban.R;

public final class LayoutVsScoreBinding implements ViewBinding {
  /**
   * Root of the tree as given to bind, cast to FrameLayout; returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CompetitionBackView cvView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutVsScoreBinding(@NonNull FrameLayout rootView, @NonNull CompetitionBackView cvView,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root rather than the
    // parent; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_vs_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVsScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a missing view the break lands after this block with id set to that view's id, which
    // getResourceName turns into the error text.
    missingId: {
      id = R.id.cv_view;
      CompetitionBackView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutVsScoreBinding((FrameLayout) rootView, cvView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
