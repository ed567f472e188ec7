/*
 * Wraps an inflated item_gv_search_history view as a LinearLayout root plus an avatar image and a
 * name text. Both inflate overloads end in bind, which looks up the two children by id in turn. It
 * builds the binding only if both are found; otherwise it throws, naming the first id that was
 * missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

/**
 * A view Binding object class for the layout {@code item_gv_search_history.xml}.
 */
public final class ItemGvSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemGvSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull NewCircleImageView ivAvatar, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the parent can supply layout params while
    // this method adds the view itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_gv_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if ivAvatar is found but tvName is not, the error names R.id.tvName.
    missingId: {
      id = R.id.ivAvatar;
      NewCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGvSearchHistoryBinding((LinearLayout) rootView, ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
