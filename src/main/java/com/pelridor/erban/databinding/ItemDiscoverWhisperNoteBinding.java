/*
 * Binds a layout rooted at a FrameLayout with three required child views: a LinearLayout, a
 * circular image view and a text view. Both inflate overloads lead into bind. bind resolves the
 * three children by ID in declaration order and either returns a complete object or throws naming
 * the first missing ID.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemDiscoverWhisperNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by ID beneath the root, so it is a separate view from the FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final NewCircleImageView ivDiscoverWhisperAvatar;

  @NonNull
  public final AppCompatTextView tvDiscoverWhisperContent;

  private ItemDiscoverWhisperNoteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemMain, @NonNull NewCircleImageView ivDiscoverWhisperAvatar,
      @NonNull AppCompatTextView tvDiscoverWhisperContent) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivDiscoverWhisperAvatar = ivDiscoverWhisperAvatar;
    this.tvDiscoverWhisperContent = tvDiscoverWhisperContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverWhisperNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root then carries no layout parameters from a
    // parent until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverWhisperNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment happens below only when attachToParent is true,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_discover_whisper_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverWhisperNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run itemMain, then the avatar, then the content view, and the first null breaks here
    // with id naming that view. For example, a layout lacking only tvDiscoverWhisperContent passes
    // two checks and reports that ID.
    missingId: {
      id = R.id.itemMain;
      LinearLayout itemMain = ViewBindings.findChildViewById(rootView, id);
      if (itemMain == null) {
        break missingId;
      }

      id = R.id.ivDiscoverWhisperAvatar;
      NewCircleImageView ivDiscoverWhisperAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverWhisperAvatar == null) {
        break missingId;
      }

      id = R.id.tvDiscoverWhisperContent;
      AppCompatTextView tvDiscoverWhisperContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverWhisperContent == null) {
        break missingId;
      }

      return new ItemDiscoverWhisperNoteBinding((FrameLayout) rootView, itemMain,
          ivDiscoverWhisperAvatar, tvDiscoverWhisperContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
