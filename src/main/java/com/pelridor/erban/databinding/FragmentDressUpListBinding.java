/*
 * Binds the three required child views of fragment_dress_up_list with plain view binding, which
 * has no variables and no rebinding. inflate builds the view tree and hands it to bind, which
 * looks up each id under the root and throws if any is absent, so a returned binding always has
 * every field set.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class FragmentDressUpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llDressUpAction;

  @NonNull
  public final TextView text;

  @NonNull
  public final DrawableTextView tvDressUpLeftAction;

  private FragmentDressUpListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llDressUpAction, @NonNull TextView text,
      @NonNull DrawableTextView tvDressUpLeftAction) {
    this.rootView = rootView;
    this.llDressUpAction = llDressUpAction;
    this.text = text;
    this.tvDressUpLeftAction = tvDressUpLeftAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDressUpListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDressUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards; parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dress_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDressUpListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. For example, if ll_dress_up_action is found but text is not, id is
    // R.id.text.
    missingId: {
      id = R.id.ll_dress_up_action;
      FrameLayout llDressUpAction = ViewBindings.findChildViewById(rootView, id);
      if (llDressUpAction == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_dress_up_left_action;
      DrawableTextView tvDressUpLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDressUpLeftAction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new FragmentDressUpListBinding((LinearLayout) rootView, llDressUpAction, text,
          tvDressUpLeftAction);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
