/*
 * Binds a layout whose root is a FrameLayout to its single required image view: the inflate
 * overloads create the layout and pass its root to bind, which resolves that one child by ID.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemDiscoverNewEncountersLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDiscoverNewEncountersLabel;

  private ItemDiscoverNewEncountersLabelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDiscoverNewEncountersLabel) {
    this.rootView = rootView;
    this.ivDiscoverNewEncountersLabel = ivDiscoverNewEncountersLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverNewEncountersLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverNewEncountersLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand gives the root the parent's layout parameters
    // while leaving attachment to the flag. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_discover_new_encounters_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverNewEncountersLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup guards this block, so a missing view always reports
    // ivDiscoverNewEncountersLabel's resource name. A root that is not a FrameLayout passes this
    // check and then fails the cast instead.
    missingId: {
      id = R.id.ivDiscoverNewEncountersLabel;
      AppCompatImageView ivDiscoverNewEncountersLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverNewEncountersLabel == null) {
        break missingId;
      }

      return new ItemDiscoverNewEncountersLabelBinding((FrameLayout) rootView,
          ivDiscoverNewEncountersLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
