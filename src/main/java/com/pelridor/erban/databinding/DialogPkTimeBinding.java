/*
 * Builds a holder for the dialog_pk_time layout with its ConstraintLayout root, two
 * DrawableTextView children, an ImageView and a RecyclerView. Inflation goes through inflate,
 * which inflates without attaching, optionally adds the view to the given parent and then calls
 * bind. bind resolves each child by id in field order, and any child it cannot find ends the
 * lookup with a NullPointerException that carries that id's resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogPkTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView background;

  @NonNull
  public final DrawableTextView extendedFab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private DialogPkTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView background, @NonNull DrawableTextView extendedFab,
      @NonNull ImageView ivBack, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.background = background;
    this.extendedFab = extendedFab;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is a detached tree the caller has to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root whatever the flag
    // says.
    View root = inflater.inflate(R.layout.dialog_pk_time, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable is updated before each lookup so that the error path can report exactly
      // which view failed.
      id = R.id.background;
      DrawableTextView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The extendedFab field is found through the extended_fab id.
      id = R.id.extended_fab;
      DrawableTextView extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findChildViewById returns null when no view has the id, which sends control to the error
      // path.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogPkTimeBinding((ConstraintLayout) rootView, background, extendedFab, ivBack,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name of the first id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
