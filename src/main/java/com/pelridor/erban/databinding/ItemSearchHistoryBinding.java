/*
 * Gives typed access to the delete icon, time icon, user ID text and divider of the
 * item_search_history layout. Each inflate overload inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the four children by ID and stops at the
 * first one it cannot find, throwing an exception that names that ID. The root must be a
 * RelativeLayout because bind casts it to one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/**
 * The private constructor means bind is the only way to build an instance, so every field is set
 * once and is non-null afterwards.
 */
public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final View vLine;

  private ItemSearchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull AppCompatImageView ivTime, @NonNull AppCompatTextView tvUserId,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivTime = ivTime;
    this.tvUserId = tvUserId;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the item root rather
    // than the parent, and bind always receives the item root.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it still holds the ID that was not
      // found, ready for the error message.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemSearchHistoryBinding((RelativeLayout) rootView, ivDelete, ivTime, tvUserId,
          vLine);
    }
    // getResourceName turns the integer ID into its resource name, so a layout without vLine
    // produces a message that names id/vLine instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
