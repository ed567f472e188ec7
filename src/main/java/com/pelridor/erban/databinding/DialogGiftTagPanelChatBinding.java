/*
 * Binds the dialog_gift_tag_panel_chat layout to its LinearLayout root and one RecyclerView,
 * lvList. inflate builds the tree detached and adds it to the parent only on request. bind looks
 * up lvList by id and throws a NullPointerException naming the resource if it is absent.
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

public final class DialogGiftTagPanelChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvList;

  private DialogGiftTagPanelChatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvList) {
    this.rootView = rootView;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftTagPanelChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftTagPanelChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gift_tag_panel_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftTagPanelChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lvList;
      RecyclerView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new DialogGiftTagPanelChatBinding((LinearLayout) rootView, lvList);
    }
    // Reached only when the lookup above broke out, so id holds R.id.lvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
