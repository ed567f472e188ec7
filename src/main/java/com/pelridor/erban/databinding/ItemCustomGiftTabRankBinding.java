package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.pelridor.erban.R;

/**
 * This class implements a {@link ViewBinding} for the {@code item_custom_gift_tab_rank.xml}
 * layout file.
 */
public final class ItemCustomGiftTabRankBinding implements ViewBinding {
  @NonNull
  private final BmLtBoldHorGradientTextView rootView;

  @NonNull
  public final BmLtBoldHorGradientTextView tvItem;

  private ItemCustomGiftTabRankBinding(@NonNull BmLtBoldHorGradientTextView rootView,
      @NonNull BmLtBoldHorGradientTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public BmLtBoldHorGradientTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the item_custom_gift_tab_rank.xml layout file without a parent.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * the views for a given list item.
   * @return The ViewBinding for the list item.
   */
  @NonNull
  public static ItemCustomGiftTabRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item_custom_gift_tab_rank.xml layout file.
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
  public static ItemCustomGiftTabRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to the inflater would return the parent, not the gradient text view, and the
    // cast in bind would then fail. So the view is attached by hand below.
    View root = inflater.inflate(R.layout.item_custom_gift_tab_rank, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent. Otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new instance of {@link ItemCustomGiftTabRankBinding}.
   *
   * @param rootView The view to bind to a new instance of {@link ItemCustomGiftTabRankBinding}.
   * @return A new instance of {@link ItemCustomGiftTabRankBinding} bound to the given
   * <code>View</code>.
   */
  @NonNull
  public static ItemCustomGiftTabRankBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so it is caught here with an explicit
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so tvItem and getRoot() return the same object. A root of
    // another type throws ClassCastException.
    BmLtBoldHorGradientTextView tvItem = (BmLtBoldHorGradientTextView) rootView;

    return new ItemCustomGiftTabRankBinding((BmLtBoldHorGradientTextView) rootView, tvItem);
  }
}
