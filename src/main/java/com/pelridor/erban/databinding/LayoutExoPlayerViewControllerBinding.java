/*
 * Binds the views of the player controller layout: a FrameLayout root that holds a MyTimeBar, a
 * plain View and a ConstraintLayout. Both inflate overloads inflate the layout resource and pass
 * its root to bind. bind looks up each child by ID and either builds the binding or throws if a
 * child is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.moment.view.MyTimeBar;
import com.pelridor.erban.R;

public final class LayoutExoPlayerViewControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTimeBar exoProgress;

  @NonNull
  public final View vControllerTop;

  @NonNull
  public final ConstraintLayout vgController;

  private LayoutExoPlayerViewControllerBinding(@NonNull FrameLayout rootView,
      @NonNull MyTimeBar exoProgress, @NonNull View vControllerTop,
      @NonNull ConstraintLayout vgController) {
    this.rootView = rootView;
    this.exoProgress = exoProgress;
    this.vControllerTop = vControllerTop;
    this.vgController = vgController;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoPlayerViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoPlayerViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, so bind receives the right view. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_exo_player_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoPlayerViewControllerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves id holding that view's ID and jumps past the return, so the
    // exception below names the first view that was not found. For example, if vControllerTop is
    // missing, id is R.id.vControllerTop when the block is left.
    missingId: {
      id = R.id.exo_progress;
      MyTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.vControllerTop;
      View vControllerTop = ViewBindings.findChildViewById(rootView, id);
      if (vControllerTop == null) {
        break missingId;
      }

      id = R.id.vgController;
      ConstraintLayout vgController = ViewBindings.findChildViewById(rootView, id);
      if (vgController == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutExoPlayerViewControllerBinding((FrameLayout) rootView, exoProgress,
          vControllerTop, vgController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
