/*
 * Gives typed access to the dialog_enter_room layout: its LinearLayout root, two DrawableTextView
 * buttons and a title TextView. The inflate overloads inflate the layout detached and attach it to
 * the parent only if asked, then delegate to bind. bind resolves the children by id, and the first
 * one it cannot find ends the lookup with a NullPointerException naming that id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogEnterRoomBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAll;

  /**
   * The field keeps the layout's own id spelling.
   */
  @NonNull
  public final DrawableTextView negtive;

  @NonNull
  public final DrawableTextView positive;

  @NonNull
  public final TextView tvTopicTitle;

  private DialogEnterRoomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAll,
      @NonNull DrawableTextView negtive, @NonNull DrawableTextView positive,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.negtive = negtive;
    this.positive = positive;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_enter_room, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutAll is the root view itself rather than a child lookup, so it needs no null check,
      // and rootView and layoutAll refer to the same object.
      LinearLayout layoutAll = (LinearLayout) rootView;

      id = R.id.negtive;
      DrawableTextView negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      DrawableTextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      return new DialogEnterRoomBinding((LinearLayout) rootView, layoutAll, negtive, positive,
          tvTopicTitle);
    }
    // id holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
