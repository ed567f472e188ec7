/*
 * Gives typed access to the views of the pref_item_layout layout, whose root is a PrefItemView.
 * Both inflate overloads build the view tree and pass it to bind. Code that inflated the tree
 * elsewhere can call bind on its own. bind finds six required children by id and either returns a
 * holder or throws. The fields are final and set once in the constructor, so a holder never
 * changes which views it points to.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.PrefItemView;
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelridor.erban.R;

public final class PrefItemLayoutBinding implements ViewBinding {
  @NonNull
  private final PrefItemView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView key;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final AppCompatTextView value;

  private PrefItemLayoutBinding(@NonNull PrefItemView rootView, @NonNull AppCompatImageView arrow,
      @NonNull RoundedImageView avatar, @NonNull View dividerLine, @NonNull AppCompatTextView key,
      @NonNull SwitchButton switchButton, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.avatar = avatar;
    this.dividerLine = dividerLine;
    this.key = key;
    this.switchButton = switchButton;
    this.value = value;
  }

  @Override
  @NonNull
  public PrefItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached, so the
    // caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach false, and the parent only supplies layout params.
    // Attaching is left to addView, so bind receives the layout's own root rather than the parent.
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pref_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in field order. For example, if arrow is found and avatar is not, id is
    // R.id.avatar when the block is left, and the four later lookups never run.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.key;
      AppCompatTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a PrefItemView, which happens if
      // bind is handed a view from another layout.
      return new PrefItemLayoutBinding((PrefItemView) rootView, arrow, avatar, dividerLine, key,
          switchButton, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
