/*
 * Binds the dialog_gift_record_list layout, whose root is a CardView, to typed references for a
 * close ImageView, a RecyclerView and two TextViews. inflate creates the view tree without
 * attaching it, adds it to the parent only on request, then calls bind. bind checks each required
 * child by id in a fixed order and throws on the first one that is absent. The returned object
 * only holds references; it sets no content or listeners.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogGiftRecordListBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the layout root, not one of the looked-up children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGiftHistoryEmpty;

  @NonNull
  public final TextView tvListDataTitle;

  private DialogGiftRecordListBinding(@NonNull CardView rootView, @NonNull ImageView ivCloseDialog,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGiftHistoryEmpty,
      @NonNull TextView tvListDataTitle) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.recyclerView = recyclerView;
    this.tvGiftHistoryEmpty = tvGiftHistoryEmpty;
    this.tvListDataTitle = tvListDataTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_gift_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing view the block breaks with id still set to that view's id. For example, a
    // layout lacking tv_gift_history_empty fails after iv_close_dialog and recycler_view are
    // found, and the message names tv_gift_history_empty.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_gift_history_empty;
      TextView tvGiftHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_list_data_title;
      TextView tvListDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListDataTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, otherwise it throws ClassCastException.
      return new DialogGiftRecordListBinding((CardView) rootView, ivCloseDialog, recyclerView,
          tvGiftHistoryEmpty, tvListDataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
