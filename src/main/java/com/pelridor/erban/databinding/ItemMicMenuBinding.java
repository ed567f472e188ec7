/*
 * Binds the item_mic_menu layout, a LinearLayout root holding a TextView and two views with no
 * specific class. inflate builds the tree and delegates to bind. bind finds the three children in
 * the order tv_content, v_divide, v_ten and throws at the first absent one, naming it. Otherwise
 * it returns a binding with every field filled.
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

import com.pelridor.erban.R;

public final class ItemMicMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as plain View, so any view class carrying the v_divide id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vDivide;

  /**
   * Also a plain View, found under v_ten. Its class is never checked.
   */
  @NonNull
  public final View vTen;

  private ItemMicMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull View vDivide, @NonNull View vTen) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.vDivide = vDivide;
    this.vTen = vTen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value the
    // inflated row rather than the parent.
    View root = inflater.inflate(R.layout.item_mic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicMenuBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_content;
      // Only direct children of the root and their descendants are searched; a root carrying
      // tv_content itself would not match.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_ten;
      View vTen = ViewBindings.findChildViewById(rootView, id);
      if (vTen == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The root must be a LinearLayout or the
      // cast throws.
      return new ItemMicMenuBinding((LinearLayout) rootView, tvContent, vDivide, vTen);
    }
    // If v_divide and v_ten are both absent, only v_divide is named, because the search stops at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
