/*
 * Binds the activity_moment_video layout with plain view binding, not data binding, so it has no
 * dirty flags or rebind cycle. inflate creates the view tree and hands it to bind. bind looks up
 * each required child by ID, builds the binding only when all of them are found, and otherwise
 * throws with the missing view's resource name. The root is both the value getRoot returns and the
 * main field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ActivityMomentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Private, so instances only come from bind. Its arguments must already be non-null views.
   */
  private ActivityMomentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attaching is requested. The parent is still passed so
    // the root gets suitable layout parameters. The view is then added by hand below, before
    // binding.
    View root = inflater.inflate(R.layout.activity_moment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentVideoBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of the view that was not found.
    int id;
    // The labeled block lets any failed lookup leave the block with break. That skips the return,
    // so control falls through to the throw, with id still holding the ID that was not found.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root view itself, cast a second time, not a separate child lookup. The root
      // must therefore be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMomentVideoBinding((ConstraintLayout) rootView, fragmentContainer, ivBack,
          main);
    }
    // Turns the numeric ID into its resource name, so the exception names the missing view instead
    // of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
