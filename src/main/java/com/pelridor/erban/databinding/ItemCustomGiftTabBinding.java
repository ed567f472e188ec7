package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

/**
 * This class implements a {@link ViewBinding} for the {@code item_custom_gift_tab.xml}
 * layout file.
 */
public final class ItemCustomGiftTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItem;

  private ItemCustomGiftTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the item_custom_gift_tab.xml layout file without a parent.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * the views for a given list item.
   * @return The ViewBinding for the list item.
   */
  @NonNull
  public static ItemCustomGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item_custom_gift_tab.xml layout file.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * the views for a given list item.
   * @param parent The parent view that the inflated views will be optionally
   * attached to.
   * @param attachToParent Whether the inflated views should be attached to the
   * <code>parent</code>.
   * @return The ViewBinding for the list item.
   */
  @NonNull
  public static ItemCustomGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that inflate returns the text view itself rather than the
    // parent, because bind casts whatever it receives.
    View root = inflater.inflate(R.layout.item_custom_gift_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new instance of {@link ItemCustomGiftTabBinding}.
   *
   * @param rootView The view to bind to a new instance of {@link ItemCustomGiftTabBinding}.
   * @return A new instance of {@link ItemCustomGiftTabBinding} bound to the given
   * <code>View</code>.
   */
  @NonNull
  public static ItemCustomGiftTabBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here by name instead of
    // passing into the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout holds a single text view, so tvItem and the root are the same object. Any other
    // root type throws ClassCastException.
    AppCompatTextView tvItem = (AppCompatTextView) rootView;

    return new ItemCustomGiftTabBinding((AppCompatTextView) rootView, tvItem);
  }
}
