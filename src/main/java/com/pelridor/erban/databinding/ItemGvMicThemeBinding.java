package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

/**
 * Binding for layout item_gv_mic_theme. Its only view is the root itself, so tvNumber and
 * getRoot() return the same DrawableTextView.
 */
public final class ItemGvMicThemeBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView tvNumber;

  private ItemGvMicThemeBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns the bound view
   *
   * @param inflater Layout inflater from which to inflate the layout
   */
  @NonNull
  public static ItemGvMicThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns the bound view
   *
   * @param inflater Layout inflater from which to inflate the layout
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to
   *         the parent view. If false, parent is only used to create
   *         the correct subclass of LayoutParams for the root view in the XML
   */
  @NonNull
  public static ItemGvMicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_gv_mic_theme, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the inflated view
   *
   * @param rootView The root view of the inflated layout hierarchy
   * @return The bound view
   * @throws NullPointerException if rootView is null
   */
  @NonNull
  public static ItemGvMicThemeBinding bind(@NonNull View rootView) {
    // No child lookup happens here, and casting null succeeds in Java. Without this check, a null
    // rootView would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a DrawableTextView, this cast throws ClassCastException. No id is
    // involved.
    DrawableTextView tvNumber = (DrawableTextView) rootView;

    return new ItemGvMicThemeBinding((DrawableTextView) rootView, tvNumber);
  }
}
