/*
 * Binds layout_empty_vip_gift, exposing its root LinearLayout twice, through getRoot and as
 * layoutEmpty, plus the tvBuy DrawableTextView found beneath it. Both inflate overloads pass the
 * inflated tree to bind. bind resolves tvBuy and, when that view is absent, throws a
 * NullPointerException naming its id.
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

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class LayoutEmptyVipGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: the root carries this id, and child lookups never match the root
   * itself.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final DrawableTextView tvBuy;

  private LayoutEmptyVipGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull DrawableTextView tvBuy) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from the parent but is added to it only when attachToParent
    // is true; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_vip_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyVipGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is reused here instead of being searched for, because findChildViewById only
      // looks below the given view. This cast also throws ClassCastException for a
      // non-LinearLayout root.
      LinearLayout layoutEmpty = (LinearLayout) rootView;

      id = R.id.tvBuy;
      // Searches the root's descendants for tvBuy; the generic result is cast to DrawableTextView
      // on assignment.
      DrawableTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      return new LayoutEmptyVipGiftBinding((LinearLayout) rootView, layoutEmpty, tvBuy);
    }
    // tvBuy is the only lookup that can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
