/*
 * Binds the tab_item_room_micro_theme layout, rooted in a ConstraintLayout, to a text view and two
 * plain View children found by id. Both inflate overloads finish in bind. bind checks tvContent,
 * vLine and vPoint in that order and builds the binding only when all three exist; otherwise it
 * throws with the first missing resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class TabItemRoomMicroThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * vLine and vPoint are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vPoint;

  private TabItemRoomMicroThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull View vLine, @NonNull View vPoint) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.vLine = vLine;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemRoomMicroThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemRoomMicroThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_room_micro_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemRoomMicroThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // With tvContent present but vLine missing, id is R.id.vLine at the break, so vPoint is never
    // looked up and the message names vLine.
    missingId: {
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException after the three lookups.
      return new TabItemRoomMicroThemeBinding((ConstraintLayout) rootView, tvContent, vLine,
          vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
