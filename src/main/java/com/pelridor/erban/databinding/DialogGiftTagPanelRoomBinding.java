/*
 * Binds dialog_gift_tag_panel_room to its LinearLayout root and the RecyclerView lvList, using the
 * same inflate-then-bind path as the chat panel binding. Unlike that class, it also exposes the
 * root as a public field named rootView, while getRoot returns the private rootView_. bind passes
 * the same object for both.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogGiftTagPanelRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView lvList;

  /**
   * Same LinearLayout instance as rootView_ and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  private DialogGiftTagPanelRoomBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView lvList, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.lvList = lvList;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogGiftTagPanelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftTagPanelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent decides whether it is added below, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_gift_tag_panel_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftTagPanelRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lvList;
      RecyclerView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      // Both this and the constructor argument cast the same root; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new DialogGiftTagPanelRoomBinding((LinearLayout) rootView, lvList, rootView1);
    }
    // Only reached when lvList was not found; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
