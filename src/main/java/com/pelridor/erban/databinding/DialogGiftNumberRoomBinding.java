/*
 * Binds the dialog_gift_number_room layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which looks up six LinearLayout children by id and hands them,
 * together with the root, to the private constructor. The root is stored twice: rootView_ feeds
 * getRoot, and the public rootView field exposes it, and bind passes the same object for both. If
 * any required child id is absent, bind throws instead of returning a partial binding.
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

public final class DialogGiftNumberRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same LinearLayout instance as the public rootView field.
   */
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

  @NonNull
  public final LinearLayout rootView;

  /**
   * Every argument comes from bind, which passes the cast root for both rootView_ and rootView.
   */
  private DialogGiftNumberRoomBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout number1, @NonNull LinearLayout number17,
      @NonNull LinearLayout number177, @NonNull LinearLayout number7,
      @NonNull LinearLayout number77, @NonNull LinearLayout numberOther,
      @NonNull LinearLayout rootView) {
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
  public static DialogGiftNumberRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftNumberRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_gift_number_room, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftNumberRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so on break the variable holds the first missing
    // id. For example, if number_1 and number_17 are found but number_177 is not, the error names
    // number_177 and the later ids are never checked.
    missingId: {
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

      // The root itself must be a LinearLayout; any other type throws ClassCastException here
      // rather than the missing-view error.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new DialogGiftNumberRoomBinding((LinearLayout) rootView, number1, number17, number177,
          number7, number77, numberOther, rootView1);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
