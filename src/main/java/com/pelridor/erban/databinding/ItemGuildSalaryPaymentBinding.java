package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

/**
 * Binding for layout item_guild_salary_payment. The FrameLayout root is exposed twice: through
 * getRoot() and as flRoot.
 */
public final class ItemGuildSalaryPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as the private root, not to a child view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCount;

  @NonNull
  public final RalvevioJannLtBoldTextView tvName;

  private ItemGuildSalaryPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull RalvevioJannLtBoldTextView tvCount,
      @NonNull RalvevioJannLtBoldTextView tvName) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns the bound view
   *
   * @param inflater Layout inflater from which to inflate the layout
   */
  @NonNull
  public static ItemGuildSalaryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemGuildSalaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_guild_salary_payment, parent, false);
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
  public static ItemGuildSalaryPaymentBinding bind(@NonNull View rootView) {

    String missingId;
    int id;

    // The root is cast before any child lookup. If the root is not a FrameLayout, this fails with
    // ClassCastException even when every child exists.
    FrameLayout flRoot = (FrameLayout) rootView;

    // Leaving this block by break means the child with the current id was not found.
    missingId: {
      // Lookups stop at the first missing id, and the error names only that id.
      id = R.id.tvCount;
      RalvevioJannLtBoldTextView tvCount = (RalvevioJannLtBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      RalvevioJannLtBoldTextView tvName = (RalvevioJannLtBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGuildSalaryPaymentBinding((FrameLayout) rootView, flRoot, tvCount, tvName);
    }
    // The message names the last id tried. getResourceName throws Resources.NotFoundException if
    // that id is not a known resource.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
