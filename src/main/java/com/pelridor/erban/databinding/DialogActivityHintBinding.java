/*
 * Binds the dialog_activity_hint layout, a ConstraintLayout containing an activity image inside a
 * CardView and a separate close image. inflate creates the tree, optionally attaches it to a
 * parent and hands it to bind. bind resolves the three views by id in the order iv_activity,
 * mViewCardContainer, view_close. It throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogActivityHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final CardView mViewCardContainer;

  @NonNull
  public final ImageView viewClose;

  private DialogActivityHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivity, @NonNull CardView mViewCardContainer,
      @NonNull ImageView viewClose) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.mViewCardContainer = mViewCardContainer;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the root itself is what
    // gets passed to bind; addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.mViewCardContainer;
      CardView mViewCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mViewCardContainer == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogActivityHintBinding((ConstraintLayout) rootView, ivActivity,
          mViewCardContainer, viewClose);
    }
    // getResourceName gives the qualified package:type/name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
