/*
 * Binds the list_item_wear_medal layout, whose root is a FrameLayout, to typed fields for two
 * medal images, three text views and the vMack view. inflate creates the view tree and passes it
 * to bind. bind resolves six children by id in a fixed order and passes them, with the root, to
 * the private constructor. A missing child stops the lookups and raises an exception naming its
 * id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class ListItemWearMedalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, not a separate child; bind takes it from the cast root.
   */
  @NonNull
  public final FrameLayout frItem;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final AppCompatImageView ivMedalSmall;

  @NonNull
  public final BmTextView tvFame;

  @NonNull
  public final BmTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final View vMack;

  private ListItemWearMedalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frItem,
      @NonNull AppCompatImageView ivMedal, @NonNull AppCompatImageView ivMedalSmall,
      @NonNull BmTextView tvFame, @NonNull BmTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull View vMack) {
    this.rootView = rootView;
    this.frItem = frItem;
    this.ivMedal = ivMedal;
    this.ivMedalSmall = ivMedalSmall;
    this.tvFame = tvFame;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.vMack = vMack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWearMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWearMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.list_item_wear_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWearMedalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before a missing child could be reported.
      FrameLayout frItem = (FrameLayout) rootView;

      id = R.id.ivMedal;
      AppCompatImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ivMedalSmall;
      AppCompatImageView ivMedalSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalSmall == null) {
        break missingId;
      }

      id = R.id.tvFame;
      BmTextView tvFame = ViewBindings.findChildViewById(rootView, id);
      if (tvFame == null) {
        break missingId;
      }

      id = R.id.tvName;
      BmTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.vMack;
      // Looked up as a plain View, so a view of any type with this id is accepted.
      View vMack = ViewBindings.findChildViewById(rootView, id);
      if (vMack == null) {
        break missingId;
      }

      return new ListItemWearMedalBinding((FrameLayout) rootView, frItem, ivMedal, ivMedalSmall,
          tvFame, tvName, tvNumber, vMack);
    }
    // id still holds the last id tried, which is the missing one; for example, a layout lacking
    // tvName ends here with R.id.tvName after the ivMedal, ivMedalSmall and tvFame lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
