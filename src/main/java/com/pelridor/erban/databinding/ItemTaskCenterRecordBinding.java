/*
 * Gives typed access to the four required children of the item_task_center_record layout under a
 * ConstraintLayout root. inflate creates the view tree and delegates to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all four are present. Otherwise it
 * stops at the first missing id and throws with that id's resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemTaskCenterRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMDinBoldTextView tvTaskCenterRecordNum;

  @NonNull
  public final BMJannaRegularTextView tvTaskCenterRecordTime;

  @NonNull
  public final BMJannLtBoldTextView tvTaskCenterRecordTitle;

  @NonNull
  public final View view2;

  private ItemTaskCenterRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMDinBoldTextView tvTaskCenterRecordNum,
      @NonNull BMJannaRegularTextView tvTaskCenterRecordTime,
      @NonNull BMJannLtBoldTextView tvTaskCenterRecordTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.tvTaskCenterRecordNum = tvTaskCenterRecordNum;
    this.tvTaskCenterRecordTime = tvTaskCenterRecordTime;
    this.tvTaskCenterRecordTitle = tvTaskCenterRecordTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the inflated ConstraintLayout. The
    // optional addView then places it in the parent, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_task_center_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tvTaskCenterRecordNum;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches. The generic return type is assigned without an explicit cast, so a view of the
      // wrong class fails only at this assignment.
      BMDinBoldTextView tvTaskCenterRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterRecordNum == null) {
        break missingId;
      }

      id = R.id.tvTaskCenterRecordTime;
      BMJannaRegularTextView tvTaskCenterRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterRecordTime == null) {
        break missingId;
      }

      id = R.id.tvTaskCenterRecordTitle;
      BMJannLtBoldTextView tvTaskCenterRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterRecordTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is typed as plain View, so any view with this id satisfies the lookup.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than reporting a missing id.
      return new ItemTaskCenterRecordBinding((ConstraintLayout) rootView, tvTaskCenterRecordNum,
          tvTaskCenterRecordTime, tvTaskCenterRecordTitle, view2);
    }
    // For example, if the title view is absent, id still holds R.id.tvTaskCenterRecordTitle.
    // getResourceName turns it into its full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
