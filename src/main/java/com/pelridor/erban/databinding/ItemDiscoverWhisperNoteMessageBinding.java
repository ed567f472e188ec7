/*
 * Binds a layout rooted at a ConstraintLayout to seven typed child views: two plain Views, a
 * circular avatar and four text views. inflate creates the layout and passes its root to bind, and
 * bind alone suits a root inflated elsewhere. bind resolves the children by ID in field order and
 * constructs the binding only when all of them are present. Otherwise it throws with the resource
 * name of the first missing ID.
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

import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemDiscoverWhisperNoteMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View references: callers can change visibility or background without a cast, but nothing
   * specific to a subtype.
   */
  @NonNull
  public final View discoverWhisperNoteMessagesContentLine;

  @NonNull
  public final View discoverWhisperNoteMessagesLine;

  @NonNull
  public final NewCircleImageView ivDiscoverWhisperNoteMessagesAvatar;

  @NonNull
  public final AppCompatTextView tvDiscoverWhisperNoteMessagesContent;

  @NonNull
  public final AppCompatTextView tvDiscoverWhisperNoteMessagesTime;

  @NonNull
  public final AppCompatTextView tvDiscoverWhisperNoteMessagesTitle;

  @NonNull
  public final AppCompatTextView tvUserId;

  private ItemDiscoverWhisperNoteMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View discoverWhisperNoteMessagesContentLine,
      @NonNull View discoverWhisperNoteMessagesLine,
      @NonNull NewCircleImageView ivDiscoverWhisperNoteMessagesAvatar,
      @NonNull AppCompatTextView tvDiscoverWhisperNoteMessagesContent,
      @NonNull AppCompatTextView tvDiscoverWhisperNoteMessagesTime,
      @NonNull AppCompatTextView tvDiscoverWhisperNoteMessagesTitle,
      @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.discoverWhisperNoteMessagesContentLine = discoverWhisperNoteMessagesContentLine;
    this.discoverWhisperNoteMessagesLine = discoverWhisperNoteMessagesLine;
    this.ivDiscoverWhisperNoteMessagesAvatar = ivDiscoverWhisperNoteMessagesAvatar;
    this.tvDiscoverWhisperNoteMessagesContent = tvDiscoverWhisperNoteMessagesContent;
    this.tvDiscoverWhisperNoteMessagesTime = tvDiscoverWhisperNoteMessagesTime;
    this.tvDiscoverWhisperNoteMessagesTitle = tvDiscoverWhisperNoteMessagesTitle;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view to place in a
    // container when inflate was told not to attach it.
    return rootView;
  }

  @NonNull
  public static ItemDiscoverWhisperNoteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverWhisperNoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the flag decide attachment. A true flag with a null parent throws
    // NullPointerException at addView before bind runs.
    View root = inflater.inflate(R.layout.item_discover_whisper_note_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverWhisperNoteMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups guard this block in field order, and any null jumps to the throw with id left
    // on that view. So for a layout missing both the time and title views, the message names only
    // the time view's ID.
    missingId: {
      id = R.id.discoverWhisperNoteMessagesContentLine;
      View discoverWhisperNoteMessagesContentLine = ViewBindings.findChildViewById(rootView, id);
      if (discoverWhisperNoteMessagesContentLine == null) {
        break missingId;
      }

      id = R.id.discoverWhisperNoteMessagesLine;
      View discoverWhisperNoteMessagesLine = ViewBindings.findChildViewById(rootView, id);
      if (discoverWhisperNoteMessagesLine == null) {
        break missingId;
      }

      id = R.id.ivDiscoverWhisperNoteMessagesAvatar;
      NewCircleImageView ivDiscoverWhisperNoteMessagesAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverWhisperNoteMessagesAvatar == null) {
        break missingId;
      }

      id = R.id.tvDiscoverWhisperNoteMessagesContent;
      AppCompatTextView tvDiscoverWhisperNoteMessagesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverWhisperNoteMessagesContent == null) {
        break missingId;
      }

      id = R.id.tvDiscoverWhisperNoteMessagesTime;
      AppCompatTextView tvDiscoverWhisperNoteMessagesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverWhisperNoteMessagesTime == null) {
        break missingId;
      }

      id = R.id.tvDiscoverWhisperNoteMessagesTitle;
      AppCompatTextView tvDiscoverWhisperNoteMessagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverWhisperNoteMessagesTitle == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a ConstraintLayout passes every
      // ID check and then fails with ClassCastException.
      return new ItemDiscoverWhisperNoteMessageBinding((ConstraintLayout) rootView,
          discoverWhisperNoteMessagesContentLine, discoverWhisperNoteMessagesLine,
          ivDiscoverWhisperNoteMessagesAvatar, tvDiscoverWhisperNoteMessagesContent,
          tvDiscoverWhisperNoteMessagesTime, tvDiscoverWhisperNoteMessagesTitle, tvUserId);
    }
    // getResourceName gives the readable package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
