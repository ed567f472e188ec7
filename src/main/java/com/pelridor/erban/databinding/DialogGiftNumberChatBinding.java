/*
 * Wraps dialog_gift_number_chat, a LinearLayout root holding six LinearLayout options, and exposes
 * each option as a field. bind looks them up in a fixed order and builds the binding only when all
 * six exist; inflate builds the tree and defers to bind. The root is stored twice: as rootView_,
 * which getRoot returns, and as the public rootView field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogGiftNumberChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout number1;

  @NonNull
  public final LinearLayout number17;

  @NonNull
  public final LinearLayout number177;

  @NonNull
  public final LinearLayout number7;

  @NonNull
  public final LinearLayout number77;

  @NonNull
  public final LinearLayout numberOther;

  /**
   * Same object as rootView_, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  private DialogGiftNumberChatBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout number1,
      @NonNull LinearLayout number17, @NonNull LinearLayout number177,
      @NonNull LinearLayout number7, @NonNull LinearLayout number77,
      @NonNull LinearLayout numberOther, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.number1 = number1;
    this.number17 = number17;
    this.number177 = number177;
    this.number7 = number7;
    this.number77 = number77;
    this.numberOther = numberOther;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogGiftNumberChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftNumberChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the inflated layout as the view that bind receives. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_number_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftNumberChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in the order number_1, number_17, number_177, number_7, number_77,
      // number_other. The first absent one stops the lookup, so only that id is reported even if
      // later ones are missing too.
      id = R.id.number_1;
      LinearLayout number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_17;
      LinearLayout number17 = ViewBindings.findChildViewById(rootView, id);
      if (number17 == null) {
        break missingId;
      }

      id = R.id.number_177;
      LinearLayout number177 = ViewBindings.findChildViewById(rootView, id);
      if (number177 == null) {
        break missingId;
      }

      id = R.id.number_7;
      LinearLayout number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number_77;
      LinearLayout number77 = ViewBindings.findChildViewById(rootView, id);
      if (number77 == null) {
        break missingId;
      }

      id = R.id.number_other;
      LinearLayout numberOther = ViewBindings.findChildViewById(rootView, id);
      if (numberOther == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a LinearLayout, which is only
      // found out after all six children were located.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DialogGiftNumberChatBinding(rootLayout, number1, number17, number177,
          number7, number77, numberOther, rootLayout);
    }
    // id holds the last id tried, which is the one found missing. For example, if number_77 is
    // absent, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
